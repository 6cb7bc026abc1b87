/*
 * Coroutine body that loads a list for a language code through an SvgImageRepository, saves it to
 * the view model's storage and returns it. The repository is kept on the view model, so later runs
 * reuse it. On an IOException it posts an I/O error progression to the view model's progress
 * holder. It then hands the exception, with the current thread and time, to the Firebase
 * Crashlytics controller's worker and returns null.
 */
package app.dictionary;

import android.content.Context;

import app.catalog2.ImageStep;
import app.consent2.SvgImageRepository;
import app.importexport.ImageListProgression;
import app.query2.ExecutorTasks;

import com.google.android.gms.internal.ads.aw;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.ArrayList;

public final class SaveWordsCoroutine extends SuspendLambda implements g_2 {
    public final /* synthetic */ DictionaryViewModel cacheRepository;
    public final /* synthetic */ String languageCode;

    public SaveWordsCoroutine(DictionaryViewModel dictionaryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.cacheRepository = dictionaryViewModel;
        this.languageCode = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveWordsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveWordsCoroutine(this.cacheRepository, this.languageCode, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DictionaryViewModel dictionaryViewModel = this.cacheRepository;
        // The repository is created lazily with the application context from the dependency container.
        if (dictionaryViewModel.imageRepository == null) {
            dictionaryViewModel.imageRepository = new SvgImageRepository((Context) ((zo.a_2) ed.b_2.u().L).b.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), dictionaryViewModel.imageSource, dictionaryViewModel.imageStore);
        }

        try {
            SvgImageRepository imageRepository = dictionaryViewModel.imageRepository;
            // Re-read after the lazy creation; if the field is still null the body skips straight
            // to returning null.
            if (imageRepository != null) {
                // The same progress holder is handed to loadAll and, on failure, receives the
                // error state below.
                ArrayList list = imageRepository.loadAll(this.languageCode, dictionaryViewModel.progress);
                // Saving starts only after loading has finished. An IOException from either call
                // skips the return and lands in the catch.
                imageRepository.saveAll(dictionaryViewModel.getStorage(), list);
                return list;
            }
        } catch (IOException e2) {
            // Only IOException is caught; any other exception from loading or saving propagates
            // out of the coroutine.
            dictionaryViewModel.progress.j(new ImageListProgression(ImageStep.ERROR_IO_EXCEPTION));
            // Record the failure as a non-fatal crash report on the crash reporter's worker.
            crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            // The thread and time are captured here, on the coroutine's own thread, before the
            // task is queued on the reporter's worker.
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            aw task = new aw(controller, currentTimeMillis, e2, thread);
            o6.o_2 worker = controller.e;
            ExecutorTasks.submit(worker, worker, task, 7);
        }
        // Reached after a caught IOException or when no repository exists, so callers must handle
        // a null result.
        return null;
    }
}
