package app.sync;

import java.util.List;

/**
 * Merged list-building blocks by kind. 0: WordListFragment3's word list (LazyListScope content): one row per word,
 * drawn by WordItemsContent with the word and translation fonts. (words-data's DictionaryExporter builds kind 2 and
 * WordImporter kind 3 inside database transactions; those kinds are theirs to add here.)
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
        if (kind == 3) {
            return new app.importer2.ImportWordsBatch((List) first, (app.dictionary2.DictionaryRepository2) second,
                    (app.query2.AppDatabase) third, (List) fourth).invoke(arg);
        }
        throw new IllegalArgumentException("ListBuilderFunction kind " + kind);
    }
}
