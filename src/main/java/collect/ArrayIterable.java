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

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(this.array).iterator();
    }
}
