/*
 * Realm-stored email entry; each new instance gets a random UUID id, and label and address start
 * empty.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject
import java.util.UUID

open class EmailModel : RealmObject() {
    var id: String
    var labelName: String
    var emailId: String
    var position: Int = 0

    init {
        id = UUID.randomUUID().toString()
        labelName = ""
        emailId = ""
    }
}
