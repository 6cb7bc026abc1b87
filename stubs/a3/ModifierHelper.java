// Compose stand-in: foundation-layout fillMaxWidth under another name; hands on to the SizeKt stand-in (e_2.c).
package a3;

public class ModifierHelper {
    public static app.theme.sync.Modifier3 fillMaxWidth(app.theme.sync.Modifier3 p0, float p1) {
        return androidx.compose.foundation.layout.e_2.c(p0, p1);
    }
}
