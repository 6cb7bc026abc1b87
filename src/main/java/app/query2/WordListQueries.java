package app.query2;

import app.query.QueryBase;

import com.google.android.material.datepicker.d_2;

import java.util.concurrent.CopyOnWriteArrayList;

import app.sql.ApiService;

public final class WordListQueries extends QueryBase {
    public final AppDatabase database;
    public final ApiService driver2;
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while another thread iterates the
     * list, without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList wordsListeners;
    public final CopyOnWriteArrayList pageListeners;
    public final CopyOnWriteArrayList filtersListeners;
    public final CopyOnWriteArrayList sentencesListeners;

    /**
     * driver2 goes to QueryBase and is also kept in its own field.
     */
    public WordListQueries(AppDatabase database, ApiService driver2) {
        d_2.L(database, "database");
        super(driver2);
        this.database = database;
        this.driver2 = driver2;
        this.wordsListeners = new CopyOnWriteArrayList<>();
        this.pageListeners = new CopyOnWriteArrayList<>();
        this.filtersListeners = new CopyOnWriteArrayList<>();
        this.sentencesListeners = new CopyOnWriteArrayList<>();
    }
}
