/*
 * Copies the content behind a Uri into a new file in the app's audio storage and returns that
 * File, as a suspend block run in a coroutine scope. invokeSuspend names the file from
 * composeFastId plus the extension taken from fileName, resolves it with FileUtils.getAudioFile,
 * opens the Uri through the application's ContentResolver and streams it into the file. Any
 * failure, checked or not, leaves through sneakyThrow.
 */
package app.sync3;
import app.result.ResultKt;

import android.net.Uri;
import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.files.FileUtils;
import el.g_2;
import rd.v1_2;
import kotlinx.coroutines.CoroutineScope;
import nl.m_2;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AudioFileSaver extends SuspendLambda implements g_2 {
    public final String fileName;
    public final WordImagesViewModel repository;
    public final Uri uri;

    public AudioFileSaver(Uri uri, WordImagesViewModel wordImagesViewModel, String fileName, Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.repository = wordImagesViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioFileSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioFileSaver(this.uri, this.repository, this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);

            WordImagesViewModel viewModel = this.repository;
            // The stored name is the new id, a dot and the part of fileName that
            // substringAfterLast takes after "."; the rest of the original name is not kept.
            String audioFilePath = v1_2.composeFastId() + "." + m_2.substringAfterLast(this.fileName, ".");
            File audioFile = FileUtils.getAudioFile(viewModel.getApplication(), audioFilePath);
            Log.i("jk.w3", "Save audio file " + this.fileName + " in " + audioFile);

            InputStream inputStream = viewModel.getApplication().getContentResolver().openInputStream(this.uri);
            // openInputStream can return null; then nothing is written but the File is still
            // returned, so the result alone does not show whether content was copied.
            if (inputStream != null) {
                try {
                    FileOutputStream closeable = new FileOutputStream(audioFile);
                    try {
                        com.google.android.gms.internal.auth.y0_2.n(inputStream, closeable, 8192);
                    } catch (Throwable e) {
                        try {
                            // On a failed copy the error is rethrown after d_2.M receives both the
                            // output stream and that error; on success d_2.M is called with null
                            // instead.
                            throw e;
                        } finally {
                            com.google.android.material.datepicker.d_2.M(closeable, e);
                        }
                    }
                    com.google.android.material.datepicker.d_2.M(closeable, null);
                } finally {
                    // The input stream is closed in every case, including when the copy throws.
                    inputStream.close();
                }
            }
            return audioFile;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
