package app.loader;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Copies the words into a list's first theme (AddSelectedWords), then shows the list as Empty when
 * that list is the one on screen, Active otherwise (StatusUpdateContinuation.kt).
 */
public final class StatusUpdateContinuation extends DispatchedJob {
    public final long id;
    public final ListViewModel viewModel;
    public final List items;

    public StatusUpdateContinuation(long id, ListViewModel viewModel, List items, Continuation completion) {
        super(completion);
        this.id = id;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    protected Function2 job() {
        return new AddSelectedWords(this.id, this.viewModel, this.items, null);
    }

    @Override
    protected void done(Object result) {
        ListViewModel vm = this.viewModel;
        vm.modeState.setValue(vm.lastSeenId == -1L && vm.dictionaryId == this.id ? app.loader.jobs.EmptyModeKt.getEmpty() : Mode.Active);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StatusUpdateContinuation(this.id, this.viewModel, this.items, completion);
    }
}
