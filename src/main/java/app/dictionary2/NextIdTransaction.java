/*
 * Works out a depth value inside a transaction and hands it to the caller through the shared
 * ObjectRef, since invoke itself only returns Unit.
 */
package app.dictionary2;

import app.catalog.SortableLabel;
import app.di3.Database;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.words.ThemeItem;
import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * The transaction body is chosen by kind. Kind 0 stores getDepth for the entry, and any other kind
 * derives the depth from the parent theme. Both write into result.element.
 */
public final class NextIdTransaction implements AnswerActionListener {
    public final int kind;
    public final Ref.ObjectRef result;
    /**
     * Only the default branch calls into owner; kind 0 uses the static getDepth instead.
     */
    public final ThemeRepository owner;
    public final Database database;
    public final long entryId;

    public NextIdTransaction(Ref.ObjectRef result, ThemeRepository owner, AppDatabase database, long id, int kind) {
        this.kind = kind;
        this.result = result;
        this.owner = owner;
        this.database = database;
        this.entryId = id;
    }

    @Override
    public final Object invoke(Object p1) {
        final Unit unit = Unit.INSTANCE;
        final long entryId = this.entryId;
        final ThemeRepository owner = this.owner;
        final Ref.ObjectRef result = this.result;
        final Database database = this.database;

        switch (this.kind) {
            case 0: {
                TransactionScope transaction = (TransactionScope) p1;
                d_2.L(result, "$result");
                d_2.L(owner, "this$0");
                d_2.L(database, "$db");
                d_2.L(transaction, "$this$transaction");

                // getDepth receives the database and entryId directly, and its result is stored as
                // returned, with no fallback.
                result.element = ThemeRepository.getDepth(database, entryId);
                return unit;
            }
            default: {
                TransactionScope transaction = (TransactionScope) p1;
                d_2.L(result, "$result");
                d_2.L(owner, "this$0");
                d_2.L(database, "$db");
                d_2.L(transaction, "$this$transaction");

                ThemeItem themeItem = (ThemeItem) ((AppDatabase) database).wordStyleQueries.selectThemesByParent(entryId).executeAsOneOrNull();

                SortableLabel theme = themeItem != null ? ThemeRepository.toTheme(themeItem) : null;
                // The theme's duration field serves as the parent id; a missing row or a null
                // duration leaves no parent.
                Long parentId = theme != null ? theme.duration : null;

                Integer parentDepth = parentId != null ? owner.getLevel(parentId) : null;

                // Example: no parent gives depth 1; a parent at level 2 gives 3; a parent whose
                // getLevel returns null also gives 1.
                Integer depth = parentDepth != null ? parentDepth + 1 : 1;

                result.element = depth;
                return unit;
            }
        }
    }
}
