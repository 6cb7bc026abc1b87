/*
 * Returns bookRepository.findById(wordId) from the LabelViewModel as u's result. Unlike the
 * sibling label lambdas, it has no -1 check.
 */
package app.sync3;

public final class LoadWordLambda extends xk.i_2 implements el.g_2 {
    public final long wordId;
    public final LabelViewModel repository;

    public LoadWordLambda(long wordId, LabelViewModel labelViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = labelViewModel;
        this.wordId = wordId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadWordLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        LabelViewModel labelViewModel = this.repository;
        return new LoadWordLambda(wordId, labelViewModel, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        // wordId is passed as is, so -1 reaches findById as well.
        return this.repository.bookRepository.findById(this.wordId);
    }
}
