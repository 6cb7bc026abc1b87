/*
 * Holds a screen's name, class and timestamp for reporting, plus a session id, an enabled flag and
 * a mutable completed flag that always starts false.
 */
package app.measurement;

public final class ScreenParams {
    public final String name;
    public final String screenClass;
    public final long sessionId;
    public boolean completed;
    public final boolean enabled;
    public final long timestampMillis;

    /**
     * Shorter form that takes the timestamp first and leaves enabled false and sessionId 0.
     */
    public ScreenParams(long timestampMillis, String name, String screenClass) {
        this(name, screenClass, timestampMillis, false, 0);
    }

    public ScreenParams(String name, String screenClass, long timestampMillis, boolean enabled, long sessionId) {
        this.name = name;
        this.screenClass = screenClass;
        this.timestampMillis = timestampMillis;
        this.completed = false;
        this.enabled = enabled;
        this.sessionId = sessionId;
    }
}
