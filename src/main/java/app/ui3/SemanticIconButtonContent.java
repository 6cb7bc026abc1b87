/*
 * Captures the arguments of one d_2.q call at construction and replays them whenever invoke
 * receives a composer. The captured changed value, with its low bit set and passed through
 * ChangedFlags.update, takes the place of the flags given to invoke.
 */
package app.ui3;

import functions.ActionFunction;
import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;
import app.theme.sync.Modifier3;

public final class SemanticIconButtonContent implements g_2 {
    public final ActionFunction clickAction;
    public final String iconDescriptionValue;
    public final Modifier3 modifier;
    public final float selected;
    public final String semanticsValue;
    public final boolean verticalAlignment;
    public final int weight;
    public final int changed;
    public final int defaultFlags;

    /**
     * The parameter order matches the d_2.q call in invoke, with the composer slotted in after the
     * action, so a change to one list must be mirrored in the other.
     */
    public SemanticIconButtonContent(Modifier3 modifier, int weight, String semanticsValue, String iconDescriptionValue, boolean verticalAlignment, float selected, ActionFunction actionFunction, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.weight = weight;
        this.semanticsValue = semanticsValue;
        this.iconDescriptionValue = iconDescriptionValue;
        this.verticalAlignment = verticalAlignment;
        this.selected = selected;
        this.clickAction = actionFunction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        Modifier3 modifier = this.modifier;
        // Each of the four reference fields goes through d_2.L with its own label before the call.
        // The float, boolean and int fields are passed straight through.
        com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
        String semanticsValue = this.semanticsValue;
        com.google.android.material.datepicker.d_2.L(semanticsValue, "$semanticsValue");
        String iconDescriptionValue = this.iconDescriptionValue;
        com.google.android.material.datepicker.d_2.L(iconDescriptionValue, "$iconDescriptionValue");
        ActionFunction actionFunction = this.clickAction;
        com.google.android.material.datepicker.d_2.L(actionFunction, "$clickAction");
        // defaultFlags is passed on exactly as stored; only changed gets the low bit.
        com.google.android.material.datepicker.d_2.q(modifier, this.weight, semanticsValue, iconDescriptionValue, this.verticalAlignment, this.selected, actionFunction, composer, ChangedFlags.update(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
