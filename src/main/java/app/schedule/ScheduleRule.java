package app.schedule;

import com.google.android.material.datepicker.d_2;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionFunctions;
import kotlin.collections.CollectionsKt;

import app.time.DateTimeValue;
import org.joda.time.IllegalFieldValueException;

import strings.StringFunctions;

import app.util2.InstantValue;

/**
 * Règle de déclenchement hebdomadaire.
 *
 * <p>Le champ {@link #days} contient les numéros de jours séparés par des virgules.
 */
public final class ScheduleRule implements Comparable<ScheduleRule> {

    /** Identifiant unique de la règle. */
    public final long key;
    /** Heure de déclenchement. */
    public int hour;
    /** Minute de déclenchement. */
    public int minute;
    /** Jours concernés, séparés par des virgules. */
    public String days;
    /** Prochaine date calculée, mise en cache (null tant qu'elle n'est pas calculée). */
    public InstantValue cachedDate;
    public long dictionaryId;
    /** The Notification row id (the key). */
    public final long id;

    /**
     * Crée une nouvelle règle.
     *
     * @param key        identifiant unique
     * @param hour       heure de déclenchement
     * @param minute     minute de déclenchement
     * @param days       jours concernés, séparés par des virgules
     * @param cachedDate prochaine date déjà calculée, ou {@code null}
     * @param offset     identifiant du dictionnaire
     */
    public ScheduleRule(long key, int hour, int minute, String days,
                        InstantValue cachedDate, long offset) {
        this.key = key;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.cachedDate = cachedDate;
        this.dictionaryId = offset;
        this.id = key;
    }

    /**
     * Retourne la prochaine occurrence de la règle à partir de maintenant,
     * en la calculant et en la mettant en cache si nécessaire.
     *
     * @return date/heure du prochain déclenchement
     */
    public static InstantValue getNextDate(ScheduleRule rule) {
        InstantValue currentDate = d_2.b0();
        // Once set, cachedDate is returned without comparing it to currentDate; set it to null to
        // force a new computation.
        InstantValue nextDate = rule.cachedDate;
        if (nextDate == null) {
            nextDate = rule.computeNextDate(currentDate);
            rule.cachedDate = nextDate;
        }
        return nextDate;
    }

    public static InstantValue nextDisplayDateOf(ScheduleRule rule) {
        return getNextDate(rule);
    }

    public final InstantValue computeNextDisplayDate(InstantValue currentDate) {
        return computeNextDate(currentDate);
    }

    /**
     * Calcule la prochaine date de déclenchement à partir d'une date donnée.
     */
    public final InstantValue computeNextDate(InstantValue currentDate) {
        int hour = this.hour;
        int minute = this.minute;
        // Stored day numbers are shifted by one before matching the calendar's day of week, e.g.
        // "0,2,4" becomes [1, 3, 5]. Days must be in ascending order and hold at least one number,
        // because the search below takes the first larger value and falls back to the first entry.
        List<String> split = StringFunctions.split(days, new String[]{","});
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionFunctions.sizeOrDefault(split, 10));
        for (String next : split) {
            arrayList.add(Integer.parseInt(next) + 1);
        }

        DateTimeValue start;
        // Keeps the date of currentDate and replaces the time with hour:minute:00.000.
        try {
            DateTimeValue base = currentDate.value;
            DateTimeValue withHour = base.withMillis(base.chronology.hourOfDay().set(base.millis, hour));
            DateTimeValue withMinute = withHour.withMillis(withHour.chronology.minuteOfHour().set(withHour.millis, minute));
            DateTimeValue withSecond = withMinute.withMillis(withMinute.chronology.secondOfMinute().set(withMinute.millis, 0));
            start = withSecond.withMillis(withSecond.chronology.millisOfSecond().set(withSecond.millis, 0));
        } catch (IllegalFieldValueException ignored) {
            // L'heure demandée n'existe pas ce jour-là : on passe à l'heure suivante
            DateTimeValue base = currentDate.value;
            DateTimeValue withHour = base.withMillis(base.chronology.hourOfDay().set(base.millis, hour + 1));
            DateTimeValue withMinute = withHour.withMillis(withHour.chronology.minuteOfHour().set(withHour.millis, minute));
            DateTimeValue withSecond = withMinute.withMillis(withMinute.chronology.secondOfMinute().set(withMinute.millis, 0));
            start = withSecond.withMillis(withSecond.chronology.millisOfSecond().set(withSecond.millis, 0));
        }

        DateTimeValue today = currentDate.value;
        int todayDow = today.chronology.dayOfWeek().get(today.millis);

        DateTimeValue targetDate;
        // Today is used only if it is listed and the time is still strictly after currentDate; an
        // exact match moves on to another day.
        if (arrayList.contains(todayDow) && start.isAfter(currentDate.value)) {
            targetDate = start;
        } else {
            Integer nextDow = null;
            for (Integer day : arrayList) {
                if (day.intValue() > todayDow) {
                    nextDow = day;
                    break;
                }
            }

            // A later listed day exists this week, so only the day of week changes and the time is
            // kept.
            if (nextDow != null) {
                int targetDow = nextDow;
                targetDate = start.withMillis(start.chronology.dayOfWeek().set(start.millis, targetDow));
            } else if (arrayList.get(0).intValue() != todayDow) {
                DateTimeValue nextWeek = start.nextWeek();
                int firstDow = arrayList.get(0).intValue();
                targetDate = nextWeek.withMillis(nextWeek.chronology.dayOfWeek().set(nextWeek.millis, firstDow));
            } else {
                // Today is the only listed day and its time has passed, so the same day and time
                // one week later.
                targetDate = start.nextWeek();
            }
        }
        return new InstantValue(targetDate);

    }

    public final List<Integer> getDayNumbers() {
        List<Integer> numbers;
        // Blank days give the shared empty list; otherwise the raw numbers, without the +1 shift
        // applied in computeNextDate.
        if (StringFunctions.isBlank(days)) {
            numbers = CollectionsKt.emptyList();
        } else {
            List<String> split = StringFunctions.split(days, new String[]{","});
            ArrayList<Integer> parsed = new ArrayList<>(CollectionFunctions.sizeOrDefault(split, 10));
            for (String part : split) {
                parsed.add(Integer.parseInt(part));
            }
            numbers = parsed;
        }
        return numbers;
    }

    /**
     * Orders by time of day only, hour then minute; key and days are ignored, so rules at the same
     * time compare as equal.
     */
    @Override
    public final int compareTo(ScheduleRule other) {
        return this.hour == other.hour ? d_2.U(this.minute, other.minute) : d_2.U(this.hour, other.hour);
    }

}
