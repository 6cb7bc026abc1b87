// Stands for SQLDelight's Query: runs its statement through a() (or execute()), maps each row of the
// cursor with the mapper, and tells its listeners when the tables it reads change.
package se;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class a_2<RowType> {
    public interface Listener {
        void queryResultsChanged();
    }

    public final CopyOnWriteArrayList queries;
    public final Function1 mapper;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();

    public a_2(CopyOnWriteArrayList queries, Function1 mapper) {
        if (queries == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method se.a_2.<init>, parameter queries");
        }
        if (mapper == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method se.a_2.<init>, parameter mapper");
        }
        this.queries = queries;
        this.mapper = mapper;
    }

    /**
     * SQLDelight's Query(identifier, queries, driver, fileName, label, query, mapper): a query without
     * parameters, named fileName:label in its error messages.
     */
    public static <T> a_2<T> Query(final int identifier, CopyOnWriteArrayList queries, final te.j_2 driver,
                                   final String fileName, final String label, final String query, Function1 mapper) {
        return new a_2<T>(queries, mapper) {
            @Override
            public ue.b_2 a() {
                return driver.executeQuery(identifier, query, 0, null);
            }

            @Override
            public String toString() {
                return fileName + ":" + label;
            }
        };
    }

    /**
     * a() and execute() only call each other in this stub, so rows come only from a subclass that
     * overrides one of them, as the one Query() builds does; SQLDelight's Query declares execute()
     * abstract instead.
     */
    public ue.b_2 a() {
        return execute();
    }

    public ue.b_2 execute() {
        return a();
    }

    public final void notifyDataChanged() {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.queryResultsChanged();
            }
        }
    }

    public final void notifyQueries() {
        notifyDataChanged();
    }

    public final ArrayList<RowType> executeAsList() {
        ArrayList<RowType> result = new ArrayList<>();
        try (ue.b_2 cursor = a()) {
            while (cursor.next()) {
                result.add((RowType) mapper.invoke(cursor));
            }
        }
        return result;
    }

    public final ArrayList<RowType> b() {
        return executeAsList();
    }

    public final List<RowType> fetchAll() {
        return executeAsList();
    }

    public final RowType executeAsOne() {
        RowType value = executeAsOneOrNull();
        if (value == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return value;
    }

    public final RowType c() {
        return executeAsOne();
    }

    public final RowType fetchOne() {
        return executeAsOne();
    }

    public final RowType executeAsOneOrNull() {
        try (ue.b_2 cursor = a()) {
            if (!cursor.next()) {
                return null;
            }
            RowType value = (RowType) mapper.invoke(cursor);
            if (cursor.next()) {
                throw new IllegalStateException("ResultSet returned more than 1 row for " + this);
            }
            return value;
        }
    }
}
