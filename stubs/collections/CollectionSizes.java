// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionSizes.
package collections;

public class CollectionSizes extends app.flow.CollectionsKt {
}
