// Another name of g6.i0_2 (static helpers): the first commit calls them as CoroutineLauncher. Also the
// Compose Card and LazyVerticalGrid under the names the app calls (card, lazyVerticalGrid).
package helpers;

public class CoroutineLauncher extends g6.i0_2 {

    /** Card(modifier, shape, colors, elevation, border, content): a surface in the theme's colours. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            v0.o_2 composer, int changed, int defaults) {
        material.SurfaceKt.Surface(modifier, shape, 0L, 0L, 0.0f, 0.0f, border, content, composer, changed, 4 | 8);
    }

    /** LazyVerticalGrid(columns, modifier, ..., content) with the arguments in the order the app passes them. */
    public static void lazyVerticalGrid(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
                                        Object horizontalArrangement, Object columns, Object flingBehavior, v0.o_2 composer,
                                        Object modifier, Object content, boolean reverseLayout, boolean userScrollEnabled) {
        material.LazyGrids.grid(columns, modifier, content, composer, false);
    }
}
