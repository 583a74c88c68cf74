/*
 * Stand-in for Cloud Storage's StorageReference (see FirebaseStorage): a path in the bucket folder.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final File bucket;
    private final String path;

    StorageReference(File bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(bucket, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        File stored = new File(bucket, path);
        try {
            stored.getParentFile().mkdirs();
            Files.copy(new File(uri.getPath()).toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new UploadTask.TaskSnapshot());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        File stored = new File(bucket, path);
        return stored.isFile()
                ? Tasks.forResult(Uri.fromFile(stored))
                : Tasks.forException(new IOException("Object does not exist at location " + path));
    }
}
