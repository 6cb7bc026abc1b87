/*
 * Recomputes the repeating alarm from the ScheduleRule entries that notificationService returns,
 * read on the IO dispatcher. With no rules the alarm is cancelled, and one rule fires hourly at
 * its minute. With several rules, the alarm fires hourly from minute 0 when all of them sit on the
 * hour, and otherwise at a common step through ReminderScheduler.scheduleRepeating. The caller
 * supplies the PendingIntent that every branch arms or cancels.
 */
package app.consent2

import android.app.AlarmManager
import android.app.PendingIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.schedule.ScheduleRule
import java.util.Calendar

class RescheduleAlarmsJob(
    private val scheduler: ReminderScheduler,
    private val alarmManager: AlarmManager,
    private val pendingIntent: PendingIntent
) {
    suspend fun run() {
        // Only ScheduleRule entries count; other notification types are dropped before the size
        // checks.
        val notifications = withContext(Dispatchers.IO) {
            scheduler.notificationService.getNotifications().filterIsInstance<ScheduleRule>()
        }
        if (notifications.isEmpty()) {
            alarmManager.cancel(pendingIntent)
        } else {
            if (notifications.size == 1) {
                // A single rule repeats hourly from its minute in the current hour, so minute 45
                // fires at :45 each hour.
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.MINUTE, notifications[0].minute)
                }
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    AlarmManager.INTERVAL_HOUR,
                    pendingIntent,
                )
                return
            }
            // Largest step in minutes that every notification minute falls on; null means all are on the hour
            val interval = when {
                // The first match wins and the steps are checked largest first. For example,
                // minutes 0, 20 and 40 fail 30 (20 % 30 = 20) and pass 20, while minutes 7 and 30
                // fail every step and fall to 6.
                notifications.none { it.minute != 0 } -> null
                notifications.none { it.minute % 30 != 0 } -> 30
                notifications.none { it.minute % 20 != 0 } -> 20
                notifications.none { it.minute % 15 != 0 } -> 15
                notifications.none { it.minute % 10 != 0 } -> 10
                notifications.none { it.minute % 5 != 0 } -> 5
                else -> 6
            }
            if (interval != null) {
                // The step alarm starts at minute 0 of the current hour, so step 20 fires at :00,
                // :20 and :40.
                ReminderScheduler.scheduleRepeating(alarmManager, pendingIntent, interval)
            } else {
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.MINUTE, ReminderScheduler.DEFAULT_MINUTE)
                }
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    AlarmManager.INTERVAL_HOUR,
                    pendingIntent,
                )
            }
        }
    }
}
