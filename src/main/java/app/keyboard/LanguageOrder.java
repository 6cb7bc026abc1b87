package app.keyboard;

import com.google.android.material.datepicker.d_2;

import app.locale.CaseLocale;

/**
 * Sort key for keyboard languages: flagged entries come first, then higher priorities,
 * with a Latin language preferred when priorities are close.
 */
public final class LanguageOrder implements Comparable {

    /**
     * Language whose Latin status feeds the priority tie-break in compareTo.
     */
    public final CaseLocale language;

    public final boolean latinPreferred;

    public final int priority;

    public LanguageOrder(CaseLocale language, boolean latinPreferred, int priority) {
        d_2.L(language, "languageForKeyboardEnum");
        this.language = language;
        this.latinPreferred = latinPreferred;
        this.priority = priority;
    }

    /**
     * Flagged entries sort first. Within a priority distance of 2, a Latin language sorts
     * before a different language; otherwise the higher priority sorts first.
     */
    @Override
    public int compareTo(Object o) {
        LanguageOrder other = (LanguageOrder) o;
        d_2.L(other, "other");
        // The flag is checked before priority, so a flagged entry precedes every unflagged one
        // whatever the priorities are.
        if (latinPreferred && !other.latinPreferred) {
            return -1;
        } else if (!latinPreferred && other.latinPreferred) {
            return 1;
        }

        int max = 2;
        // Priorities 3 and 5 differ by 2, so a LATIN entry at 3 still sorts before another
        // language at 5.
        if (Math.abs(priority - other.priority) <= max
                && language != other.language) {
            if (language == CaseLocale.LATIN) {
                return -1;
            }
            if (other.language == CaseLocale.LATIN) {
                return 1;
            }
        }
        // Otherwise higher priority comes first, giving a descending order.
        if (priority > other.priority) {
            return -1;
        } else if (priority < other.priority) {
            return 1;
        }
        return 0;
    }
}
