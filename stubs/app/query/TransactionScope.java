// Stands for SQLDelight's Transacter.Transaction (the receiver of a transaction body): commit and
// rollback hooks, the queries to notify after commit, and the enclosing transaction on this thread.
package app.query;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class TransactionScope {
    public final te.j_2 driver;
    public final TransactionScope parent;
    public final ArrayList<Function0<?>> afterList = new ArrayList<>();
    public final ArrayList<Function0<?>> rollbackList = new ArrayList<>();
    public final LinkedHashMap<Integer, Function0<List<se.a_2<?>>>> queryListeners = new LinkedHashMap<>();
    public final Map pendingQueries = queryListeners;
    public boolean successful;
    public boolean childrenSuccessful = true;

    public TransactionScope(te.j_2 driver, TransactionScope enclosing) {
        this.driver = driver;
        this.parent = enclosing;
    }

    public TransactionScope() {
        this(null, null);
    }

    public final TransactionScope enclosingTransaction() {
        return parent;
    }

    public final void endTransaction() {
        if (parent == null) {
            if (successful) {
                driver.database().setTransactionSuccessful();
            }
            driver.database().endTransaction();
        }
        driver.currentTransaction.set(parent);
    }
}
