/*
 * Saves the suspended state of WordImagesViewModel.loadImageInfos; on resume it keeps the
 * delivered value in result, sets label's top bit and re-enters loadImageInfos with 0L and itself,
 * marking the call as a resumption.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class State extends ContinuationImpl {

    public Object result;
    public WordImagesViewModel repository;

    public final WordImagesViewModel owner;
    public int label;
    public State(WordImagesViewModel wordImagesViewModel, Continuation continuation) {
        super(continuation);
        this.owner = wordImagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WordImagesViewModel.loadImageInfos(this.owner, 0L, this);
    }
}
