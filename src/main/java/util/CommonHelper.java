package util;

/**
 * String building helpers of the import code, and the database of a driver (the dictionary delete).
 */
public final class CommonHelper {
    private CommonHelper() {
    }

    /** A builder holding first then separator, e.g. ("12", "|") gives "12|". */
    public static StringBuilder startBuilder(String first, String separator) {
        return new StringBuilder(first).append(separator);
    }

    /** The app's database on this driver (app.db.DatabaseFactory.create). */
    public static app.query2.AppDatabase getDatabase(te.j_2 driver, String paramName, Class<?> databaseClass, te.j_2 sameDriver) {
        return app.db.DatabaseFactory.create(driver, paramName, databaseClass, sameDriver);
    }
}
