/*
 * Keeps one flag per weekday and maps them to the indexes 0 to 6; toDays asks isDaySelected for
 * each index in ascending order and joins the selected ones.
 */
package app.schedule;

/**
 * The days a notification is shown on, index 0 Monday to 6 Sunday (the numbers stored in a
 * ScheduleRule's days).
 */
public final class DaysOfWeek {
    public boolean monday;
    public boolean tuesday;
    public boolean wednesday;
    public boolean thursday;
    public boolean friday;
    public boolean saturday;
    public boolean sunday;

    public DaysOfWeek(boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean sunday) {
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    /**
     * Any index outside 0 to 6, such as -1 or 7, matches no day and returns false instead of
     * throwing.
     */
    public final boolean isDaySelected(int index) {
        switch (index) {
            case 0:
                return monday;
            case 1:
                return tuesday;
            case 2:
                return wednesday;
            case 3:
                return thursday;
            case 4:
                return friday;
            case 5:
                return saturday;
            case 6:
                return sunday;
            default:
                return false;
        }
    }

    /** The selected day numbers joined by commas, as ScheduleRule stores them ("0,2,4"). */
    public final String toDays() {
        StringBuilder days = new StringBuilder();
        for (int index = 0; index < 7; index++) {
            if (isDaySelected(index)) {
                // The comma goes only between numbers: with Tuesday and Sunday set, the loop
                // appends 1, then ",6", giving "1,6".
                if (days.length() > 0) {
                    days.append(",");
                }
                days.append(index);
            }
        }
        // With no day selected, the result is the empty string.
        return days.toString();
    }
}
