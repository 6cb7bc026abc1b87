// Compose stand-in: ui.platform TestTagKt (testTag l()).
package androidx.compose.ui.platform;

public class a_2 {
    public static app.theme.sync.Modifier3 l(app.theme.sync.Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
