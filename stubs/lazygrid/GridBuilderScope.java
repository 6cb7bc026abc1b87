// Compose stand-in: LazyGridScope under the app's name (implemented by lazygrid.GridIntervals).
package lazygrid;

public interface GridBuilderScope {
}
