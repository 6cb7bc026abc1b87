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
 * Reacts to selecting a word. Visible entries in strictly deeper categories are hidden and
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

        // Find all visible words that are deeper in the hierarchy than the current word
        ArrayList wordsToHide = new ArrayList();
        Iterator wordIterator =
                CollectionsKt.withIndex((Iterable) this.viewModel.themeList).iterator();
        while (wordIterator.hasNext()) {
            Object indexedItem = wordIterator.next();
            WordEntry entry = (WordEntry) ((w_2) indexedItem).value;

            TreeLevel targetCategory = this.word.category;

            // If the selected word has no category, nothing is hidden.
            if (entry.visible && targetCategory != null) {
                TreeLevel entryCategory = entry.category;
                // Only strictly greater depth counts. Entries at the same depth, or with no
                // category, stay visible.
                if (entryCategory != null && entryCategory.depth > targetCategory.depth) {
                    wordsToHide.add(indexedItem);
                }
            }
        }

        // Hide and disable all visible words in deeper hierarchy
        Iterator hideIterator = wordsToHide.iterator();
        // Entries are collected first and changed afterwards. Only their fields change, never the
        // list itself.
        while (hideIterator.hasNext()) {
            WordEntry wordToHide = (WordEntry) ((w_2) hideIterator.next()).value;
            wordToHide.visible = false;
            wordToHide.enabled = false;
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
