/*
 * Builds, when invoked, one combined list from four listener lists of database.wordQueries
 * (wordsListeners, sentencesListeners, filtersListeners and pageListeners) through nested
 * CollectionUtils.concat calls. The index chooses one of four switch branches, but all four run
 * identical code, so every index, including values outside 0 to 3, follows the same steps. The
 * owner is used only to reach its database, and the lists themselves are read from
 * database.wordQueries.
 */
package app.query2;

import com.google.android.material.datepicker.d_2;
import functions.ActionFunction;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import app.flow.CollectionUtils;

public final class GroupeComplementWordSource implements ActionFunction {
    public final int index;
    public final WordListQueries owner;

    public GroupeComplementWordSource(WordListQueries owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        WordListQueries owner = this.owner;
        switch (index) {
            case 0:
                {
                    d_2.L(owner, "this$0");
                    AppDatabase database = owner.database;
                    WordListQueries wordQueries = database.wordQueries;
                    CopyOnWriteArrayList pageListeners = wordQueries.pageListeners;
                    // filtersListeners and pageListeners are joined first. That ArrayList is then
                    // joined with sentencesListeners and finally with wordsListeners, giving
                    // concat(words, concat(sentences, concat(filters, page))).
                    ArrayList list = CollectionUtils.concat(wordQueries.filtersListeners, pageListeners);
                    // database.wordQueries is read a second time here. The four lists come from
                    // one object only as long as that field is not replaced between the two reads.
                    WordListQueries wordQueries2 = database.wordQueries;
                    ArrayList list1 = CollectionUtils.concat(wordQueries2.sentencesListeners, list);
                    return CollectionUtils.concat(wordQueries2.wordsListeners, list1);
                }
            case 1:
                {
                    d_2.L(owner, "this$0");
                    AppDatabase database = owner.database;
                    WordListQueries wordQueries = database.wordQueries;
                    CopyOnWriteArrayList pageListeners = wordQueries.pageListeners;
                    ArrayList list = CollectionUtils.concat(wordQueries.filtersListeners, pageListeners);
                    WordListQueries wordQueries2 = database.wordQueries;
                    ArrayList list1 = CollectionUtils.concat(wordQueries2.sentencesListeners, list);
                    return CollectionUtils.concat(wordQueries2.wordsListeners, list1);
                }
            case 2:
                {
                    d_2.L(owner, "this$0");
                    AppDatabase database = owner.database;
                    WordListQueries wordQueries = database.wordQueries;
                    CopyOnWriteArrayList pageListeners = wordQueries.pageListeners;
                    ArrayList list = CollectionUtils.concat(wordQueries.filtersListeners, pageListeners);
                    WordListQueries wordQueries2 = database.wordQueries;
                    ArrayList list1 = CollectionUtils.concat(wordQueries2.sentencesListeners, list);
                    return CollectionUtils.concat(wordQueries2.wordsListeners, list1);
                }
            // Any index other than 0, 1 or 2 reaches this branch, which repeats the same steps as
            // the others.
            default:
                {
                    d_2.L(owner, "this$0");
                    AppDatabase database = owner.database;
                    WordListQueries wordQueries = database.wordQueries;
                    CopyOnWriteArrayList pageListeners = wordQueries.pageListeners;
                    ArrayList list = CollectionUtils.concat(wordQueries.filtersListeners, pageListeners);
                    WordListQueries wordQueries2 = database.wordQueries;
                    ArrayList list1 = CollectionUtils.concat(wordQueries2.sentencesListeners, list);
                    return CollectionUtils.concat(wordQueries2.wordsListeners, list1);
                }
        }
    }
}
