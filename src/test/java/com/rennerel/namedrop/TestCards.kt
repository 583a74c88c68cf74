/*
 * Seeds one user's profile in both stores a screen may read, the prefs and Realm, and returns the
 * Pref so a test can read or change those values afterwards.
 */
package com.rennerel.namedrop

import android.content.Context
import com.rennerel.namedrop.realm.DatabaseHelper
import com.rennerel.namedrop.realm.model.ContactCardModel
import com.rennerel.namedrop.realm.model.CustomFieldModel
import com.rennerel.namedrop.realm.model.EmailModel
import com.rennerel.namedrop.realm.model.PhoneModel
import com.rennerel.namedrop.util.Pref

/** Stores my card "Ann Lee" as the editor leaves it: Realm card, UserId and letter avatar prefs. */
fun storeMyCard(context: Context, userId: String, phoneNumber: String?): Pref {
    val pref = Pref().apply { init(context) }
    pref.setPrefString("UserId", userId)
    pref.setPrefString("letter", "AL")
    pref.setPrefString("finalColor", "pastle3")
    pref.setPrefBoolean("IsLetter", true)
    DatabaseHelper.init(context)
    DatabaseHelper.InsertContactCardDetails(ContactCardModel().apply {
        // The card's id is the same userId saved under UserId, which ties the prefs to this card.
        id = userId
        f_name = "Ann"
        l_name = "Lee"
        letter = "AL"
        finalColor = "pastle3"
        // A null phoneNumber leaves the card with no phone entry.
        if (phoneNumber != null) phone.add(PhoneModel().apply { labelName = "Mobile"; this.phoneNumber = phoneNumber })
        email.add(EmailModel().apply { labelName = "Home"; emailId = "ann@mail.example" })
        customField.add(CustomFieldModel().apply { labelName = "Nickname"; fieldValue = "Annie" })
    })
    return pref
}
