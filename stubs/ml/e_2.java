// Stands for the iterator of kotlin.sequences.TransformingSequence (ml.h_2) under its obfuscated name.
package ml;

import java.util.Iterator;

public class e_2 implements Iterator<Object> {
    private final h_2 sequence;
    private final Iterator source;

    public e_2(h_2 sequence) {
        this.sequence = sequence;
        this.source = sequence.sourceIterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.sequence.transform.invoke(this.source.next());
    }
}
