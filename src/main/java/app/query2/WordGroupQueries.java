package app.query2;

import app.query.QueryBase;

import com.google.android.material.datepicker.d_2;

import app.sql.ApiService;

/**
 * Holds the database and driver3. driver3 is also passed to QueryBase.
 */
public final class WordGroupQueries extends QueryBase  {
    public final AppDatabase database;
    public final ApiService driver3;


    public WordGroupQueries(AppDatabase database, ApiService driver3) {
        d_2.L(database, "database");
        super(driver3);
        this.database = database;
        this.driver3 = driver3;
    }
}
