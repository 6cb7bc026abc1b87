// Compose stand-in: the default grid item span (one cell).
package lazygrid;

public class DefaultGridSpan {
    public static final DefaultGridSpan INSTANCE = new DefaultGridSpan();
}
