// Compose stand-in: RowScope.weight under the app's name.
package weights;

public class WeightModifiers {
    public static app.theme.sync.Modifier3 weight(Object scope, app.theme.sync.Modifier3 modifier, float weight) {
        return a3.b_2.E(modifier, weight);
    }
}
