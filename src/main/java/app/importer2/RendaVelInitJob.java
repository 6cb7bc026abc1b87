package app.importer2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the dictionaries linked to a URL (off the main thread) and shows them on the import screen. */
public final class RendaVelInitJob extends app.loader.DispatchedJob {
    public final RendaVelViewModel viewModel;

    public RendaVelInitJob(RendaVelViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected Function2 job() {
        return new DictionarySyncUrlLoader(viewModel, null);
    }

    @Override
    protected void done(Object result) {
        viewModel.mutableStatus.setValue(new DisplaySyncUrl((List) result));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RendaVelInitJob(viewModel, completion);
    }
}
