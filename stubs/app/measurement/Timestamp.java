// Google services stand-in (a stored timestamp preference), kept in memory.
package app.measurement;

public class Timestamp {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
