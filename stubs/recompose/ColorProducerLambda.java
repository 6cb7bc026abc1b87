// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package recompose;

public class ColorProducerLambda {
    public ColorProducerLambda() {
    }

    public ColorProducerLambda(Object p0, Object p1, boolean p2, int p3, int p4) {
    }
}
