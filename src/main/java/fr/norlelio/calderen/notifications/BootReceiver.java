/*
 * Reacts to the boot-completed broadcast by building a ReminderScheduler around the
 * NotificationQueries resolved from the global Koin scope and asking it to launch the next
 * notification. Broadcasts with any other action are ignored.
 */
package fr.norlelio.calderen.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import zo.Koin;

import app.dictionary2.NotificationQueries;

import app.sync.ReceiverFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import koin.KoinGlobals;

import fl.x_2;

import app.consent2.ReminderScheduler;

import text.StringHelper;

/**
 * Schedules the reminders again once the device has booted.
 * It is enabled by NotificationReceiver.
 */
public final class BootReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Built lazily; a boot broadcast forces it to be created, though the returned value is not
     * used here.
     */
    public final Lazy bootHandler = LazyKt.lazy(new ReceiverFactory(6));


    @Override
    public final void onReceive(final Context context, Intent intent) {
        // A null intent gives a null action, which fails the comparison below, so nothing is
        // scheduled.
        final String action = intent != null ? intent.getAction() : null;

        if(StringHelper.equals(action, Intent.ACTION_BOOT_COMPLETED, false)) {
            bootHandler.getValue();
            if (context != null) {
                // Skipped when context is null, because the scheduler is built around that
                // context.
                new ReminderScheduler(context, (NotificationQueries) ((Koin) KoinGlobals.instance().holder).scope.resolve(null, x_2.get(NotificationQueries.class), null)).launchNextNotification();
            }
        }
    }
}
