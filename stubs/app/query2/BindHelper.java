// Outlined binder prologue of the generated statements: the receiver null check ("$this$execute"), then
// bindLong on the te.k_2 statement.
package app.query2;

import kotlin.jvm.internal.Intrinsics;

public final class BindHelper {
    public static void checkedBindLong(te.k_2 statement, String receiverName, Long value, int index) {
        Intrinsics.checkNotNullParameter(statement, receiverName);
        statement.bindLong(index, value);
    }

    public static void checkAndBindLong(te.k_2 statement, String receiverName, Long value, int index) {
        checkedBindLong(statement, receiverName, value, index);
    }
}
