// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionHelpers.
package collect;

public class CollectionHelpers extends app.flow.CollectionsKt {
}
