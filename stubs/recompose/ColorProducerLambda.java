// Compose stand-in (name/member signals (compose:7)); plain view-based Compose in stubs/.
package recompose;

public class ColorProducerLambda {
    public ColorProducerLambda() {
    }

    public ColorProducerLambda(Object p0, Object p1, boolean p2, int p3, int p4) {
    }
}
