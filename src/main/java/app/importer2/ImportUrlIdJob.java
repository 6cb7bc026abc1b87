/*
 * Creates a dictionary for a URL import and returns its id boxed as a Long, naming it ImportUrl_
 * followed by the current day.
 */
package app.importer2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.helper.ApplicationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportUrlIdJob extends SuspendLambda implements g_2 {

    public final RendaVelViewModel viewModel;

    public ImportUrlIdJob(RendaVelViewModel rendaVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rendaVelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The pattern gives eight zero-padded digits, year then month then day, so these names
        // sort by date. Locale.FRENCH fixes the formatting whatever the device locale, and the
        // default time zone decides which day it is.
        String date = new SimpleDateFormat("yyyyMMdd", Locale.FRENCH).format(new Date());
        long name = ApplicationHelper.insertDictionary(this.viewModel.dictionaryRepo, "ImportUrl_" + date);
        return new Long(name);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportUrlIdJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportUrlIdJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
