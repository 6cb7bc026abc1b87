// Compose stand-in: SnapshotStateList under its real name, typed; hands on to observable.ObservableList,
// whose reads in a composition subscribe it and whose changes recompose.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final observable.ObservableList items = new observable.ObservableList();

    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        return (T) items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T set(int index, T element) {
        return (T) items.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T remove(int index) {
        modCount++;
        return (T) items.remove(index);
    }
}
