// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionsHelper.
package app.flow;

public class CollectionsHelper extends app.flow.CollectionsKt {
}
