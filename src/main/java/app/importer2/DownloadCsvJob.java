/*
 * Downloads the content at the captured URL into a temp file obtained with the tempUrlFile prefix
 * and csv extension, and returns that File. The coroutine entry point and the no-argument invoke
 * run the same body, so the network read blocks whichever thread calls it.
 */
package app.importer2;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import app.files.FileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadCsvJob extends SuspendLambda implements g_2 {

    public final RendaVelViewModel viewModel;
    public final String url;

    public DownloadCsvJob(RendaVelViewModel rendaVelViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rendaVelViewModel;
        this.url = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String prefix = FileUtils.LOG_TAG;
            File file = FileUtils.getPrefixedTempFile(this.viewModel.getContext(), "tempUrlFile", "csv");
            String url = this.url;
            com.google.android.material.datepicker.d_2.L(url, "url");
            InputStream inputStream = new URL(url).openStream();
            try {
                com.google.android.material.datepicker.d_2.I(inputStream);
                FileUtils.copyStreamToFile(file, inputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    com.google.android.material.datepicker.d_2.M(inputStream, e);
                }
            }
            // Reached only after a successful copy; the stream goes to d_2.M with null in place of
            // an error.
            com.google.android.material.datepicker.d_2.M(inputStream, null);
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadCsvJob(this.viewModel, this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadCsvJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The sync import's form (ImportStarter: ImportFileTask(viewModel, url)()): downloads in place, call it off the main thread. */
    public DownloadCsvJob(RendaVelViewModel rendaVelViewModel, String str) {
        this(rendaVelViewModel, str, null);
    }

    public final File invoke() {
        return (File) invokeSuspend(Unit.INSTANCE);
    }
}
