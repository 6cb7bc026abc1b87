/*
 * Suspend lambda that yields a value rather than Unit: invoke creates a fresh instance and returns
 * whatever invokeSuspend produced, which is the repository's dictionary list.
 * FilterWordTypeByTextJob loads the same list before filtering it.
 */
package app.worker.coroutine;

import app.storage.SearchRepository;

import app.util.AppUtils;

import zo.Koin;
import el.g_2;

import fl.x_2;


import results.ResultKt;

import kotlin.Unit;
import te.j_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;



/**
 * Returns what getDictionaries() gives, from a SearchRepository built on the j_2
 * resolved from Koin.
 */
public final class LoadAllDictionariesJob extends SuspendLambda implements g_2 {

    public LoadAllDictionariesJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the jobs that discard invokeSuspend's result, this passes it straight through to
        // the caller.
        return ((LoadAllDictionariesJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming object is ignored; arity is always 2.
        return new LoadAllDictionariesJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new SearchRepository((j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null)).getDictionaries();
    }
}
