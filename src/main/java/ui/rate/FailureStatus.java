package ui.rate;

import android.content.Context;
import android.content.SharedPreferences;

/** The rate prompt's state: the context that opens the store and the preferences holding PREF_DONT_SHOW_AGAIN. */
public abstract class FailureStatus implements RateDialogListener {
    public final Context context;
    public final SharedPreferences preferences;

    protected FailureStatus(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
