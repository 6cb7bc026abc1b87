// Stands for SQLDelight's Transacter.transaction extension (default noEnclosing = false) under the
// names the app calls (executeTransaction, inTransaction); hands on to se.c_2.
package app.transaction;

import kotlin.jvm.functions.Function1;

public class TransactionsKt {
    protected TransactionsKt() {
    }

    public static void executeTransaction(se.c_2 transacter, Function1 body) {
        transacter.transaction(false, body);
    }

    public static void inTransaction(se.c_2 transacter, Function1 body) {
        transacter.transaction(false, body);
    }
}
