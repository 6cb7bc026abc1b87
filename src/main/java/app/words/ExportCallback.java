/*
 * Connects an export activity to its view model in two roles. As an activity-result callback, a()
 * takes the document Uri returned with result code -1, shows the ExportSaveFragment and starts
 * either a download-and-save job or a word export for the current practice session. As an
 * observer, q() reacts to one stream chosen by kind. Progress events close that fragment, reset
 * the view model and offer the exported file for sharing. Exceptions and failed save results are
 * handed to the Crashlytics controller's worker, logged and shown in a dialog. The fragment tag
 * "FragmentExportSave" links the two roles.
 */
package app.words;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.ads.aw;

import app.dictionary.DictionaryViewModel2;
import app.dictionary.DownloadAndSaveJob;
import app.dictionary.ExportWordsTask;
import app.dictionary.WordState;
import app.files.SaveFailure;
import app.files.SaveResult;
import app.files.SaveSuccess;
import app.importexport.ExportFinished;
import app.importexport.ExportIdle;
import app.importexport.ExportJsonFinished;
import app.importexport.ExportStarted;
import app.importexport.ProgressionEvent;
import app.query2.ComposerHelper;
import app.sync.ExportSaveFragment;
import app.util.AppUtils;
import fr.norlelio.calderen.BaseExportActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import java.io.File;

public final class ExportCallback implements androidx.lifecycle.e0_2, e.c_2 {
    /**
     * Picks the stream q() handles: 0 for progress events, 1 for exceptions and any other value
     * for save results; a() does not read it.
     */
    public final int kind;
    public final BaseExportActivity activity;

    /**
     * The ThemeBaseActivity is stored as a BaseExportActivity. a() and the progress branch of q()
     * also cast it to ListThemesFragmentActivity, so it must be one.
     */
    public ExportCallback(ThemeBaseActivity themeBaseActivity, int kind) {
        this.kind = kind;
        this.activity = themeBaseActivity;
    }

    @Override
    public final void a(Object obj) {
        e.b_2 result = (e.b_2) obj;
        BaseExportActivity exportActivity = this.activity;
        // -1 is the RESULT_OK result code
        if (result.q == -1) {
            Intent intent = result.L;
            // A missing Intent or a missing Uri ends the call without showing the fragment or
            // starting any work.
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    ((ListThemesFragmentActivity) exportActivity).showFragment(new ExportSaveFragment(), "FragmentExportSave");
                    DictionaryViewModel2 viewModel = exportActivity.getViewModel();
                    WordState wordState = viewModel.practiceSession;
                    // With no practice session the fragment stays shown, but no job is started.
                    if (wordState != null) {
                        // Source ordinal 0 downloads the session identified by its timestamp and
                        // saves it to the chosen Uri. Every other source exports words and also
                        // passes the session's isDefault and isLocal flags.
                        switch (wordState.source.ordinal()) {
                            case 0:
                                long downloadTimestamp = wordState.timestamp;
                                androidx.lifecycle.d0_2 exportFileData = viewModel.exportFileLiveData;
                                DownloadAndSaveJob downloadAndSaveJob = new DownloadAndSaveJob(viewModel, downloadTimestamp, data, null);
                                androidx.lifecycle.d0_2 progressionData = viewModel.progressionLiveData;
                                // In both cases, progress is set to ExportIdle and the export file
                                // value to null before the job is handed to g6.i0_2.j0 with the
                                // view model's r0_2.g value.
                                progressionData.i(ExportIdle.INSTANCE);
                                exportFileData.i(null);
                                g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, downloadAndSaveJob, 3);
                                break;
                            default:
                                long exportTimestamp = wordState.timestamp;
                                boolean isLocal = wordState.isLocal;
                                boolean isDefault = wordState.isDefault;
                                androidx.lifecycle.d0_2 exportFileData2 = viewModel.exportFileLiveData;
                                ExportWordsTask exportWordsTask = new ExportWordsTask(viewModel, exportTimestamp, isDefault, isLocal, data, null);
                                androidx.lifecycle.d0_2 progressionData2 = viewModel.progressionLiveData;
                                progressionData2.i(ExportIdle.INSTANCE);
                                exportFileData2.i(null);
                                g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, exportWordsTask, 3);
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void q(Object obj) {
        int kind = this.kind;
        BaseExportActivity exportActivity = this.activity;
        // kind selects which observed value this callback handles
        switch (kind) {
            case 0:
                ProgressionEvent progressionEvent = (ProgressionEvent) obj;
                // An ExportFinished whose filePath() is null does nothing: the fragment stays and
                // the view model is not reset.
                if (progressionEvent instanceof ExportFinished) {
                    ExportFinished exportFinished = (ExportFinished) progressionEvent;
                    String path = exportFinished.filePath();
                    File file = null;
                    boolean canShare = false;
                    if (path != null) {
                        file = new File(path);
                    }
                    if (file != null) {
                        e.m_2 fragmentHost = ((ListThemesFragmentActivity) exportActivity).d0;
                        // If the fragment shown by a() is still present under its tag, it goes
                        // through a v4.a_2 transaction followed by the fragment manager's N()
                        // call. The view model state is reset after that.
                        v4.z_2 fragment = fragmentHost.t().B("FragmentExportSave");
                        if (fragment != null) {
                            v4.a_2 transaction = new v4.a_2(fragmentHost.t());
                            transaction.i(fragment);
                            transaction.e(true);
                            fragmentHost.t().N();
                        }
                        exportActivity.getViewModel().resetState();
                        // ExportJsonFinished files are scanned and shared with the
                        // "application/wt" type; any other finished export uses
                        // "application/vnd.ms-excel". Both paths take the same steps.
                        if (progressionEvent instanceof ExportJsonFinished) {
                            Context applicationContext = exportActivity.getApplicationContext();
                            String absolutePath = file.getAbsolutePath();
                            MediaScannerConnection.scanFile(applicationContext, new String[]{absolutePath}, new String[]{"application/wt"}, null);
                            String absolutePath2 = file.getAbsolutePath();
                            Intent shareIntent = AppUtils.buildShareIntent(exportActivity, absolutePath2, "application/wt");
                            // resolveActivity returns null when no installed app handles the share
                            // intent, and a share_no_app toast is shown instead of sharing.
                            if (shareIntent.resolveActivity(exportActivity.getPackageManager()) != null) {
                                canShare = true;
                            }
                            if (!canShare) {
                                String noAppMessage = exportActivity.getString(R.string.share_no_app);
                                exportActivity.showToast(0, noAppMessage);
                            } else if (Build.VERSION.SDK_INT < 33) {
                                exportActivity.startActivity(shareIntent);
                            } else {
                                exportActivity.startActivity(Intent.createChooser(shareIntent, null));
                            }
                        } else {
                            Context applicationContext2 = exportActivity.getApplicationContext();
                            String absolutePath3 = file.getAbsolutePath();
                            MediaScannerConnection.scanFile(applicationContext2, new String[]{absolutePath3}, new String[]{"application/vnd.ms-excel"}, null);
                            String absolutePath4 = file.getAbsolutePath();
                            Intent shareIntent2 = AppUtils.buildShareIntent(exportActivity, absolutePath4, "application/vnd.ms-excel");
                            if (shareIntent2.resolveActivity(exportActivity.getPackageManager()) != null) {
                                canShare = true;
                            }
                            if (!canShare) {
                                String noAppMessage2 = exportActivity.getString(R.string.share_no_app);
                                exportActivity.showToast(0, noAppMessage2);
                            } else if (Build.VERSION.SDK_INT < 33) {
                                exportActivity.startActivity(shareIntent2);
                            } else {
                                exportActivity.startActivity(Intent.createChooser(shareIntent2, null));
                            }
                        }
                    }
                } else if (progressionEvent instanceof ExportStarted) {
                    e.m_2 fragmentHost2 = ((ListThemesFragmentActivity) exportActivity).d0;
                    v4.z_2 fragment2 = fragmentHost2.t().B("FragmentExportSave");
                    if (fragment2 != null) {
                        v4.a_2 transaction2 = new v4.a_2(fragmentHost2.t());
                        transaction2.i(fragment2);
                        transaction2.e(true);
                        fragmentHost2.t().N();
                    }
                    exportActivity.getViewModel().resetState();
                    String savedMessage = exportActivity.getString(R.string.save_success);
                    exportActivity.showToast(1, savedMessage);
                }
                return;
            case 1:
                Exception exception = (Exception) obj;
                // A null exception is ignored, and so is a null save result in the last branch.
                if (exception != null) {
                    crashcore.CrashlyticsController crashController = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                    Thread currentThread = Thread.currentThread();
                    // The Crashlytics controller, the current time, the exception and the current
                    // thread are wrapped in an aw object. It is submitted with the controller's
                    // worker e, then the exception is logged under BaseExportActivity.TAG2 before
                    // the error dialog is shown.
                    aw recordTask = new aw(crashController, System.currentTimeMillis(), exception, currentThread);
                    o6.o_2 worker = crashController.e;
                    ComposerHelper.submitTask(worker, worker, recordTask, 7);
                    Log.e(BaseExportActivity.TAG2, exception.getMessage(), exception);
                    exportActivity.showExceptionDialog();
                }
                return;
            default:
                SaveResult saveResult = (SaveResult) obj;
                if (saveResult != null) {
                    // errorLiveData is set back to null before the result is handled. A SaveResult
                    // that is neither SaveSuccess nor SaveFailure only clears it.
                    exportActivity.getViewModel().errorLiveData.i(null);
                    if (saveResult instanceof SaveSuccess) {
                        String successMessage = exportActivity.getString(R.string.save_success);
                        exportActivity.showToast(1, successMessage);
                    } else if (saveResult instanceof SaveFailure) {
                        // The failure's Throwable goes through the same reporting, logging and
                        // dialog steps as the exception branch.
                        Throwable error = ((SaveFailure) saveResult).error;
                        crashcore.CrashlyticsController crashController2 = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                        Thread currentThread2 = Thread.currentThread();
                        aw recordTask2 = new aw(crashController2, System.currentTimeMillis(), error, currentThread2);
                        o6.o_2 worker2 = crashController2.e;
                        ComposerHelper.submitTask(worker2, worker2, recordTask2, 7);
                        Log.e(BaseExportActivity.TAG2, error.getMessage(), error);
                        exportActivity.showExceptionDialog();
                    }
                }
                return;
        }
    }
}
