/*
 * Realm-stored address entry whose text fields all start empty and whose position starts at zero;
 * unlike the email and date entries, id is not generated here.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject

open class AddressModel : RealmObject() {
    var id: String
    var labelName: String
    var street1: String
    var street2: String
    var street3: String
    var city: String
    var postcode: String
    var country: String
    var position: Int = 0

    init {
        id = ""
        labelName = ""
        street1 = ""
        street2 = ""
        street3 = ""
        city = ""
        postcode = ""
        country = ""
    }
}
