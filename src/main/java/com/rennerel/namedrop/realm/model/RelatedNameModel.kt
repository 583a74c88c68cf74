/*
 * Realm-stored labelled relation name, with a random UUID id and integer position.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject
import java.util.UUID

open class RelatedNameModel : RealmObject() {
    var id : String = UUID.randomUUID().toString()
    var labelName = ""
    var relation = ""
    var position = 0
}
