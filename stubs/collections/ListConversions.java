// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as ListConversions.
package collections;

public class ListConversions extends app.flow.CollectionsKt {
}
