/*
 * Holds a title, label, note and start and end millisecond values, with no behaviour or checks
 * between them.
 */
package app.schedule;

public final class ScheduleRecord {
    public String title;
    public String label;
    public long startMillis;
    public String note;
    public long endMillis;
}
