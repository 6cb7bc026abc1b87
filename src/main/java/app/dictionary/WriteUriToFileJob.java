/*
 * Coroutine body for DictionaryViewModel2 that writes a local file's bytes to a content Uri. It
 * opens the Uri in "w" mode through the application's ContentResolver, wraps the descriptor in a
 * FileOutputStream and hands it with the file to FileCopier.copy. It returns Unit after the copy,
 * or null when the resolver gives no descriptor.
 */
package app.dictionary;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import el.g_2;
import rd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import vm.FileCopier;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteUriToFileJob extends SuspendLambda implements g_2 {

    public final DictionaryViewModel2 this$0;
    public final Uri $uri;
    public final File $file;

    public WriteUriToFileJob(DictionaryViewModel2 dictionaryViewModel2, Uri uri, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dictionaryViewModel2;
        this.$uri = uri;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteUriToFileJob(this.this$0, this.$uri, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WriteUriToFileJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // A null descriptor skips the copy entirely, and that is the only case that returns
            // null.
            ParcelFileDescriptor parcelFileDescriptor = this.this$0.getApplication().getContentResolver().openFileDescriptor(this.$uri, "w");
            if (parcelFileDescriptor != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                    try {
                        FileCopier.copy(this.$file, fileOutputStream);
                    } finally {
                        // The stream is closed before the descriptor it wraps, each in its own
                        // finally, so both are released even when the copy throws.
                        fileOutputStream.close();
                    }
                } finally {
                    parcelFileDescriptor.close();
                }
                return Unit.INSTANCE;
            }
            return null;
        } catch (Throwable error) {
            // Any error, including a checked IOException from opening or copying, leaves through
            // sneakyThrow unchanged, neither wrapped nor declared.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
