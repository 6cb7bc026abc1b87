/*
 * Runs word-tag statements through the shared driver. insertWordTag executes an insert bound by a
 * WordTagBinder, then calls the inherited b with the same numeric key and a CombinedListsSupplier.
 * countWordInDictionary returns a query object whose a method runs a count join each time it is
 * called. The single result column is then read with getLong.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;

public final class WordTagQueries extends se.c_2 {
    public final AppDatabase database;
    public final te.j_2 driver;
    public final te.j_2 driver4;

    public WordTagQueries(AppDatabase appDatabase, te.j_2 driver) {
        super(driver);
        d_2.L(appDatabase, "database");
        this.database = appDatabase;
        this.driver = driver;
        this.driver4 = driver;
    }

    public final void insertWordTag(long wordId, long tagId) {
        // The same key goes to driver.b here and then to b, and the insert runs before that second
        // call.
        this.driver.b(Integer.valueOf(914897384), "INSERT INTO AS_Tag_Word(Id_Word, Id_Tag)\nVALUES(?, ?)", new WordTagBinder(0, wordId, tagId));
        b(914897384, new CombinedListsSupplier(this, 2));
    }

    /**
     * This initializer runs before the constructor body even though the field is declared after
     * it, so the list already exists when any method runs.
     */
    public final java.util.concurrent.CopyOnWriteArrayList countWordListeners = new java.util.concurrent.CopyOnWriteArrayList();

    /** The number of theme links the word has in the dictionary (0 when it is not in it). */
    public final se.a_2 countWordInDictionary(final long dictionaryId, final long wordId) {
        // count(*) without GROUP BY always returns exactly one row, so index 0 is always present
        // to read.
        return new se.a_2(this.countWordListeners, (kotlin.jvm.functions.Function1<Object, Object>) cursor -> ((te.a_2) cursor).getLong(0)) {
            @Override
            public ue.b_2 a() {
                // The parameter count of 2 matches the two bindLong calls. dictionaryId goes to
                // position 1 and wordId to position 2, following the placeholder order in the SQL.
                return WordTagQueries.this.driver.executeQuery(-1538410027, "SELECT count(*)\nFROM AS_Theme_Word a\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nWHERE t.Id_Dictionnaire = ?\n    AND a.Id_Mot = ?", 2, statement -> {
                    ((te.k_2) statement).bindLong(1, dictionaryId);
                    ((te.k_2) statement).bindLong(2, wordId);
                    return kotlin.Unit.INSTANCE;
                });
            }
        };
    }
}
