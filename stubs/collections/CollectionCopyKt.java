// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionCopyKt.
package collections;

public class CollectionCopyKt extends app.flow.CollectionsKt {
}
