package app.sync;

import java.util.List;

/**
 * Merged list-building blocks by kind. 0: WordListFragment3's word list (LazyListScope content): one row per word,
 * drawn by WordItemsContent with the word and translation fonts. 2: DictionaryExporter's rows of the .xlsx export (in a
 * transaction): one BaseBuffer per word of each theme (first), with its theme and parent theme labels and its tags, added to fourth.
 * 3: WordImporter's .wt word inserts (ImportWordsBatch).
 */
public final class ListBuilderFunction implements functions.AnswerActionListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ListBuilderFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            List words = (List) first;
            c0.h_2 scope = (c0.h_2) arg;
            scope.items(words.size(), null, null, new WordItemsContent(words, (WordListFragment3) second,
                    (fontstyle.ItemAction) third, (fontstyle.ItemAction) fourth));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            androidx.sqlite.db.SupportSQLiteDatabase db = ((app.dictionary2.DictionaryRepository2) second).getDriver().database();
            java.util.HashMap<Long, String> labels = new java.util.HashMap<>();
            for (Object theme : (List) first) {
                labels.put(((app.catalog.SortableLabel) theme).id, ((app.catalog.SortableLabel) theme).label);
            }
            for (Object item : (List) first) {
                app.catalog.SortableLabel theme = (app.catalog.SortableLabel) item;
                try (android.database.Cursor c = db.query("SELECT w.Id, w.Mot, w.Traduction, w.Image, w.CustomAudio FROM Word w"
                        + " INNER JOIN AS_Theme_Word a ON a.Id_Mot = w.Id WHERE a.Id_Theme = ? ORDER BY w.Id", new Object[]{theme.id})) {
                    while (c.moveToNext()) {
                        app.exceldata.BaseBuffer word = new app.exceldata.BaseBuffer();
                        word.wordId = c.getLong(0);
                        word.column0 = theme.label;
                        word.column1 = theme.parentId == null ? null : labels.get(theme.parentId);
                        word.column2 = c.getString(1);
                        word.column3 = c.getString(2);
                        word.column5 = c.getString(3);
                        word.column21 = c.getString(4);
                        word.column20 = tagsCell(db, word.wordId);
                        ((List) fourth).add(word);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            return new app.importer2.ImportWordsBatch((List) first, (app.dictionary2.DictionaryRepository2) second,
                    (app.query2.AppDatabase) third, (List) fourth).invoke(arg);
        }
        throw new IllegalArgumentException("ListBuilderFunction kind " + kind);
    }

    /** A word's tags as the export's Tags cell, "label (colour)" a tag (the colour's name, as the import reads it), ", " between. */
    private static String tagsCell(androidx.sqlite.db.SupportSQLiteDatabase db, long wordId) {
        StringBuilder cell = new StringBuilder();
        try (android.database.Cursor c = db.query("SELECT g.Label, g.Color FROM Tag g INNER JOIN AS_Tag_Word a ON a.Id_Tag = g.Id"
                + " WHERE a.Id_Word = ? ORDER BY g.Id", new Object[]{wordId})) {
            while (c.moveToNext()) {
                cell.append(cell.length() > 0 ? ", " : "").append(c.getString(0));
                for (tags.TagColor colour : tags.TagColor.values()) {
                    if (colour.code == c.getInt(1)) {
                        cell.append(" (").append(colour.resourceKey).append(')');
                    }
                }
            }
        }
        return cell.length() > 0 ? cell.toString() : null;
    }
}
