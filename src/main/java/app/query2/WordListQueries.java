/*
 * Holds the AppDatabase and driver2 and gives each instance four empty listener lists of its own;
 * nothing here adds to or reads them.
 */
package app.query2;

import se.c_2;

import com.google.android.material.datepicker.d_2;

import java.util.concurrent.CopyOnWriteArrayList;

import te.j_2;

public final class WordListQueries extends c_2 {
    public final AppDatabase database;
    public final j_2 driver2;
    /**
     * CopyOnWriteArrayList iterators work on a snapshot, so listeners can be added or removed
     * while the list is being iterated without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList wordsListeners;
    public final CopyOnWriteArrayList pageListeners;
    public final CopyOnWriteArrayList filtersListeners;
    public final CopyOnWriteArrayList sentencesListeners;

    /**
     * driver2 goes to c_2 and is also kept in its own field.
     */
    public WordListQueries(AppDatabase database, j_2 driver2) {
        super(driver2);
        d_2.L(database, "database");
        this.database = database;
        this.driver2 = driver2;
        this.wordsListeners = new CopyOnWriteArrayList<>();
        this.pageListeners = new CopyOnWriteArrayList<>();
        this.filtersListeners = new CopyOnWriteArrayList<>();
        this.sentencesListeners = new CopyOnWriteArrayList<>();
    }
}
