/*
 * Returns the dictionaries whose note passes d_2.G against a captured text and whose category is
 * ExportFormat.WT. invokeSuspend loads every dictionary through a SearchRepository built on the
 * Koin-resolved j_2. It copies the matches, in their original order, into a new list, which invoke
 * hands back.
 */
package app.worker.coroutine;

import app.catalog.SpecialItem;

import app.storage.SearchRepository;

import app.util.AppUtils;

import zo.Koin;

import com.google.android.material.datepicker.d_2;

import el.g_2;

import fl.x_2;

import output.ExportFormat;

import results.ResultKt;

import kotlin.Unit;

import java.util.ArrayList;

import te.j_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class FilterWordTypeByTextJob extends SuspendLambda implements g_2 {

    public final String text;

    /**
     * The text is captured at construction and copied into each instance that create makes, so
     * every run filters with the same text.
     */
    public FilterWordTypeByTextJob(String str, Continuation continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FilterWordTypeByTextJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterWordTypeByTextJob(this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList listG = new SearchRepository((j_2) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, x_2.of(j_2.class), null)).getDictionaries();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : listG) {
            SpecialItem dictionaryData = (SpecialItem) obj;
            String str = dictionaryData.note;
            // A null note rejects the item before d_2.G is reached. For example, take three
            // dictionaries: one with a null note, one passing d_2.G with category WT, and one
            // passing with another category. Only the second is kept.
            if (str != null && d_2.G(str, this.text) && dictionaryData.category == ExportFormat.WT) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
