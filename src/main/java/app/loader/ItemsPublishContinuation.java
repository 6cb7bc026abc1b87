package app.loader;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Moves the words into a list's first theme (AddSelectedWordsToList), then shows the list as Empty
 * (publishItems in ItemsPublishContinuation.kt).
 */
public final class ItemsPublishContinuation extends DispatchedJob {
    public final StudyViewModel viewModel;
    public final List items;
    public final long id;

    public ItemsPublishContinuation(StudyViewModel viewModel, List items, long id, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.items = items;
        this.id = id;
    }

    @Override
    protected Function2 job() {
        return new AddSelectedWordsToList(this.viewModel, this.items, this.id, null);
    }

    @Override
    protected void done(Object result) {
        this.viewModel.modeState.setValue(Empty.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ItemsPublishContinuation(this.viewModel, this.items, this.id, completion);
    }
}
