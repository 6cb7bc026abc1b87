// Another name of app.flow.ArraysKt (static helpers): the first commit calls them as ArrayFunctions.
package app.collections;

public class ArrayFunctions extends app.flow.ArraysKt {
}
