/*
 * Realm-persisted labelled instant-message entry, with a random UUID id and integer position.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject
import java.util.UUID

open class InstantMessageModel : RealmObject() {
    var id : String = UUID.randomUUID().toString()
    var labelName = ""
    var instantMessage = ""
    var position = 0
}
