// Stands for androidx.collection's LongSparseArray under a renamed name; hands on to it.
package app.collection;

public class IndexedItems extends androidx.collection.LongSparseArray<Object> {
    public IndexedItems(Object unused) {
        super();
    }
}
