/*
 * Counts launches, and the time since the first counted launch, in the rate_me_maybe preferences.
 * It shows RateDialogFragment once both thresholds are met. The thresholds and dialog texts are
 * public fields that show() reads, so they must be set before calling it. Left at 0, the
 * thresholds make the very first show() due. The activity and the preference file go to the base
 * class, whose preferences this class reads, and the dialog reports back to this object as its
 * listener.
 */
package rating;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import ui.rate.FailureStatus;
import ui.rate.RateDialogFragment;

/**
 * Asks for a rating once the app was launched often and long enough: each show() counts a launch, and the
 * prompt opens when both minimums are reached (again after the reminder delays for "Later"), never after
 * "Rate it" or "Never" (PREF_DONT_SHOW_AGAIN).
 */
public final class RateDialogBuilder extends FailureStatus {
    public final v4.c0_2 activity;
    public final String appName;
    public int minLaunches;
    public int minDays;
    public int minLaunchesBeforeRemind;
    public int minDaysBeforeRemind;
    public String title;
    public String message;
    public String positiveButtonText;
    public String neutralButtonText;
    public String negativeButtonText;

    public RateDialogBuilder(v4.c0_2 activity) {
        super(activity, activity.getSharedPreferences("rate_me_maybe", Context.MODE_PRIVATE));
        this.activity = activity;
        ApplicationInfo info = activity.getApplicationInfo();
        this.appName = String.valueOf(activity.getPackageManager().getApplicationLabel(info));
    }

    public void show() {
        if (preferences.getBoolean("PREF_DONT_SHOW_AGAIN", false)) {
            return;
        }
        long now = System.currentTimeMillis();
        int launches = preferences.getInt("PREF_LAUNCHES", 0) + 1;
        long firstLaunch = preferences.getLong("PREF_FIRST_LAUNCH", 0L);
        // A stored 0 means no launch has been recorded yet, so this launch starts the day count.
        if (firstLaunch == 0L) {
            firstLaunch = now;
        }
        boolean reminded = preferences.getBoolean("PREF_REMINDED", false);
        // After the first prompt, PREF_REMINDED switches every later check to the reminder
        // thresholds.
        int needLaunches = reminded ? minLaunchesBeforeRemind : minLaunches;
        int needDays = reminded ? minDaysBeforeRemind : minDays;
        // The day threshold is multiplied as a long, so large day counts do not overflow. For
        // example, with minLaunches 5 and minDays 3, the fifth launch is due when it comes at
        // least 3 × 86400000 ms after the first; a fourth launch, or a fifth on day two, is not.
        boolean due = launches >= needLaunches && now - firstLaunch >= needDays * 86400000L;
        if (due) {
            launches = 0;
            firstLaunch = now;
            reminded = true;
        }
        preferences.edit().putInt("PREF_LAUNCHES", launches).putLong("PREF_FIRST_LAUNCH", firstLaunch)
                .putBoolean("PREF_REMINDED", reminded).apply();
        // The counters are reset and saved even when the activity is finishing. A prompt skipped
        // that way waits for the reminder thresholds to be reached again.
        if (due && !activity.isFinishing()) {
            RateDialogFragment dialog = new RateDialogFragment();
            dialog.title = title;
            dialog.message = message;
            dialog.positiveButtonText = positiveButtonText;
            dialog.neutralButtonText = neutralButtonText;
            dialog.negativeButtonText = negativeButtonText;
            dialog.listener = this;
            dialog.show(activity.getSupportFragmentManager(), "rmmFragment");
        }
    }
}
