/*
 * Stand-in for Cloud Storage for Firebase (com.google.firebase.storage), which is not served here:
 * the bucket is a folder on this machine (firebase-storage under java.io.tmpdir). putFile copies a
 * file:// Uri's bytes to the reference's path, and the download URL is the stored copy's file Uri.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE =
            new FirebaseStorage(new File(System.getProperty("java.io.tmpdir"), "firebase-storage"));

    private final File bucket;

    private FirebaseStorage(File bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(bucket, "");
    }
}
