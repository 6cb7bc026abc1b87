// Stands for Kotlin's FilteringSequence iterator.
package seq;

public class FilteredIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> it;
    private final FilteredSequence sequence;
    private Object nextItem;
    private int state = -1;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.it = sequence.source.iterator();
    }

    private void calcNext() {
        while (it.hasNext()) {
            Object item = it.next();
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.invoke(item))) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new java.util.NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
