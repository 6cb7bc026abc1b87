// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionMapKt.
package app.flow;

public class CollectionMapKt extends app.flow.CollectionsKt {
}
