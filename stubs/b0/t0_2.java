// Compose stand-in: PaddingValues (start, top, end, bottom in dp).
package b0;

public class t0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public t0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public float b() {
        return d;
    }

    public float c() {
        return b;
    }
}
