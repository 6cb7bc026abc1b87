// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as CollectionFunctions.
package app.collections;

public class CollectionFunctions extends app.flow.CollectionsKt {
}
