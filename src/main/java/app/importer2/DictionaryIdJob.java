/*
 * Creates a dictionary named by the captured name through ApplicationHelper.insertDictionary on
 * the view model's dictionaryRepo and returns its id boxed as a Long. As a coroutine, the
 * two-argument invoke clones the job with create for the given continuation and runs it. The extra
 * constructor and the no-argument invoke run the same body directly on the calling thread and
 * unbox the id.
 */
package app.importer2;

import app.helper.ApplicationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class DictionaryIdJob extends SuspendLambda implements g_2 {

    public final String name;
    public final DictionaryExportViewModel viewModel;

    public DictionaryIdJob(DictionaryExportViewModel dictionaryExportViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dictionaryExportViewModel;
        this.name = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DictionaryExportViewModel dictionaryExportViewModel = this.viewModel;
        long name = ApplicationHelper.insertDictionary(dictionaryExportViewModel.dictionaryRepo, this.name);
        return new Long(name);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DictionaryIdJob(this.viewModel, this.name, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DictionaryIdJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The job as ImportWordListLauncher runs it in its context: DictionaryIdJob(...)() gives the new id. */
    public DictionaryIdJob(DictionaryExportViewModel dictionaryExportViewModel, String str) {
        this(dictionaryExportViewModel, str, null);
    }

    public final long invoke() {
        // invokeSuspend either throws or returns the Long built from insertDictionary's result, so
        // this cast holds and the return unboxes it.
        return (Long) invokeSuspend(Unit.INSTANCE);
    }
}
