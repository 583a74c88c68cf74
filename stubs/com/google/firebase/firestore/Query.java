/*
 * Stand-in for Firestore's Query (see FirebaseFirestore): the documents of one collection whose
 * fields equal given values.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final Map<String, Object> equalities;

    Query(FirebaseFirestore firestore, String collectionPath, Map<String, Object> equalities) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.equalities = equalities;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> more = new LinkedHashMap<>(equalities);
        more.put(field, FirebaseFirestore.toData(value));
        return new Query(firestore, collectionPath, more);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (String path : firestore.paths(collectionPath)) {
            Map<String, Object> data = firestore.read(path);
            boolean matches = data != null;
            for (Map.Entry<String, Object> equality : equalities.entrySet()) {
                // A field the document lacks reads null here, so whereEqualTo(field, null) also
                // matches documents without that field, which Firestore never returns.
                matches = matches && Objects.equals(data.get(equality.getKey()), equality.getValue());
            }
            if (matches) {
                found.add(new QueryDocumentSnapshot(path.substring(path.lastIndexOf('/') + 1), data));
            }
        }
        return FirebaseFirestore.result(new QuerySnapshot(found));
    }
}
