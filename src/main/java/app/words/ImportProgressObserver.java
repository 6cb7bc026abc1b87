/*
 * Updates the import screen of ImportDictionnaireActivity from values passed to q, where variant 0
 * expects a ProgressionEvent and any other variant an Exception. Progress statuses change the
 * label and counters on the activity's text views. A no-data status, a finished import that passes
 * the ImportFlag check, and a non-null error each start ListThemesFragmentActivity with the same
 * intent flags. On a successful finish, the dictionary id held by the activity's ImportViewModel2
 * is saved to preferences before that navigation. Errors are also shown as a message and queued as
 * a crash report.
 */
package app.words;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.aw;
import com.google.android.material.datepicker.d_2;

import app.files.ImportFlag;
import app.importer2.ImportViewModel2;
import app.importexport.ImportProgression;
import app.importexport.ProgressionEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.tasks.QueuedTask;
import app.state.StateHolder;
import crashcore.CrashlyticsController;
import drive.sync.SyncStep;
import fr.norlelio.calderen.ImportDictionnaireActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import app.importexport.ImportStatus;
import lookups.SyncStepFinder;

public final class ImportProgressObserver implements androidx.lifecycle.e0_2 {
    /**
     * 0 routes q to progress handling; any other value casts the argument to Exception.
     */
    public final int variant;
    public final ImportDictionnaireActivity activity;

    public ImportProgressObserver(ImportDictionnaireActivity importDictionnaireActivity, int i) {
        this.variant = i;
        this.activity = importDictionnaireActivity;
    }

    @Override
    public final void q(Object obj) {
        int variant = this.variant;
        final ImportDictionnaireActivity activity = this.activity;
        switch (variant) {
            case 0:
                ProgressionEvent importProgression = (ProgressionEvent) obj;
                int i2 = ImportDictionnaireActivity.defaultState;
                d_2.L(activity, "this$0");
                d_2.L(importProgression, "importProgression");
                // Events that are not ImportProgression pass through without any effect.
                if (importProgression instanceof ImportProgression) {
                    ImportProgression importProgressionEvent = (ImportProgression) importProgression;
                    ImportStatus status = importProgressionEvent.status;
                    // No data shows a message and leaves for the theme list; the import flag and
                    // preferences are left untouched in this branch.
                    if (status == ImportStatus.NO_DATA) {
                        String strGetString = activity.getString(R.string.import_file_nodata);
                        d_2.K(strGetString, "getString(...)");
                        activity.showMessage(0, strGetString);
                        Intent intent = new Intent(activity, ListThemesFragmentActivity.class);
                        intent.setFlags(335577088);
                        activity.startActivity(intent);
                    } else if (status == ImportStatus.PREPARE_IMPORT) {
                        // The step is found from the status code; if no SyncStep matches, or its
                        // titleResId is null, the label keeps its current text.
                        Number titleTextResId = null;
                        SyncStepFinder finder = SyncStep.FINDER;
                        int progressionCode = status.code;
                        finder.getClass();
                        SyncStep syncStep = SyncStepFinder.findByCode(progressionCode);
                        if (syncStep != null) {
                            titleTextResId = syncStep.titleResId;
                        }
                        if (titleTextResId != null) {
                            int titleRes = titleTextResId.intValue();
                            View viewFindViewById = activity.findViewById(R.id.retrieve_data_textview);
                            d_2.K(viewFindViewById, "findViewById(...)");
                            ((TextView) viewFindViewById).setText(activity.getResources().getText(titleRes));
                        }
                    } else if (status == ImportStatus.IMPORT_DATA || status == ImportStatus.FINISHED) {
                        View viewFindViewById = activity.findViewById(R.id.retrieve_data_textview);
                        d_2.K(viewFindViewById, "findViewById(...)");
                        ((TextView) viewFindViewById).setText(activity.getResources().getText(R.string.dictionnaire_retrieve_file_data));
                        // The two counts become the format arguments, for example 3 of 10 themes
                        // imported gives "3" and "10".
                        String strGetString2 = activity.getString(R.string.import_progression_themes,
                                String.valueOf(importProgressionEvent.nbThemesImported),
                                String.valueOf(importProgressionEvent.nbThemesToImport));
                        d_2.K(strGetString2, "getString(...)");
                        TextView themesView = activity.themesProgressView;
                        // If the view is still null, d_2.w0 is called with the field name and
                        // throw null raises a NullPointerException, so the views must be set
                        // before progress arrives.
                        if (themesView == null) {
                            d_2.w0("textViewAvancementThemes");
                            throw null;
                        }
                        themesView.setText(strGetString2);
                        String strGetString3 = activity.getString(R.string.import_progression_words,
                                String.valueOf(importProgressionEvent.nbWordsImported),
                                String.valueOf(importProgressionEvent.nbWordsToImport));
                        d_2.K(strGetString3, "getString(...)");
                        TextView wordsView = activity.wordsProgressView;
                        if (wordsView == null) {
                            d_2.w0("textViewAvancementWords");
                            throw null;
                        }
                        wordsView.setText(strGetString3);
                        if (status == ImportStatus.FINISHED) {
                            String strGetString4 = activity.getString(R.string.import_success);
                            d_2.K(strGetString4, "getString(...)");
                            // The success message, saved id and navigation happen only when
                            // setInProgress(false, true) returns true; otherwise a FINISHED event
                            // just updates the counters.
                            if (ImportFlag.instance.setInProgress(false, true)) {
                                activity.showMessage(0, strGetString4);
                                long idDictionnaire = ((ImportViewModel2) activity.viewModel.getValue()).dictionaryId;
                                // -1 means no dictionary id, so LAST_DICTONARY_ID in the
                                // calderen_prop preferences keeps its previous value; readers must
                                // use this exact key spelling.
                                if (idDictionnaire != -1L) {
                                    SharedPreferences sharedPrefs = activity.getSharedPreferences("calderen_prop", 0);
                                    SharedPreferences.Editor editor = sharedPrefs.edit();
                                    editor.putLong("LAST_DICTONARY_ID", idDictionnaire);
                                    editor.apply();
                                }
                                Intent intent2 = new Intent(activity, ListThemesFragmentActivity.class);
                                intent2.setFlags(335577088);
                                activity.startActivity(intent2);
                            }
                        }
                    }
                }
                return;
            default:
                Exception it = (Exception) obj;
                int i4 = ImportDictionnaireActivity.defaultState;
                d_2.L(activity, "this$0");
                // A null error is ignored, so only a real exception shows the message, is reported
                // and navigates away.
                if (it != null) {
                    String importError = activity.getString(R.string.import_erreur);
                    d_2.K(importError, "getString(...)");
                    activity.showMessage(0, importError);
                    // Report the failure as a non-fatal crash
                    CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().component.handler;
                    Thread currentThread = Thread.currentThread();
                    crashHandler.getClass();
                    // Time and thread are captured here, before the report is handed to the
                    // handler's worker, so they reflect the moment of failure.
                    long timestamp = System.currentTimeMillis();
                    aw crashReport = new aw(crashHandler, timestamp, it, currentThread);
                    o6.o_2 stateHolder = crashHandler.worker;
                    stateHolder.getClass();
                    stateHolder.submitTask(new QueuedTask(stateHolder, crashReport, 7));
                    Intent intent3 = new Intent(activity, ListThemesFragmentActivity.class);
                    intent3.setFlags(335577088);
                    activity.startActivity(intent3);
                }
                return;
        }
    }
}
