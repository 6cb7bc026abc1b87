package h;

import android.app.Service;

/**
 * Takes a service out of the foreground and removes its notification (API 24 and up).
 */
public final class ForegroundCompat {
    public static void stopForeground(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
