/*
 * Groups stateless static pass-through helpers. Eight database openers all end in
 * DatabaseFactory.create. There is a transaction wrapper, plus string concatenation and
 * StringBuilder helpers that share concat and appendAndBuild. A lookup turns a stored number into
 * a WorkManager state name, and several composable helpers forward to fl.i_2. Each alias returns
 * exactly what its target returns.
 */
package session;

import app.db.DatabaseFactory;
import app.query2.AppDatabase;
import kotlin.jvm.functions.Function1;

/**
 * Helpers the compiler outlined into one class: opening the app's database on a driver (under
 * several names), running a transaction, the string concatenations of generated toString() and
 * messages, and a few composable helpers handed on to fl.i_2.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static AppDatabase createDatabase(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        // Both driver arguments are cast to te.j_2, so any other type throws ClassCastException
        // before DatabaseFactory.create runs.
        return DatabaseFactory.create((te.j_2) driver, paramName, databaseClass, (te.j_2) sameDriver);
    }

    /**
     * newDatabase, getDatabase, openDatabase, createInstance, createQueries, create and get take
     * the same arguments and give the same result as createDatabase.
     */
    public static AppDatabase newDatabase(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        return createDatabase(driver, paramName, databaseClass, sameDriver);
    }

    public static AppDatabase getDatabase(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        return createDatabase(driver, paramName, databaseClass, sameDriver);
    }

    public static AppDatabase openDatabase(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        return createDatabase(driver, paramName, databaseClass, sameDriver);
    }

    public static AppDatabase createInstance(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        return createDatabase(driver, paramName, databaseClass, sameDriver);
    }

    public static AppDatabase createQueries(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        return createDatabase(driver, paramName, databaseClass, sameDriver);
    }

    public static AppDatabase create(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        return createDatabase(driver, paramName, databaseClass, sameDriver);
    }

    public static AppDatabase get(Object driver, String paramName, Class<?> databaseClass, Object sameDriver) {
        return createDatabase(driver, paramName, databaseClass, sameDriver);
    }

    public static void transaction(se.c_2 transacter, Function1 body) {
        // The first argument to transaction is always false here; a caller needing the other value
        // must call transacter.transaction directly.
        transacter.transaction(false, body);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        // Each part goes through StringBuilder.append(Object), so a null part appears as the text
        // null; for example, concat("a", 1, null) gives "a1null".
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * append, concatThree, join and joinWith add nothing to concat: each takes any number of parts
     * and inserts no separator.
     */
    public static String append(Object... parts) {
        return concat(parts);
    }

    public static String concatThree(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinWith(Object... parts) {
        return concat(parts);
    }

    /**
     * The builder is changed in place, and the returned string is a snapshot, so later appends to
     * the builder do not alter it.
     */
    public static String appendAll(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The value is appended through append(Object), so its toString is used. appendAndClose and
     * appendValueAndClose forward here.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * builder, newBuilder and the one-argument startBuilder all return a new StringBuilder seeded
     * with start.
     */
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Appends start, then the value's text, then next; for example, ("id=", 5, ")") gives a
     * builder holding id=5).
     */
    public static StringBuilder startBuilder(String start, Object value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static StringBuilder builderOf(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    /**
     * The name of a WorkManager state stored as its number (WorkInfo.State in declaration order).
     */
    public static String stateName(int state) {
        // The number is an index into values(), so 0 is the first declared state; a negative or
        // too large number throws ArrayIndexOutOfBoundsException.
        return androidx.work.WorkInfo.State.values()[state].name();
    }

    /**
     * materializeModifier, stringResource, formattedStringResource and lazyColumn add no logic and
     * pass their arguments to fl.i_2 in the same order.
     */
    public static app.theme.sync.Modifier3 materializeModifier(v0.o_2 composer, app.theme.sync.Modifier3 modifier) {
        return fl.i_2.materializeModifier(composer, modifier);
    }

    public static String stringResource(int id, v0.o_2 composer) {
        return fl.i_2.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, v0.o_2 composer) {
        return fl.i_2.stringResource(id, formatArgs, composer);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                  v0.o_2 composer, int changed, int mask) {
        fl.i_2.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
