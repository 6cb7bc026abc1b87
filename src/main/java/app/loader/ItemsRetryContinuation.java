/*
 * A DispatchedJob subclass that picks its IO job by firstTheme: true runs AddSelectedWordsToList
 * and false runs AddWordsToList, both with the same view model, items and id. done then sets
 * modeState to the Empty mode whatever the job returned.
 */
package app.loader;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Moves the words under a theme (AddWordsToList), or with firstTheme into a list's first theme
 * (AddSelectedWordsToList: the ItemsPublishContinuation alias), then shows the list as Empty
 * (ItemsRetryContinuation.kt, publishItems in ItemsPublishContinuation.kt).
 */
public class ItemsRetryContinuation extends DispatchedJob {
    public final StudyViewModel viewModel;
    public final List items;
    public final long id;
    public final boolean firstTheme;

    public ItemsRetryContinuation(StudyViewModel viewModel, List items, long id, Continuation completion) {
        this(viewModel, items, id, completion, false);
    }

    /**
     * Package-private: outside app.loader the only way in is the public constructor, which passes
     * false, while ItemsPublishContinuation passes true.
     */
    ItemsRetryContinuation(StudyViewModel viewModel, List items, long id, Continuation completion, boolean firstTheme) {
        super(completion);
        this.viewModel = viewModel;
        this.items = items;
        this.id = id;
        this.firstTheme = firstTheme;
    }

    @Override
    protected Function2 job() {
        if (this.firstTheme) {
            return new AddSelectedWordsToList(this.viewModel, this.items, this.id, null);
        }
        return new AddWordsToList(this.viewModel, this.items, this.id, null);
    }

    @Override
    protected void done(Object result) {
        this.viewModel.modeState.setValue(app.loader.jobs.EmptyModeKt.getEmpty());
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // firstTheme has to be copied here, or a body rebuilt by create would fall back to
        // AddWordsToList.
        return new ItemsRetryContinuation(this.viewModel, this.items, this.id, completion, this.firstTheme);
    }
}
