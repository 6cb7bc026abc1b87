// Compose stand-in: SwipeToDismissBox(state, modifier, directions, ..., backgroundContent, content); the content row (plain views do not swipe).
package swipe;

public class SwipeToDismissKt {
    public static void swipeToDismissBox(Object state, Object modifier, Object directions, Object enableDismiss, Object backgroundContent,
                                         Object content, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        android.widget.LinearLayout row = c.startViewNode(0x7e7f, android.widget.LinearLayout::new);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        material.PlainUi.content(content, layout.RowScopeInstance.a, composer, 0);
        h1.ViewModifiers.apply(row, modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier
                : androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b));
        c.endViewNode();
    }
}
