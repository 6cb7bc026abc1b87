// Kotlin's Sequence.map (kotlin.sequences.SequencesKt.map) under another name: gives a MappedSequence.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    public static MappedSequence map(Sequence source, Function1 transform) {
        return new MappedSequence(source, transform);
    }
}
