// Outlined column reads of the generated row mappers (SQLDelight's cursor.getLong(i)!! and friends):
// each reads one column of a te.a_2 cursor and throws as Kotlin's !! does when it is NULL.
package app.query2;

import kotlin.jvm.internal.Intrinsics;

public final class CursorHelper {
    public static Long readColumn(te.a_2 cursor, int index) {
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static long readLong(te.a_2 cursor, int index) {
        return readColumn(cursor, index);
    }

    public static long requireLong(te.a_2 cursor, int index) {
        return readColumn(cursor, index);
    }

    public static long e(te.a_2 cursor, int index) {
        return readColumn(cursor, index);
    }

    public static String requireString(Object previousColumn, te.a_2 cursor, int index) {
        Intrinsics.checkNotNull(previousColumn);
        String value = cursor.getString(index);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
