/*
 * Draws the inside of an import button as a composable lambda that takes a button scope, a
 * composer and change flags. It emits one text label read from the common import string resource.
 */
package app.words;

import androidx.compose.foundation.layout.a_2;

import com.google.android.material.datepicker.d_2;

import v0.o_2;
import v0.s_2;
import kotlin.Unit;
import el.h_2;
import app.theme.sync.Modifier3;
import material.TextKt;
import fl.i_2;
import layout.ButtonScope;

import fr.norlelio.calderen.R;

/**
 * Contenu du bouton d'importation du fichier
 */
public final class ImportButtonContent implements h_2 {
    /**
     * One shared instance is enough because the lambda keeps no state between calls.
     */
    public static final ImportButtonContent instance =
            new ImportButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();

        d_2.L(buttonScope, "$this$Button");

        s_2 composerImpl;
        // When the flags match the tested pattern and the composer reports it is skipping, the
        // earlier output is kept and no text is emitted.
        if ((intValue & 81) == 16
                && (composerImpl = (s_2) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.text(i_2.stringResource(
                            R.string.common_action_import,
                            composer),
                    a_2.q(Modifier3.empty, 8, 0.0f, 0.0f, 0.0f, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
