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

    /**
     * Inserts one link between a word and a tag.
     */
    public final void insertWordTag(long wordId, long tagId) {
        // The number 914897384 identifies this statement and is passed to b again on the next
        // line, so keep both in step.
        this.driver.b(Integer.valueOf(914897384), "INSERT INTO AS_Tag_Word(Id_Word, Id_Tag)\nVALUES(?, ?)", new WordTagBinder(0, wordId, tagId));
        b(914897384, new CombinedListsSupplier(this, 2));
    }
}
