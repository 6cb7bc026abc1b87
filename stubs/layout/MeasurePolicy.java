// Compose stand-in for MeasurePolicy: here it only says how a layout node (f2.h0_2) lays out its children.
package layout;

public interface MeasurePolicy {
    default void applyTo(f2.h0_2 node) {
    }
}
