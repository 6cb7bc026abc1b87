/*
 * Refreshes each selected theme's row in the view model's themeList and its sortStore entry, as a
 * coroutine body returning Unit. It indexes the list from toMutableList(themeList) by key in two
 * LongSparseArrays, one for the entry and one for its position. For each selected key whose entry
 * has a non-blank display name, it replaces the row with a copy whose word/label and subtitle/note
 * fields are swapped. It then passes the display name and title to ApplicationHelper.updateEntry.
 */
package app.sync3;
import app.flow.CollectionMapKt;

import android.util.LongSparseArray;

import app.catalog.BaseItem;
import app.catalog.TaggedEntry;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import sk.w_2;
import app.words.ApplicationHelper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import snapshots.ListSource;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class WordInfoRefresher extends SuspendLambda implements g_2 {

    /**
     * Holds the view model; getSelectedThemes, themeList and sortStore are all read from it.
     */
    public final WordListViewModel repository;

    public WordInfoRefresher(WordListViewModel wordListViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = wordListViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        WordInfoRefresher wordInfoRefresher = (WordInfoRefresher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        wordInfoRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new WordInfoRefresher(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList selectedThemes = this.repository.getSelectedThemes();
        // Only the selected themes' keys are kept; the entries themselves are looked up again
        // through the indexes below.
        ArrayList themeIds = new ArrayList(CollectionMapKt.collectionSizeOrDefault(selectedThemes, 10));
        Iterator it = selectedThemes.iterator();
        while (it.hasNext()) {
            long key = ((TaggedEntry) it.next()).key;
            themeIds.add(new Long(key));
        }
        ArrayList themes = CollectionsKt.toMutableList(this.repository.themeList);
        LongSparseArray longSparseArray = new LongSparseArray();
        LongSparseArray longSparseArray2 = new LongSparseArray();
        // Builds two indexes keyed by theme key: the entry and its position.
        // LongSparseArray.append falls back to put for keys that are not ascending, so with a
        // repeated key the later position wins.
        for (w_2 indexedValue : (Iterable<w_2>) CollectionsKt.withIndex(themes)) {
            int index = indexedValue.index;
            BaseItem baseItem = (TaggedEntry) indexedValue.value;
            longSparseArray.append(baseItem.key, baseItem);
            longSparseArray2.append(baseItem.key, new Integer(index));
        }
        Iterator it3 = themeIds.iterator();
        while (it3.hasNext()) {
            long longValue = ((Number) it3.next()).longValue();
            // A selected key that is absent from the indexed list gives null from both lookups.
            Integer num = (Integer) longSparseArray2.get(longValue);
            BaseItem baseItem2 = (TaggedEntry) longSparseArray.get(longValue);
            ListSource themeList = this.repository.themeList;
            com.google.android.material.datepicker.d_2.I(num);
            TaggedEntry taggedEntry = (TaggedEntry) themeList.get(num);
            String displayName = baseItem2.getDisplayName();
            // Entries with a null or blank display name are skipped entirely, so neither their row
            // nor sortStore changes.
            if (displayName != null && !StringsKt.isBlank(displayName)) {
                int position = num;
                // The new row starts from taggedEntry.copy() and then takes its fields from
                // taggedEntry, with a null label turned into an empty word.
                BaseItem taggedEntry2 = taggedEntry.copy();
                String label = taggedEntry.label;
                String displayName2 = "";
                if (label == null) {
                    label = "";
                }
                // The copy gets the entry's texts and notes swapped
                taggedEntry2.word = label;
                taggedEntry2.subtitle = taggedEntry.note;
                taggedEntry2.label = taggedEntry.word;
                taggedEntry2.note = taggedEntry.subtitle;
                // The row is replaced at the same index, so the list's order and size stay the
                // same.
                this.repository.themeList.set(position, taggedEntry2);
                // The display name is read again and defaults to empty; the title is passed as
                // returned.
                String currentDisplayName = baseItem2.getDisplayName();
                if (currentDisplayName != null) {
                    displayName2 = currentDisplayName;
                }
                String title = baseItem2.getTitle();
                ApplicationHelper.updateEntry(this.repository.sortStore, baseItem2.key, displayName2, title);
            }
        }
        return Unit.INSTANCE;
    }
}
