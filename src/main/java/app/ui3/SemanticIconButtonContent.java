package app.ui3;

import app.functions.ActionFunction;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.ui.Modifier;

/**
 * Captures every argument of one composable call so that the call can be repeated later with
 * identical values.
 */
public final class SemanticIconButtonContent implements Function2 {
    public final ActionFunction clickAction;
    public final String iconDescriptionValue;
    public final Modifier modifier;
    public final float selected;
    public final String semanticsValue;
    public final boolean verticalAlignment;
    public final int weight;
    public final int changed;
    public final int defaultFlags;

    public SemanticIconButtonContent(Modifier modifier, int weight, String semanticsValue, String iconDescriptionValue, boolean verticalAlignment, float selected, ActionFunction actionFunction, int changed, int defaultFlags) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier modifier = this.modifier;
        com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
        String semanticsValue = this.semanticsValue;
        com.google.android.material.datepicker.d_2.L(semanticsValue, "$semanticsValue");
        String iconDescriptionValue = this.iconDescriptionValue;
        com.google.android.material.datepicker.d_2.L(iconDescriptionValue, "$iconDescriptionValue");
        ActionFunction actionFunction = this.clickAction;
        com.google.android.material.datepicker.d_2.L(actionFunction, "$clickAction");
        // The stored changed flags get bit 1 forced on before update. defaultFlags is passed
        // through exactly as stored.
        com.google.android.material.datepicker.d_2.q(modifier, this.weight, semanticsValue, iconDescriptionValue, this.verticalAlignment, this.selected, actionFunction, composer, ChangedFlags.update(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
