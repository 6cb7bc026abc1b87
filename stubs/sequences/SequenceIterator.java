// The iterator of Kotlin's TransformingSequence under another name: each item passed through the transform.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SequenceIterator implements Iterator {
    private final Iterator source;
    private final Function1 transform;

    public SequenceIterator(MappedSequence sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
