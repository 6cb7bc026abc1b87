// joda-time DateTimeUtils under the names the code gives it (TimeUtils, eo.e_2); c hands on to getInstantMillis.
package datetime;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeUtils;
import org.joda.time.ReadableInstant;

public class TimeUtils {
    public static final AtomicReference sharedReference = new AtomicReference();
    public static final AtomicReference a = sharedReference;

    protected TimeUtils() {
    }

    /** getInstantMillis: now when instant is null. */
    public static long getMillis(ReadableInstant instant) {
        return DateTimeUtils.getInstantMillis(instant);
    }

    /** getMillis. */
    public static long c(ReadableInstant instant) {
        return getMillis(instant);
    }
}
