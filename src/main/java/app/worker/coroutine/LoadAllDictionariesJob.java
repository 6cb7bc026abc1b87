package app.worker.coroutine;

import app.storage.SearchRepository;

import util.AppUtils;

import app.importexport.KoinHolder;

import functions.Function2;

import reflect.ClassReference;

import results.ResultKt;

import base.Unit;

import api.ApiService;

import coroutines.Continuation;

import continuations.SuspendLambda;

/**
 * Returns what loadAllDictionaries() gives, from a SearchRepository built on the ApiService
 * resolved from Koin.
 */
public final class LoadAllDictionariesJob extends SuspendLambda implements Function2 {

    public LoadAllDictionariesJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Passes that result back instead of Unit.
        return ((LoadAllDictionariesJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAllDictionariesJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new SearchRepository((ApiService) ((KoinHolder) AppUtils.getKoinInstance().koin).rootScope.get(null, ClassReference.of(ApiService.class), null)).loadAllDictionaries();
    }
}
