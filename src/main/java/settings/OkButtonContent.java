package settings;

import core.Unit;

import fr.norlelio.calderen.R;

import functions.ComposableContent;

import java.util.Locale;

import layout.RowScope;

import material.TextKt;

import res.ComposeNodeHelper;

import runtime.Composer;
import runtime.ComposerImpl;

public final class OkButtonContent implements ComposableContent {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        com.google.android.material.datepicker.d_2.L((RowScope) o, "$this$TextButton");
        // Draws unless the change flags under mask 81 equal 16 while the composer is skipping; in
        // that case the unchanged group is skipped.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // Locale.ROOT keeps the upper-cased label independent of the device locale (for
            // example, Turkish dotted i).
            String string = ComposeNodeHelper.stringResource(R.string.ok, composer).toUpperCase(Locale.ROOT);
            com.google.android.material.datepicker.d_2.K(string, "toUpperCase(...)");
            TextKt.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
