/*
 * Renders the label of a text button. When the composer reports it can skip, it returns at once.
 * Otherwise it reads the cancel string resource through the composer, upper-cases it and draws it
 * as a single text.
 */
package app.dialog;

import fr.norlelio.calderen.R;

import java.util.Locale;

import el.h_2;
import kotlin.Unit;
import layout.ButtonScope;
import material.TextKt;
import app.excel.StringResources;
import v0.o_2;
import v0.s_2;

/**
 * Contenu du bouton "annuler".
 */
public final class CancelTextButtonContent2 implements h_2 {
    /**
     * The class has no fields, so this single instance can be reused wherever the content is
     * needed.
     */
    public static final CancelTextButtonContent2 INSTANCE = new CancelTextButtonContent2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        com.google.android.material.datepicker.d_2.L(buttonScope, "$this$TextButton");
        // Rien n'a changé : la recomposition peut être sautée
        if ((intValue & 81) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Locale.ROOT makes the upper-casing independent of the device language, so the label is
        // cased the same way on every device.
        Locale locale = Locale.ROOT;
        String upperCase = StringResources.get(R.string.common_action_cancel, composer).toUpperCase(locale);
        com.google.android.material.datepicker.d_2.K(upperCase, "toUpperCase(...)");
        TextKt.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
