// Compose stand-in: material3 Scaffold under one of the app's names (see material.ScaffoldKt).
package widgets;

public class PageFrame {
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
                            v0.o_2 composer, int changed, int mask) {
        material.ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, mask);
    }
}
