/*
 * Arms the repeating wake-up alarm that broadcasts to NotificationReceiver. launchNextNotification
 * builds the PendingIntent and looks up AlarmManager, then hands both, with this scheduler, to
 * RescheduleAlarmsJob on a GlobalScope coroutine. That job reads notificationService and picks the
 * timing, using scheduleRepeating for a fixed step in minutes that starts at minute 0 of the
 * current hour.
 */
package app.consent2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.dictionary2.NotificationQueries
import fr.norlelio.calderen.notifications.NotificationReceiver
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar

class ReminderScheduler(
    val context: Context,
    val notificationService: NotificationQueries
) {
    companion object {
        const val DEFAULT_MINUTE = 0
        fun scheduleRepeating(
            alarmManager: AlarmManager,
            pendingIntent: PendingIntent,
            minutes: Int
        ) {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                set(Calendar.MINUTE, DEFAULT_MINUTE)
            }
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                1000L * (minutes * 60L),
                pendingIntent,
            )
        }
    }
    fun launchNextNotification() {
        Log.i("qh.g", "Launch next notification Intent")
        // A fixed request code with FLAG_UPDATE_CURRENT yields the same PendingIntent on each
        // call, so a later alarm set or cancel acts on the earlier one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            152,
            Intent(context, NotificationReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        GlobalScope.launch {
            RescheduleAlarmsJob(
                this@ReminderScheduler,
                alarmManager,
                pendingIntent,
            ).run()
        }
    }
}
