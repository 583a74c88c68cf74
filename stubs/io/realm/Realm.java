/*
 * Stand-in for Realm (io.realm), whose native library does not load on the JVM: an in-process
 * object store, one per app files directory, living as long as the process. Objects are copied in
 * on write. A class with a @PrimaryKey field keeps one object per key (a write with a stored key
 * replaces that object); other classes keep every object written.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Unlike Realm, no write here is refused for lacking a write transaction, and stored objects are
 * plain Java objects rather than managed ones.
 */
public class Realm {
    private static final Map<File, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static File initDirectory;
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<Object>> tables;

    private Realm(Map<Class<?>, List<Object>> tables) {
        this.tables = tables;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        initDirectory = context.getFilesDir();
    }

    static synchronized File initDirectory() {
        if (initDirectory == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return initDirectory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration first");
        }
        return new Realm(STORES.computeIfAbsent(defaultConfiguration.directory, d -> new HashMap<>()));
    }

    /**
     * A transaction that throws keeps the writes it made before the throw, whereas Realm cancels
     * the whole transaction.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (tables) {
            transaction.execute(this);
        }
    }

    /**
     * Returns a detached copy rather than Realm's managed object, so later changes to the returned
     * object never reach the store.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no primary key");
        }
        return store(object);
    }

    public void insertOrUpdate(RealmObject object) {
        store(object);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        // Rows are a snapshot holding the stored objects themselves, so setting their fields
        // changes the store at once, which Realm refuses outside a transaction.
        synchronized (tables) {
            return new RealmQuery<>(new ArrayList<>((List<E>) (List<?>) tables.getOrDefault(clazz, new ArrayList<>())));
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E store(E object) {
        E copy = (E) copy(object);
        synchronized (tables) {
            List<Object> table = tables.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            Field key = primaryKey(object.getClass());
            for (int i = 0; key != null && i < table.size(); i++) {
                if (Objects.equals(get(key, table.get(i)), get(key, object))) {
                    table.set(i, copy);
                    return copy;
                }
            }
            table.add(copy);
        }
        return copy;
    }

    private static Object copy(Object value) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copy(element));
            }
            return list;
        }
        if (!(value instanceof RealmObject)) {
            return value;
        }
        try {
            Object target = value.getClass().getDeclaredConstructor().newInstance();
            for (Field field : fields(value.getClass())) {
                field.set(target, copy(field.get(value)));
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + value.getClass(), e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object fieldValue(Object object, String name) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(name)) {
                return get(field, object);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + object.getClass().getSimpleName());
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
