/*
 * Coroutine body for LanguageViewModel that builds a ReminderScheduler from the application and
 * the model's languageRepository and calls launchNextNotification once per run, returning Unit.
 * create and invoke rebuild the lambda around the same view model before the body runs.
 */
package app.dictionary;

import app.consent2.ReminderScheduler;
import el.g_2;
import rd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RunBackupJob extends SuspendLambda implements g_2 {
    public final LanguageViewModel this$0;

    public RunBackupJob(LanguageViewModel languageViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = languageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunBackupJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RunBackupJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LanguageViewModel languageViewModel = this.this$0;
        // A new ReminderScheduler is built on every run, so nothing from an earlier run is reused
        // here.
        new ReminderScheduler(languageViewModel.getApplication(), languageViewModel.languageRepository).launchNextNotification();
        return Unit.INSTANCE;
    }
}
