// Kotlin's Sequence.filter (kotlin.sequences.SequencesKt.filter) under another name: gives a FilteredSequence.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static FilteredSequence filter(Sequence source, Function1 predicate) {
        return new FilteredSequence(source, true, predicate);
    }
}
