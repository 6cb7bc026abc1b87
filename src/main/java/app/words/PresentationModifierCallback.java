package app.words;

import fr.norlelio.calderen.PresentationActivity;

import el.g_2;
import app.theme.sync.Modifier3;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

/**
 * Re-runs PageDot with the modifier, color and selection captured at construction.
 */
public final class PresentationModifierCallback implements g_2 {

    public final PresentationActivity activity;
    public final Modifier3 modifier;
    public final long color;
    public final boolean selected;
    public final int changed;

    public PresentationModifierCallback(PresentationActivity activity, Modifier3 modifier, long color, boolean selected, int changed) {
        this.activity = activity;
        this.modifier = modifier;
        this.color = color;
        this.selected = selected;
        this.changed = changed;
    }

    @Override // el.g_2
    public final Object invoke(Object obj, Object obj2) {
        // Only obj is read and it must be a o_2; the captured flags get bit 0 set before they
        // are passed on.
        this.activity.PageDot(this.modifier, this.color, this.selected, (o_2) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
