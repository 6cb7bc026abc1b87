// Compose stand-in: material3 CircularProgressIndicator a(modifier, color, strokeWidth, trackColor, strokeCap); an indeterminate ProgressBar.
package s0;

public class t2_2 {
    /**
     * Colour, stroke width, track colour and cap are ignored, unlike Compose.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        android.widget.ProgressBar bar = c.startViewNode(0x7e98, android.widget.ProgressBar::new);
        bar.setIndeterminate(true);
        h1.ViewModifiers.apply(bar, (mask & 1) != 0 || !(modifier instanceof app.theme.sync.Modifier3) ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier);
        c.endViewNode();
    }
}
