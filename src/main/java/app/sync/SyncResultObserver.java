/*
 * Routes sign-in, listing and import results to a Drive file-selection fragment and its view
 * model. a() handles a sign-in activity result, and s() logs a sign-in failure and passes it to
 * the view model's handleError. q() handles one kind of observed value chosen by caseId: errors,
 * file lists, file versions, a signed-in flag, import results, import progress, layout modes or a
 * file path. Nothing is stored here beyond caseId and the fragment, and most branches require the
 * fragment's views to be bound before they run.
 */
package app.sync;

import android.content.Intent;
import android.os.Bundle;
import android.system.ErrnoException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.aw;
import com.google.android.material.datepicker.d_2;

import androidx.datastore.preferences.protobuf.s1_2;

import app.dialogs.AskColumnsDialog;
import app.dialogs.CheckPreviousVersionsDialog;
import app.error.AbortedException;
import app.error.DriveException;
import app.error.CancelledException;
import app.error.ConfigException;
import app.error.NetworkException;
import app.error.StorageException;
import app.error.ValidationException;
import app.excel.ExcelErrorType;
import errors.CorruptedFileException;
import app.importer.CustomExcelFile;
import app.importer.ErrorImportExcelFile;
import app.importer.ImportExcelFile;
import app.importer.NamedId;
import app.importexport.ImportProgression;
import app.importexport.ProgressionEvent;
import app.importexport.ImportStatus;
import app.revisions.FileVersion;
import app.sync3.DriveFilesViewModel;
import app.xls.error.XlsErrorDialogHelper;
import drive.sync.DriveLayoutMode;
import drive.sync.SyncStep;
import fr.norlelio.calderen.BaseExportActivity;
import fr.norlelio.calderen.ImportListWordsFragmentActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Each instance serves one caseId; a() and s() ignore it and always act the same way.
 */
public final class SyncResultObserver implements xa.d_2, androidx.lifecycle.e0_2, e.c_2 {
    public final int caseId;
    public final SelectFileDriveFragment fragment;

    public SyncResultObserver(SelectFileDriveFragment selectFileDriveFragment, int i2) {
        this.caseId = i2;
        this.fragment = selectFileDriveFragment;
    }

    /**
     * A result whose q field is -1 counts as success and only calls onSignedIn, without resetting
     * the UI.
     */
    @Override
    public final void a(Object obj) {
        e.b_2 activityResult = (e.b_2) obj;
        int i2 = SelectFileDriveFragment.INITIAL_STATE;
        SelectFileDriveFragment selectFileDriveFragment = this.fragment;
        d_2.L(selectFileDriveFragment, "this$0");
        if (activityResult.q == -1) {
            DriveFilesViewModel viewModel = selectFileDriveFragment.getViewModel();
            viewModel.onSignedIn();
            return;
        }
        // For any other code the account-not-chosen message appears only when L is null; a result
        // with a non-null L is ignored.
        if (activityResult.L == null) {
            String string2 = selectFileDriveFragment.r(R.string.sync_account_not_chosen);
            d_2.K(string2, "getString(...)");
            selectFileDriveFragment.showMessage(1, string2);
            selectFileDriveFragment.resetUi();
        }
    }

    /**
     * q has no case 0, so caseId 0 and any value above 7 take the default branch, which expects a
     * String path; obj must match the type each case casts to, or ClassCastException is thrown.
     */
    @Override
    public final void q(Object obj) {
        int i2 = this.caseId;
        SelectFileDriveFragment selectFileDriveFragment = this.fragment;
        switch (i2) {
            case 1:
                Exception exc = (Exception) obj;
                int i4 = SelectFileDriveFragment.INITIAL_STATE;
                d_2.L(selectFileDriveFragment, "this$0");
                d_2.L(exc, "exception");
                // The test below is false only for an ErrnoException whose non-null message passes
                // nl.m_2.U against "ENOSPC"; that case skips to the last else and shows the
                // out-of-space text.
                String str2;
                // An nc.c_2 exception shows no message and does not reset the UI: the Intent from
                // its c() is launched through signInLauncher3.
                if (exc instanceof nc.c_2) {
                    Intent intent = ((nc.c_2) exc).c();
                    selectFileDriveFragment.signInLauncher3.a(intent);
                } else if ((!(exc instanceof ErrnoException) || (str2 = ((ErrnoException) exc).getMessage()) == null || !nl.m_2.U(str2, "ENOSPC", false))) {
                    String string2;
                    // Checks run in the order written, so an exception matching several types gets
                    // the first text; any ErrnoException without the ENOSPC match gets the generic
                    // error here.
                    if (exc instanceof ErrnoException) {
                        string2 = selectFileDriveFragment.r(R.string.common_error_other);
                    } else if (!(exc instanceof IOException) && !(exc instanceof StorageException)) {
                        // A corrupted file shows its own text and returns early, using the same
                        // message-then-reset order as the shared path below.
                        if (exc instanceof CorruptedFileException) {
                            String string3 = selectFileDriveFragment.r(R.string.sync_file_corrupted);
                            d_2.K(string3, "getString(...)");
                            selectFileDriveFragment.showMessage(1, string3);
                            selectFileDriveFragment.resetUi();
                            return;
                        } else if (exc instanceof NetworkException) {
                            string2 = selectFileDriveFragment.r(R.string.sync_cannot_sign_in_invalid_account);
                        } else if (exc instanceof ConfigException) {
                            string2 = selectFileDriveFragment.r(R.string.sync_cannot_sign_in_retry);
                        } else if (exc instanceof CancelledException) {
                            // Cancelled and aborted exceptions share this text.
                            string2 = selectFileDriveFragment.r(R.string.sync_cannot_sign_in_canceled);
                        } else if (exc instanceof AbortedException) {
                            string2 = selectFileDriveFragment.r(R.string.sync_cannot_sign_in_canceled);
                        } else if (exc instanceof ValidationException) {
                            string2 = selectFileDriveFragment.r(R.string.sync_cannot_sign_in_too_many_requests);
                        } else if (exc instanceof DriveException) {
                            string2 = selectFileDriveFragment.r(R.string.sync_cannot_sign_in);
                        } else {
                            // An exception matching no listed type gets no text message: the UI is
                            // reset first and, only when activityContext is set, its exception
                            // dialog is shown; activityContext must then be a BaseExportActivity
                            // or the cast throws.
                            selectFileDriveFragment.resetUi();
                            ActionsDriveListener actionsDriveListener = selectFileDriveFragment.activityContext;
                            if (actionsDriveListener != null) {
                                ((BaseExportActivity) actionsDriveListener).showExceptionDialog();
                                return;
                            }
                            return;
                        }
                    } else {
                        // IOException and StorageException both reach this connection-error text.
                        string2 = selectFileDriveFragment.r(R.string.sync_connection_error);
                    }
                    // Each message path ends the same way: showMessage with 1, then resetUi.
                    d_2.K(string2, "getString(...)");
                    selectFileDriveFragment.showMessage(1, string2);
                    selectFileDriveFragment.resetUi();
                } else {
                    String string4 = selectFileDriveFragment.r(R.string.common_error_enospc);
                    d_2.K(string4, "getString(...)");
                    selectFileDriveFragment.showMessage(1, string4);
                    selectFileDriveFragment.resetUi();
                }
                return;
            case 2:
                List list = (List) obj;
                int i5 = SelectFileDriveFragment.INITIAL_STATE;
                d_2.L(selectFileDriveFragment, "this$0");
                d_2.L(list, "listFiles");
                // The list is handed unchanged to displayFiles.
                selectFileDriveFragment.displayFiles(list);
                return;
            case 3:
                List list2 = (List) obj;
                int i6 = SelectFileDriveFragment.INITIAL_STATE;
                d_2.L(selectFileDriveFragment, "this$0");
                // A null version list does nothing.
                if (list2 != null) {
                    // The versions are copied with U0 and the copy is passed to d0 before
                    // numbering; labels are written onto the FileVersion objects themselves.
                    ArrayList mutableList2 = app.flow.CollectionsKt.U0((Collection) list2);
                    app.flow.CollectionsKt.d0(mutableList2);
                    for (sk.w_2 indexedValue : (Iterable<sk.w_2>) app.flow.CollectionsKt.Y0(mutableList2)) {
                        FileVersion fileVersion = (FileVersion) indexedValue.b;
                        // Labels use the zero-based index plus one, so the version at index 0
                        // becomes revision 1 and index 4 becomes revision 5.
                        String string5 = selectFileDriveFragment.s(R.string.cloud_revisions_revision_label, String.valueOf(indexedValue.a + 1));
                        fileVersion.getClass();
                        d_2.L(string5, "<set-?>");
                        fileVersion.label = string5;
                    }
                    // The element returned by C0 then has its numbered label replaced with the
                    // current-revision text.
                    FileVersion fileVersion2 = (FileVersion) app.flow.CollectionsKt.C0(mutableList2);
                    String string6 = selectFileDriveFragment.r(R.string.cloud_revisions_revision_label_current);
                    fileVersion2.getClass();
                    d_2.L(string6, "<set-?>");
                    fileVersion2.label = string6;
                    // The copy is reversed before display, so versions numbered 1, 2, 3 reach the
                    // dialog in the order 3, 2, 1.
                    Collections.reverse(mutableList2);
                    CheckPreviousVersionsDialog checkPreviousVersionsDialog = new CheckPreviousVersionsDialog();
                    Bundle bundle = new Bundle();
                    // Versions reach the dialog as a serialized FileVersion array under
                    // ParamListFiles.
                    bundle.putSerializable("ParamListFiles", mutableList2.toArray(new FileVersion[0]));
                    checkPreviousVersionsDialog.V(bundle);
                    selectFileDriveFragment.showDialogFragment(checkPreviousVersionsDialog, "DialogInListLTFActivity");
                    return;
                }
                return;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i8 = SelectFileDriveFragment.INITIAL_STATE;
                d_2.L(selectFileDriveFragment, "this$0");
                // Listing starts from the root only when the flag is true and folderStack is
                // empty; otherwise nothing happens, so an already opened folder path is left as it
                // is.
                if (booleanValue && selectFileDriveFragment.getViewModel().folderStack.isEmpty()) {
                    TextView textView = selectFileDriveFragment.progressStatusTextView;
                    // If progressStatusTextView is null, d_2.w0 is called and throw null raises a
                    // NullPointerException; every view read below follows the same pattern.
                    if (textView == null) {
                        d_2.w0("textViewProgressStatus");
                        throw null;
                    }
                    String string7 = selectFileDriveFragment.r(R.string.sync_step_get_list_files);
                    textView.setText(string7);
                    // Root is addressed by the id "root" with the display name "Root".
                    selectFileDriveFragment.getViewModel().listFilesOnDrive(new NamedId("root", "Root"), false);
                    return;
                }
                return;
            case 5:
                ImportExcelFile importExcelFile = (ImportExcelFile) obj;
                int i9 = SelectFileDriveFragment.INITIAL_STATE;
                d_2.L(selectFileDriveFragment, "this$0");
                if (importExcelFile != null) {
                    // stateLiveData is set to null before the result is handled, and a null result
                    // here reaches no branch.
                    selectFileDriveFragment.getViewModel().stateLiveData.i(null);
                    // A CustomExcelFile opens a dialog for choosing columns: it receives the file
                    // path as pendingText and the first-row cells as columns.
                    if (importExcelFile instanceof CustomExcelFile) {
                        CustomExcelFile customExcelFile = (CustomExcelFile) importExcelFile;
                        AskColumnsDialog askColumnsDialog = new AskColumnsDialog();
                        askColumnsDialog.pendingText = customExcelFile.pathToFile;
                        List list3 = customExcelFile.dataOnFirstRow;
                        d_2.L(list3, "<set-?>");
                        askColumnsDialog.columns = list3;
                        selectFileDriveFragment.showDialogFragment(askColumnsDialog, "DialogInListLTFActivity");
                        return;
                    }
                    // An ErrorImportExcelFile opens an error dialog for its errorType, built from
                    // R() and documentLauncher.
                    if (importExcelFile instanceof ErrorImportExcelFile) {
                        ExcelErrorType excelErrorType = ((ErrorImportExcelFile) importExcelFile).errorType;
                        d_2.L(excelErrorType, "erreurType");
                        XlsErrorDialogHelper xlsErrorDialogHelper = new XlsErrorDialogHelper(selectFileDriveFragment.R(), selectFileDriveFragment.documentLauncher);
                        xlsErrorDialogHelper.errorType = excelErrorType;
                        xlsErrorDialogHelper.showErrorDialog();
                        return;
                    }
                    // Any other result type is reported as a non-fatal exception
                    Exception unmanagedResult = new Exception("Result from import not managed: " + String.valueOf(importExcelFile.getClass()));
                    // The report goes through the Crashlytics controller: a task holding the
                    // current time, the exception and the current thread is passed to the
                    // controller's worker e through sj.h_2.w, and the user sees nothing.
                    crashcore.CrashlyticsController crashController = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                    Thread currentThread = Thread.currentThread();
                    crashController.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    aw logTask = new aw(crashController, currentTimeMillis, unmanagedResult, currentThread);
                    o6.o_2 backgroundWorker = crashController.e;
                    sj.h_2.w(backgroundWorker, backgroundWorker, logTask, 7);
                    return;
                }
                return;
            case 6:
                ProgressionEvent progressionEvent = (ProgressionEvent) obj;
                int i10 = SelectFileDriveFragment.INITIAL_STATE;
                d_2.L(selectFileDriveFragment, "this$0");
                // Only ImportProgression events act; null and other ProgressionEvent types do
                // nothing, and the layout switches to progression before any text changes.
                if (progressionEvent != null && (progressionEvent instanceof ImportProgression)) {
                    ImportProgression importProgression = (ImportProgression) progressionEvent;
                    selectFileDriveFragment.getViewModel().messageLiveData.i(DriveLayoutMode.LAYOUT_PROGRESSION);
                    ImportStatus importStatus = importProgression.status;
                    SyncStep.Companion companion = SyncStep.companion;
                    int code = importStatus.code;
                    companion.getClass();
                    // The status code selects a SyncStep; when none is found, or it has no
                    // titleResId, the status text stays as it was.
                    SyncStep findByCode = SyncStep.Companion.findByCode(code);
                    Integer num = findByCode != null ? findByCode.titleResId : null;
                    if (num != null) {
                        int iIntValue = num.intValue();
                        TextView textView2 = selectFileDriveFragment.progressStatusTextView;
                        if (textView2 == null) {
                            d_2.w0("textViewProgressStatus");
                            throw null;
                        }
                        textView2.setText(selectFileDriveFragment.r(iIntValue));
                    }
                    // Counts are shown only while the status is IMPORT_DATA with at least one
                    // theme imported; every other status goes through the checks below.
                    if (importStatus != ImportStatus.IMPORT_DATA || importProgression.nbThemesImported == 0) {
                        if (importStatus == ImportStatus.FINISHED) {
                            String string8 = selectFileDriveFragment.r(R.string.import_success);
                            d_2.K(string8, "getString(...)");
                            selectFileDriveFragment.showInfo(string8);
                            return;
                        }
                        // STOPPED goes back to the file list layout with no message.
                        if (importStatus == ImportStatus.STOPPED) {
                            selectFileDriveFragment.getViewModel().messageLiveData.i(DriveLayoutMode.LAYOUT_LIST_FILES);
                            return;
                        }
                        if (importStatus == ImportStatus.NO_DATA) {
                            String string9 = selectFileDriveFragment.r(R.string.import_file_nodata);
                            d_2.K(string9, "getString(...)");
                            selectFileDriveFragment.showInfo(string9);
                            return;
                        }
                        // Any remaining status, including IMPORT_DATA with zero themes imported,
                        // blanks both count texts.
                        TextView textView3 = selectFileDriveFragment.themesProgressTextView;
                        if (textView3 == null) {
                            d_2.w0("textViewAvancementThemes");
                            throw null;
                        }
                        textView3.setText("");
                        TextView textView4 = selectFileDriveFragment.wordsProgressTextView;
                        if (textView4 != null) {
                            textView4.setText("");
                            return;
                        } else {
                            d_2.w0("textViewAvancementWords");
                            throw null;
                        }
                    }
                    // Each text takes done and total counts: 3 of 12 themes pass "3" and "12", and
                    // 40 of 250 words pass "40" and "250".
                    String string10 = selectFileDriveFragment.s(R.string.import_progression_themes, String.valueOf(importProgression.nbThemesImported), String.valueOf(importProgression.nbThemesToImport));
                    d_2.K(string10, "getString(...)");
                    TextView textView5 = selectFileDriveFragment.themesProgressTextView;
                    if (textView5 == null) {
                        d_2.w0("textViewAvancementThemes");
                        throw null;
                    }
                    textView5.setText(string10);
                    String string11 = selectFileDriveFragment.s(R.string.import_progression_words, String.valueOf(importProgression.nbWordsImported), String.valueOf(importProgression.nbWordsToImport));
                    d_2.K(string11, "getString(...)");
                    TextView textView6 = selectFileDriveFragment.wordsProgressTextView;
                    if (textView6 != null) {
                        textView6.setText(string11);
                        return;
                    } else {
                        d_2.w0("textViewAvancementWords");
                        throw null;
                    }
                }
                return;
            case 7:
                DriveLayoutMode driveLayoutMode = (DriveLayoutMode) obj;
                int i11 = SelectFileDriveFragment.INITIAL_STATE;
                d_2.L(selectFileDriveFragment, "this$0");
                d_2.L(driveLayoutMode, "layoutEnum");
                // The drawer is locked for every layout mode, and activityContext must be a
                // ListThemesFragmentActivity here or the cast throws.
                ActionsDriveListener actionsDriveListener2 = selectFileDriveFragment.activityContext;
                if (actionsDriveListener2 != null) {
                    ((ListThemesFragmentActivity) actionsDriveListener2).lockDrawerForDetails();
                }
                // Branches go by ordinal, so reordering DriveLayoutMode's constants changes which
                // views appear; 0 is View.VISIBLE and 4 is View.INVISIBLE, which keeps hidden
                // views' space.
                int iOrdinal = driveLayoutMode.ordinal();
                // Ordinal 0 shows only the retrieve-data layout.
                if (iOrdinal == 0) {
                    View view = selectFileDriveFragment.retrieveDataLayout;
                    if (view == null) {
                        d_2.w0("layoutRetrieveData");
                        throw null;
                    }
                    view.setVisibility(0);
                    View view2 = selectFileDriveFragment.selectFileDriveLayout;
                    if (view2 == null) {
                        d_2.w0("layoutListFile");
                        throw null;
                    }
                    view2.setVisibility(4);
                    View view3 = selectFileDriveFragment.accountMailLayout;
                    if (view3 == null) {
                        d_2.w0("layoutAccount");
                        throw null;
                    }
                    view3.setVisibility(4);
                    View view4 = selectFileDriveFragment.noFileLayout;
                    if (view4 != null) {
                        view4.setVisibility(4);
                        return;
                    } else {
                        d_2.w0("layoutNoFile");
                        throw null;
                    }
                }
                // Ordinal 1 shows the file list and the account layout and hides the other two.
                if (iOrdinal == 1) {
                    View view5 = selectFileDriveFragment.retrieveDataLayout;
                    if (view5 == null) {
                        d_2.w0("layoutRetrieveData");
                        throw null;
                    }
                    view5.setVisibility(4);
                    View view6 = selectFileDriveFragment.selectFileDriveLayout;
                    if (view6 == null) {
                        d_2.w0("layoutListFile");
                        throw null;
                    }
                    view6.setVisibility(0);
                    View view7 = selectFileDriveFragment.accountMailLayout;
                    if (view7 == null) {
                        d_2.w0("layoutAccount");
                        throw null;
                    }
                    view7.setVisibility(0);
                    View view8 = selectFileDriveFragment.noFileLayout;
                    if (view8 != null) {
                        view8.setVisibility(4);
                        return;
                    } else {
                        d_2.w0("layoutNoFile");
                        throw null;
                    }
                }
                // Ordinals above 2 throw s1_2; ordinal 2 shows only the account and no-file
                // layouts.
                if (iOrdinal != 2) {
                    throw new s1_2(0, 0, 0);
                }
                View view9 = selectFileDriveFragment.retrieveDataLayout;
                if (view9 == null) {
                    d_2.w0("layoutRetrieveData");
                    throw null;
                }
                view9.setVisibility(4);
                View view10 = selectFileDriveFragment.selectFileDriveLayout;
                if (view10 == null) {
                    d_2.w0("layoutListFile");
                    throw null;
                }
                view10.setVisibility(4);
                View view11 = selectFileDriveFragment.accountMailLayout;
                if (view11 == null) {
                    d_2.w0("layoutAccount");
                    throw null;
                }
                view11.setVisibility(0);
                View view12 = selectFileDriveFragment.noFileLayout;
                if (view12 != null) {
                    view12.setVisibility(0);
                    return;
                } else {
                    d_2.w0("layoutNoFile");
                    throw null;
                }
            default:
                String str = (String) obj;
                int i12 = SelectFileDriveFragment.INITIAL_STATE;
                d_2.L(selectFileDriveFragment, "this$0");
                d_2.L(str, "pathFileListWord");
                // If k() returns null the path is dropped.
                v4.c0_2 activity = selectFileDriveFragment.k();
                if (activity != null) {
                    // The path goes to ImportListWordsFragmentActivity as ParamPathToFile, and the
                    // current activity is finished right after the intent is passed to W.
                    Intent intent2 = new Intent(activity.getApplicationContext(), ImportListWordsFragmentActivity.class);
                    intent2.putExtra("ParamPathToFile", str);
                    selectFileDriveFragment.W(intent2);
                    activity.finish();
                    return;
                }
                return;
        }
    }

    /**
     * Ignores caseId: each failure is logged under the tag "hh.q0" with its stack trace and then
     * passed to the view model's handleError.
     */
    @Override
    public final void s(Exception exc) {
        int i2 = SelectFileDriveFragment.INITIAL_STATE;
        SelectFileDriveFragment selectFileDriveFragment = this.fragment;
        d_2.L(selectFileDriveFragment, "this$0");
        d_2.L(exc, "e");
        Log.e("hh.q0", "Unable to sign in!", exc);
        selectFileDriveFragment.getViewModel().handleError(exc);
    }
}
