package app.sync;

/** The platform composition-local value re-provided around a word row: it hands everything on to the current one. */
public final class Host extends g2.l3_2 {
    public final g2.l3_2 delegate;

    public Host(g2.l3_2 delegate) {
        this.delegate = delegate;
    }
}
