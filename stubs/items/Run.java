// App stand-in: one run of text with the values, key and styling it was built from.
package items;

public class Run {
    public final int charIndex;
    public final int flags;
    public final Object values;
    public final long startIndex;
    public final Object key;
    public final decoration.Decoration decoration;
    public final alignment.TimeSource timeSource;
    public final alignment.SearchPageListener listener;
    public final units.LayoutDirection direction;
    public final boolean isStale;

    public Run(int charIndex, int flags, Object values, long startIndex, Object key, decoration.Decoration decoration,
            alignment.TimeSource timeSource, alignment.SearchPageListener listener, units.LayoutDirection direction,
            boolean isStale) {
        this.charIndex = charIndex;
        this.flags = flags;
        this.values = values;
        this.startIndex = startIndex;
        this.key = key;
        this.decoration = decoration;
        this.timeSource = timeSource;
        this.listener = listener;
        this.direction = direction;
        this.isStale = isStale;
    }
}
