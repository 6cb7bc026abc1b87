/*
 * Holds the database, the driver and three listener lists for insert, update and delete, and hands
 * the driver to the se.c_2 base class.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QueryListeners extends se.c_2 {
    public final AppDatabase database;
    public final te.j_2 driver;
    public final te.j_2 driver5;
    /**
     * CopyOnWriteArrayList iterators walk a snapshot, so adding or removing a listener during
     * notification does not throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList insertListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList updateListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList deleteListeners = new CopyOnWriteArrayList();

    public QueryListeners(AppDatabase appDatabase, te.j_2 driver) {
        super(driver);
        d_2.L(appDatabase, "database");
        this.database = appDatabase;
        this.driver = driver;
        // driver and driver5 hold the same reference.
        this.driver5 = driver;
    }
}
