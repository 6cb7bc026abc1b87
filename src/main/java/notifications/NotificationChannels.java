package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channels (API 26+): the words channel, named by the caller, and the default channel;
 * the channel of older versions is removed.
 */
public final class NotificationChannels {
    public static final String OLD_CHANNEL_ID = "CaldeRenChannel";
    public static final String WORDS_CHANNEL_ID = "CaldeRenWordsChannel";
    public static final String DEFAULT_CHANNEL_ID = "CaldeRenDefaultChannel";

    private NotificationChannels() {
    }

    public static void deleteOldChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel(OLD_CHANNEL_ID);
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(WORDS_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Word notifications come quietly: no sound or vibration. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, "Default", NotificationManager.IMPORTANCE_LOW);
    }
}
