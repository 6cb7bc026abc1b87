// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionSortKt.
package app.flow;

public class CollectionSortKt extends app.flow.CollectionsKt {
}
