// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionHelpers.
package collections;

public class CollectionHelpers extends app.flow.CollectionsKt {
}
