package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Another name the main screen uses for the app's default shared preferences (PreferenceUtils). */
public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    public static SharedPreferences getDefault(Context context) {
        return PreferenceUtils.preferences(context);
    }
}
