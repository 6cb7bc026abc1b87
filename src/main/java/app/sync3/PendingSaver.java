/*
 * Re-runs word selection for the search text a WordImagesViewModel holds, as a suspend block run
 * in a coroutine scope.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PendingSaver extends SuspendLambda implements g_2 {
    public final WordImagesViewModel repository;

    public PendingSaver(WordImagesViewModel wordImagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = wordImagesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingSaver(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        WordImagesViewModel viewModel = this.repository;
        String label = viewModel.searchText;
        // When searchText is null the block does nothing and just returns Unit; otherwise the text
        // goes to the static onWordSelected together with the view model.
        if (label != null) {
            WordImagesViewModel.onWordSelected(viewModel, label);
        }
        return Unit.INSTANCE;
    }
}
