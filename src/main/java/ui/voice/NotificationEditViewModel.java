package ui.voice;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.schedule.DaysOfWeek;

/**
 * The values of the notification being added or edited: hour and minute (two-digit texts), days
 * and dictionary (-2, the schema's default, is the dictionary chosen for notifications).
 */
public final class NotificationEditViewModel extends AndroidViewModel {
    public final DaysOfWeek currentDays = new DaysOfWeek(true, true, true, true, true, true, true);
    public final sl.b1_2 mutableDays = new sl.b1_2(new DaysOfWeek(true, true, true, true, true, true, true));
    public final sl.b1_2 days = mutableDays;
    public final sl.b1_2 mutableHour = new sl.b1_2("08");
    public final sl.b1_2 hour = mutableHour;
    public final sl.b1_2 mutableMinute = new sl.b1_2("00");
    public final sl.b1_2 minute = mutableMinute;
    public final sl.b1_2 mutableDictionaryId = new sl.b1_2(Long.valueOf(-2L));
    public final sl.b1_2 dictionaryId = mutableDictionaryId;
    /** The dictionary picked in the notification dialog (written with h(key)). */
    public final sl.b1_2 selectedDictionaryState = mutableDictionaryId;
    public final DaysOfWeek daysOfWeek = currentDays;
    public final sl.b1_2 daysOfWeekState = mutableDays;
    public final sl.b1_2 hoursSelection = mutableHour;
    public final sl.b1_2 minutesSelection = mutableMinute;

    public NotificationEditViewModel(Application application) {
        super(application);
    }
}
