// Stands for kotlin.collections.ArrayAsCollection under its obfuscated name: an array seen as a read-only collection.
package sk;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class k_2 extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public k_2(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    /**
     * This always copies; Kotlin's ArrayAsCollection returns the array itself when isVarargs is
     * set and the array is already an Object[].
     */
    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
