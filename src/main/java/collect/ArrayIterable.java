package collect;

import java.util.Arrays;
import java.util.Iterator;

/**
 * An array seen as an Iterable (Kotlin's asIterable). kind 1 is an object array, the only kind
 * the callers pass.
 */
public final class ArrayIterable implements Iterable<Object> {
    public final int kind;
    public final Object[] array;

    public ArrayIterable(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    /** Any array, primitive ones too, held as an Object; its elements are read through java.lang.reflect.Array. */
    public ArrayIterable(int kind, Object array) {
        this.kind = kind;
        int size = java.lang.reflect.Array.getLength(array);
        Object[] elements = new Object[size];
        for (int i = 0; i < size; i++) {
            elements[i] = java.lang.reflect.Array.get(array, i);
        }
        this.array = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(this.array).iterator();
    }
}
