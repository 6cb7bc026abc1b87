// The iterator of Kotlin's FilteringSequence under another name: the items the predicate keeps.
package sequences;

import java.util.Iterator;

public final class FilteredIterator implements Iterator {
    private final Iterator items;

    public FilteredIterator(FilteredSequence sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
