package app.text2;

import app.time.DateTimeValue;
import app.date.DateValueKind;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class DateParser {
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat englishDateFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
    /**
     * dateFormat refers to the same SimpleDateFormat object as isoDateFormat, not a copy.
     */
    public static final SimpleDateFormat dateFormat = isoDateFormat;

    public static DateTimeValue parseDate(String stringDate) {
        try {
            com.google.android.material.datepicker.d_2.L(stringDate, "stringDate");

            Pattern isoPattern = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}");
            com.google.android.material.datepicker.d_2.K(isoPattern, "compile(...)");
            // The pattern is tested first, so each formatter only receives text already in its own
            // layout.
            if (isoPattern.matcher(stringDate).matches()) {
                Date date = isoDateFormat.parse(stringDate);
                return new DateTimeValue(date, DateValueKind.PARSED);
            }

            Pattern englishPattern = Pattern.compile("[A-Z][a-z]{2} [0-9]*, [0-9]{4} [0-9]{2}:[0-9]{2}:[0-9]{2}");
            com.google.android.material.datepicker.d_2.K(englishPattern, "compile(...)");
            if (englishPattern.matcher(stringDate).matches()) {
                Date date = englishDateFormat.parse(stringDate);
                return new DateTimeValue(date, DateValueKind.PARSED);
            }

            // The twelve-hour form with a two-letter suffix uses an English formatter that reads
            // the suffix.
            Pattern ampmPattern = Pattern.compile("[A-Z][a-z]{2} [0-9]*, [0-9]{4} [0-9]*:[0-9]{2}:[0-9]{2} [A-Z]{2}");
            com.google.android.material.datepicker.d_2.K(ampmPattern, "compile(...)");
            if (ampmPattern.matcher(stringDate).matches()) {
                // A new formatter is built on each call; with h and a, "Mar 5, 2021 2:03:00 PM"
                // parses to 14:03:00.
                Date date = new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US).parse(stringDate);
                return new DateTimeValue(date, DateValueKind.PARSED);
            }

            // Text that matches no layout is kept as a raw string rather than raising an error.
            return new DateTimeValue(stringDate, DateValueKind.PARSED);
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only lets the catch block end
            // without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked parse errors without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object propagates, keeping
        // its type and stack trace.
        throw (T) thrown;
    }
}
