package app.ui3;

import b0.b1_2;
import b0.x_2;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import java.util.Locale;

import s0.c6_2;
import s0.d6_2;
import s0.w5_2;

import s2.n_2;

import app.state.f_2;

import app.theme.sync.p_2;

import v0.o_2;
import v0.s_2;

/** Text content of a TextButton (cases 0-4) or of a Card (default); caseIndex selects the styling. */
public final class TextButtonContent implements el.h_2 {
    /**
     * 0 to 4 style a TextButton label through drawTextButton, and every other value draws the Card
     * text.
     */
    public final int caseIndex;
    public final String text;

    public TextButtonContent(int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        rk.o_2 unit = rk.o_2.a;
        // Cases 0 to 4 all hand over to drawTextButton, which switches on caseIndex again.
        switch (this.caseIndex) {
            case 0:
                drawTextButton((b1_2) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                drawTextButton((b1_2) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                drawTextButton((b1_2) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                drawTextButton((b1_2) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                drawTextButton((b1_2) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                x_2 columnScope = (x_2) scope;
                o_2 cardComposer = (o_2) composer;
                int cardChanged = ((Number) changed).intValue();
                d_2.L(columnScope, "$this$Card");
                // Draws the text unless the masked value equals 16 and A() on the composer returns
                // true. In that case only P() is called.
                if (((cardChanged & 81) != 16 || !((s_2) cardComposer).A())) {
                    w5_2.b(this.text, androidx.compose.foundation.layout.a_2.n(p_2.b, 8, 5), 0L, ((c6_2) ((s_2) cardComposer).l(d6_2.a)).i.a.b, null, n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 196656, 0, 131028);
                    return unit;
                }
                ((s_2) cardComposer).P();
                return unit;
        }
    }

    /**
     * Only reached for caseIndex 0 to 4, so its default branch serves case 4 alone. In every
     * branch, when changed masked by 81 equals 16 and A() returns true, it calls P() and returns
     * without drawing.
     */
    public final void drawTextButton(b1_2 rowScope, o_2 composer, int changed) {
        p_2 modifier = p_2.b;
        int index = this.caseIndex;
        String text = this.text;
        switch (index) {
            case 0:
                d_2.L(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Cases 0 and 3 show the text in its original casing.
                w5_2.b(text, androidx.compose.foundation.layout.a_2.n(modifier, 10, 5), f_2.k(R.color.defaultButtonTextColor, composer), ((c6_2) ((s_2) composer).l(d6_2.a)).m.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
                return;
            case 1:
                d_2.L(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Locale.ROOT keeps the casing independent of the device locale. Under a Turkish
                // default locale, "i" would become a dotted capital. text must be non-null here
                // and in cases 2 and 4, or toUpperCase throws.
                String upperCase = text.toUpperCase(Locale.ROOT);
                d_2.K(upperCase, "toUpperCase(...)");
                w5_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                d_2.L(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                String upperCaseText = text.toUpperCase(Locale.ROOT);
                d_2.K(upperCaseText, "toUpperCase(...)");
                w5_2.b(upperCaseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                d_2.L(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                w5_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0f, 2), 0L, ((c6_2) ((s_2) composer).l(d6_2.a)).h.a.b, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120820);
                return;
            default:
                d_2.L(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                String upperCaseLabel = text.toUpperCase(Locale.ROOT);
                d_2.K(upperCaseLabel, "toUpperCase(...)");
                w5_2.b(upperCaseLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
