package app.startup;

import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import app.events.EventKind;

/**
 * Runtime requests made when a screen starts.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * From API 33, asks for the notification permission (the reminders) under requestCode when notifications are off;
     * the system stops showing the request once the user refused it.
     */
    public static void startIfNeeded(Activity activity, EventKind kind, int requestCode) {
        if (Build.VERSION.SDK_INT >= 33 && !NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, requestCode);
        }
    }
}
