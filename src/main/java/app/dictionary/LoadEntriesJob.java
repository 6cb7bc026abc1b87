/*
 * Coroutine body that fetches image entries matching a text for DictionaryViewModel. On its first
 * run it builds the model's SvgImageRepository from the Koin root scope's Context and the model's
 * image source and store. It then fetches the matching entries while reporting progress through
 * progressLiveData, extracts the images still missing for them, and returns the list. An
 * IOException is handed to progressLiveData as ERROR_IO_EXCEPTION and passed to Crashlytics, after
 * which the job returns null.
 */
package app.dictionary;

import android.content.Context;

import app.catalog2.ImageStep;
import app.consent2.SvgImageRepository;
import crashcore.CrashlyticsController;
import app.importexport.ImageListProgression;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.query2.ComposerHelper;
import app.state.StateHolder;
import app.util.AppUtils;
import com.google.android.gms.internal.ads.aw;
import el.g_2;
import fl.ClassReference;
import rd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import zo.Koin;

import java.io.IOException;
import java.util.ArrayList;

public final class LoadEntriesJob extends SuspendLambda implements g_2 {
    public final String $text;
    public final DictionaryViewModel this$0;

    public LoadEntriesJob(DictionaryViewModel dictionaryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dictionaryViewModel;
        this.$text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create builds a fresh instance carrying the same view model and text, so each start of
        // the lambda gets its own state.
        return new LoadEntriesJob(this.this$0, this.$text, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke goes through create and then runs the body with Unit.INSTANCE as the previous
        // result.
        return ((LoadEntriesJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DictionaryViewModel dictionaryViewModel = this.this$0;
        // The repository is created lazily on first use
        if (dictionaryViewModel.svgImageRepository == null) {
            // The repository is kept on the view model, so later jobs for the same model reuse it
            // instead of building another.
            dictionaryViewModel.svgImageRepository = new SvgImageRepository(
                    (Context) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null, ClassReference.of(Context.class), null),
                    dictionaryViewModel.imageSource,
                    dictionaryViewModel.imageStore
            );
        }
        try {
            SvgImageRepository svgImageRepository = dictionaryViewModel.svgImageRepository;
            if (svgImageRepository != null) {
                // The same list is passed to extractMissingImages and then returned, so the caller
                // receives it after the images are extracted.
                ArrayList entries = svgImageRepository.fetchMatchingEntries(
                        this.$text,
                        dictionaryViewModel.progressLiveData
                );
                svgImageRepository.extractMissingImages(dictionaryViewModel.getApplication(), entries);
                return entries;
            }
        } catch (IOException e) {
            // Only IOException is caught; any other exception ends the job and reaches whoever
            // awaits it.
            dictionaryViewModel.progressLiveData.j(new ImageListProgression(ImageStep.ERROR_IO_EXCEPTION));
            // The exception, the current time and the current thread are submitted to the
            // background worker of the Crashlytics core controller.
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
            Thread currentThread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            Object stateHolder = crashHandler.backgroundWorker;
            ComposerHelper.submit(
                    stateHolder,
                    stateHolder,
                    new aw(crashHandler, currentTimeMillis, e, currentThread),
                    7
            );
        }
        // null is the result both after an IOException and when no repository is present.
        return null;
    }
}
