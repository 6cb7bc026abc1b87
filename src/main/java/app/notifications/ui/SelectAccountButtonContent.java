/*
 * Label body for the account button: after d_2.L is given the ButtonScope receiver under the name
 * "$this$Button", it passes the settings_sync_select_account_button string and a modifier from
 * a_2.q(Modifier2.b, 8, 0, 0, 0, 14) to TextKt.b, then returns rk.o_2.a.
 */
package app.notifications.ui;

import layout.ButtonScope;

import fr.norlelio.calderen.R;

import material.TextKt;

/** Content of the select account button. */
public final class SelectAccountButtonContent implements el.h_2 {
    public static final SelectAccountButtonContent INSTANCE = new SelectAccountButtonContent();

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        ButtonScope buttonScope = (ButtonScope) scopeObject;
        v0.o_2 composer = (v0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        com.google.android.material.datepicker.d_2.L(buttonScope, "$this$Button");
        v0.s_2 composerImpl;
        // This three-argument form masks with 0x51 rather than 0xb: changed 16 or 20 gives 16 and
        // may take the P() branch, while changed 17 gives 17 and always reaches TextKt.b.
        if ((changed & 0x51) == 16 && (composerImpl = (v0.s_2) composer).A()) {
            composerImpl.P();
        } else {
            app.theme.sync.Modifier3 textModifier = androidx.compose.foundation.layout.a_2.q(app.theme.sync.Modifier2.b, 8, 0.0F, 0.0F, 0.0F, 14);
            TextKt.b(fl.i_2.L(R.string.settings_sync_select_account_button, composer), textModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return rk.o_2.a;
    }
}
