package app.sync2;

/**
 * represents absence of data
 */
public final class NoData extends com.bumptech.glide.d_2 {
    /**
     * One shared instance, created once when the class loads.
     */
    public static final NoData EMPTY = new NoData();
}
