// Another name of app.flow.ArraysKt (static helpers): the first commit calls them as ArrayHelpers.
package collections;

public class ArrayHelpers extends app.flow.ArraysKt {
}
