package app.text;

import app.time.DateTimeValue;

/**
 * Immutable span record: start and end offsets together with the style, color and weight for that
 * range.
 */
public final class TextSpan {
    public final int start;
    public final int end;
    public final DateTimeValue style;
    public final int color;
    public final float weight;

    public TextSpan(int start, int end, DateTimeValue dateTimeValue, int color, float weight) {
        this.start = start;
        this.end = end;
        this.style = dateTimeValue;
        this.color = color;
        this.weight = weight;
    }
}
