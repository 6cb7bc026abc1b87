// Compose stand-in (name/member signals (compose:6, androidx:2); uses defaultStrategy,DEFAULT,DISPOSE_ON_LIFECYCLE_DESTROYED,DisposeOnDetached); plain view-based Compose in stubs/.
package platform;

public class CompositionStrategies {
    public static final CompositionStrategies DEFAULT = new CompositionStrategies();
    public static final CompositionStrategies DISPOSE_ON_LIFECYCLE_DESTROYED = new CompositionStrategies();
    public static final CompositionStrategies DisposeOnDetached = new CompositionStrategies();
    public static final CompositionStrategies L = new CompositionStrategies();
    public static final CompositionStrategies defaultStrategy = new CompositionStrategies();
    public static final CompositionStrategies lifecycleStrategy = new CompositionStrategies();
}
