package channels;

import android.app.NotificationChannel;

/**
 * Settings of the default notification channel from API 29: its notifications open no bubbles.
 */
public final class ChannelExtensions {

    private ChannelExtensions() {
    }

    public static void applyChannelConfig(NotificationChannel channel) {
        channel.setAllowBubbles(false);
    }
}
