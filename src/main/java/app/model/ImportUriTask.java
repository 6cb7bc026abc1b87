package app.model;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.importer.ImportFileResult;
import app.importer.UnknownImportFile;
import app.sync3.ThemeListViewModel;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The file picked for import on the themes screen: copied (on the IO dispatcher) into the cache under its own
 * name, classified like the file browser's import (AppUtils.readImportFile: dictionary, words list, font...) and
 * posted to the view model's importResult; a file that cannot be read is posted as UnknownImportFile.
 */
public final class ImportUriTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeListViewModel viewModel;
    public final Uri uri;
    public int label;

    public ImportUriTask(ThemeListViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImportUriTask(viewModel, uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportUriTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ReadTask(viewModel.getApplication(), uri, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.importResult.i(result);
        return Unit.INSTANCE;
    }

    /** The blocking part: copy and classify. */
    static final class ReadTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final Application application;
        final Uri uri;

        ReadTask(Application application, Uri uri, Continuation continuation) {
            super(2, continuation);
            this.application = application;
            this.uri = uri;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ReadTask(application, uri, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ReadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                String name = displayName();
                File file = new File(application.getCacheDir(), name);
                try (InputStream input = application.getContentResolver().openInputStream(uri);
                     OutputStream output = new FileOutputStream(file)) {
                    if (input == null) {
                        return UnknownImportFile.INSTANCE;
                    }
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                }
                int dot = name.lastIndexOf('.');
                String extension = dot == -1 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
                ImportFileResult imported = AppUtils.readImportFile(application, file, extension);
                return imported != null ? imported : UnknownImportFile.INSTANCE;
            } catch (IOException | RuntimeException e) {
                return UnknownImportFile.INSTANCE;
            }
        }

        /** The picked document's file name, or its last path segment. */
        private String displayName() {
            String name = null;
            try (Cursor cursor = application.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // no name from the provider: the uri's own
            }
            if (name == null || name.isEmpty()) {
                name = uri.getLastPathSegment();
            }
            if (name == null || name.isEmpty()) {
                name = "import";
            }
            return new File(name).getName();
        }
    }
}
