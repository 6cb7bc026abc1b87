/*
 * Coroutine body that fetches one dictionary by id through a ReviewViewModel's dictionary
 * repository and returns it as the coroutine's result. create copies the view model and id onto a
 * new continuation, and invoke runs that copy directly.
 */
package app.dictionary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class DictionaryFetcher extends SuspendLambda implements g_2 {
    public final ReviewViewModel manager;
    public final long id;

    public DictionaryFetcher(ReviewViewModel manager, long id, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DictionaryFetcher(this.manager, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DictionaryFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReviewViewModel reviewViewModel = this.manager;
        // The repository's result is returned unchanged, so a lookup miss reaches the caller in
        // whatever form getDictionaryById uses.
        return reviewViewModel.dictionaryRepository.getDictionaryById(this.id);
    }
}
