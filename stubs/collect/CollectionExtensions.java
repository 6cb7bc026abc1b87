// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionExtensions.
package collect;

public class CollectionExtensions extends app.flow.CollectionsKt {
}
