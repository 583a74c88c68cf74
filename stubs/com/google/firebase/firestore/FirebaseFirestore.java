/*
 * Stand-in for Cloud Firestore (com.google.firebase.firestore), which is not served here: an
 * in-process document store shared by everything in this process, as the server is shared by every
 * phone. It starts with the documents the server holds for the app (server-documents.json beside
 * this file). Values are stored as Firestore stores them: whole numbers as Long, objects as maps of
 * their bean properties. Results come back through real play-services Tasks, and snapshot
 * listeners are called on the main thread.
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Document path ("collection/id") to its fields. */
    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    private final List<Object[]> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    /**
     * This stub needs no FirebaseApp, while Firestore's getInstance throws when the default
     * FirebaseApp has not been initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.loadServerDocuments();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : (Map<String, Object>) toData(data);
    }

    synchronized List<String> paths(String collectionPath) {
        List<String> paths = new ArrayList<>();
        for (String path : documents.keySet()) {
            if (path.substring(0, path.lastIndexOf('/')).equals(collectionPath)) {
                paths.add(path);
            }
        }
        return paths;
    }

    /** Replaces the document, or with merge true only the given fields; false when merge finds no document. */
    @SuppressWarnings("unchecked")
    synchronized boolean write(String path, Map<String, Object> fields, boolean merge) {
        Map<String, Object> data = (Map<String, Object>) toData(fields);
        if (merge) {
            Map<String, Object> stored = documents.get(path);
            if (stored == null) {
                return false;
            }
            stored.putAll(data);
        } else {
            documents.put(path, data);
        }
        for (Object[] listener : listeners) {
            if (listener[0].equals(path)) {
                notify(path, (DocumentReference) listener[1], (EventListener<DocumentSnapshot>) listener[2]);
            }
        }
        return true;
    }

    synchronized ListenerRegistration listen(String path, DocumentReference reference, EventListener<DocumentSnapshot> listener) {
        Object[] entry = {path, reference, listener};
        listeners.add(entry);
        notify(path, reference, listener);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listeners.remove(entry);
            }
        };
    }

    private void notify(String path, DocumentReference reference, EventListener<DocumentSnapshot> listener) {
        DocumentSnapshot snapshot = new DocumentSnapshot(reference.getId(), read(path));
        mainThread.post(() -> listener.onEvent(snapshot, null));
    }

    static <T> Task<T> result(T value) {
        return Tasks.forResult(value);
    }

    /** Converts a value to what Firestore stores: maps, lists, strings, booleans, longs and doubles. */
    static Object toData(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(entry.getKey().toString(), toData(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Iterable<?>) value) {
                list.add(toData(element));
            }
            return list;
        }
        // Beans are read only through public get and is methods here, ignoring public fields and
        // the @Exclude and @PropertyName annotations, which Firestore's mapper honours. A Date or
        // an enum also becomes a map of its getters here, where Firestore stores a Timestamp or
        // the enum's name.
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
            if (prefix == 0 || name.length() == prefix || method.getParameterCount() != 0
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            try {
                map.put(Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1),
                        toData(method.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot read " + name + " of " + value.getClass(), e);
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private void loadServerDocuments() {
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream("server-documents.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> paths = json.keys(); paths.hasNext(); ) {
                String path = paths.next();
                documents.put(path, (Map<String, Object>) fromJson(json.get(path)));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read server-documents.json", e);
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(fromJson(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : toData(json);
    }
}
