/*
 * Calls one of three PresentationActivity section methods again with the captured page state and
 * configuration, chosen by classId: 0 is ChooseActionSection, 1 is PageControlsSection and any
 * other value is PageContentSection. invoke casts its first argument to o_2, ignores the second,
 * and passes the captured changed flags with bit 0 set through ChangedFlags.updateChangedFlags.
 */
package app.words;

import android.content.res.Configuration;

import fr.norlelio.calderen.PresentationActivity;

import el.g_2;
import ui.pager.PageState;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class PresentationConfigCallback implements g_2 {

    public final int classId;
    public final PresentationActivity activity;
    public final PageState pageState;
    public final Configuration configuration;
    public final int changed;

    public PresentationConfigCallback(PresentationActivity activity, PageState pageState, Configuration configuration, int changed, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.pageState = pageState;
        this.configuration = configuration;
        this.changed = changed;
    }

    @Override // el.g_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        o_2 composer = (o_2) obj;
        // All three branches pass the same arguments; only the target method differs.
        switch (this.classId) {
            case 0:
                this.activity.ChooseActionSection(this.pageState, this.configuration, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            case 1:
                this.activity.PageControlsSection(this.pageState, this.configuration, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                this.activity.PageContentSection(this.pageState, this.configuration, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
