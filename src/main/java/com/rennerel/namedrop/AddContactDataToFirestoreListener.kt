/*
 * Runs after a Firestore write of a contact card succeeds. It saves the same card through
 * DatabaseHelper.InsertContactCardDetails and then calls initNextView on CreateContactActivity, in
 * that order.
 */
package com.rennerel.namedrop

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener
import com.rennerel.namedrop.realm.DatabaseHelper
import com.rennerel.namedrop.realm.model.ContactCardModel

class AddContactDataToFirestoreListener(
    private val contactCardModel: ContactCardModel,
    private val activity: CreateContactActivity
) : OnSuccessListener<Void> {
    override fun onSuccess(unused: Void?) {
        // Both steps share one try block, so if the insert throws, initNextView is skipped and the
        // exception is only logged.
        try {
            Log.e("TAG", "addDataToFirestore: addOnSuccessListener Called")

            DatabaseHelper.InsertContactCardDetails(contactCardModel)
            activity.initNextView(contactCardModel)

        } catch (e:Exception)
        {
            Log.e("TAG", "FirebaseCall: ${e.message}")
        }
    }
}
