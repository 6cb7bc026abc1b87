// Excel's built-in date and time number formats (as the import writes them, "mm" as "m" and so on) and the java.text.DateFormat styles they stand for.
package formats;

import java.text.DateFormat;

public enum DateFormatPreset {
    SHORT_ENGLISH("m/d/yy", DateFormat.SHORT, null),
    MEDIUM_DATE("d-mmm-yy", DateFormat.MEDIUM, null),
    DAY_MONTH("d-mmm", DateFormat.MEDIUM, null),
    MONTH_YEAR("mmm-yy", DateFormat.MEDIUM, null),
    SHORT_TIME_AM_PM("h:m AM/PM", null, DateFormat.SHORT),
    MEDIUM_TIME_AM_PM("h:m:s AM/PM", null, DateFormat.MEDIUM),
    SHORT_TIME("h:m", null, DateFormat.SHORT),
    MEDIUM_TIME("h:m:s", null, DateFormat.MEDIUM),
    SHORT_DATE_TIME("m/d/yy h:m", DateFormat.SHORT, DateFormat.SHORT);

    public final String pattern;
    public final Integer dateStyle;
    public final Integer timeStyle;

    DateFormatPreset(String pattern, Integer dateStyle, Integer timeStyle) {
        this.pattern = pattern;
        this.dateStyle = dateStyle;
        this.timeStyle = timeStyle;
    }
}
