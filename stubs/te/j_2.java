// Stands for SQLDelight's AndroidSqliteDriver (SqlDriver): runs statements on an androidx.sqlite
// SupportSQLiteDatabase (android.database.sqlite underneath) and keeps the open transaction per thread.
package te;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.query.TransactionScope;
import kotlin.jvm.functions.Function1;

public class j_2 implements java.io.Closeable {
    public final r5.f_2 q;
    private r5.b_2 database;
    public final ThreadLocal<TransactionScope> currentTransaction = new ThreadLocal<>();
    public final ThreadLocal<TransactionScope> transactionLocal = currentTransaction;

    public j_2(SupportSQLiteOpenHelper openHelper, r5.b_2 database, int cacheSize) {
        this(openHelper == null ? null : new r5.f_2(openHelper), database, cacheSize);
    }

    public j_2(r5.f_2 openHelper, r5.b_2 database, int cacheSize) {
        // Giving both or neither throws IllegalStateException here, unlike SQLDelight's require,
        // which throws IllegalArgumentException with the same message.
        if ((openHelper == null) == (database == null)) {
            throw new IllegalStateException("Failed requirement.");
        }
        this.q = openHelper;
        this.database = database;
    }

    public j_2(SupportSQLiteDatabase database) {
        this((r5.f_2) null, new r5.b_2(database), 20);
    }

    public final synchronized r5.b_2 d() {
        if (database == null) {
            database = q.l0();
        }
        return database;
    }

    public final SupportSQLiteDatabase database() {
        return d().db;
    }

    /**
     * The identifier and cacheSize are ignored, so each call compiles and closes a new statement,
     * unlike SQLDelight's driver, which reuses compiled statements from an LRU cache keyed by
     * identifier.
     */
    public final void execute(Integer identifier, String sql, int parameters, Function1 binders) {
        SupportSQLiteStatement statement = database().compileStatement(sql);
        try {
            if (binders != null) {
                binders.invoke(new k_2(statement));
            }
            statement.execute();
        } finally {
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
    }

    public final void execute(Integer identifier, String sql, Function1 binders) {
        execute(identifier, sql, 0, binders);
    }

    public final void b(Integer identifier, String sql, Function1 binders) {
        execute(identifier, sql, 0, binders);
    }

    public final a_2 executeQuery(Integer identifier, final String sql, final int parameters, final Function1 binders) {
        SupportSQLiteQuery query = new SupportSQLiteQuery() {
            @Override
            public String getSql() {
                return sql;
            }

            @Override
            public void bindTo(SupportSQLiteProgram statement) {
                if (binders != null) {
                    binders.invoke(new k_2(statement));
                }
            }

            @Override
            public int getArgCount() {
                return parameters;
            }
        };
        return new a_2(database().query(query));
    }

    public final a_2 c(Integer identifier, String sql, int parameters, Function1 binders) {
        return executeQuery(identifier, sql, parameters, binders);
    }

    public final a_2 createQuery(Integer identifier, String sql, int parameters, Function1 binders) {
        return executeQuery(identifier, sql, parameters, binders);
    }

    public final TransactionScope newTransaction() {
        TransactionScope enclosing = currentTransaction.get();
        TransactionScope transaction = new TransactionScope(this, enclosing);
        currentTransaction.set(transaction);
        if (enclosing == null) {
            database().beginTransactionNonExclusive();
        }
        return transaction;
    }

    public final TransactionScope currentTransaction() {
        return currentTransaction.get();
    }

    @Override
    public void close() {
        if (q != null) {
            q.close();
        } else {
            try {
                database.db.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
