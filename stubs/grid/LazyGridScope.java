// Compose stand-in: LazyGridScope under another of the app's names (implemented by lazygrid.GridIntervals).
package grid;

public interface LazyGridScope {
}
