/*
 * Stand-in for Firestore's DocumentReference (see FirebaseFirestore). As on the server, an update
 * of a document that does not exist fails with NOT_FOUND.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        firestore.write(path, (Map<String, Object>) FirebaseFirestore.toData(data), false);
        return FirebaseFirestore.result(null);
    }

    public Task<Void> update(String field, Object value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        return update(fields);
    }

    /**
     * Keys go in as given, so "a.b" names one top-level field here, while Firestore's update reads
     * a dot as a path into a nested map.
     */
    public Task<Void> update(Map<String, Object> fields) {
        if (!firestore.write(path, fields, true)) {
            return Tasks.forException(new FirebaseFirestoreException(
                    "No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
        }
        return FirebaseFirestore.result(null);
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.result(new DocumentSnapshot(getId(), firestore.read(path)));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(path, this, listener);
    }
}
