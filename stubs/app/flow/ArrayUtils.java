// Another name of app.flow.ArraysKt (static helpers): the first commit calls them as ArrayUtils.
package app.flow;

public class ArrayUtils extends app.flow.ArraysKt {
    public static java.util.List toList(long[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
