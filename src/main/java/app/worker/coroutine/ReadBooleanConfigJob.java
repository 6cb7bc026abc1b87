/*
 * Reads one configuration field as a Boolean. invokeSuspend resolves j_2 from Koin and runs a
 * ConfigurationQuery for fieldName on a fresh AppDatabase's word queries. It converts the single
 * string it gets back, and invoke returns that Boolean or null.
 */
package app.worker.coroutine;
import reflect.ClassReference;

import app.di3.Database;
import app.di3.KoinModuleFactory;

import app.query2.AppDatabase;
import app.query2.ConfigurationQuery;
import app.query2.WordListQueries;

import app.util.AppUtils;

import zo.Koin;

import com.google.android.material.datepicker.d_2;

import el.g_2;

import fl.x_2;

import results.ResultKt;

import kotlin.Unit;
import te.j_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;



public final class ReadBooleanConfigJob extends SuspendLambda implements g_2 {

    public final String fieldName;

    public ReadBooleanConfigJob(String str, Continuation continuation) {
        super(2, continuation);
        this.fieldName = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadBooleanConfigJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBooleanConfigJob(this.fieldName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        ResultKt.throwOnFailure(result);
        j_2 apiService = (j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null);
        String strD = this.fieldName;
        d_2.L(strD, "fieldName");
        ClassReference.of(Database.class);
        WordListQueries queries = new AppDatabase(apiService).wordQueries;
        queries.getClass();
        // A null here is passed on as null rather than false, so callers can tell an unset field
        // from one stored as false.
        String str = (String) new ConfigurationQuery(queries, strD, new KoinModuleFactory(6), 0).executeAsOneOrNull();
        if (str != null) {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "TRUE" gives
            // true while "1" or "yes" give false.
            obj = Boolean.valueOf(Boolean.parseBoolean(str));
        } else {
            obj = null;
        }
        return obj;
    }
}
