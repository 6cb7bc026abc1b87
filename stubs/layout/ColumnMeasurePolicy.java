// Compose stand-in: ColumnMeasurePolicy; a vertical linear layout with the arrangement's gravity and spacing.
package layout;

public class ColumnMeasurePolicy extends BoxMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, h1.h_2 horizontal) {
        super(f2.h0_2.COLUMN, material.AlignmentGravity.arrangement(arrangement) | material.AlignmentGravity.horizontal(horizontal),
                material.AlignmentGravity.spacing(arrangement));
    }
}
