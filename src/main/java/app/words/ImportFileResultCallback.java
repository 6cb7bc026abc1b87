/*
 * Handles the result of an activity started for ImportFileActivity, with the int given at
 * construction choosing the handler. Variant 0 records the returned location as a new storage root
 * and resets the file browser state. Any other variant starts an export to the returned URI in the
 * view model's coroutine scope. Both act only on a RESULT_OK result that carries a non-null
 * intent.
 */
package app.words;

import android.content.Intent;
import android.net.Uri;

import e.b_2;
import androidx.activity.result.ActivityResultCallback;
import app.coroutines.CoroutineLauncher;
import app.dictionary.ExportCoroutine;
import app.dictionary.FileManagerViewModel;
import app.dictionary.TemplateXlsFailure;
import crashlytics.support.FlipperRootRegistry;
import app.storage.StorageRoot;

import fr.norlelio.calderen.ImportFileActivity;

public final class ImportFileResultCallback implements ActivityResultCallback {
    public final int variant;
    public final ImportFileActivity activity;

    public ImportFileResultCallback(ImportFileActivity importFileActivity, int variant) {
        this.variant = variant;
        this.activity = importFileActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        final ImportFileActivity importFileActivity = this.activity;
        switch (this.variant) {
            case 0:
                b_2 activityResult = (b_2) result;
                String tag = ImportFileActivity.TAG;
                com.google.android.material.datepicker.d_2.L(importFileActivity, "this$0");
                // -1 is Activity.RESULT_OK; any other result code returns with nothing changed.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        FlipperRootRegistry flipperRootRegistry = importFileActivity.storageRoots;
                        // If storageRoots or the returned URI is null, no root is added, but the
                        // browser reset below still runs.
                        if (flipperRootRegistry != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                // Read and write access to the chosen location
                                importFileActivity.getContentResolver().takePersistableUriPermission(data, 3);
                                StorageRoot storageRoot = new StorageRoot();
                                // Every root added through this path gets this same name.
                                storageRoot.name = "defroot";
                                storageRoot.uri = data;
                                flipperRootRegistry.routes.add(storageRoot);
                                flipperRootRegistry.saveRoots(importFileActivity);
                            }
                        }
                        // Clearing the directory and the history before selectDefaultRoot means
                        // navigation restarts from nothing rather than from the previous position.
                        FileManagerViewModel fileManagerViewModel = importFileActivity.getFileManagerViewModel();
                        fileManagerViewModel.currentDirectory = null;
                        fileManagerViewModel.history.clear();
                        importFileActivity.selectDefaultRoot();
                        return;
                    }
                    return;
                }
                return;
            default:
                b_2 activityResult2 = (b_2) result;
                String tag2 = ImportFileActivity.TAG;
                com.google.android.material.datepicker.d_2.L(importFileActivity, "this$0");
                if (activityResult2.resultCode == -1) {
                    Intent intent2 = activityResult2.data;
                    if (intent2 != null) {
                        // A null URI stops here with nothing changed, whereas variant 0 still
                        // resets the browser.
                        Uri data2 = intent2.getData();
                        if (data2 != null) {
                            FileManagerViewModel fileManagerViewModel2 = importFileActivity.getFileManagerViewModel();
                            fileManagerViewModel2.getClass();
                            // selectionState is set before the launch, so it already holds
                            // TemplateXlsFailure.INSTANCE when ExportCoroutine is handed the view
                            // model and URI.
                            fileManagerViewModel2.selectionState.setValue(TemplateXlsFailure.INSTANCE);
                            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(fileManagerViewModel2), null, null, new ExportCoroutine(fileManagerViewModel2, data2, null), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
