package app.words;

import fr.norlelio.calderen.PresentationActivity;

import el.Function2;
import app.theme.sync.Modifier;
import rk.Unit;
import v0.ChangedFlags;
import v0.Composer;

/**
 * Re-runs PageDot with the modifier, color and selection captured at construction.
 */
public final class PresentationModifierCallback implements Function2 {

    public final PresentationActivity activity;
    public final Modifier modifier;
    public final long color;
    public final boolean selected;
    public final int changed;

    public PresentationModifierCallback(PresentationActivity activity, Modifier modifier, long color, boolean selected, int changed) {
        this.activity = activity;
        this.modifier = modifier;
        this.color = color;
        this.selected = selected;
        this.changed = changed;
    }

    @Override // el.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only obj is read and it must be a Composer; the captured flags get bit 0 set before they
        // are passed on.
        this.activity.PageDot(this.modifier, this.color, this.selected, (Composer) obj, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
