/*
 * Writes the app's default dictionary file to a document Uri and reports the outcome through the
 * view model's mutableSelectedFile. DefaultDictionaryFile builds a local file from two query
 * objects fetched from the Koin container. The Uri is then opened in write mode through the
 * ContentResolver and the file's bytes are copied into it. Success passes FilterFragment.INSTANCE
 * to mutableSelectedFile. Any Exception along the way passes an ExportError wrapping it instead,
 * and the job still returns Unit.
 */
package app.importer2;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;

import data.file.DefaultDictionaryFile;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.io.FileStreams;
import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public final class ExportFileJob extends SuspendLambda implements g_2 {

    public final RendaVelViewModel viewModel;
    public final Uri uri;

    public ExportFileJob(RendaVelViewModel rendaVelViewModel, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rendaVelViewModel;
        this.uri = uri2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            DefaultDictionaryFile defaultDictionaryFile = new DefaultDictionaryFile(this.viewModel.getContext(), (ComplementGroupWordQueries) AppUtils.getKoinInstance().koin.scope.get(null, Reflection.getOrCreateKotlinClass(ComplementGroupWordQueries.class), null), (ComplementWordRepository) AppUtils.getKoinInstance().koin.scope.get(null, Reflection.getOrCreateKotlinClass(ComplementWordRepository.class), null));
            File file = defaultDictionaryFile.createFile();
            // openFileDescriptor can return null; then nothing is written, yet
            // FilterFragment.INSTANCE is still passed on below.
            ParcelFileDescriptor descriptor = this.viewModel.getContext().getContentResolver().openFileDescriptor(this.uri, "w");
            if (descriptor != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(descriptor.getFileDescriptor());
                    try {
                        FileStreams.copy(file, fileOutputStream);
                    } finally {
                        // The stream closes before the descriptor, the reverse of the order they
                        // opened in, and both close even if the copy throws.
                        fileOutputStream.close();
                    }
                } finally {
                    descriptor.close();
                }
            }
            this.viewModel.mutableSelectedFile.h(FilterFragment.INSTANCE);
        } catch (Exception exception) {
            // The caught exception travels inside ExportError instead of leaving the coroutine.
            this.viewModel.mutableSelectedFile.h(new ExportError(exception));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportFileJob(this.viewModel, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExportFileJob exportFileJob = (ExportFileJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        exportFileJob.invokeSuspend(unit);
        return unit;
    }
}
