/*
 * Re-runs one theme row composable with arguments captured earlier: invoke receives the composer
 * and an integer it does not use, then calls Level3ThemeRow for kind 0 or Level2ThemeRow for any
 * other kind on the captured fragment. Both calls get the same modifier, element and word-count
 * label, and the changed flags are rebuilt from the captured value on every call.
 */
package app.sync;

import app.theme.sync.Modifier3;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import model.word.WordEntry;
import runtime.ChangedFlags;
import v0.o_2;

public final class ElementContent implements el.g_2 {
    public final ListThemesFragment fragment;
    public final Modifier3 modifier;
    public final WordEntry currentElement;
    public final String labelNbWords;
    /**
     * Flag word captured from the row's original call; invoke sets bit 1 before passing it through
     * ChangedFlags.update, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int kind;

    public ElementContent(ListThemesFragment fragment, Modifier3 modifier, WordEntry currentElement, String labelNbWords, int changed, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.modifier = modifier;
        this.currentElement = currentElement;
        this.labelNbWords = labelNbWords;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i = ListThemesFragment.INITIAL_STATE;
                d_2.L(this.fragment, "$tmp1_rcvr");
                d_2.L(this.modifier, "$modifier");
                d_2.L(this.currentElement, "$currentElement");
                d_2.L(this.labelNbWords, "$labelNbWords");
                // The composer comes from the invoke argument rather than from a captured field,
                // so each run uses the composer that asks for it.
                this.fragment.Level3ThemeRow(this.modifier, this.currentElement, this.labelNbWords, (o_2) obj, ChangedFlags.update(this.changed | 1));
                return unit;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i2 = ListThemesFragment.INITIAL_STATE;
                d_2.L(this.fragment, "$tmp2_rcvr");
                d_2.L(this.modifier, "$modifier");
                d_2.L(this.currentElement, "$currentElement");
                d_2.L(this.labelNbWords, "$labelNbWords");
                // Same arguments as the kind 0 branch; only the row function differs.
                this.fragment.Level2ThemeRow(this.modifier, this.currentElement, this.labelNbWords, (o_2) obj, ChangedFlags.update(this.changed | 1));
                return unit;
        }
    }
}
