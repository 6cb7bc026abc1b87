// Compose stand-in: RowMeasurePolicy; a horizontal linear layout with the arrangement's gravity and spacing.
package layout;

public class RowMeasurePolicy extends RowLayout {
    public RowMeasurePolicy(Object arrangement, h1.i_2 vertical) {
        super(f2.h0_2.ROW, material.AlignmentGravity.arrangement(arrangement) | material.AlignmentGravity.vertical(vertical),
                material.AlignmentGravity.spacing(arrangement));
    }
}
