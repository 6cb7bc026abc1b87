package app.db;

import app.query2.AppDatabase;

/**
 * Opens the app's database on a driver (SQLDelight's newInstance). The class argument names the
 * interface asked for; AppDatabase is its one implementation.
 */
public final class DatabaseFactory {

    private DatabaseFactory() {
    }

    public static AppDatabase create(te.j_2 driver, String paramName, Class<?> databaseClass, te.j_2 sameDriver) {
        if (driver == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
        return new AppDatabase(sameDriver);
    }

    public static AppDatabase resolve(te.j_2 driver, String paramName, Class<?> databaseClass, te.j_2 sameDriver) {
        return create(driver, paramName, databaseClass, sameDriver);
    }
}
