/*
 * Chains a second asynchronous request after an image upload. Once the upload succeeds, it asks
 * the same storage reference for its download URL. Only when that also succeeds does it store the
 * URL on the activity and start the follow-up steps.
 */
package com.rennerel.namedrop

import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

/**
 * Listener that handles successful image uploads, retrieves the download URL,
 * and proceeds with updating the user data and URL shortening.
 */
class UploadSnapshotListener(
    private val ref: StorageReference,
    private val activity: CreateContactActivity
) : OnSuccessListener<UploadTask.TaskSnapshot> {
    override fun onSuccess(taskSnapshot: UploadTask.TaskSnapshot) {
        // The upload snapshot is not used. The URL is fetched separately, and only a success
        // listener is attached, so a failed fetch does nothing.
        val downloadUrl: Task<Uri> = ref.getDownloadUrl()
        downloadUrl.addOnSuccessListener { uri: Uri ->
            activity.imgUri = uri.toString()
            // dialog must already be set because of the !! dereference. imgUri is assigned before
            // addDataToRealm and shorternUrl run.
            activity.dialog!!.show()

            activity.addDataToRealm()
            activity.shorternUrl(uri.toString())
            Log.e("TAG", "imgUri : ${activity.imgUri}")
        }
    }

}
