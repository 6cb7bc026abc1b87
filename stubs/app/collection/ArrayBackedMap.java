// Stands for androidx.collection's ArrayMap under a renamed name; hands on to it.
package app.collection;

public class ArrayBackedMap extends androidx.collection.ArrayMap<Object, Object> {
    public ArrayBackedMap(int capacity) {
        super(capacity);
    }
}
