/*
 * Suspend lambda with no captured state: invoke makes a new instance through create, runs
 * invokeSuspend once and returns Unit. Exceptions from the transaction propagate to the caller.
 */
package app.worker.coroutine;
import reflect.ClassReference;

import app.dictionary2.DeleteOrphanLinksTransaction;

import app.query2.AppDatabase;

import app.di3.Database;

import app.transaction.TransactionsKt;

import zo.Koin;

import el.g_2;
import fl.x_2;


import results.ResultKt;

import kotlin.Unit;
import te.j_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.AppUtils;



/**
 * Runs DeleteOrphanLinksTransaction once, in a transaction on the word transacter of a fresh
 * AppDatabase. j_2 comes from the Koin root scope.
 */
public final class RebuildThemeIndexJob extends SuspendLambda implements g_2 {

    public RebuildThemeIndexJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        RebuildThemeIndexJob job = (RebuildThemeIndexJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming object is ignored and arity is always 2.
        return new RebuildThemeIndexJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j_2 apiService = (j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null);
        ClassReference.of(Database.class);
        // A new AppDatabase is built on each run; nothing is kept across runs.
        AppDatabase appDatabase = new AppDatabase(apiService);
        DeleteOrphanLinksTransaction transaction = new DeleteOrphanLinksTransaction(appDatabase, 1);
        // The transaction object is handed to executeTransaction rather than run directly, so its
        // work runs within the transaction opened on wordTransacter.
        TransactionsKt.executeTransaction(appDatabase.wordTransacter, transaction);
        return Unit.INSTANCE;
    }
}
