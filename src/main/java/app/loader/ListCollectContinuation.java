/*
 * Hands CollectWords the ids, the view model and this object's result list to fill on the IO
 * dispatcher, then stores that same list in both collectedIds and words2 on the view model.
 */
package app.loader;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collects the words of the chosen ids (CollectWords), then keeps them in the view model
 * (collectListWords in ListCollectContinuation.kt).
 */
public final class ListCollectContinuation extends DispatchedJob {
    public final StudyViewModel viewModel;
    public final List ids;
    /**
     * Created with each instance, so a body made by create starts with an empty list; done
     * publishes this list, not the job's return value.
     */
    public final ArrayList result = new ArrayList();

    public ListCollectContinuation(StudyViewModel viewModel, List ids, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    protected Function2 job() {
        return new CollectWords(this.ids, this.viewModel, this.result, null);
    }

    @Override
    protected void done(Object ignored) {
        // Both fields receive the same list object, so a later change made through one is seen
        // through the other.
        this.viewModel.collectedIds = this.result;
        this.viewModel.words2 = this.result;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ListCollectContinuation(this.viewModel, this.ids, completion);
    }
}
