package app.inject;

import app.query2.AppDatabase;

/**
 * Builds the app database over a driver (the generated database factory, as session.StringUtils does).
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static AppDatabase resolve(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        return session.StringUtils.createDatabase(driver, paramName, databaseClass, sameDriver);
    }
}
