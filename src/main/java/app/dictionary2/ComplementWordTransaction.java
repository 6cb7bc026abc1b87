/*
 * Holds the inputs of one of two database actions in shared fields and runs it when invoked. Kind
 * 0, from the first constructor, inserts a complement word inside a transaction and hands the new
 * row id back to the caller through a LongRef. Kind 1, from the second constructor, binds its
 * seven inputs to the parameters of a statement it receives. Both return Unit.
 */
package app.dictionary2;

import app.di3.KoinModuleFactory;
import app.query.TransactionScope;
import app.query2.AppDatabase;
import app.query2.ComplementWordQueries;
import app.state.StateHolder;
import app.util2.InstantValue;
import functions.AnswerActionListener;
import com.google.android.material.datepicker.d_2;
import app.time.DateTimeValue;
import formats.InstantFormats;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import java.io.Serializable;
import java.util.Objects;

import te.k_2;

public final class ComplementWordTransaction implements AnswerActionListener {
    public final int kind;
    public final String identifier;
    public final long entryId;
    public final int priority;
    /**
     * These Object fields and payload change meaning with kind: in kind 0 they hold the database,
     * value triple, optional instant and id holder; in kind 1 they hold the complement word, two
     * strings and the JSON text.
     */
    public final Object database;
    public final Object values;
    public final Object existing;
    public final Serializable payload;

    // Constructor for the "add complement word" transaction
    public ComplementWordTransaction(
            AppDatabase db,
            String identifierValue,
            long id,
            StateHolder valuesForDB,
            int priorityValue,
            InstantValue existingInstant,
            Ref.LongRef idSavedElement
    ) {
        this.kind = 0;
        this.database = db;
        this.identifier = identifierValue;
        this.entryId = id;
        this.values = valuesForDB;
        this.priority = priorityValue;
        this.existing = existingInstant;
        this.payload = idSavedElement;
    }

    // Constructor for the "bind statement" variant
    public ComplementWordTransaction(
            int priorityValue,
            long entryremovedId,
            String uuid,
            String complementWord,
            String stringValue,
            String stringValue2,
            String json
    ) {
        this.kind = 1;
        this.identifier = uuid;
        this.entryId = entryremovedId;
        // The complement word is stored in the database field, which the kind 1 branch reads back
        // as its label.
        this.database = complementWord;
        this.values = stringValue;
        this.existing = stringValue2;
        this.priority = priorityValue;
        this.payload = json;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                long id = this.entryId;
                StateHolder valuesForDB = (StateHolder) this.values;
                int priority = this.priority;
                InstantValue existing = (InstantValue) this.existing;
                Ref.LongRef idSavedElement = (Ref.LongRef) this.payload;

                TransactionScope transaction = (TransactionScope) p1;
                d_2.L(this.database, "$db");
                d_2.L(this.identifier, "$identifierValue");
                d_2.L(valuesForDB, "$valuesForDB");
                d_2.L(idSavedElement, "$idSavedElement");
                d_2.L(transaction, "$this$transaction");

                AppDatabase db = (AppDatabase) this.database;
                ComplementWordQueries queries = db.complementWordQueries;

                // The triple is read as first, third, second and passed in that order, so after
                // the identifier the insert receives first, then third, then second.
                String headword = (String) valuesForDB.first;
                String definition = (String) valuesForDB.third;
                String reading = (String) valuesForDB.second;

                String existingAsString = null;
                // A null instant reaches the insert as null text; otherwise it is formatted with
                // InstantFormats.DEFAULT.
                if (existing != null) {
                    InstantValue instant = existing;
                    DateTimeValue dt = instant.value;
                    Objects.requireNonNull(dt);
                    String text = InstantFormats.DEFAULT.format(dt);
                    d_2.K(text, "toString(...)");
                    existingAsString = text;
                }

                queries.insertComplementWord(
                        priority,
                        id,
                        this.identifier,
                        headword,
                        definition,
                        reading,
                        existingAsString
                );

                ComplementWordQueries qs = db.complementWordQueries;
                // The query text is SELECT last_insert_rowid(), which in SQLite gives the rowid of
                // the latest insert on the connection; read right after insertComplementWord in
                // the same transaction, it is the new row's id, handed back through
                // idSavedElement.
                idSavedElement.element = ((Number) d_2.y(1425672435, qs.queryList, qs.driver,
                        "ComplementWord.sq", "lastInsertRowId", "SELECT last_insert_rowid()", new KoinModuleFactory(4))
                        .executeAsOne()).longValue();

                return unit;
            }
            // Any kind other than 0 takes this branch, though only the second constructor sets
            // one.
            default: {
                String json = (String) this.payload;
                String timestamp = (String) this.existing;
                String headword = (String) this.values;
                String definition = (String) this.database;
                k_2 transaction = (k_2) p1;

                d_2.L(this.identifier, "$Identifier");
                d_2.L(definition, "$Label");
                d_2.L(transaction, "$this$execute");

                // Binding order by index: 1 uuid, 2 entryremovedId, 3 complementWord, 4
                // stringValue, 5 stringValue2, 6 priority as a long, 7 json, all from the second
                // constructor's arguments.
                transaction.bindString(1, this.identifier);
                transaction.bindLong(2, this.entryId);
                transaction.bindString(3, definition);
                transaction.bindString(4, headword);
                transaction.bindString(5, timestamp);
                transaction.bindLong(6, (long) this.priority);
                transaction.bindString(7, json);

                return unit;
            }
        }
    }
}
