/*
 * Picks the dictionary id for the current import by using the value of mutableErrorCount as an
 * index into the view model's pendingWords list. An AvailableDictionary gives its stored id, and
 * an UnavailableDictionary makes a new dictionary with the default name from resources and gives
 * that id. An index past the end gives -1.
 */
package app.importer2;

import fr.norlelio.calderen.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import app.dictionary3.AvailableDictionary;
import app.dictionary3.Dictionary;
import app.dictionary3.UnavailableDictionary;
import app.helper.ApplicationHelper;

public final class DictionaryNameJob extends SuspendLambda implements g_2 {

    public final RendaVelViewModel viewModel;

    public DictionaryNameJob(RendaVelViewModel rendaVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rendaVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int idx = ((Number) this.viewModel.mutableErrorCount.getValue()).intValue();
        long dictionaryId;
        // An index equal to or above the size, for example 3 with three pending entries, yields -1
        // without reading the list.
        if (idx >= this.viewModel.pendingWords.size()) {
            dictionaryId = -1;
        } else {
            Dictionary dictionary = (Dictionary) this.viewModel.pendingWords.get(idx);
            if (dictionary instanceof AvailableDictionary) {
                dictionaryId = ((AvailableDictionary) dictionary).dict.id;
            } else if (dictionary instanceof UnavailableDictionary) {
                // The new dictionary's name is read from the app's string resources, so it follows
                // the device's language setting.
                String string = this.viewModel.getContext().getResources().getString(R.string.dictionnaire_default_name);
                com.google.android.material.datepicker.d_2.K(string, "getString(...)");
                dictionaryId = ApplicationHelper.insertDictionary(this.viewModel.dictionaryRepo, string);
            } else {
                // Any other Dictionary subtype ends the job with this exception, and no id is
                // returned.
                throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
            }
        }
        return new Long(dictionaryId);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DictionaryNameJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DictionaryNameJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
