/*
 * Finds the theme to import into. It takes the theme with the captured themeId if the theme
 * repository has one, then the first child theme under historyId, and null if both fail.
 * ImportViewModel.loadHistoryJob passes its dictionary id as historyId.
 */
package app.importer2;

import app.catalog.SortableLabel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadHistoryJob extends SuspendLambda implements g_2 {

    public final ImportViewModel viewModel;
    public final long historyId;
    public final long themeId;

    /**
     * The second argument is stored as themeId and the third as historyId; swapping them at a call
     * site searches the wrong ids without any error.
     */
    public LoadHistoryJob(ImportViewModel importViewModel, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.themeId = j;
        this.historyId = j2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ImportViewModel importViewModel = this.viewModel;
        SortableLabel label = importViewModel.themeRepository.findById(this.themeId);
        if (label == null) {
            // firstOrNull yields null for an empty child list, so the job can return null.
            label = (SortableLabel) CollectionsKt.firstOrNull(importViewModel.themeRepository.getChildThemes(this.historyId));
        }
        return label;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadHistoryJob(this.viewModel, this.themeId, this.historyId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadHistoryJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
