// Compose stand-in (name/member signals (compose:2); uses composableLambda); plain view-based Compose in stubs/.
package app.lambda;

public class ResolverKt {
    public static <T> T composableLambda(int p0, Object p1, v0.o_2 p2) {
        return null;
    }
}
