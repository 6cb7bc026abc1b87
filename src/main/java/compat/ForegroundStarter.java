package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Puts the automatic flashcards service in the foreground from Android 10 on, as a media playback
 * service, under the id of its notification.
 */
public final class ForegroundStarter {
    public static final int NOTIFICATION_ID = 21462;

    private ForegroundStarter() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
