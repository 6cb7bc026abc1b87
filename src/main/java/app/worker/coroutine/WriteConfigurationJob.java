/*
 * Writes one configuration field. invokeSuspend resolves j_2 from the Koin root scope, opens an
 * AppDatabase and runs a MultiActionLambda carrying fieldName and value inside a transaction on
 * its configuration queries. invoke always returns Unit. MultipleThemeWordsJob stores its report
 * through the same construction.
 */
package app.worker.coroutine;
import reflect.ClassReference;

import app.di3.Database;

import app.query2.AppDatabase;

import app.ui.util.UtilsKt;
import app.transaction.TransactionsKt;

import app.ui3.MultiActionLambda;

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



public final class WriteConfigurationJob extends SuspendLambda implements g_2 {

    public final String fieldName;
    public final String value;

    /**
     * Both strings are captured once and copied by create into every new instance, so repeated
     * runs write the same pair.
     */
    public WriteConfigurationJob(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.fieldName = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        WriteConfigurationJob job = (WriteConfigurationJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteConfigurationJob(this.fieldName, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j_2 apiService = (j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null);
        String strD = this.fieldName;
        d_2.L(strD, "fieldName");
        String value = this.value;
        d_2.L(value, "value");
        ClassReference.of(Database.class);
        AppDatabase appDatabase = new AppDatabase(apiService);
        MultiActionLambda action = new MultiActionLambda(appDatabase, strD, value, 5);
        // Run through executeTransaction, so the write happens inside a transaction on
        // configurationQueries rather than as a bare statement.
        TransactionsKt.executeTransaction(appDatabase.configurationQueries, action);
        return Unit.INSTANCE;
    }
}
