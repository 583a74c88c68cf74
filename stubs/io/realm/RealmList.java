/*
 * Stand-in for Realm's RealmList (see io.realm.Realm): a model's list of other models or values.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
