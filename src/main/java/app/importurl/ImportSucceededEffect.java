package app.importurl;

import android.content.SharedPreferences;

import app.dictionary.DictionaryViewModel;
import app.importer2.ImportSucceeded;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once when the URL's file has been imported (the success text is shown): the import counts as completed (leaving the
 * screen then reloads the themes), the dictionary becomes the last one used ("LAST_DICTONARY_ID") and the
 * dictionary list is refreshed.
 */
public class ImportSucceededEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportFromUrlFragment fragment;
    public final long dictionaryId;

    public ImportSucceededEffect(ImportFromUrlFragment fragment, Object state, Continuation continuation) {
        this(fragment, ((ImportSucceeded) state).dictionaryId, continuation);
    }

    protected ImportSucceededEffect(ImportFromUrlFragment fragment, long dictionaryId, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.dictionaryId = dictionaryId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        fragment.getViewModel().importCompleted = true;
        long id = dictionaryId;
        if (id != -1L) {
            SharedPreferences.Editor editor = fragment.requireActivity().getSharedPreferences("calderen_prop", 0).edit();
            editor.putLong("LAST_DICTONARY_ID", id);
            editor.apply();
        }
        ((DictionaryViewModel) fragment.tertiaryViewModel.getValue()).refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportSucceededEffect(fragment, dictionaryId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportSucceededEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
