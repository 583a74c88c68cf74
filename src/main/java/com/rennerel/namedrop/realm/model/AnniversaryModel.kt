/*
 * Realm-stored anniversary entry; each new instance gets a random UUID id, while label and date
 * text start empty.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject
import java.util.UUID

open class AnniversaryModel : RealmObject() {
    var id: String
    var labelName: String
    var anniversary: String
    var position: Int = 0

    init {
        id = UUID.randomUUID().toString()
        labelName = ""
        anniversary = ""
    }
}
