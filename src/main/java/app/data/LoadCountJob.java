package app.data;

import app.loader.DispatchedJob;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Looks up a theme's word (GetWordJob) on the IO dispatcher, then publishes the theme id with it, -1
 * when there is none (loadCountJob in LoadCountJob.kt).
 */
public final class LoadCountJob extends DispatchedJob {
    public final SettingsViewModel3 viewModel;
    public final long themeId;

    public LoadCountJob(SettingsViewModel3 viewModel, long themeId, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.themeId = themeId;
    }

    @Override
    protected Function2 job() {
        return new GetWordJob(this.viewModel, this.themeId, null);
    }

    @Override
    protected void done(Object result) {
        this.viewModel.wordsLive.j(new rk.h_2(Long.valueOf(this.themeId), result != null ? result : Long.valueOf(-1L)));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadCountJob(this.viewModel, this.themeId, completion);
    }
}
