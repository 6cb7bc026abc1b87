/*
 * On each broadcast, launches a WordNotificationCoroutine in a fresh scope with the lazily built
 * NotificationModule and the context. It then enables BootReceiver through the package manager so
 * reminders can be scheduled again after a reboot. Both steps need a non-null context, and the
 * intent is never read.
 */
package fr.norlelio.calderen.notifications;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.Nullable;

import coroutines.CoroutineLauncher;

import app.sync.ReceiverFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.notification.NotificationModule;
import app.notification.WordNotificationCoroutine;

import scopes.ScopeFactory;

/**
 * This Receiver check for notification and enables the BootReceiver
 */
public final class NotificationReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created on the first onReceive call and reused for later broadcasts handled by the same
     * instance.
     */
    public final Lazy notificationHandler = LazyKt.lazy(new ReceiverFactory(7));

    @Override
    public final void onReceive(Context context, @Nullable Intent intent) {
        NotificationModule handler = (NotificationModule) notificationHandler.getValue();
        Log.i("jh.e", "Check notification receiver");
        if (context != null) {
            CoroutineLauncher.launch(ScopeFactory.create(), null, null, new WordNotificationCoroutine(handler, context, null), 3);
            ComponentName name = new ComponentName(context, BootReceiver.class);
            // DONT_KILL_APP keeps the running app process alive while the component state changes.
            context.getPackageManager().setComponentEnabledSetting(name, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
