// Stands for kotlin.sequences.SequencesKt under its obfuscated name: toList (b1).
package ml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class k_2 {
    public static List b1(Object sequence) {
        ArrayList list = new ArrayList();
        // Also accepts an Iterable, unlike Kotlin's Sequence-only toList.
        Iterator it = sequence instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence) sequence).iterator() : ((Iterable) sequence).iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
