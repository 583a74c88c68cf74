/*
 * Realm-stored labelled phone number whose id defaults to empty, not a UUID.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject

open class PhoneModel : RealmObject() {
    var id : String = ""
    var labelName : String = ""
    var phoneNumber : String = ""
    var position = 0
}
