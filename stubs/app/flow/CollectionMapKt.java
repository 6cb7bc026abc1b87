// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionMapKt.
package app.flow;

public class CollectionMapKt extends app.flow.CollectionsKt {
    public static java.util.ArrayList flatten(java.util.ArrayList lists) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.flatten(lists));
    }
}
