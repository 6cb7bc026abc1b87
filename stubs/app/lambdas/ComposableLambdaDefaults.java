// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package app.lambdas;

public class ComposableLambdaDefaults {
    public static Object EMPTY;
}
