// Another name of rd.v1_2 (static helpers): the first commit calls them as ResultKt. Also render: the parameterless
// composable that app.ui3.ComposableDispatcher variant 1 restarts; its body is not in the tree and nothing builds that
// variant, so it draws nothing.
package app.screens;

public class ResultKt extends rd.v1_2 {
    public static void render(v0.o_2 composer, int changed) {
    }
}
