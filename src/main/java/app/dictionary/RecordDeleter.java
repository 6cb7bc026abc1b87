/*
 * Coroutine body that deletes the records of one dictionary through the DictionaryRepository2 held
 * by a DictionaryViewModel. The field named repository holds the view model. create copies it and
 * the id onto a new continuation, and invoke returns Unit.
 */
package app.dictionary;

import app.dictionary2.DictionaryRepository2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordDeleter extends SuspendLambda implements g_2 {
    public final DictionaryViewModel repository;
    public final long id;

    public RecordDeleter(DictionaryViewModel repository, long id, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordDeleter(this.repository, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordDeleter recordDeleter = (RecordDeleter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recordDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The dictionaryRepository2 field is cast to DictionaryRepository2, so any other type
        // stored there fails with ClassCastException before anything is deleted.
        DictionaryViewModel dictionaryDataSource = this.repository;
        ((DictionaryRepository2) dictionaryDataSource.dictionaryRepository2).deleteByDictionary(this.id);
        return Unit.INSTANCE;
    }
}
