/*
 * Success callback for a Firestore update of a contact card. It runs the same local insert and
 * initNextView sequence as the add listener.
 */
package com.rennerel.namedrop

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener
import com.rennerel.namedrop.realm.DatabaseHelper
import com.rennerel.namedrop.realm.model.ContactCardModel

class UpdateContactDataToFirestoreListener(
    private val contactCardModel: ContactCardModel,
    private val activity: CreateContactActivity
) : OnSuccessListener<Void> {

    override fun onSuccess(unused: Void?) {
        Log.e(
            "TAG",
            "update Data to Firestore Database: addOnSuccessListener Called"
        )
        // Nothing here catches exceptions, so a throwing insert also prevents initNextView from
        // running.
        DatabaseHelper.InsertContactCardDetails(contactCardModel)
        activity.initNextView(contactCardModel)


    }

}
