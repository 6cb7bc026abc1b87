package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.datepicker.d_2;

import v4.c0_2;

public final class CaldeRenPrefs {

    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public CaldeRenPrefs(c0_2 currentActivity) {
        d_2.L(currentActivity, "currentActivity");
        // Every instance opens the same private "calderen_prop" file, so renaming it loses the
        // values already stored.
        prefs = currentActivity.getSharedPreferences(
                "calderen_prop", Context.MODE_PRIVATE);
        sharedPreferences = prefs;
    }

    public CaldeRenPrefs(Context context) {
        d_2.L(context, "context");
        prefs = context.getSharedPreferences("calderen_prop", Context.MODE_PRIVATE);
        sharedPreferences = prefs;
    }
}
