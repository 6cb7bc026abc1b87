// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as MapsKt.
package app.flow;

public class MapsKt extends app.flow.CollectionsKt {
}
