package app.sync3;

import app.catalog2.TreeLevel;
import app.flow.CollectionsKt;
import sk.w_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import model.word.WordEntry;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reacts to selecting a word. Pinned entries in strictly deeper categories are unpinned and
 * disabled, and the word's own entry is disabled.
 */
public final class WordSelectionUpdater extends SuspendLambda implements g_2 {
    public final WordEntry word;
    public final ThemeListViewModel viewModel;

    public WordSelectionUpdater(WordEntry word, ThemeListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.word = word;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WordSelectionUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new WordSelectionUpdater(this.word, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Find all pinned words that are deeper in the hierarchy than the current word
        ArrayList pinnedWordsToUnpin = new ArrayList();
        Iterator pinnedWordIterator =
                CollectionsKt.withIndex((Iterable) this.viewModel.themeList).iterator();
        while (pinnedWordIterator.hasNext()) {
            Object indexedItem = pinnedWordIterator.next();
            WordEntry pinnedWord = (WordEntry) ((w_2) indexedItem).value;

            TreeLevel targetCategory = this.word.category;

            // If the selected word has no category, nothing is unpinned.
            if (pinnedWord.pinned && targetCategory != null) {
                TreeLevel pinnedCategory = pinnedWord.category;
                // Only strictly greater depth counts. Entries at the same depth, or with no
                // category, keep their pin.
                if (pinnedCategory != null && pinnedCategory.depth > targetCategory.depth) {
                    pinnedWordsToUnpin.add(indexedItem);
                }
            }
        }

        // Unpin and disable all pinned words in deeper hierarchy
        Iterator unpinIterator = pinnedWordsToUnpin.iterator();
        // Entries are collected first and changed afterwards. Only their fields change, never the
        // list itself.
        while (unpinIterator.hasNext()) {
            WordEntry pinnedWord = (WordEntry) ((w_2) unpinIterator.next()).value;
            pinnedWord.pinned = false;
            pinnedWord.enabled = false;
        }

        // Find the current word and disable it
        Iterator matchingWordIterator =
                CollectionsKt.withIndex((Iterable) this.viewModel.themeList).iterator();
        Object matchingIndexedItem = null;
        while (true) {
            if (!matchingWordIterator.hasNext()) {
                break;
            }
            Object candidate = matchingWordIterator.next();
            // Matched by id, and only the first match is disabled.
            if (((WordEntry) ((w_2) candidate).value).id == this.word.id) {
                matchingIndexedItem = candidate;
                break;
            }
        }

        w_2 exactMatch = (w_2) matchingIndexedItem;
        if (exactMatch != null) {
            ((WordEntry) exactMatch.value).enabled = false;
            return Unit.INSTANCE;
        }
        // The result is null when no entry has the word's id, and Unit when one was disabled.
        return null;
    }
}
