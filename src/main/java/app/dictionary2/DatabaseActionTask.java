/*
 * Packs one of three database callbacks into a single AnswerActionListener, and the constructor
 * used decides which one runs. Kind 0 inserts a group-complement row inside a transaction and
 * hands its row id back through a Ref.LongRef. Kinds 1 and 2 bind five statement parameters. Each
 * constructor stores its arguments in the shared id, text and three generic fields, and invoke
 * casts them back by kind, so a field's meaning depends on which constructor ran.
 */
package app.dictionary2;

import java.io.Serializable;

import app.di3.Database;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.ComposerHelper;
import app.query2.GroupComplementWordQueries;
import functions.AnswerActionListener;
import kotlin.jvm.internal.Ref;
import common.ResultKt;
import kotlin.Unit;
import te.k_2;
import app.menu2.GroupType;
import com.google.android.material.datepicker.d_2;

public final class DatabaseActionTask implements AnswerActionListener {
    /**
     * Set only by the constructors: 0 for the Database one, 1 for the all-String one ending in a
     * long, 2 for the one taking a Long. invoke switches on it, and kind 2 is reached through the
     * default branch.
     */
    private final int kind;
    private final long id;
    private final String text;
    /**
     * firstArg, secondArg and thirdArg hold values of different types per kind, and invoke casts
     * them back in the same slots each constructor filled.
     */
    private final Object firstArg;
    private final Object secondArg;
    private final Serializable thirdArg;

    /**
     * After invoke runs, savedElement.element holds the row id of the inserted row.
     */
    public DatabaseActionTask(Database database, long j, GroupType typeGroup, String str, Ref.LongRef savedElement) {
        this.kind = 0;
        this.firstArg = database;
        this.id = j;
        this.secondArg = typeGroup;
        this.text = str;
        this.thirdArg = savedElement;
    }

    /**
     * invoke binds these as text at index 1, j at 2, str2 at 3, the Long at 4 and str3 at 5.
     */
    public DatabaseActionTask(String str, long j, String str2, Long l, String str3) {
        this.kind = 2;
        this.text = str;
        this.id = j;
        this.firstArg = str2;
        this.secondArg = l;
        this.thirdArg = str3;
    }

    /**
     * invoke binds j at index 1 and then str, str2, str3 and str4 at indexes 2 to 5, so the
     * argument order differs from the bind order.
     */
    public DatabaseActionTask(String str, String str2, String str3, String str4, long j) {
        this.kind = 1;
        this.id = j;
        this.text = str;
        this.firstArg = str2;
        this.secondArg = str3;
        this.thirdArg = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.id;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.secondArg;
        Serializable serializable = this.thirdArg;
        Object obj3 = this.firstArg;
        // obj is the TransactionScope for kind 0. For the other kinds it is the object whose bind
        // calls fill the statement parameters.
        switch (i) {
            case 0:
                Database db = (Database) obj3;
                GroupType typeGroup = (GroupType) obj2;
                Ref.LongRef idGCWord = (Ref.LongRef) serializable;
                TransactionScope transactionScope = (TransactionScope) obj;
                d_2.L(db, "$db");
                d_2.L(typeGroup, "$typeGroupe");
                d_2.L(idGCWord, "$idGCWord");
                d_2.L(transactionScope, "$this$transaction");
                AppDatabase appDatabase = (AppDatabase) db;
                GroupComplementWordQueries complementWordQueries = appDatabase.tagQueries;
                String generateId = ResultKt.generateId();
                // The group type's code fills both the third and the fifth insert argument. The
                // first is a freshly generated id, the second is the long id, and the last is
                // null.
                int i2 = typeGroup.code;
                complementWordQueries.insert(generateId, j, i2, str, i2, null);
                // The row id is read right after the insert through the same tagQueries and copied
                // into the caller's LongRef as a long.
                Object executeAsOne = appDatabase.tagQueries.lastInsertRowId().executeAsOne();
                idGCWord.element = ((Number) executeAsOne).longValue();
                return unit;
            case 1:
                String str2 = (String) obj3;
                String str3 = (String) obj2;
                String str4 = (String) serializable;
                k_2 statementBinder = (k_2) obj;
                d_2.L(str, "$IdFileOnDrive");
                d_2.L(str2, "$LastSyncDate");
                d_2.L(str3, "$SyncAccountDrive");
                d_2.L(str4, "$SyncFileName");
                // The long id takes index 1 through ComposerHelper.bindLongChecked, which also
                // receives the binder and the "$this$execute" label. The four strings follow at
                // indexes 2 to 5.
                ComposerHelper.bindLongChecked(statementBinder, "$this$execute", j, 1);
                statementBinder.bindString(2, str);
                statementBinder.bindString(3, str2);
                statementBinder.bindString(4, str3);
                statementBinder.bindString(5, str4);
                return unit;
            default:
                String str5 = (String) obj3;
                Long l = (Long) obj2;
                String str6 = (String) serializable;
                k_2 statementBinder2 = (k_2) obj;
                d_2.L(str, "$Label");
                d_2.L(str5, "$Identifier");
                d_2.L(statementBinder2, "$this$execute");
                // Only the label and identifier go through d_2.L in this branch. The Long and the
                // third string are bound as given.
                statementBinder2.bindString(1, str);
                statementBinder2.bindLong(2, j);
                statementBinder2.bindString(3, str5);
                statementBinder2.bindLong(4, l);
                statementBinder2.bindString(5, str6);
                return unit;
        }
    }
}
