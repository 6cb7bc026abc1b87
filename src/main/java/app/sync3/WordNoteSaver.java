/*
 * Combines the labels of an optional SortableLabel and an optional LabeledEntry into a LoadedTheme
 * and posts it to the SettingsViewModel's themesState, as a coroutine body. A null object or a
 * null label becomes an empty string, so LoadedTheme always receives two non-null strings.
 */
package app.sync3;

import app.catalog.SortableLabel;
import app.model2.LabeledEntry;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class WordNoteSaver extends SuspendLambda implements g_2 {
    public final LabeledEntry entry;
    public final SortableLabel word;
    public final SettingsViewModel viewModel;

    public WordNoteSaver(LabeledEntry entry, SortableLabel word, SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.word = word;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        WordNoteSaver saver = (WordNoteSaver) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        // invoke returns Unit, so the post to themesState is the only effect of a run.
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new WordNoteSaver(this.entry, this.word, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String wordLabel = "";
        if (this.word != null) {
            String label = this.word.label;
            wordLabel = label != null ? label : "";
        }

        String entryLabel = "";
        if (this.entry != null) {
            String label = this.entry.label;
            entryLabel = label != null ? label : "";
        }

        // The word label goes first and the entry label second. Example: a null word and an entry
        // labelled "Animals" give LoadedTheme("", "Animals").
        this.viewModel.themesState.post(new LoadedTheme(wordLabel, entryLabel));
        return Unit.INSTANCE;
    }
}
