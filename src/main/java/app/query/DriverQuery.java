/*
 * Query whose rows come from running its fixed SQL through a driver, keyed by an integer id. The
 * row mapper and listener list come from Query, and toString gives "name:label", which Query puts
 * into its error messages.
 */
package app.query;

import functions.AnswerActionListener;

import kotlin.jvm.internal.Intrinsics;

import ue.b_2;

import java.util.concurrent.CopyOnWriteArrayList;

import te.j_2;

public final class DriverQuery extends Query {
    public final int id;
    public final j_2 driver;
    public final String queryName;
    public final String queryLabel;
    public final String sql;

    public DriverQuery(int id, CopyOnWriteArrayList queries, j_2 driver,
                       String queryName, String queryLabel, String sql, AnswerActionListener mapper) {
        // The queries list is checked for null only after super has received it, and it is not
        // kept here.
        super(queries, mapper);
        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.id = id;
        this.driver = driver;
        this.queryName = queryName;
        this.queryLabel = queryLabel;
        this.sql = sql;
    }

    @Override
    public final b_2 execute() {
        // The id is boxed because the driver takes an Integer key. The call also passes 0 and no
        // binder.
        Integer queryId = this.id;
        return this.driver.executeQuery(queryId, this.sql, 0, null);
    }

    @Override
    public final String toString() {
        return this.queryName + ":" + this.queryLabel;
    }
}
