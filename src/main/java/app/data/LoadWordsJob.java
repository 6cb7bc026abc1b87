package app.data;

import app.loader.DispatchedJob;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the words related to one word (LoadWordsWithRelatedJob) on the IO dispatcher, then shows
 * them (loadWordsJob in LoadWordsJob.kt).
 */
public final class LoadWordsJob extends DispatchedJob {
    public final MainViewModel viewModel;
    public final long id;

    public LoadWordsJob(MainViewModel viewModel, long id, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    protected Function2 job() {
        return new LoadWordsWithRelatedJob(this.viewModel, this.id, null);
    }

    @Override
    protected void done(Object result) {
        this.viewModel.wordLiveData.j(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadWordsJob(this.viewModel, this.id, completion);
    }
}
