// Stands for kotlin.collections.IndexingIterator under its obfuscated name: each element with its
// index, as sk.w_2 (IndexedValue).
package app.flow;

import java.util.Iterator;

public final class y_2 implements Iterator<sk.w_2> {
    private final Iterator iterator;
    private int index;

    public y_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public sk.w_2 next() {
        return new sk.w_2(index++, iterator.next());
    }
}
