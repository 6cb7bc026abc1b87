// Compose stand-in: Alignment's vertical alignments under the names the app reads (CENTER = CenterVertically).
package app.ui;

public class VerticalAlignments {
    public static h1.i_2 CENTER = h1.b_2.CenterVertically;
}
