package app.worker.coroutine;

import app.dictionary2.DeleteOrphanLinksTransaction;

import app.query2.AppDatabase;

import app.di3.Database;

import app.ui.util.UtilsKt;

import app.importexport.KoinHolder;

import functions.Function2;

import reflect.ClassReference;

import results.ResultKt;

import base.Unit;

import api.ApiService;

import coroutines.Continuation;

import continuations.SuspendLambda;

import util.AppUtils;

/**
 * Runs DeleteOrphanLinksTransaction once, in a transaction on the word transacter of a fresh
 * AppDatabase. ApiService comes from the Koin root scope.
 */
public final class RebuildThemeIndexJob extends SuspendLambda implements Function2 {

    public RebuildThemeIndexJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Whatever invokeSuspend returns is dropped, and the caller always gets Unit.
        RebuildThemeIndexJob job = (RebuildThemeIndexJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RebuildThemeIndexJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ApiService apiService = (ApiService) ((KoinHolder) AppUtils.getKoinInstance().koin).rootScope.get(null, ClassReference.of(ApiService.class), null);
        ClassReference.of(Database.class);
        AppDatabase appDatabase = new AppDatabase(apiService);
        DeleteOrphanLinksTransaction transaction = new DeleteOrphanLinksTransaction(appDatabase, 1);
        UtilsKt.executeTransaction(appDatabase.wordTransacter, transaction);
        return Unit.INSTANCE;
    }
}
