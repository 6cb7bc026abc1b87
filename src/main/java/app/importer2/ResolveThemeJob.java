/*
 * Runs ThemeViewModel.resolveSelectionStep for its view model and returns the SelectionStep that
 * method picks. That method does the database work and may insert a default theme as a side
 * effect.
 */
package app.importer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveThemeJob extends SuspendLambda implements g_2 {

    public final ThemeViewModel viewModel;

    public ResolveThemeJob(ThemeViewModel themeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = themeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The same logic also runs through ThemeViewModel.resolveThemeJob, which calls this job's
        // body in place.
        return ThemeViewModel.resolveSelectionStep(this.viewModel);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResolveThemeJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveThemeJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
