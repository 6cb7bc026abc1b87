package app.data;

import app.loader.DispatchedJob;
import app.result.ProcessCancelled;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the settings (LoadInitialContinuation) on the IO dispatcher, then publishes the map and
 * sets the state to ProcessCancelled (loadMapJob in LoadMapJob.kt).
 */
public final class LoadMapJob extends DispatchedJob {
    public final SettingsViewModel2 viewModel;

    public LoadMapJob(SettingsViewModel2 viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Function2 job() {
        return new LoadInitialContinuation(this.viewModel, null);
    }

    @Override
    protected void done(Object result) {
        this.viewModel.settingsMap.setValue(result);
        this.viewModel.settingsState.setValue(ProcessCancelled.INSTANCE);
        this.viewModel.optionsState.setValue(uistate.LoadedState.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadMapJob(this.viewModel, completion);
    }
}
