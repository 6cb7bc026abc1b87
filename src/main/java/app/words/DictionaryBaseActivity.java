/*
 * Abstract activity base adding a dialog slot (which ActivityDialogReset clears), preferences and
 * a recreate flag.
 */
package app.words;

import android.content.SharedPreferences;

import fr.norlelio.calderen.BaseModuleActivity;

public abstract class DictionaryBaseActivity extends BaseModuleActivity {
    public o9.a_2 dialog;
    public SharedPreferences preferences;
    public boolean recreateRequired;
}
