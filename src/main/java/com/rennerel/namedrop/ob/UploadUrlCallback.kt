/*
 * Callback run with a finished upload's snapshot: it ignores the snapshot, fetches the reference's
 * download URL, stores it as the activity's imgUri, then passes it with isIntent to shorternUrl.
 */
package com.rennerel.namedrop.ob

import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

private class UploadUrlCallback(
    private val ref: StorageReference,
    private val activity: OBCreateProfileActivity,
    private val isIntent: Boolean
) : (UploadTask.TaskSnapshot) -> Unit {
    override fun invoke(snapshot: UploadTask.TaskSnapshot) {
        ref.downloadUrl.addOnSuccessListener {
            val uri = it.toString()
            activity.imgUri = uri
            activity.shorternUrl(uri, isIntent)
        }
    }
}
