// Compose stand-in: TextDecoration (ui.text.style); mask 1 underline, 2 line-through.
package y2;

public class j_2 {
    public static final j_2 b = new j_2(0);
    public static final j_2 c = new j_2(1);
    public static final j_2 d = new j_2(2);

    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
