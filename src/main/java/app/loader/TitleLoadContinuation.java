package app.loader;

import app.catalog.SortableLabel;
import app.dictionary2.DictionaryRepository2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the themes of the chosen dictionary on the IO dispatcher, then shows the first one's label
 * (empty when there is none) as the theme label and the themes as the selection list (loadTitle in TitleLoadContinuation.kt).
 */
public final class TitleLoadContinuation extends DispatchedJob {
    public final WordViewModel owner;
    public final long id;

    public TitleLoadContinuation(WordViewModel owner, long id, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.id = id;
    }

    @Override
    protected Function2 job() {
        final WordViewModel vm = this.owner;
        final long dictionaryId = this.id;
        return (scope, completion) -> ((DictionaryRepository2) vm.database).getThemes(dictionaryId);
    }

    @Override
    protected void done(Object result) {
        List pages = (List) result;
        this.owner.textState.setValue(pages.isEmpty() ? "" : ((SortableLabel) pages.get(0)).label);
        // The copy/move dialog's theme list reads LabeledEntry rows (as the word dialog's LoadEntriesJob gives them).
        java.util.ArrayList entries = new java.util.ArrayList();
        for (Object page : pages) {
            entries.add(new app.model2.PlainEntry(((SortableLabel) page).label, ((SortableLabel) page).key));
        }
        this.owner.selectionState.setValue(entries);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TitleLoadContinuation(this.owner, this.id, completion);
    }
}
