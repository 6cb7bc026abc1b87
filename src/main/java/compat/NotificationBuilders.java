package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification builder of the automatic flashcards from Android 8 on, on its own channel,
 * which is created when missing.
 */
public final class NotificationBuilders {
    public static final String CHANNEL_ID = "flashcard_auto_channel";

    private NotificationBuilders() {
    }

    public static Notification.Builder create(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(fr.norlelio.calderen.R.string.title_flashcard), NotificationManager.IMPORTANCE_LOW));
        }
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
