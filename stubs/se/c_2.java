// Stands for SQLDelight's TransacterImpl, base of the generated *Queries: runs transactions on the
// driver and notifies the queries a statement touched (at once, or after the transaction commits).
package se;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.query.TransactionScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class c_2 {
    public final te.j_2 driver;

    public c_2(te.j_2 driver) {
        if (driver == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method se.c_2.<init>, parameter driver");
        }
        this.driver = driver;
    }

    public final void notifyQueries(int identifier, Function0 queryList) {
        TransactionScope transaction = driver.currentTransaction();
        if (transaction != null) {
            if (!transaction.queryListeners.containsKey(identifier)) {
                transaction.queryListeners.put(identifier, queryList);
            }
        } else {
            for (Object query : (Iterable) queryList.invoke()) {
                ((a_2) query).notifyDataChanged();
            }
        }
    }

    public final void b(int identifier, Function0 queryList) {
        notifyQueries(identifier, queryList);
    }

    public final void registerQueries(int identifier, Function0 queryList) {
        notifyQueries(identifier, queryList);
    }

    public final void notifyListeners(int identifier, Function0 queryList) {
        notifyQueries(identifier, queryList);
    }

    public final void addListener(int identifier, Function0 queryList) {
        notifyQueries(identifier, queryList);
    }

    public static String createArguments(int count) {
        if (count == 0) {
            return "()";
        }
        StringBuilder builder = new StringBuilder(count + 2);
        builder.append("(?");
        for (int i = 1; i < count; i++) {
            builder.append(",?");
        }
        builder.append(')');
        return builder.toString();
    }

    public static String a(int count) {
        return createArguments(count);
    }

    public static String forCount(int count) {
        return createArguments(count);
    }

    public static String createPlaceholders(int count) {
        return createArguments(count);
    }

    public final void transaction(boolean noEnclosing, Function1 body) {
        transactionWithWrapper(noEnclosing, body);
    }

    private Object transactionWithWrapper(boolean noEnclosing, Function1 body) {
        TransactionScope transaction = driver.newTransaction();
        TransactionScope enclosing = transaction.enclosingTransaction();
        if (enclosing != null && noEnclosing) {
            transaction.endTransaction();
            throw new IllegalStateException("Already in a transaction");
        }
        Throwable thrown = null;
        Object returnValue = null;
        try {
            returnValue = body.invoke(transaction);
            transaction.successful = true;
        } catch (Throwable e) {
            thrown = e;
        } finally {
            transaction.endTransaction();
        }
        if (enclosing == null) {
            if (!transaction.successful || !transaction.childrenSuccessful) {
                try {
                    for (Function0<?> hook : transaction.rollbackList) {
                        hook.invoke();
                    }
                } catch (Throwable rollbackException) {
                    if (thrown != null) {
                        throw new RuntimeException("Exception while rolling back from an exception.\nOriginal exception: " + thrown
                                + "\nwith cause " + thrown.getCause() + "\n\nRollback exception: " + rollbackException, rollbackException);
                    }
                    sneakyThrow(rollbackException);
                }
                transaction.rollbackList.clear();
            } else {
                LinkedHashSet<Object> queries = new LinkedHashSet<>();
                for (Function0<List<a_2<?>>> queryList : transaction.queryListeners.values()) {
                    queries.addAll((java.util.Collection) queryList.invoke());
                }
                for (Object query : queries) {
                    ((a_2) query).notifyDataChanged();
                }
                transaction.queryListeners.clear();
                for (Function0<?> hook : new ArrayList<>(transaction.afterList)) {
                    hook.invoke();
                }
                transaction.afterList.clear();
            }
        } else {
            enclosing.childrenSuccessful = transaction.successful && transaction.childrenSuccessful;
            enclosing.afterList.addAll(transaction.afterList);
            enclosing.rollbackList.addAll(transaction.rollbackList);
            for (Map.Entry<Integer, Function0<List<a_2<?>>>> entry : transaction.queryListeners.entrySet()) {
                enclosing.queryListeners.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        // Any throwable from the body is rethrown here, whatever its type and at any nesting
        // depth; SQLDelight's Transacter instead turns a rollback(value) call in the outermost
        // transaction into that transaction's return value.
        if (thrown != null) {
            sneakyThrow(thrown);
        }
        return returnValue;
    }

    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
