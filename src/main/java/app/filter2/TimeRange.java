/*
 * Holds a start time and an end time, both set once at construction.
 */
package app.filter2;

public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long startTime, long endTime, String timeLabel) {
        com.google.android.material.datepicker.d_2.L(timeLabel, "label");
        this.start = startTime;
        this.end = endTime;
    }
}
