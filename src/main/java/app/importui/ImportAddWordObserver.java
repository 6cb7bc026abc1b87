/*
 * Handles the two LiveData streams of ImportAddWordFragment, choosing the branch by kind. Kind 0
 * receives a DictionaryTheme, writes "label : value" lines for the dictionary and the theme into
 * the fragment's labels, and copies sentText into the word field. Any other kind receives a
 * Boolean; on true it stores the host view model's dictionary id in the "calderen_prop"
 * preferences unless it is -1, opens ListThemesFragmentActivity and finishes the host. Kind 0
 * needs the views bound by onCreateView, and the other kind does nothing once onDetach has cleared
 * the listener.
 */
package app.importui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.datepicker.d_2;

import session.StringUtils;

import app.model.importxls.DictionaryTheme;

import fr.norlelio.calderen.ImportTextActivity;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

/* ImportAddWordFragment Observers */
public final class ImportAddWordObserver implements Observer {
    /**
     * 0 selects the dictionary and theme stream; any other value is treated as the Boolean result
     * stream.
     */
    public final int kind;
    public final ImportAddWordFragment owner;

    public ImportAddWordObserver(ImportAddWordFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                DictionaryTheme informations = (DictionaryTheme) value;

                int constant = ImportAddWordFragment.UNSET;
                ImportAddWordFragment fragment = owner;
                d_2.L(fragment, "this$0");
                d_2.L(informations, "informations");

                // With a label resource of "Dictionary" and a dictionaryLabel of "Verbs", this
                // builds "Dictionary : Verbs".
                String strDictionnaireText = StringUtils.builderOf(fragment.getString(R.string.common_label_dictionary), " : ")
                        .append(informations.dictionaryLabel).toString();
                TextView readViewDictionary = fragment.selectedDictionaryView;
                // A label that is not bound throws instead of being skipped, so this kind must not
                // receive values before onCreateView.
                if (readViewDictionary != null) {
                    readViewDictionary.setText(strDictionnaireText);
                } else {d_2.w0("textViewSelectedDictionnaire"); throw null;}

                String strThemeText = StringUtils.builderOf(fragment.getString(R.string.common_label_theme), " : ")
                        .append(informations.themeLabel).toString();
                TextView readViewTheme = fragment.selectedThemeView;
                if (readViewTheme != null) {
                    readViewTheme.setText(strThemeText);
                } else {d_2.w0("textViewSelectedTheme"); throw null;}

                TextView readMotEditText = fragment.wordEditText;
                if (readMotEditText != null) {
                    // Each delivery writes the argument text into the word field again,
                    // overwriting whatever the user has typed.
                    readMotEditText.setText(fragment.sentText);
                } else {d_2.w0("editTextMot"); throw null;}
                break;
            }

            default: {
                // Unboxing a null value here would throw NullPointerException.
                boolean booleanResult = (Boolean) value;

                int constant = ImportAddWordFragment.UNSET;
                ImportAddWordFragment fragment = owner;
                d_2.L(fragment, "this$0");
                // False does nothing, so after a failed save the user stays on the form.
                if (booleanResult) {
                    ImportAddWordListener readListener = fragment.importListener;
                    if (readListener != null) {
                        // Only the interface was checked in onAttach, but this cast needs the host
                        // to be ImportTextActivity.
                        ImportTextActivity activity = (ImportTextActivity) readListener;
                        long dictionaryId = activity.getViewModel().dictionaryId;
                        // -1 means no dictionary is known, so the stored last-used id is left
                        // unchanged.
                        if (dictionaryId != -1L) {
                            // Mode 0 is private. apply writes in the background, which does not
                            // delay the navigation that follows.
                            SharedPreferences writePreferences = activity.getSharedPreferences( "calderen_prop", 0 /*MODE_PRIVATE*/ );
                            SharedPreferences.Editor editor = writePreferences.edit();
                            editor.putLong("LAST_DICTONARY_ID", dictionaryId);
                            editor.apply();
                        }
                        Intent intent = new Intent(activity.getApplicationContext(), ListThemesFragmentActivity.class);
                        activity.startActivity(intent);
                        // Finishing removes the import screen, so Back from the theme list does
                        // not return to the form.
                        activity.finish();
                    }
                }
                break;
            }
        }
    }
}
