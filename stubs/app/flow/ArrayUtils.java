// Another name of app.flow.ArraysKt (static helpers): the first commit calls them as ArrayUtils.
package app.flow;

public class ArrayUtils extends app.flow.ArraysKt {
}
