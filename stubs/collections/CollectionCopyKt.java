// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionCopyKt, and its
// addAll(source, destination) copies the source into the destination (Kotlin's toCollection).
package collections;

import java.util.Collection;

public class CollectionCopyKt extends app.flow.CollectionsKt {
    public static boolean addAll(Collection source, Collection destination) {
        return destination.addAll(source);
    }
}
