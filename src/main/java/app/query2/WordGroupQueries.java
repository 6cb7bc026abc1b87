package app.query2;

import se.c_2;

import com.google.android.material.datepicker.d_2;

import te.j_2;

/**
 * Holds the database and driver3. driver3 is also passed to c_2.
 */
public final class WordGroupQueries extends c_2  {
    public final AppDatabase database;
    public final j_2 driver3;


    public WordGroupQueries(AppDatabase database, j_2 driver3) {
        super(driver3);
        d_2.L(database, "database");
        this.database = database;
        this.driver3 = driver3;
    }
}
