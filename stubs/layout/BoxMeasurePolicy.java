// Compose stand-in: the Box measure policy (and base of the Row/Column ones); makes its layout node a frame or a linear layout.
package layout;

public class BoxMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final int gravity;
    public final float spacing;

    public BoxMeasurePolicy(int gravity) {
        this(f2.h0_2.BOX, gravity, 0f);
    }

    protected BoxMeasurePolicy(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    @Override
    public void applyTo(f2.h0_2 node) {
        node.setLayoutKind(kind, gravity, material.PlainUi.px(node.getContext(), spacing));
    }
}
