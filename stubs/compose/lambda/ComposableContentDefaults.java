// Compose stand-in: the ComposableSingletons holder a screen touches before setContent; holds nothing.
package compose.lambda;

public final class ComposableContentDefaults {
    public static final ComposableContentDefaults instance = new ComposableContentDefaults();

    private ComposableContentDefaults() {
    }
}
