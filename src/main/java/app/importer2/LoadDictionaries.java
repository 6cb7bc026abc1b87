package app.importer2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The dictionary choice of a words import (ImportSelectDictionaryFragment): reads the dictionaries on the IO
 * dispatcher (DictionaryLoader) and shows them (dictionariesLive).
 */
public final class LoadDictionaries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictionaryListViewModel viewModel;
    public int label;

    public LoadDictionaries(DictionaryListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadDictionaries(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDictionaries) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object dictionaries;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            dictionaries = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new DictionaryLoader(viewModel, null), this);
            if (dictionaries == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return dictionaries;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            dictionaries = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.dictionariesLive.setValue(dictionaries);
        return Unit.INSTANCE;
    }
}
