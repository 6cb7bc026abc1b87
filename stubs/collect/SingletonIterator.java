// Stand-in for Guava's SingletonIterator: gives its one element once; remove is refused.
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingletonIterator implements Iterator {
    private final Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
