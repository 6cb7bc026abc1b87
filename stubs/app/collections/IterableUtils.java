// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as IterableUtils.
package app.collections;

public class IterableUtils extends app.flow.CollectionsKt {
}
