/*
 * Draws the label of a Compose button. It reads the import_access_download_dir string resource,
 * uppercases it and shows it as Text in the defaultButtonTextColor colour. INSTANCE holds no
 * state, so one object serves every caller.
 */
package app.words;

import app.state.ColorResources;
import app.theme.sync.Modifier2;
import layout.ButtonScope;
import com.google.android.material.datepicker.d_2;
import el.h_2;
import uihelper.ComposeNodeHelper;
import fr.norlelio.calderen.R;
import kotlin.Unit;
import material.TextKt;
import v0.o_2;
import v0.s_2;

import java.util.Locale;

public final class AccessDownloadButtonContent implements h_2 {
    public static final AccessDownloadButtonContent INSTANCE = new AccessDownloadButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        final ButtonScope Button = (ButtonScope) receiver;
        o_2 composer = (o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        d_2.L(Button, "$this$Button");
        // The body is skipped, by jumping to the group end, only when the masked change flags
        // equal 16 and the composer reports that it is skipping.
        if ((intValue & 81) != 16 || !((s_2) composer).isSkipping()) {
            String string = ComposeNodeHelper.stringResource(R.string.import_access_download_dir, composer);
            // Locale.ROOT makes the uppercasing give the same result whatever the device locale.
            Locale locale = Locale.ROOT;
            String upperCase = string.toUpperCase(locale);
            d_2.K(upperCase, "toUpperCase(...)");
            TextKt.Text(upperCase, androidx.compose.foundation.layout.a_2.q(Modifier2.Companion, 8, 0.0f, 0.0f, 0.0f, 14), ColorResources.colorResource(R.color.defaultButtonTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            ((s_2) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
