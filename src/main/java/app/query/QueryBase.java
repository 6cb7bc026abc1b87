/*
 * Shared base of query holders that run on one driver. registerQueries either defers listener
 * notification while the driver's current thread is inside a transaction, or notifies at once.
 * createPlaceholders builds the bind list for IN clauses with a variable number of values.
 */
package app.query;

import functions.ActionFunction;

import kotlin.jvm.internal.Intrinsics;

import te.j_2;
import app.query.TransactionScope;
public abstract class QueryBase {
    public final j_2 driver;

    public QueryBase(j_2 driver) {

        Intrinsics.checkNotNullParameter(driver, "driver");
        this.driver = driver;
    }

    public final void registerQueries(int id, ActionFunction queryProvider) {
        // The transaction is per thread, so a call from another thread notifies at once even while
        // a transaction is open elsewhere.
        TransactionScope transaction = (TransactionScope) driver.currentTransaction.get();
        // Within a transaction the provider is only recorded
        if (transaction != null) {
            // Only the first provider for an id is kept. Later ones with the same id are dropped
            // until the transaction handles its pending queries.
            if (!transaction.pendingQueries.containsKey(id)) {
                transaction.pendingQueries.put(id, queryProvider);
            }
        } else {
            // The provider must return an Iterable of Query, and each query's listeners are
            // notified in turn.
            Iterable<Query> queries = (Iterable<Query>) queryProvider.invoke();
            for (Query query : queries) {
                query.notifyQueries();
            }
        }

    }

    /**
     * Builds one "?" per value: 3 gives "(?,?,?)", 1 gives "(?)" and 0 gives "()".
     */
    public static String createPlaceholders(int count) {
        if (count == 0)
            return "()";

        StringBuilder placeholderString = new StringBuilder(count + 2);

        placeholderString.append("(?");  // Démarrer avec le premier "?"

        for (int i = 1; i < count; i++) {
            placeholderString.append(",?");  // Ajouter ",?" pour les autres placeholders
        }

        placeholderString.append(')');

        String placeholders = placeholderString.toString();

        Intrinsics.checkNotNullExpressionValue(placeholders, "StringBuilder(capacity).\u2026builderAction).toString()");

        return placeholders;
    }
}
