// Stand-in for Guava's ImmutableList: a read-only list over the first elements of an array (n() is Guava's
// asImmutableList(elements, length)).
package collect;

import java.util.AbstractList;
import java.util.Objects;

public class ImmutableList extends AbstractList {
    private final Object[] elements;
    private final int size;

    ImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public static ImmutableList n(int length, Object[] elements) {
        return new ImmutableList(elements, length);
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
