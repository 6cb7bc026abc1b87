package app.storage;

import android.content.SharedPreferences;

/*
 * Wrapper autour de SharedPreferences et de son SharedPreferences.Editor.
 */
public final class PrefsEditor {

    /* Référence aux préférences sous-jacentes */
    public final SharedPreferences prefs;
    /* Éditeur pour appliquer les modifications */
    public final SharedPreferences.Editor editor;

    public PrefsEditor(SharedPreferences prefs) {
        this.prefs = prefs;
        // One editor is created here and reused; its changes take effect only after commit or
        // apply.
        this.editor = prefs.edit();
    }

    /** The app's default preferences (where the night mode is read). */
    public static SharedPreferences of(android.content.Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
