// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as IterablesKt.
package app.flow;

public class IterablesKt extends app.flow.CollectionsKt {
}
