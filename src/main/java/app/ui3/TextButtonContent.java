/*
 * Renders a text label inside a button scope or a card column, choosing padding, colour,
 * typography and upper-casing by caseIndex. g receives scope, composer and changed. Indexes 0 to 4
 * go to drawTextButton, which switches on caseIndex again, while any other index draws the card
 * text inline. Every path may skip drawing: when changed & 81 equals 16 and s_2.A() returns true,
 * only P() runs.
 */
package app.ui3;

import layout.ButtonScope;
import layout.ColumnScope;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import java.util.Locale;

import material.Typography;
import material.TypographyLocal;
import material.TextKt;

import s2.n_2;

import app.state.ColorResources;

import app.theme.sync.Modifier2;

import v0.o_2;
import v0.s_2;

/** Text content of a TextButton (cases 0-4) or of a Card (default); caseIndex selects the styling. */
public final class TextButtonContent implements el.h_2 {
    /**
     * Indexes 0 and 3 draw the text as given, each with its own padding and style. Indexes 1, 2
     * and 4 draw it upper-cased, and any other value selects the card style.
     */
    public final int caseIndex;
    /**
     * Must be non-null for cases 1, 2 and 4, where toUpperCase is called on it.
     */
    public final String text;

    public TextButtonContent(int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        rk.o_2 unit = rk.o_2.a;
        // Cases 0 to 4 share the same delegation; the styling differences live in drawTextButton.
        switch (this.caseIndex) {
            case 0:
                drawTextButton((ButtonScope) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                drawTextButton((ButtonScope) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                drawTextButton((ButtonScope) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                drawTextButton((ButtonScope) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                drawTextButton((ButtonScope) scope, (o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) scope;
                o_2 cardComposer = (o_2) composer;
                int cardChanged = ((Number) changed).intValue();
                d_2.L(columnScope, "$this$Card");
                // The inverse of the skip test in drawTextButton: it draws unless changed & 81
                // equals 16 and A() returns true, in which case P() runs below instead.
                if (((cardChanged & 81) != 16 || !((s_2) cardComposer).A())) {
                    // Card text uses padding 8 and 5 around Modifier2.b, typography entry i, and
                    // n_2.P.
                    TextKt.b(this.text, androidx.compose.foundation.layout.a_2.n(Modifier2.b, 8, 5), 0L, ((Typography) ((s_2) cardComposer).l(TypographyLocal.a)).i.a.b, null, n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 196656, 0, 131028);
                    return unit;
                }
                ((s_2) cardComposer).P();
                return unit;
        }
    }

    /**
     * Only called from g with caseIndex 0 to 4, so its default branch handles index 4 alone.
     */
    public final void drawTextButton(ButtonScope rowScope, o_2 composer, int changed) {
        Modifier2 modifier = Modifier2.b;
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
                // Case 0 is the only branch that sets a colour, taken from
                // R.color.defaultButtonTextColor through ColorResources.k. It uses padding 10 and
                // 5 and typography entry m.
                TextKt.b(text, androidx.compose.foundation.layout.a_2.n(modifier, 10, 5), ColorResources.k(R.color.defaultButtonTextColor, composer), ((Typography) ((s_2) composer).l(TypographyLocal.a)).m.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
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
                // Locale.ROOT makes the result independent of the device language; under a Turkish
                // default locale, a lowercase i would otherwise become a dotted capital.
                String upperCase = text.toUpperCase(Locale.ROOT);
                d_2.K(upperCase, "toUpperCase(...)");
                TextKt.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                TextKt.b(upperCaseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                // Case 3 pads with a_2.o(modifier, 10, 0.0f, 2) and uses typography entry h. It
                // also passes extra int arguments, 2 and 1, that no other case sets.
                TextKt.b(text, androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0f, 2), 0L, ((Typography) ((s_2) composer).l(TypographyLocal.a)).h.a.b, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120820);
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
                // Produces the same output as cases 1 and 2: the label upper-cased, with every
                // other argument left at the values those cases use.
                String upperCaseLabel = text.toUpperCase(Locale.ROOT);
                d_2.K(upperCaseLabel, "toUpperCase(...)");
                TextKt.b(upperCaseLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
