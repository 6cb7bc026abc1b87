/*
 * Builds a query for one Notification row by its id. The constructor hands the shared update
 * listeners and the row mapper to the base class. a() runs the SELECT on driver5 and binds id to
 * the statement.
 */
package queries;

import app.query2.QueryListeners;
import se.a_2;
import ue.b_2;

/**
 * The Notification row with the given id (Notification.sq selectById), re-run when the
 * notification statements notify their listeners.
 */
public final class SelectNotificationQuery extends a_2 {
    public final QueryListeners queries;
    public final long id;

    public SelectNotificationQuery(QueryListeners queries, long id, kotlin.jvm.functions.Function1 mapper) {
        super(queries.updateListeners, mapper);
        this.queries = queries;
        this.id = id;
    }

    @Override
    public b_2 a() {
        // The placeholder count of 1 matches the single ? in the WHERE clause. For example, an id
        // of 7 returns at most the row whose Id is 7.
        return queries.driver5.executeQuery(-1340212547,
                "SELECT Id, Hour, Minute, Days, NextDisplayDate, Id_Dictionary\nFROM Notification\nWHERE Id = ?", 1,
                statement -> {
                    ((te.k_2) statement).bindLong(1, id);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        return "Notification.sq:selectById";
    }
}
