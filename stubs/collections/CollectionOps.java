// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionOps.
package collections;

public class CollectionOps extends app.flow.CollectionsKt {
}
