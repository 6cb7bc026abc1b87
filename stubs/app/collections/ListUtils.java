// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as ListUtils.
package app.collections;

public class ListUtils extends app.flow.CollectionsKt {
}
