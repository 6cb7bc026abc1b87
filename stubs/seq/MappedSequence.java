// Stands for Kotlin's TransformingSequence (Sequence.map).
package seq;

public class MappedSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final kotlin.jvm.functions.Function1 transform;

    public MappedSequence(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        final java.util.Iterator<?> it = source.iterator();
        return new java.util.Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
