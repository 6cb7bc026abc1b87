// Compose stand-in: RowScope (the receiver of Row, Button and TextButton content).
package layout;

public class ButtonScope extends ButtonRowScope {
    public app.theme.sync.Modifier3 weight(app.theme.sync.Modifier3 modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public app.theme.sync.Modifier3 align(app.theme.sync.Modifier3 modifier, h1.i_2 alignment) {
        return modifier.then(new androidx.compose.foundation.layout.VerticalAlignElement(alignment));
    }
}
