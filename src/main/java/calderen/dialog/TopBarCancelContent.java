/*
 * Draws the cancel icon of a dialog top bar. It has an empty description and a modifier built from
 * the TopBarDialog_Cancel string, plus a remembered listener attached through
 * SemanticsModifiers.a.
 */
package calderen.dialog;

import com.google.android.gms.internal.ads.hh0;

import app.theme.sync.Modifier2;

import material.IconKt;

import v0.n_2;
import v0.o_2;
import v0.s_2;

/** Cancel icon in the top bar of a dialog */
public final class TopBarCancelContent implements el.g_2 {
    public static final TopBarCancelContent instance = new TopBarCancelContent();

    @Override
    public Object h(Object composerArg, Object changedArg) {
        o_2 composer = (o_2)composerArg;
        int i = ((Number)changedArg).intValue();
        // Mask 11 keeps bits 0, 1 and 3, so changed 2 or 6 both give 2, which allows the P() path
        // when A() is true.
        if ((i & 11) == 2 && ((s_2)composer).A()) {
            ((s_2)composer).P();
        } else {
            app.theme.sync.Modifier3 modifier = androidx.compose.ui.platform.a_2.l(Modifier2.b, "TopBarDialog_Cancel");

            ((s_2)composer).U(-2065858939);
            Object rememberedValue = ((s_2)composer).K();
            // When K() returns n_2.q, hh0.y(3, composer) supplies the value. It must be an
            // AnswerActionListener for the cast below to succeed.
            if (rememberedValue == n_2.q) {
                rememberedValue = hh0.y(3, (s_2)composer);
            }
            ((s_2)composer).r(false);
            modifier = semantics.SemanticsModifiers.a(modifier, false, (functions.AnswerActionListener)rememberedValue);

            IconKt.b(com.google.android.gms.internal.auth.n_2.f(), "", modifier, 0L, (s_2)composer, 48, 8);
        }
        return rk.o_2.a;
    }
}
