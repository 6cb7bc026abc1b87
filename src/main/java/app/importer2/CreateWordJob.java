/*
 * Inserts one word with its meaning into a theme as a coroutine body and yields the new row id
 * boxed as a Long. The two-argument invoke builds a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it with Unit. Each copy reads the same four captured
 * fields, which are set once in the constructor. The null and the 56 given to insertWord are
 * forwarded as they stand.
 */
package app.importer2;

import app.helper.ApplicationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateWordJob extends SuspendLambda implements g_2 {

    public final String meaning;
    public final long themeId;
    public final ImportViewModel viewModel;
    public final String word;

    public CreateWordJob(ImportViewModel importViewModel, long j, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel;
        this.themeId = j;
        this.word = str;
        this.meaning = str2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the value resumed with is a failed Result; a normal start passes Unit, so this
        // returns at once.
        ResultKt.throwOnFailure(result);
        ImportViewModel importViewModel = this.viewModel;
        long id = ApplicationHelper.insertWord(importViewModel.settingsRepository, this.themeId, this.word, this.meaning, null, 56);
        return new Long(id);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CreateWordJob(this.viewModel, this.themeId, this.word, this.meaning, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateWordJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
