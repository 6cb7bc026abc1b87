// Compose stand-in: LazyListIntervalContent (items addItems(count, key, contentType, itemContent)), implemented by c0.h_2.
package lazylist;

public interface ListIntervals extends ListBuilderScope {
    void addItems(int count, Object key, Object contentType, Object itemContent);
}
