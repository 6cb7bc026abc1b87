/*
 * Copies the content behind a Uri into a temporary file named by fileName and returns that file.
 * The LanguageViewModel supplies the context for both the temp file and the ContentResolver. The
 * output stream is handled before the input stream is closed, and any throwable leaves through
 * rethrow unchanged.
 */
package app.dictionary;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.files.FileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ImageCopier extends SuspendLambda implements g_2 {
    public final Uri uri;
    public final LanguageViewModel manager;
    public final String fileName;

    public ImageCopier(LanguageViewModel manager, String fileName, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.fileName = fileName;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageCopier(this.manager, this.fileName, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageCopier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            androidx.lifecycle.a_2 vm = this.manager;
            Context context = vm.e();
            String name = this.fileName;
            // The File is obtained before the source is opened, so it is returned even when
            // nothing is copied.
            File temp = FileUtils.getTempFile(context, name);
            ContentResolver resolver = vm.e().getContentResolver();
            InputStream stream = resolver.openInputStream(this.uri);
            // openInputStream may return null. In that case no output stream is opened and temp is
            // returned as getTempFile produced it.
            if (stream != null) {
                try {
                    FileOutputStream out = new FileOutputStream(temp);
                    try {
                        com.google.android.gms.internal.auth.y0_2.n(stream, out, 8192);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            com.google.android.material.datepicker.d_2.M(out, e);
                        }
                    }

                    // After a normal copy, d_2.M receives out with null in place of an error.
                    com.google.android.material.datepicker.d_2.M(out, null);
                } finally {
                    // Once opened, the input stream is closed in every case, including when
                    // creating the FileOutputStream fails.
                    stream.close();
                }
            }

            return temp;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
