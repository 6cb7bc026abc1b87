/*
 * Loads the themes of the dictionary selected in the view model, resets mutableTotal to 0 and
 * passes the themes to mutableItems. The selection is the pendingWords entry at the index held by
 * mutableErrorCount. An AvailableDictionary gives its stored themes through c_2.R, and an
 * UnavailableDictionary gives an empty list.
 */
package app.importer2;

import app.dictionary2.DictionaryRepository2;
import app.dictionary3.AvailableDictionary;
import app.dictionary3.Dictionary;
import app.dictionary3.UnavailableDictionary;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectDictionaryJob extends SuspendLambda implements g_2 {

    public final RendaVelViewModel viewModel;

    public SelectDictionaryJob(RendaVelViewModel rendaVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rendaVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The index must be below the size of pendingWords; there is no -1 fallback here, and get
        // throws otherwise.
        Dictionary dictionary = (Dictionary) this.viewModel.pendingWords.get(((Number) this.viewModel.mutableErrorCount.getValue()).intValue());
        Object items;
        if (dictionary instanceof AvailableDictionary) {
            items = com.bumptech.glide.c_2.R(CollectionsKt.toMutableList(((DictionaryRepository2) this.viewModel.dictionaryRepo).getThemes(((AvailableDictionary) dictionary).dict.id)));
        } else if (dictionary instanceof UnavailableDictionary) {
            items = EmptyList.INSTANCE;
        } else {
            // Any other Dictionary subtype stops the job before either value is changed.
            throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
        }
        // mutableTotal gets 0 before mutableItems gets the list, so both are set for each
        // selection, including the empty case.
        this.viewModel.mutableTotal.h(new Integer(0));
        this.viewModel.mutableItems.h(items);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectDictionaryJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectDictionaryJob selectDictionaryJob = (SelectDictionaryJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        selectDictionaryJob.invokeSuspend(unit);
        return unit;
    }
}
