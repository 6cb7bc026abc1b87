// Compose stand-in: BoxKt (box measure policies e()/f(), Box()); also hands out column policies under the names callers use.
package layout;

public class BoxLayout {
    /**
     * Unlike Compose, propagateMinConstraints is ignored, so children never get the box's minimum
     * constraints.
     */
    public static MeasurePolicy e(app.language.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(material.AlignmentGravity.both(alignment));
    }

    public static BoxMeasurePolicy f(app.language.Alignment alignment, boolean propagateMinConstraints, v0.o_2 composer, int changed) {
        return new BoxMeasurePolicy(material.AlignmentGravity.both(alignment));
    }

    public static MeasurePolicy boxMeasurePolicy(app.language.Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(app.language.Alignment alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /**
     * Unlike Compose, which remembers this policy in the composition, this builds a new one on
     * each call.
     */
    public static ColumnMeasurePolicy a(Object arrangement, h1.h_2 horizontal, v0.o_2 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontal);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, h1.h_2 horizontal, v0.o_2 composer, int changed) {
        return a(arrangement, horizontal, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, h1.h_2 horizontal, v0.o_2 composer, int changed) {
        return a(arrangement, horizontal, composer, changed);
    }

    /** Box(modifier) without content: an empty frame node. */
    public static void box(app.theme.sync.Modifier3 modifier, v0.o_2 composer, int changed) {
        v0.s_2 c = (v0.s_2) composer;
        android.widget.FrameLayout frame = c.startViewNode(0x7e49, android.widget.FrameLayout::new);
        h1.ViewModifiers.apply(frame, modifier);
        c.endViewNode();
    }
}
