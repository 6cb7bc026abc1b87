// Compose stand-in (ui.text.style BrushStyle, a TextForegroundStyle): keeps its brush (field a) and alpha (a()).
package y2;

public class b_2 extends o_2 {
    public Object a;

    public float alpha;

    public b_2(Object p0, float p1) {
        this.a = p0;
        this.alpha = p1;
    }

    @Override
    public float a() {
        return alpha;
    }
}
