/*
 * Loads the themes of the dictionary with the captured id from WordListViewModel's repository and
 * copies them into a mutable list. It returns whatever c_2.R gives for that list.
 */
package app.importer2;

import app.dictionary2.DictionaryRepository2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadImageJob extends SuspendLambda implements g_2 {

    public final WordListViewModel viewModel;
    public final long id;

    public LoadImageJob(WordListViewModel wordListViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordListViewModel;
        this.id = j;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // SelectDictionaryJob builds its theme items with the same getThemes, toMutableList and
        // c_2.R chain, so both produce items of the same form.
        return com.bumptech.glide.c_2.R(CollectionsKt.toMutableList(((DictionaryRepository2) this.viewModel.repository).getThemes(this.id)));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadImageJob(this.viewModel, this.id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadImageJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
