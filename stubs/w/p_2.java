// Compose stand-in (a draw-behind block painting a colour in a shape): the plain views do not draw it; it keeps its values.
package w;

public class p_2 {
    public final long color;
    public final Object shape;
    public final int kind;

    public p_2(long color, Object shape, int kind) {
        this.color = color;
        this.shape = shape;
        this.kind = kind;
    }
}
