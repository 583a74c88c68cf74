/*
 * Realm-stored birthdate entry built like the anniversary one: a random UUID id per instance,
 * empty label and date, position zero.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject
import java.util.UUID

open class BirthdateModel : RealmObject() {
    var id: String
    var labelName: String
    var birthdate: String
    var position: Int = 0

    init {
        id = UUID.randomUUID().toString()
        labelName = ""
        birthdate = ""
    }
}
