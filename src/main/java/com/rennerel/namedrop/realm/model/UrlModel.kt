/*
 * Realm-stored labelled URL, with a random UUID id and integer position.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject
import java.util.UUID

open class UrlModel : RealmObject() {
    var id : String = UUID.randomUUID().toString()
    var labelName = ""
    var url = ""
    var position = 0
}
