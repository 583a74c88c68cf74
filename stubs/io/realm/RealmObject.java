/*
 * Stand-in for Realm's RealmObject (see io.realm.Realm): the base class of the stored models.
 */
package io.realm;

public abstract class RealmObject {
}
