/*
 * Coroutine body that copies the content behind a Uri into a temporary file named fileName and
 * returns that File. create copies the three captured values into a new instance for each
 * continuation, and invoke runs that instance's invokeSuspend at once with Unit. The temporary
 * file is obtained before the stream is opened, so the File is returned even when the resolver
 * yields no stream.
 */
package app.dictionary;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import app.files.FileUtils;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CopyUriToFileTask extends SuspendLambda implements g_2 {
    public final Uri uri;
    public final FileManagerViewModel owner;
    public final String fileName;

    public CopyUriToFileTask(Uri uri, FileManagerViewModel fileManagerViewModel, String fileName, Continuation continuation) {
        super(2, continuation);
        this.owner = fileManagerViewModel;
        this.fileName = fileName;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyUriToFileTask(this.uri, this.owner, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyUriToFileTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            File tempFile;
            ResultChecks.throwOnFailure(obj);
            tempFile = FileUtils.getTempFile(this.owner.e(), this.fileName);
            InputStream openInputStream = this.owner.e().getContentResolver().openInputStream(this.uri);
            // When the content resolver returns null there is nothing to copy, and the file from
            // getTempFile is returned without this task writing to it.
            if (openInputStream != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        com.google.android.gms.internal.auth.y0_2.n(openInputStream, fileOutputStream, 8192);
                    } catch (Throwable e) {
                        com.google.android.material.datepicker.d_2.M(fileOutputStream, e);
                        throw e;
                    }
                    com.google.android.material.datepicker.d_2.M(fileOutputStream, null);
                } finally {
                    // The input stream is closed in finally, whether the copy completed or threw.
                    openInputStream.close();
                }
            }
            return tempFile;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
