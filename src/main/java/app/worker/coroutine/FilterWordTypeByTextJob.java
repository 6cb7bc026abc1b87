package app.worker.coroutine;

import catalog.DictionaryData;

import app.storage.SearchRepository;

import util.AppUtils;

import app.importexport.KoinHolder;

import com.google.android.material.datepicker.d_2;

import functions.Function2;

import reflect.ClassReference;

import output.ExportFormat;

import results.ResultKt;

import base.Unit;

import java.util.ArrayList;

import api.ApiService;

import coroutines.Continuation;

import continuations.SuspendLambda;

/**
 * Returns the dictionaries that have a non-null note passing d_2.G against text and that have
 * category ExportFormat.WT. They keep the order listDictionaries gives.
 */
public final class FilterWordTypeByTextJob extends SuspendLambda implements Function2 {

    public final String text;

    public FilterWordTypeByTextJob(String str, Continuation continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the Unit-returning jobs, this passes the filtered list back to the caller.
        return ((FilterWordTypeByTextJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterWordTypeByTextJob(this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList listG = new SearchRepository((ApiService) ((KoinHolder) AppUtils.getKoinInstance().koin).rootScope.get(null, ClassReference.of(ApiService.class), null)).listDictionaries();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : listG) {
            DictionaryData dictionaryData = (DictionaryData) obj;
            String str = dictionaryData.note;
            // A null note excludes the dictionary before d_2.G is called.
            if (str != null && d_2.G(str, this.text) && dictionaryData.category == ExportFormat.WT) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
