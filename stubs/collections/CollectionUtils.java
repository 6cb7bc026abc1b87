// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionUtils.
package collections;

public class CollectionUtils extends app.flow.CollectionsKt {
}
