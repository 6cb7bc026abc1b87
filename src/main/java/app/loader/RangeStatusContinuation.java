package app.loader;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Copies the words under a theme (AddWords), then shows the list as Empty when the theme copied into
 * is the one on screen, Active otherwise (updateRangeStatus in RangeStatusContinuation.kt).
 */
public final class RangeStatusContinuation extends DispatchedJob {
    public final ListViewModel viewModel;
    public final long cacheKey;
    public final long id;
    public final List items;

    public RangeStatusContinuation(ListViewModel viewModel, long cacheKey, long id, List items, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
        this.id = id;
        this.items = items;
    }

    @Override
    protected Function2 job() {
        return new AddWords(this.id, this.viewModel, this.items, null);
    }

    @Override
    protected void done(Object result) {
        ListViewModel vm = this.viewModel;
        boolean shown = (vm.lastSeenId == -1L && vm.dictionaryId == this.cacheKey) || (vm.lastSeenId != -1L && vm.lastSeenId == this.id);
        vm.modeState.setValue(shown ? app.loader.jobs.EmptyModeKt.getEmpty() : Mode.Active);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RangeStatusContinuation(this.viewModel, this.cacheKey, this.id, this.items, completion);
    }
}
