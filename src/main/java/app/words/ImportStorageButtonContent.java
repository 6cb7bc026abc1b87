/*
 * Draws the label of a button: a string resource upper-cased with Locale.ROOT, padded and coloured
 * from a resource. A single shared instance is used. Its g method reads the flags it is given and
 * either draws the text or calls P on the composer.
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import java.util.Locale;

import material.TextKt;

public final class ImportStorageButtonContent implements el.h_2 {

    /**
     * The class has no fields, so this one instance can be shared by every caller.
     */
    public static final ImportStorageButtonContent INSTANCE = new ImportStorageButtonContent();

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ButtonScope buttonScope = (layout.ButtonScope) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d_2.L(buttonScope, "$this$Button");
        // The mask 81 keeps bits 0, 4 and 6. Changed 16 gives 16, so the outcome depends on A.
        // Changed 17 gives 17, so the text is always drawn.
        if ((((changed & 81) != 16) || !((v0.s_2) composer).A())) {
            String label = (String) fl.i_2.L(R.string.import_access_storage_dir, composer);
            // Locale.ROOT keeps the upper-casing the same whatever the device language is set to.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            d_2.K(upperLabel, "toUpperCase(...)");
            // The text colour is read from the defaultButtonTextColor resource through the
            // composer. The padding, the flags 48 and 131064 and the many default arguments are
            // fixed values.
            TextKt.b(upperLabel, androidx.compose.foundation.layout.a_2.q(app.theme.sync.Modifier2.b, 8, 0.0f, 0.0f, 0.0f, 14), app.state.ColorResources.k(R.color.defaultButtonTextColor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            ((v0.s_2) composer).P();
        }
        // Returned on both paths, whether the text was drawn or P was called.
        return rk.o_2.a;
    }
}
