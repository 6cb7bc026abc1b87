// Compose stand-in: SnapshotStateList (mutableStateListOf); a list whose reads in a composition subscribe it and whose changes recompose.
package observable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ObservableList extends AbstractList<Object> implements java.util.RandomAccess {
    /**
     * Every change goes straight into this one ArrayList, so it is not held apart per snapshot as
     * it is in Compose's SnapshotStateList; only the version counter below is snapshot state.
     */
    private final List<Object> items = new ArrayList<>();
    private final v0.j1_2 version = v0.SnapshotMutableStateImpl.mutableStateOf(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(((Number) version.getValue()).intValue() + 1);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new snapshots.ListSourceIterator(super.listIterator(index));
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    /** removeRange(from, to). */
    public void o(int fromIndex, int toIndex) {
        removeRange(fromIndex, toIndex);
    }
}
