/*
 * Looks up one entry through the LabelViewModel's labelRepository and returns it as u's result.
 * When wordId is -1, the query is skipped and the result is null.
 */
package app.sync3;

public final class FindEntryLambda extends xk.i_2 implements el.g_2 {
    public final long wordId;
    public final LabelViewModel repository;

    public FindEntryLambda(long j, LabelViewModel labelViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.wordId = j;
        this.repository = labelViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FindEntryLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FindEntryLambda(wordId, repository, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        long j = this.wordId;
        // -1 is the only value treated as absent. For example, wordId 0 still calls findById(0).
        return j != -1 ? this.repository.labelRepository.findById(j) : null;
    }
}
