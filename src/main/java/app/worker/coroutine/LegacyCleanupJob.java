/*
 * Suspend lambda with no captured state: invoke makes a new instance through create, runs
 * invokeSuspend once on it and returns Unit. Any exception from the cleanup propagates instead of
 * being caught.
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
 * Runs the SearchRepository orphan cleanup (deleteOrphanThemes) once. j_2 is looked up in the Koin root scope on every
 * run.
 */
public final class LegacyCleanupJob extends SuspendLambda implements g_2 {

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
        // Arity is fixed at 2 here, so the constructor's arity argument only matters for the
        // instance that invoke is called on.
        return new LegacyCleanupJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A new repository is built on each run, so nothing is kept between runs.
        new SearchRepository((j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null)).deleteOrphanThemes();
        return Unit.INSTANCE;
    }
}
