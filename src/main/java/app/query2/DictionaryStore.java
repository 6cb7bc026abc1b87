/*
 * Holds the AppDatabase and the driver that is also handed to the base class, plus five listener
 * lists created empty for each instance. The lists are CopyOnWriteArrayList, so they can be
 * iterated while other threads add or remove entries without ConcurrentModificationException.
 */
package app.query2;

import se.c_2;
import com.google.android.material.datepicker.d_2;
import te.j_2;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DictionaryStore extends c_2 {
    public final AppDatabase database;
    public final j_2 driver8;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList observers;
    public final CopyOnWriteArrayList subscribers;
    public final CopyOnWriteArrayList listeners8 = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList listeners10 = new CopyOnWriteArrayList();

    public DictionaryStore(AppDatabase appDatabase, j_2 apiService) {
        super(apiService);
        d_2.L(appDatabase, "database");
        this.database = appDatabase;
        this.driver8 = apiService;
        this.listeners = new CopyOnWriteArrayList<>();
        this.observers = new CopyOnWriteArrayList<>();
        this.subscribers = new CopyOnWriteArrayList<>();
    }
}
