/*
 * Inserts either a complement word or a theme inside a transaction and hands the new row id back
 * to the caller through a shared Ref.LongRef. The two constructors choose the branch by setting
 * kind and store their differing arguments in the untyped identifierValue and payload fields,
 * which invoke casts back. After each insert the code runs SELECT last_insert_rowid() in the same
 * transaction, so the id read is the one of the row just inserted; that read has to stay directly
 * after the insert. An optional InstantValue becomes the ISO-formatted last-modification date, or
 * null when it is absent.
 */
package app.dictionary2;

import kotlin.Unit;
import app.di3.Database;
import app.di3.KoinModuleFactory;
import formatting.DateFormats;
import functions.AnswerActionListener;
import app.data2.MediaItem;
import app.query2.AppDatabase;
import app.query2.ChainedListSupplier;
import app.query2.ComplementWordQueries;
import app.query2.ThemeQueries;
import kotlin.jvm.internal.Ref;
import app.util2.InstantValue;
import app.query.TransactionScope;
import app.state.StateHolder;

public final class InsertThemeOrComplementTransaction implements AnswerActionListener {
    // 0: inserts a complement word; otherwise inserts a theme
    public final int kind;
    /**
     * Holds the ownerId argument of either constructor; for themes it is bound in the
     * Id_Dictionnaire position of the INSERT, for complement words it is passed to
     * insertComplementWord.
     */
    public final long timestamp;
    /**
     * Kind 0 stores a StateHolder here and kind 1 the theme label; invoke casts according to kind,
     * so the wrong kind for the stored type would fail with a ClassCastException.
     */
    public final Object identifierValue;
    /**
     * Kind 0 stores a MediaItem here and kind 1 the theme identifier string.
     */
    public final Object payload;
    public final Database database;
    public final InstantValue audioValue;
    /**
     * Only read, never written: kind 0 expects a String identifier in element, kind 1 a Long
     * parent theme id, which may be null because the cast accepts null.
     */
    public final Ref.ObjectRef themeWord;
    /**
     * Written at the end of invoke with the new row id; the caller reads element after the
     * transaction has run.
     */
    public final Ref.LongRef idSavedElement;

    /**
     * Complement-word constructor; kind is fixed to 0 here, and ownerId goes into the timestamp
     * field.
     */
    public InsertThemeOrComplementTransaction(Database database, Ref.ObjectRef valueHolder, long ownerId, StateHolder stateHolder, MediaItem mediaItem, InstantValue instantValue, Ref.LongRef savedElement) {
        kind = 0;
        this.database = database;
        this.themeWord = valueHolder;
        this.timestamp = ownerId;
        this.identifierValue = stateHolder;
        this.payload = mediaItem;
        this.audioValue = instantValue;
        this.idSavedElement = savedElement;
    }

    /**
     * Theme constructor; kind is fixed to 1, so invoke takes the default branch.
     */
    public InsertThemeOrComplementTransaction(AppDatabase appDatabase, String label, long ownerId, String identifier, Ref.ObjectRef valueHolder, InstantValue instantValue, Ref.LongRef savedElement) {
        kind = 1;
        this.database = appDatabase;
        this.identifierValue = label;
        this.timestamp = ownerId;
        this.payload = identifier;
        this.themeWord = valueHolder;
        this.audioValue = instantValue;
        this.idSavedElement = savedElement;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Ref.LongRef savedElement = this.idSavedElement;
        InstantValue instantValue = this.audioValue;
        Ref.ObjectRef valueHolder = this.themeWord;
        Database database = this.database;
        long ownerId = this.timestamp;
        Object first = this.identifierValue;
        Object second = this.payload;
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) first;
                MediaItem mediaItem = (MediaItem) second;
                TransactionScope transactionScope = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(database, "$db");
                com.google.android.material.datepicker.d_2.L(valueHolder, "$identifierValue");
                com.google.android.material.datepicker.d_2.L(stateHolder, "$valuesForDB");
                com.google.android.material.datepicker.d_2.L(mediaItem, "$complementWordJson");
                com.google.android.material.datepicker.d_2.L(savedElement, "$idSavedElement");
                com.google.android.material.datepicker.d_2.L(transactionScope, "$this$transaction");
                AppDatabase appDatabase = (AppDatabase) database;
                ComplementWordQueries complementWordQueries = appDatabase.complementWordQueries;
                String identifier = (String) valueHolder.element;
                // The StateHolder order is first = mot, second = motWithStyle, third =
                // motNoAccent; insertComplementWord below takes them as mot, motNoAccent,
                // motWithStyle, so the locals are read to match that call, not the holder order.
                String mot = (String) stateHolder.first;
                String motNoAccent = (String) stateHolder.third;
                String motWithStyle = (String) stateHolder.second;
                // The MediaItem contributes only its size, which becomes the first argument of the
                // insert.
                int size = mediaItem.getSize();
                // A null InstantValue gives a null date rather than a formatted one.
                String date = instantValue != null ? DateFormats.ISO.format(instantValue.value) : null;
                complementWordQueries.insertComplementWord(size, ownerId, identifier, mot, motNoAccent, motWithStyle, date);
                ComplementWordQueries complementWordQueries2 = appDatabase.complementWordQueries;
                // Reads last_insert_rowid through the complement word queries; executeAsOne
                // expects exactly one row, and the Number is widened to long. Example: if the
                // insert got rowid 42, savedElement.element becomes 42.
                savedElement.element = ((Number) com.google.android.material.datepicker.d_2.y(1425672435, complementWordQueries2.selectAllListeners, complementWordQueries2.driver, "ComplementWord.sq", "lastInsertRowId", "SELECT last_insert_rowid()", new KoinModuleFactory(4)).executeAsOne()).longValue();
                return unit;
            default:
                String label = (String) first;
                String themeIdentifier = (String) second;
                TransactionScope transactionScope2 = (TransactionScope) argument;
                com.google.android.material.datepicker.d_2.L(database, "$db");
                com.google.android.material.datepicker.d_2.L(label, "$libelleToSave");
                com.google.android.material.datepicker.d_2.L(themeIdentifier, "$identifierValue");
                com.google.android.material.datepicker.d_2.L(valueHolder, "$idParentThemeToUse");
                com.google.android.material.datepicker.d_2.L(savedElement, "$idSavedElement");
                com.google.android.material.datepicker.d_2.L(transactionScope2, "$this$transaction");
                AppDatabase appDatabase2 = (AppDatabase) database;
                // Parent theme id read from the holder; it can be null and is passed through as
                // is.
                Long parentId = (Long) valueHolder.element;
                String lastModDate = instantValue != null ? DateFormats.ISO.format(instantValue.value) : null;
                ThemeQueries themeQueries = appDatabase2.wordStyleQueries;
                themeQueries.getClass();
                // DatabaseActionTask receives its values in the column order of the INSERT: Label,
                // Id_Dictionnaire (ownerId), Identifier, ParentId, LastModDate.
                themeQueries.driver.execute(Integer.valueOf(2100599595), "INSERT INTO Theme(Label, Id_Dictionnaire, Identifier, ParentId, LastModDate)\nVALUES(?, ?, ?, ?, ?)", new DatabaseActionTask(label, ownerId, themeIdentifier, parentId, lastModDate));
                themeQueries.registerQueries(2100599595, new ChainedListSupplier(themeQueries, 3));
                // Same row-id read as the complement branch, but through the theme queries; it
                // must follow the INSERT above without another insert in between.
                savedElement.element = ((Number) com.google.android.material.datepicker.d_2.y(532632292, themeQueries.wordListeners, themeQueries.driver, "Theme.sq", "lastInsertRowId", "SELECT last_insert_rowid()", new KoinModuleFactory(27)).executeAsOne()).longValue();
                return unit;
        }
    }
}
