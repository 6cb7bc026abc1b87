/*
 * Handles the two LiveData streams of ImportListWordsFragment, choosing the branch by kind. Kind 0
 * receives a ColumnConfig and writes its two counts into the progress label. When the value is
 * marked enabled, it shows the success message and opens the theme list only once, guarded by the
 * shared ImportFlag. Any other kind receives an exception and shows the import error message. It
 * then passes the exception, with the current time and thread, to the Firebase Crashlytics crash
 * handler's worker, and opens the theme list.
 */
package app.importui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.aw;
import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ImportListWordsFragmentActivity;
import fr.norlelio.calderen.R;

import app.model.importxls.ColumnConfig;
import app.query2.ComposerHelper;
import app.files.ImportFlag;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import crashcore.CrashlyticsController;

public final class ImportProgressObserver implements Observer {
    /**
     * 0 selects the progress stream; any other value selects the exception stream.
     */
    public final int kind;
    public final ImportListWordsFragment owner;

    public ImportProgressObserver(ImportListWordsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                ColumnConfig resultat = (ColumnConfig) value;

                int constWord = ImportListWordsFragment.UNSET;
                ImportListWordsFragment fragment = owner;
                d_2.L(fragment, "this$0");
                // A null value is ignored, so the label keeps its last text.
                if (resultat != null) {
                    // columnCount fills the first placeholder and rowCount the second; for
                    // example, 40 and 120 put 40 first and then 120 into the resource text.
                    String strResult = fragment.getString(R.string.import_progression_words, String.valueOf(resultat.columnCount), String.valueOf(resultat.rowCount));
                    d_2.K(strResult, "getString(...)");
                    TextView readViewResult = fragment.progressTextView;
                    if (readViewResult != null) {
                        readViewResult.setText(strResult);
                    } else {
                        d_2.w0("textViewAvancementWords");
                        throw null;
                    }
                    // enabled marks the final value; earlier values only update the label.
                    if (resultat.enabled) {
                        String strTerminated = fragment.getString(R.string.import_success);
                        d_2.K(strTerminated, "getString(...)");
                        // The shared flag lets only the first completion show success and open the
                        // theme list, even if the finished value is delivered again. The next
                        // import's start (ImportFlag.startImport) resets it.
                        if (ImportFlag.state.compareAndSet(false, true)) {
                            fragment.showMessage(0, strTerminated);
                            ImportProgressionListener readProgressListener = fragment.progressListener;
                            if (readProgressListener != null) {
                                // Requires the host to be ImportListWordsFragmentActivity. A
                                // detached fragment has a null listener, so the success message
                                // still shows but there is no navigation.
                                ImportListWordsFragmentActivity activity = (ImportListWordsFragmentActivity) readProgressListener;
                                activity.openListThemes();
                            }
                        }
                    }
                }
                break;
            }

            default: {
                // Values on this stream are expected to be Exception instances.
                Exception resultException = (Exception) value;

                int constException = ImportListWordsFragment.UNSET;
                ImportListWordsFragment fragment = owner;
                d_2.L(fragment, "this$0");
                d_2.L(resultException, "exception");

                String strError = fragment.getString(R.string.import_erreur);
                d_2.K(strError, "getString(...)");
                // The user is shown the error and sent to the theme list even though the import
                // failed; ImportFlag is not touched on this path.
                fragment.showMessage(0, strError);
                CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.crashHandler;
                Thread resultThread = Thread.currentThread();
                crashHandler.getClass();
                // The time and thread are taken here, when the error is delivered to the observer,
                // not where it was thrown.
                long time = System.currentTimeMillis();
                aw awResult = new aw(crashHandler, time, resultException, resultThread);
                ComposerHelper.submit(crashHandler.worker, crashHandler.worker, awResult, 7);
                ImportProgressionListener readProgressListener = fragment.progressListener;
                if (readProgressListener != null) {
                    ImportListWordsFragmentActivity argParam_2 = (ImportListWordsFragmentActivity) readProgressListener;
                    argParam_2.openListThemes();
                }
                break;
            }
        }
    }
}
