package app.data;

import app.loader.DispatchedJob;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads one word's information (LoadWordInformationJob) on the IO dispatcher, then publishes the
 * status and word to loadState (ResultLoadJob.kt).
 */
public final class ResultLoadJob extends DispatchedJob {
    public final MainViewModel host;
    public final long wordId;

    public ResultLoadJob(MainViewModel host, long wordId, Continuation completion) {
        super(completion);
        this.host = host;
        this.wordId = wordId;
    }

    @Override
    protected Function2 job() {
        return new LoadWordInformationJob(this.host, this.wordId, null);
    }

    @Override
    protected void done(Object result) {
        this.host.loadState.i(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResultLoadJob(this.host, this.wordId, completion);
    }
}
