/*
 * Reacts to import updates for one ImportXlsFileActivity, and the type given at construction picks
 * what each value must be: 0 for a progression event, 1 for an Exception, and any other number for
 * a Throwable. Progression events drive the activity's screen. With no data it shows a toast and
 * restarts on the themes list. During preparation it retitles the status label. During import or
 * at the finish it refreshes the theme and word counters. Errors show a toast, are sent to the
 * Crashlytics controller's worker as a non-fatal record, and end through importFileAndOpenThemes.
 */
package app.words;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.aw;
import com.google.android.material.datepicker.d_2;

import app.common.Helpers;
import crashcore.CrashlyticsController;
import app.importexport.ImportProgression;
import app.importexport.ProgressionEvent;
import app.importexport.ImportStatus;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.lookup.ParserHelperCompanion;
import o6.o_2;

import fr.norlelio.calderen.ImportXlsFileActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

/**
 * Observateur de la progression et des erreurs d'importation, selon le type
 * choisi à la construction
 */
public final class ImportStateObserver implements Observer {
    /**
     * This value selects the branch in onChanged and so fixes the runtime type each observed value
     * must have. A value of another type makes the cast fail with ClassCastException.
     */
    public final int type;
    public final ImportXlsFileActivity activity;

    public ImportStateObserver(ImportXlsFileActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ImportXlsFileActivity activity = this.activity;
        switch (type) {
            case 0: {
                ProgressionEvent progressionEvent = (ProgressionEvent) obj;

                d_2.L(activity, "this$0");
                d_2.L(progressionEvent, "importProgression");

                // Events that are not ImportProgression fall through without effect, and so do
                // statuses other than the four handled below.
                if (progressionEvent instanceof ImportProgression) {
                    ImportProgression importProgression = (ImportProgression) progressionEvent;
                    ImportStatus importStatus = importProgression.status;

                    if (importStatus == ImportStatus.NO_DATA) {
                        String string_no_data =
                                activity.getString(R.string.import_file_nodata);
                        d_2.K(string_no_data, "getString(...)");
                        activity.showToast(0, string_no_data);
                        Intent intent_display_dico =
                                new Intent(activity, ListThemesFragmentActivity.class);
                        // NEW_TASK combined with CLEAR_TASK empties the current task, so the
                        // themes list starts as the only screen and Back does not return to the
                        // import.
                        intent_display_dico.setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent_display_dico);
                    } else if (importStatus == ImportStatus.PREPARE_IMPORT) {
                        Number titleResId = null;
                        // The title depends on the sync step found for the status code. If no step
                        // matches, or it has no title, the label keeps its previous text.
                        drive.sync.SyncStep syncStep =
                                ParserHelperCompanion.findByCode(importStatus.code);
                        if (syncStep != null) {
                            titleResId = syncStep.titleResId;
                        }
                        if (titleResId != null) {
                            int intValue = titleResId.intValue();
                            View findViewById =
                                    activity.findViewById(R.id.retrieve_data_textview);
                            d_2.K(findViewById, "findViewById(...)");
                            ((TextView) findViewById).setText(
                                    activity.getResources().getText(intValue));
                        }
                    } else if (importStatus == ImportStatus.IMPORT_DATA
                            || importStatus == ImportStatus.FINISHED) {
                        // IMPORT_DATA and FINISHED share this path, so the final counts are
                        // already on screen before the FINISHED step hands over.
                        View findViewById2 =
                                activity.findViewById(R.id.retrieve_data_textview);
                        d_2.K(findViewById2, "findViewById(...)");
                        ((TextView) findViewById2).setText(activity.getResources()
                                .getText(R.string.dictionnaire_retrieve_file_data));

                        // Each count is turned into a string before filling the format resource.
                        // For example, 3 themes imported out of 10 fill the two placeholders with
                        // "3" and "10", in that order.
                        String string_progression_themes = activity.getString(
                                R.string.import_progression_themes,
                                String.valueOf(importProgression.nbThemesImported),
                                String.valueOf(importProgression.nbThemesToImport));
                        d_2.K(string_progression_themes, "getString(...)");
                        TextView textView = activity.themesProgressText;
                        // The counter views are activity fields that must be set before progress
                        // arrives. While one is still null, the branch ends with an exception
                        // instead of updating the text.
                        if (textView == null) {
                            d_2.w0("textViewAvancementThemes");
                            throw null;
                        }
                        textView.setText(string_progression_themes);

                        String string_progression_words = activity.getString(
                                R.string.import_progression_words,
                                String.valueOf(importProgression.nbWordsImported),
                                String.valueOf(importProgression.nbWordsToImport));
                        d_2.K(string_progression_words, "getString(...)");
                        TextView textView2 = activity.wordsProgressText;
                        if (textView2 == null) {
                            d_2.w0("textViewAvancementWords");
                            throw null;
                        }
                        textView2.setText(string_progression_words);

                        // Only FINISHED goes on to pass the success message to
                        // importFileAndOpenThemes, after the counters show their last values.
                        if (importStatus == ImportStatus.FINISHED) {
                            String string_import_success =
                                    activity.getString(R.string.import_success);
                            d_2.K(string_import_success, "getString(...)");
                            activity.importFileAndOpenThemes(string_import_success);
                        }
                    }
                }
                return;
            }
            case 1: {
                Exception exception = (Exception) obj;

                d_2.L(activity, "this$0");

                // A null value is ignored, so only an actual error shows a toast, is recorded and
                // ends the import.
                if (exception != null) {
                    String string_error = activity.getString(R.string.import_erreur);
                    d_2.K(string_error, "getString(...)");
                    activity.showToast(0, string_error);

                    // enregistrement de l'erreur comme exception non fatale
                    CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
                    Thread thread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The task carries the controller, the current time, the error and the calling
                    // thread. It is handed to Helpers.submit together with the controller's own
                    // worker.
                    aw task = new aw(crashHandler, currentTimeMillis, exception, thread);
                    o_2 worker = crashHandler.worker;
                    Helpers.submit(worker, worker, task, 7);

                    // The message is read again and passed on, so an error ends through the same
                    // importFileAndOpenThemes call as a success, only with the error text.
                    String string_error2 = activity.getString(R.string.import_erreur);
                    d_2.K(string_error2, "getString(...)");
                    activity.importFileAndOpenThemes(string_error2);
                }
                return;
            }
            // Any type other than 0 or 1 treats the value as a Throwable and repeats the Exception
            // steps, so errors that are not Exceptions are handled the same way.
            default: {
                Throwable throwable = (Throwable) obj;

                d_2.L(activity, "this$0");

                if (throwable != null) {
                    String string_error = activity.getString(R.string.import_erreur);
                    d_2.K(string_error, "getString(...)");
                    activity.showToast(0, string_error);

                    // enregistrement de l'erreur comme exception non fatale
                    CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
                    Thread thread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    aw task = new aw(crashHandler, currentTimeMillis, throwable, thread);
                    o_2 worker = crashHandler.worker;
                    Helpers.submit(worker, worker, task, 7);

                    String string_error2 = activity.getString(R.string.import_erreur);
                    d_2.K(string_error2, "getString(...)");
                    activity.importFileAndOpenThemes(string_error2);
                }
                return;
            }
        }
    }
}
