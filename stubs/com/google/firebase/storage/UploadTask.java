/*
 * Stand-in for Cloud Storage's UploadTask (see FirebaseStorage); putFile's Task carries its
 * TaskSnapshot.
 */
package com.google.firebase.storage;

public class UploadTask {
    private UploadTask() {
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
