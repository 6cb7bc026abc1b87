/*
 * A coroutine step that loads the notification schedule rules and keeps those whose next date
 * passes a check against the current time. For each kept rule it recomputes the next date and
 * writes that date's text into the Notification table. It then returns the rule with the latest
 * date among those that pass a second date test, or null if none does. h builds a fresh instance
 * through s and runs u at once, so every run reads the rules from the database again.
 */
package app.notification;

import android.util.Log;

import app.dictionary2.NotificationQueries;
import app.di3.Database;
import app.query2.AppDatabase;
import app.query2.QueryListeners;
import app.query2.IdentifierBinder;
import app.schedule.ScheduleRule;

import el.g_2;

import fl.x_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import jo.v_2;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.o_2;

import te.j_2;

import xk.i_2;

public final class CheckNotificationsAction extends i_2 implements g_2 {

    public CheckNotificationsAction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object o, Object o2) {
        return ((CheckNotificationsAction) s((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).u(o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CheckNotificationsAction(2, continuation);
    }

    @Override
    public final Object u(Object result) {
        v1_2.U(result);
        NotificationQueries notifQueries = new NotificationQueries((j_2) ((zo.a_2) ed.b_2.u().L).b.a(null, x_2.a(j_2.class), null));
        ArrayList<ScheduleRule> scheduleRuleList = notifQueries.getNotifications();

        app.time.DateTimeValue currentTime = new app.time.DateTimeValue();
        StringBuilder currentTimeText = new StringBuilder();
        currentTimeText.append(currentTime.L.p().c(currentTime.q));
        currentTimeText.append(":");
        // Pads the second number to two digits with %02d, so 5 prints as 05 in the log line.
        currentTimeText.append(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(currentTime.L.w().c(currentTime.q))}, 1)));
        Log.i("jh.e", "Check notification on " + currentTimeText);
        ArrayList<ScheduleRule> allDue = new ArrayList<>();
        // Rules that fail the check against the current time are skipped here, and their stored
        // display date stays as it is.
        for (ScheduleRule scheduleRule : scheduleRuleList) {
            app.time.DateTimeValue nextDate = ScheduleRule.getNextDate(scheduleRule).value;
            nextDate.getClass();
            AtomicReference atomicReference = datetime.TimeUtils.a;
            if (nextDate.c(System.currentTimeMillis())) {
                allDue.add(scheduleRule);
            }
        }
        // cachedDate is recomputed before getNextDate is read again, so the text written below
        // comes from the new date and not the one that passed the check.
        for (ScheduleRule scheduleRule2 : allDue) {
            Log.i("jh.e", "Update notification display date for " + scheduleRule2.hour + ":" + scheduleRule2.minute);
            j_2 driver = notifQueries.provider;
            AppDatabase db = e0.m0_2.x(driver, "driver", Database.class, driver);
            scheduleRule2.cachedDate = scheduleRule2.computeNextDate(com.google.android.material.datepicker.d_2.b0());
            app.time.DateTimeValue nextDate2 = ScheduleRule.getNextDate(scheduleRule2).value;
            nextDate2.getClass();
            String nextDateText = v_2.E.b(nextDate2);
            QueryListeners queries = db.dictionarySyncQueries;
            queries.getClass();
            Integer identifier = 116484454;
            IdentifierBinder binder = new IdentifierBinder(nextDateText, scheduleRule2.key, 6);
            // Binds two parameters, the date text for NextDisplayDate and the rule key for Id. The
            // same identifier 116484454 then goes with updateListeners in the call that follows.
            queries.driver.execute(identifier, "UPDATE Notification\nSET NextDisplayDate = ?\nWHERE Id = ?", 2, binder);
            queries.b(116484454, () -> queries.updateListeners);
        }
        Log.i("jh.e", "End check notifications");
        // Keeps the due rules whose refreshed date plus one day is still to come.
        ArrayList<ScheduleRule> allOverdue = new ArrayList<>();
        // This loop runs after the dates above have been rewritten, so the test here sees the new
        // dates.
        for (ScheduleRule scheduleRule3 : allDue) {
            app.time.DateTimeValue nextDate3 = ScheduleRule.getNextDate(scheduleRule3).value;
            if (nextDate3.j(nextDate3.L.r().a(nextDate3.q, 1)).isAfterNow()) {
                allOverdue.add(scheduleRule3);
            }
        }
        // Pick the rule whose next display date is the latest
        Iterator it = allOverdue.iterator();
        // Returns null when no rule passed, so the caller gets null and not a rule.
        if (!it.hasNext()) {
            return null;
        }
        Object element = it.next();
        if (!it.hasNext()) {
            // A single candidate is returned without any comparison.
            return (ScheduleRule) element;
        }
        app.time.DateTimeValue highestHour = ScheduleRule.getNextDate((ScheduleRule) element).value;
        // A later rule replaces the current pick only if its date is strictly greater, so ties
        // keep the earlier rule: with dates 8:00, 9:00 and 9:00 the first 9:00 rule wins.
        do {
            Object next = it.next();
            app.time.DateTimeValue nextHour = ScheduleRule.getNextDate((ScheduleRule) next).value;
            if (highestHour.compareTo(nextHour) < 0) {
                element = next;
                highestHour = nextHour;
            }
        } while (it.hasNext());
        return (ScheduleRule) element;
    }
}
