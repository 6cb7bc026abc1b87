/*
 * Holds the arguments of one icon button and, when h runs, calls d_2.r again with them before
 * returning rk.o_2.a.
 */
package app.ui3;

import com.google.android.material.datepicker.d_2;

import functions.ActionFunction;
import el.g_2;

import app.theme.sync.Modifier3;

import v0.o_2;
import v0.u_2;

/** Recomposition lambda for an icon button. */
public final class IconButtonLambda implements g_2 {
    public final Modifier3 modifier;
    public final int iconResId;
    public final String semanticsValue;
    public final String iconDescriptionValue;
    public final boolean enabled;
    public final ActionFunction clickAction;
    public final int changedBits;
    public final int changedBits2;

    public IconButtonLambda(Modifier3 modifier, int iconResId, String semanticsValue, String iconDescriptionValue, boolean enabled, ActionFunction clickAction, int changedBits, int changedBits2) {
        this.modifier = modifier;
        this.iconResId = iconResId;
        this.semanticsValue = semanticsValue;
        this.iconDescriptionValue = iconDescriptionValue;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * The four reference fields go through d_2.L with their parameter names first, while enabled
     * and iconResId are primitives and go straight through. changedBits is ORed with 1 and passed
     * through u_2.p, so 8 becomes 9, and changedBits2 is passed on unchanged as the last argument.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        int iconResId = this.iconResId;
        boolean enabled = this.enabled;
        int defaultFlags = this.changedBits2;
        o_2 iconComposer = (o_2) composer;
        ((Integer) changed).intValue();
        Modifier3 modifier = this.modifier;
        d_2.L(modifier, "$modifier");
        String semanticsValue = this.semanticsValue;
        d_2.L(semanticsValue, "$semanticsValue");
        String iconDescriptionValue = this.iconDescriptionValue;
        d_2.L(iconDescriptionValue, "$iconDescriptionValue");
        ActionFunction clickAction = this.clickAction;
        d_2.L(clickAction, "$clickAction");
        d_2.r(modifier, iconResId, semanticsValue, iconDescriptionValue, enabled, clickAction, iconComposer, u_2.p(this.changedBits | 1), defaultFlags);
        return rk.o_2.a;
    }
}
