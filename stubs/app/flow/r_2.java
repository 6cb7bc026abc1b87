// Another name of app.flow.CollectionsKt (static helpers): the first commit calls them as r_2.
package app.flow;

public class r_2 extends app.flow.CollectionsKt {
}
