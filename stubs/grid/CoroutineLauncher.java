// Another name of g6.i0_2 (static helpers): the first commit calls them as CoroutineLauncher. Also
// LazyVerticalGrid under the name grid (handed on to helpers.CoroutineLauncher.lazyVerticalGrid).
package grid;

public class CoroutineLauncher extends g6.i0_2 {

    /** LazyVerticalGrid(columns, modifier, ..., content) with the arguments in the order the app passes them. */
    public static void grid(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
                            Object horizontalArrangement, Object columns, Object flingBehavior, v0.o_2 composer,
                            Object modifier, Object content, boolean reverseLayout, boolean userScrollEnabled) {
        helpers.CoroutineLauncher.lazyVerticalGrid(changed, defaults, state, contentPadding, verticalArrangement, horizontalArrangement,
                columns, flingBehavior, composer, modifier, content, reverseLayout, userScrollEnabled);
    }
}
