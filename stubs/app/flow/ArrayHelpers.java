// Another name of app.flow.ArraysKt (static helpers): the first commit calls them as ArrayHelpers.
package app.flow;

public class ArrayHelpers extends app.flow.ArraysKt {
    public static java.util.List toList(long[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
