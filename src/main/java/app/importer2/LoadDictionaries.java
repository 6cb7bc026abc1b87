package app.importer2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The dictionary choice of a words import (ImportSelectDictionaryFragment): reads the dictionaries on the IO
 * dispatcher (DictionaryLoader) and shows them (dictionariesLive).
 */
public final class LoadDictionaries extends app.loader.DispatchedJob {
    public final DictionaryListViewModel viewModel;

    public LoadDictionaries(DictionaryListViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected Function2 job() {
        return new DictionaryLoader(viewModel, null);
    }

    @Override
    protected void done(Object result) {
        viewModel.dictionariesLive.setValue(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadDictionaries(viewModel, completion);
    }
}
