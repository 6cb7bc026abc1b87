/*
 * Loads one word by id and reports the outcome through a shared Ref.ObjectRef, while invoke and
 * invokeSuspend both return Unit. When the word exists, its title and display name are set on the
 * view model's queryState as a WordPair, and the holder gets a value built from TaskStatus.SUCCESS
 * and the word. A missing word or any exception gives a value built from TaskStatus.ERROR and null
 * instead. Exceptions are also handed to the Crashlytics crash handler's worker and logged.
 */
package app.sync3;

import android.util.Log;

import app.catalog.BaseItem;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.translation.WordPair;
import app.ui.state.TaskStatus;
import com.google.android.gms.internal.ads.aw;
import kotlin.coroutines.Continuation;
import rk.h_2;
import kotlin.Unit;
import crashcore.CrashlyticsController;
import el.g_2;
import helpers.TaskSubmitter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import o6.o_2;

public final class WordInfoFetcher extends SuspendLambda implements g_2 {

    /**
     * Shared with the creator: create passes the same reference to each new instance, so a value
     * set in any run is visible to it.
     */
    public final Ref.ObjectRef resultHolder;
    public final WordImagesViewModel repository;
    public final long wordId;

    public WordInfoFetcher(WordImagesViewModel wordImagesViewModel, long wordId, Ref.ObjectRef resultHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = wordImagesViewModel;
        this.wordId = wordId;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        WordInfoFetcher wordInfoFetcher = (WordInfoFetcher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        wordInfoFetcher.invokeSuspend(unit);
        // invoke discards the body's value and returns Unit, so the outcome is only available
        // through resultHolder.
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new WordInfoFetcher(this.repository, this.wordId, this.resultHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ERROR is prepared up front because both the missing-word branch and the catch block use
        // it.
        TaskStatus taskStatus = TaskStatus.ERROR;
        ResultKt.throwOnFailure(result);
        try {
            BaseItem word = this.repository.downloadManager.findById(this.wordId);
            if (word != null) {
                String title = word.getTitle();
                String displayName = word.getDisplayName();
                // A missing display name becomes an empty string; the title is passed on as
                // returned.
                if (displayName == null) {
                    displayName = "";
                }
                com.google.android.material.datepicker.d_2.L(title, "wordToDisplay");
                // queryState changes only when the word is found; on either failure path it keeps
                // its earlier value.
                this.repository.queryState.setValue(new WordPair(title, displayName));
                this.resultHolder.element = new h_2(TaskStatus.SUCCESS, word);
            } else {
                this.resultHolder.element = new h_2(taskStatus, null);
            }
        } catch (Exception e) {
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.crashHandler;
            Thread currentThread = Thread.currentThread();
            crashHandler.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            aw reportTask = new aw(crashHandler, currentTimeMillis, e, currentThread);
            o_2 worker = crashHandler.worker;
            TaskSubmitter.submit(worker, worker, reportTask, 7);
            Log.e("jk.w3", "Exception while getting word informations", e);
            this.resultHolder.element = new h_2(taskStatus, null);
        }
        return Unit.INSTANCE;
    }
}
