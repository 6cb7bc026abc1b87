/*
 * Runs one of several activity actions chosen by kind when invoke is called: opening the storage
 * explorer, importing the selected file, rebasing the browser on the downloads or external storage
 * directory, asking another app to create the export document, or finishing the activity. Each
 * branch works on the captured ImportFileActivity and its view model and returns rk.o_2.a. The
 * import branch guards itself with the activity's importInProgress flag, read and written under
 * the activity's monitor.
 */
package app.words;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.dictionary.DisplayListFiles;
import app.dictionary.FileManagerViewModel;
import app.dictionary.ResolveFilePathJob;
import app.storage.StoragePermissions;
import com.google.android.material.datepicker.d_2;
import crashlytics.support.FlipperRootRegistry;
import n4.DocumentEntry;
import browser.FileItem;
import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.R;
import functions.ActionFunction;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import tasks.CoroutineLauncher;
import text.StringHelper;

/**
 * This class encapsulates the lambda expression triggered by a user event.
 * When the event occurs, this lambda is invoked.
 */
public final class ImportFileAction implements ActionFunction {

    // the identifier for the lambda expression.
    public final int kind;

    // the activity instance captured by the lambda expression.
    public final ImportFileActivity activity;

    public ImportFileAction(final ImportFileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 map to fixed branches, with kind 4 finishing the activity; any other value,
        // including 5 or a negative number, falls through to the export-document branch.
        switch (this.kind) {
            case 0:
                return openStorageExplorer$lambda$0(this.activity);
            case 1:
                return importFile$lambda$3(this.activity);
            case 2:
                return selectDownloadLocation$lambda$1(this.activity);
            case 3:
                return selectInternalStorage$lambda$2(this.activity);
            case 4:
                return openForExport$lambda$5(this.activity);
            default:
                return openForExport$lambda$4(this.activity);
        }
    }

    /**
     * Clears the default roots and opens the storage explorer.
     */
    private static final rk.o_2 openStorageExplorer$lambda$0(final ImportFileActivity this$0) {
        d_2.L(this$0, "this$0");
        final FlipperRootRegistry storageRoots = this$0.storageRoots;
        if (storageRoots != null) {
            storageRoots.removeDefaultRoots();
        }
        this$0.openStorageExplorer();
        return rk.o_2.a;
    }

    /**
     * Imports the selected file. On older Android versions the storage permissions are
     * requested first, then a coroutine is launched with the file's URI and name.
     * A message is shown when no file is selected.
     */
    private static final rk.o_2 importFile$lambda$3(final ImportFileActivity this$0) {
        d_2.L(this$0, "this$0");
        // Only a DisplayListFiles state can supply a file; in any other state selected stays null
        // and the no-file message is shown.
        final Object value = this$0.getViewModel().state.getValue();
        FileItem selected = null;
        if (value instanceof DisplayListFiles) {
            final Object fileList = ((DisplayListFiles) value).fileList;
            Object found = null;
            // The first item with selected set wins, and the labeled break skips the reset to null
            // below; with items [unselected, A selected, B selected], A is imported and B ignored.
            search:
            {
                for (final Object next : (Iterable) fileList) {
                    if (((FileItem) next).selected) {
                        found = next;
                        break search;
                    }
                }
                found = null;
            }
            selected = (FileItem) found;
        }
        // This return comes before the in-progress flag is touched, so an empty selection never
        // blocks a later import.
        if (selected == null) {
            final String string = this$0.getString(R.string.import_file_no_file_selected);
            d_2.K(string, "getString(...)");
            this$0.showToast(0, string);
            return rk.o_2.a;
        }
        // Testing and setting the flag inside one synchronized block on the activity makes them a
        // single step; a second tap arriving while the flag is set returns without logging or
        // launching anything.
        synchronized (this$0) {
            if (this$0.importInProgress) {
                return rk.o_2.a;
            }
            this$0.importInProgress = true;
        }
        final String tag = ImportFileActivity.TAG;
        final StringBuilder sb = new StringBuilder("Import du fichier ");
        final DocumentEntry file = selected.file;
        sb.append(file.getName());
        Log.i(tag, sb.toString());
        // Below API 29 both storage permissions are checked, and a request goes out if either is
        // missing. The code below runs on without waiting for
        // the answer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            final int checkSelfPermission = ContextCompat.checkSelfPermission(this$0, "android.permission.WRITE_EXTERNAL_STORAGE");
            final int checkSelfPermission2 = ContextCompat.checkSelfPermission(this$0, "android.permission.READ_EXTERNAL_STORAGE");
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED || checkSelfPermission2 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this$0, StoragePermissions.ALL, 7403);
            }
        }
        final String name = file.getName();
        // A nameless file aborts the import, and the flag is cleared under the same lock so the
        // user can try again; this is the only path in this method that clears it.
        if (name == null) {
            synchronized (this$0) {
                this$0.importInProgress = false;
            }
            return rk.o_2.a;
        }
        final FileManagerViewModel viewModel = this$0.getViewModel();
        final Uri uri = file.getUri();
        d_2.K(uri, "getUri(...)");
        // The coroutine receives the URI, the view model and the name; this method does not clear
        // the flag once the job is launched.
        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new ResolveFilePathJob(uri, viewModel, name, null), 3);
        return rk.o_2.a;
    }

    /**
     * Resets the navigation and uses the public downloads directory as default root.
     */
    private static final rk.o_2 selectDownloadLocation$lambda$1(final ImportFileActivity this$0) {
        d_2.L(this$0, "this$0");
        final FileManagerViewModel viewModel = this$0.getViewModel();
        // Dropping the current directory and the back stack first keeps the browser from resuming
        // inside the previous root's tree once the new default root is chosen.
        viewModel.currentDirectory = null;
        viewModel.directoryStack.clear();
        final FlipperRootRegistry storageRoots = this$0.storageRoots;
        if (storageRoots != null) {
            final Context applicationContext = this$0.getApplicationContext();
            // Existing default roots are removed before the downloads directory is added, so it
            // replaces them rather than joining them; selectDefaultRoot below runs even when no
            // storage roots object exists.
            storageRoots.removeDefaultRoots();
            storageRoots.addDefaultRoot(applicationContext, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        }
        this$0.selectDefaultRoot();
        return rk.o_2.a;
    }

    /**
     * Resets the navigation and uses the top-level external storage directory as default root.
     */
    private static final rk.o_2 selectInternalStorage$lambda$2(final ImportFileActivity this$0) {
        d_2.L(this$0, "this$0");
        final FileManagerViewModel viewModel = this$0.getViewModel();
        viewModel.currentDirectory = null;
        viewModel.directoryStack.clear();
        final FlipperRootRegistry storageRoots = this$0.storageRoots;
        if (storageRoots != null) {
            final Context applicationContext = this$0.getApplicationContext();
            storageRoots.removeDefaultRoots();
            // Same reset as the downloads branch, but the new sole default root is the top-level
            // external storage directory.
            storageRoots.addDefaultRoot(applicationContext, Environment.getExternalStorageDirectory());
        }
        this$0.selectDefaultRoot();
        return rk.o_2.a;
    }

    /**
     * Asks another app to create the export document, or shows a message when none can.
     */
    private static final rk.o_2 openForExport$lambda$4(final ImportFileActivity this$0) {
        d_2.L(this$0, "this$0");
        // The suggested title is the default dictionary name string with .xlsx appended, while the
        // MIME type stays generic octet-stream.
        final String title = StringHelper.concat(this$0.getString(R.string.dictionnaire_default_name), ".xlsx");
        final Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("application/octet-stream");
        intent.putExtra("android.intent.extra.TITLE", title);
        // Checking resolveActivity first means the launcher only fires when some app can handle
        // CREATE_DOCUMENT; otherwise a toast is shown instead of starting an intent no app can
        // receive.
        if (intent.resolveActivity(this$0.getPackageManager()) != null) {
            this$0.fileChooserLauncher.launch(intent);
        }
        else {
            final String string = this$0.getString(R.string.save_intent_no_app);
            d_2.K(string, "getString(...)");
            this$0.showToast(0, string);
        }
        return rk.o_2.a;
    }

    /*
     * Closes the activity.
     */
    private static final rk.o_2 openForExport$lambda$5(final Activity activity) {
        d_2.L(activity, "this$0");
        activity.finish();
        return rk.o_2.a;
    }
}
