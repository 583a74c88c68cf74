/*
 * Realm-stored custom label and value pair; id, label and value start empty and position starts at
 * zero.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject

open class CustomFieldModel : RealmObject() {
    var id: String
    var labelName: String
    var fieldValue: String
    var position: Int = 0

    init {
        id = ""
        labelName = ""
        fieldValue = ""
    }
}
