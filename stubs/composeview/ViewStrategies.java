// Compose stand-in (name/member signals (compose:1); uses DISPOSE); plain view-based Compose in stubs/.
package composeview;

public class ViewStrategies {
    public static final ViewStrategies DISPOSE = new ViewStrategies();
}
