/*
 * Realm-stored labelled social-media profile, with a random UUID id and integer position.
 */
package com.rennerel.namedrop.realm.model

import io.realm.RealmObject
import java.util.UUID

open class SocialProfileModel : RealmObject() {
    var id : String = UUID.randomUUID().toString()
    var labelName = ""
    var socialMediaProfile = ""
    var position = 0
}
