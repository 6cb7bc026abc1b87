// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as IterableHelpers.
package collections;

public class IterableHelpers extends app.flow.CollectionsKt {
}
