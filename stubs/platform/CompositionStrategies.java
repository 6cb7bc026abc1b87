// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package platform;

public class CompositionStrategies {
    public static final CompositionStrategies DEFAULT = new CompositionStrategies();
    public static final CompositionStrategies DISPOSE_ON_LIFECYCLE_DESTROYED = new CompositionStrategies();
    public static final CompositionStrategies DisposeOnDetached = new CompositionStrategies();
    public static final CompositionStrategies L = new CompositionStrategies();
    public static final CompositionStrategies defaultStrategy = new CompositionStrategies();
    public static final CompositionStrategies lifecycleStrategy = new CompositionStrategies();
}
