package app.query2;

import app.query.QueryBase;
import com.google.android.material.datepicker.d_2;
import driver.ApiService;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the database and driver together with three listener lists that start empty.
 */
public final class DictionaryStore extends QueryBase {
    public final AppDatabase database;
    public final ApiService driver8;
    public final CopyOnWriteArrayList listeners;
    public final CopyOnWriteArrayList observers;
    public final CopyOnWriteArrayList subscribers;

    public DictionaryStore(AppDatabase appDatabase, ApiService apiService) {
        super(apiService);
        d_2.L(appDatabase, "database");
        this.database = appDatabase;
        this.driver8 = apiService;
        // Copy-on-write lists allow adding or removing listeners while another thread iterates
        // them, without a ConcurrentModificationException.
        this.listeners = new CopyOnWriteArrayList<>();
        this.observers = new CopyOnWriteArrayList<>();
        this.subscribers = new CopyOnWriteArrayList<>();
    }
}
