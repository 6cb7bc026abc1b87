// Stands for kotlin.collections.IndexingIterable (withIndex result): yields sk.w_2 (IndexedValue) items.
package app.flow;

import java.util.Iterator;
import sk.w_2;

public final class x_2<T> implements Iterable<w_2<T>> {
    private final Iterable<T> source;

    public x_2(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<w_2<T>> iterator() {
        final Iterator<T> it = source.iterator();
        return new Iterator<w_2<T>>() {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public w_2<T> next() {
                // Past Int.MAX_VALUE items this index wraps to a negative value, while Kotlin's
                // indexing iterator throws ArithmeticException on index overflow.
                return new w_2<>(index++, it.next());
            }
        };
    }
}
