// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as n_2.
package app.flow;

public class n_2 extends app.flow.CollectionsKt {
}
