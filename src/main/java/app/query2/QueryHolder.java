/*
 * Holds the database, the driver and four listener lists for one group of queries. The driver is
 * also handed to the superclass. getDriver returns the driver and getQueryList returns the
 * listeners list.
 */
package app.query2;

import te.j_2;
import se.c_2;
import com.google.android.material.datepicker.d_2;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QueryHolder extends c_2 {
    public final AppDatabase database;
    public final j_2 driver6;
    /**
     * CopyOnWriteArrayList copies its array on each write, so an iteration that runs while
     * listeners are added or removed walks a snapshot and does not throw
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList changeListeners;
    public final CopyOnWriteArrayList wordListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList themeListeners = new CopyOnWriteArrayList();

    public QueryHolder(AppDatabase appDatabase, j_2 apiService) {
        super(apiService);
        d_2.L(appDatabase, "database");
        this.database = appDatabase;
        this.driver6 = apiService;
        this.listeners = new CopyOnWriteArrayList();
        this.changeListeners = new CopyOnWriteArrayList();
    }

    public final j_2 getDriver() {
        return this.driver6;
    }

    /**
     * Returns listeners only; changeListeners, wordListeners and themeListeners are reached
     * through their public fields.
     */
    public final CopyOnWriteArrayList getQueryList() {
        return this.listeners;
    }
}
