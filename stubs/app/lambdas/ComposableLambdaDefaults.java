// Compose stand-in (name/member signals (compose:6); uses EMPTY); plain view-based Compose in stubs/.
package app.lambdas;

public class ComposableLambdaDefaults {
    public static Object EMPTY;
}
