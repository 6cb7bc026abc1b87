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
 * Runs the SearchRepository cleanup once. ApiService is looked up in the Koin root scope on every
 * run.
 */
public final class LegacyCleanupJob extends SuspendLambda implements Function2 {

    public LegacyCleanupJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LegacyCleanupJob job = (LegacyCleanupJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LegacyCleanupJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        new SearchRepository((ApiService) ((KoinHolder) AppUtils.getKoinInstance().koin).rootScope.get(null, ClassReference.of(ApiService.class), null)).runCleanup();
        return Unit.INSTANCE;
    }
}
