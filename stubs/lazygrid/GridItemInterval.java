// Compose stand-in: LazyGridIntervalContent (key, span, contentType, item content (scope, index, composer, changed)).
package lazygrid;

public class GridItemInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridItemInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
