// Stands for Kotlin's FilteringSequence: keeps the items whose predicate answers sendWhen.
package seq;

public class FilteredSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilteredSequence(kotlin.sequences.Sequence<?> source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new FilteredIterator(this);
    }
}
