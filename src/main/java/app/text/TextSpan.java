/*
 * Record of five values, each stored twice under two sets of names: start, end, style, color and
 * weight, and again as nextDisplayDate, priority, lastDisplayedDate, duration and side. All fields
 * are final.
 */
package app.text;

import app.time.DateTimeValue;

public final class TextSpan {
    public final int start;
    public final int end;
    public final DateTimeValue style;
    public final int color;
    public final float weight;
    /** The same values under the names of a word's saved revision stats (rendavel.WordDictionaryService). */
    public final int nextDisplayDate;
    public final int priority;
    public final DateTimeValue lastDisplayedDate;
    public final int duration;
    public final float side;

    public TextSpan(int start, int end, DateTimeValue dateTimeValue, int color, float weight) {
        this.start = start;
        this.end = end;
        this.style = dateTimeValue;
        this.color = color;
        this.weight = weight;
        // Each field of the second set copies the matching constructor argument, so the two sets
        // always hold the same values.
        this.nextDisplayDate = start;
        this.priority = end;
        this.lastDisplayedDate = dateTimeValue;
        this.duration = color;
        this.side = weight;
    }
}
