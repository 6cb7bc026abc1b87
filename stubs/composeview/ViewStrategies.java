// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package composeview;

public class ViewStrategies {
    public static final ViewStrategies DISPOSE = new ViewStrategies();
}
