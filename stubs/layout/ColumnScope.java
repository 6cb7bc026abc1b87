// Compose stand-in: ColumnScope and its instance (ColumnScopeInstance).
package layout;

public class ColumnScope {
    public static final ColumnScope a = new ColumnScope();
    public static final ColumnScope INSTANCE = a;
    public static final ColumnScope instance = a;
    public static final ColumnScope Companion = a;

    /**
     * Unlike Compose, there is no check that weight is above zero.
     */
    public app.theme.sync.Modifier3 weight(app.theme.sync.Modifier3 modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
