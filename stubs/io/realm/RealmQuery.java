/*
 * Stand-in for Realm's RealmQuery (see io.realm.Realm): filters one class's stored objects by
 * field values.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Filters run at once over a snapshot, unlike Realm's lazily run, auto-updating queries and
 * results.
 */
public class RealmQuery<E> {
    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        List<E> matching = new ArrayList<>();
        for (E row : rows) {
            if (Objects.equals(Realm.fieldValue(row, fieldName), value)) {
                matching.add(row);
            }
        }
        return new RealmQuery<>(matching);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }
}
