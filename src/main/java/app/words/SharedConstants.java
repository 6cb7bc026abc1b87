package app.words;

public abstract class SharedConstants extends ThemedActivity {

    /**
     * A compile-time constant, so callers inline it; changing it requires recompiling them.
     */
    public static final int defaultId = 0;

    /** Result of the about screen when the user asks for the full version. */
    public static final int REQUEST_PRO_VERSION = 1;

}
