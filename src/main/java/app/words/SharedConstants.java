package app.words;

public abstract class SharedConstants extends ThemedActivity {

    /**
     * A compile-time constant, so callers inline it; changing it requires recompiling them.
     */
    public static final int defaultId = 0;

}
