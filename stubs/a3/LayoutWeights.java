// Compose stand-in: RowScope/ColumnScope.weight under the app's names (D(), rowWeight(), columnWeight()).
package a3;

public class LayoutWeights {
    /**
     * Unlike Compose, zero or negative weights are not rejected.
     */
    public static app.theme.sync.Modifier3 D(Object scope, app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }

    public static app.theme.sync.Modifier3 rowWeight(Object scope, app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }

    public static app.theme.sync.Modifier3 columnWeight(app.theme.sync.Modifier3 modifier, float weight) {
        return b_2.E(modifier, weight);
    }
}
