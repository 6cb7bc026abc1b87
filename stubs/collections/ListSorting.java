// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as ListSorting.
package collections;

public class ListSorting extends app.flow.CollectionsKt {
}
