// Stands for kotlin.sequences.TransformingSequence under its obfuscated name: the source (a Sequence or an Iterable) mapped by transform.
package ml;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class h_2 implements kotlin.sequences.Sequence<Object> {
    public final Object source;
    public final Function1 transform;

    public h_2(Object source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    final Iterator sourceIterator() {
        return this.source instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence) this.source).iterator() : ((Iterable) this.source).iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return new e_2(this);
    }
}
