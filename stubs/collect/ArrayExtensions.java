// Another name of app.flow.ArraysKt (static helpers): the first commit calls them as ArrayExtensions.
package collect;

public class ArrayExtensions extends app.flow.ArraysKt {
}
