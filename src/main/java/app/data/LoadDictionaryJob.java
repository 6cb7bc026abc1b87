package app.data;

import app.catalog.TaggedEntry;
import app.loader.DispatchedJob;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Fetches the next word (WordFetchContinuation) on the IO dispatcher, then loads it, or shows the
 * feedback when there is none (loadDictionaryJob in LoadDictionaryJob.kt).
 */
public final class LoadDictionaryJob extends DispatchedJob {
    public final QuizViewModel viewModel;

    public LoadDictionaryJob(QuizViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Function2 job() {
        return new WordFetchContinuation(this.viewModel, null);
    }

    @Override
    protected void done(Object result) {
        TaggedEntry word = (TaggedEntry) result;
        if (word != null) {
            this.viewModel.answered = false;
            this.viewModel.previousWordId = word.key;
            this.viewModel.loadWord(word);
        } else {
            this.viewModel.feedback.j(Boolean.TRUE);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadDictionaryJob(this.viewModel, completion);
    }
}
