/*
 * Transaction body that inserts one Tag row with a label and color and hands back its new id
 * through a shared LongRef. insertTag in TagQueries builds this action with a LongRef preset to -1
 * and runs it inside a transaction. invoke executes the INSERT, registers the change under the
 * statement's identifier, and then reads SELECT last_insert_rowid(), so the id belongs to the row
 * just written.
 */
package app.dictionary2;

import functions.AnswerActionListener;
import app.di3.Database;
import app.di3.KoinModuleFactory;
import kotlin.Unit;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.StringIntBinder;
import app.query2.TagWordQueries;
import app.query2.WordIdsSupplier;
import kotlin.jvm.internal.Ref;

/**
 * Transaction action that inserts a tag and keeps its new id
 */
public final class TagInsertAction implements AnswerActionListener {

    public final Database db;

    public final String label;
    public final int color;
    /**
     * Receives the new id. If invoke stops before the last step, the holder keeps whatever value
     * the caller preset.
     */
    public final Ref.LongRef idHolder;

    public TagInsertAction(AppDatabase db, String label, int color, Ref.LongRef idHolder) {
        this.db = db;
        this.label = label;
        this.color = color;
        this.idHolder = idHolder;
    }

    @Override
    public final Object invoke(Object obj) {

        TransactionScope transactionScope = (TransactionScope) obj;

        Database database = db;
        String tagLabel = label;
        int tagColor = color;
        Ref.LongRef idHolder = this.idHolder;
        com.google.android.material.datepicker.d_2.L(database, "$db");
        com.google.android.material.datepicker.d_2.L(tagLabel, "$label");
        com.google.android.material.datepicker.d_2.L(idHolder, "$idSavedElement");
        com.google.android.material.datepicker.d_2.L(transactionScope, "$this$transaction");
        // The tag query object is read from the AppDatabase field named svgImageQueries, which
        // holds the TagWordQueries instance.
        TagWordQueries tagQueries =
                ((AppDatabase) database).svgImageQueries;

        tagQueries.getClass();
        Integer num = -1743361909;
        StringIntBinder statement = new StringIntBinder(tagColor, tagLabel);
        String string = "INSERT INTO Tag(Label, Color)\nVALUES(?, ?)";

        tagQueries.driver11.execute(num, string, statement);
        WordIdsSupplier listSupplier = new WordIdsSupplier(tagQueries, 1);
        // Registered under the same identifier as the insert, with a supplier over the tag query
        // object.
        tagQueries.registerQueries(-1743361909, listSupplier);
        KoinModuleFactory mapper = new KoinModuleFactory(23);
        // Must run after the insert and inside the same transaction, because last_insert_rowid()
        // reports the latest insert made on the connection.
        Object entity = com.google.android.material.datepicker.d_2.y(
                -276291917,
                tagQueries.listeners1,
                tagQueries.driver11,
                "Tag.sq",
                "lastInsertRowId",
                "SELECT last_insert_rowid()",
                mapper
        ).executeAsOne();

        long id = ((Number) entity).longValue();
        idHolder.element = id;
        return Unit.INSTANCE;
    }


}
