// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as ListsKt.
package app.flow;

public class ListsKt extends app.flow.CollectionsKt {
}
