/*
 * Two distinct LoadState instances, ALPHA and RECENT, created when the class loads.
 */
package app.sync3;

public final class SortMode extends LoadState {
    public static final SortMode ALPHA;
    public static final SortMode RECENT;

    static {
        ALPHA = new SortMode();
        RECENT = new SortMode();
    }

}
