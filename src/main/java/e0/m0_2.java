package e0;

import app.query2.AppDatabase;

/**
 * Helpers the compiler outlined into one class: opening the app's database on a driver (x) and
 * the string concatenations of messages and toString().
 */
public final class m0_2 {

    private m0_2() {
    }

    public static AppDatabase x(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        return app.db.DatabaseFactory.create((te.j_2) driver, paramName, databaseClass, (te.j_2) sameDriver);
    }

    private static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String n(Object first, Object second) {
        return concat(first, second);
    }

    public static String q(Object first, Object second) {
        return concat(first, second);
    }

    public static String r(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String o(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    public static String p(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String s(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder u(String start, long value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    /**
     * Reached only on a path that throws right after it; the value is not used.
     */
    public static void A(Object value) {
    }
}
