// Stands for Kotlin's sequence of an Iterable (asSequence) and, built over a sequence, its IndexingSequence
// (withIndex: IndexedValue items as sk.w_2).
package collect;

public class IterableSequence implements kotlin.sequences.Sequence<Object> {
    private final Iterable<?> iterable;
    private final kotlin.sequences.Sequence<?> indexed;

    public IterableSequence(Iterable<?> iterable) {
        this.iterable = iterable;
        this.indexed = null;
    }

    public IterableSequence(kotlin.sequences.Sequence<?> source) {
        this.iterable = null;
        this.indexed = source;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        if (iterable != null) {
            return (java.util.Iterator<Object>) iterable.iterator();
        }
        final java.util.Iterator<?> it = indexed.iterator();
        return new java.util.Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                // Past Int.MAX_VALUE the index silently wraps to negative, whereas Kotlin's
                // IndexingIterator throws ArithmeticException there.
                return new sk.w_2<>(index++, it.next());
            }
        };
    }
}
