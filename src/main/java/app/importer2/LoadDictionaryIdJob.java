/*
 * Inserts a dictionary with the captured name through ImportViewModel2's dictionaryRepo and
 * returns the new id boxed as a Long. The body matches DictionaryIdJob except for the view model
 * the repository is read from. create copies both captured fields, so every run inserts the same
 * name.
 */
package app.importer2;

import app.helper.ApplicationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDictionaryIdJob extends SuspendLambda implements g_2 {

    public final String name;
    public final ImportViewModel2 viewModel;

    public LoadDictionaryIdJob(ImportViewModel2 importViewModel2, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = importViewModel2;
        this.name = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ImportViewModel2 importViewModel2 = this.viewModel;
        // Each run inserts again; nothing in this job looks for an existing dictionary with that
        // name.
        long name = ApplicationHelper.insertDictionary(importViewModel2.dictionaryRepo, this.name);
        return new Long(name);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadDictionaryIdJob(this.viewModel, this.name, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDictionaryIdJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
