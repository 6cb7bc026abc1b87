/*
 * Removes one Configuration row as a one-shot suspend job. invokeSuspend resolves j_2 from the
 * Koin root scope and opens an AppDatabase on it. It then deletes the row through the word
 * queries' driver and notifies listeners of the same query identifier. invoke builds a fresh
 * instance with create and always returns Unit.
 */
package app.worker.coroutine;
import reflect.ClassReference;

import app.di3.Database;

import app.query2.AppDatabase;
import app.query2.GroupeComplementWordSource;
import app.query2.WordListQueries;

import app.words.SemanticsDescriptionSetter;

import app.util.AppUtils;

import zo.Koin;
import el.g_2;

import fl.x_2;


import results.ResultKt;

import kotlin.Unit;
import te.j_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;



public final class ClearUpdateDatabaseV23Flag extends SuspendLambda implements g_2 {

    public ClearUpdateDatabaseV23Flag(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearUpdateDatabaseV23Flag job = (ClearUpdateDatabaseV23Flag) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming object is ignored and arity is always 2, whatever this instance was built
        // with.
        return new ClearUpdateDatabaseV23Flag(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j_2 apiService = (j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null);
        ClassReference.of(Database.class);
        WordListQueries queries = new AppDatabase(apiService).wordQueries;
        queries.getClass();
        Integer identifier = -1810706743;
        // The statement has one ? placeholder, and this binder, built from the field name, is the
        // only bind argument passed with it.
        SemanticsDescriptionSetter binder = new SemanticsDescriptionSetter(19, "UpdateDatabaseV23ToBeDone");
        queries.driver2.execute(identifier, "DELETE FROM Configuration\nWHERE Field = ?", binder);
        // Runs after execute and reuses its identifier, so listeners keyed to that query hear of
        // the change only once the delete has run.
        queries.notifyQueries(-1810706743, new GroupeComplementWordSource(queries, 0));
        return Unit.INSTANCE;
    }
}
