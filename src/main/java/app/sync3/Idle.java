/*
 * A single shared ThemeState value with no data, reached through INSTANCE.
 */
package app.sync3;

public final class Idle extends ThemeState {

    public static final Idle INSTANCE;

    static {
        Idle idle = new Idle();
        INSTANCE = idle;
    }
}
