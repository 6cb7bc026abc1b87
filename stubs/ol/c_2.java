// Stands for kotlin.time.DurationUnit under its obfuscated name; q is the java.util.concurrent.TimeUnit it wraps.
package ol;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit q;

    c_2(TimeUnit unit) {
        this.q = unit;
    }
}
