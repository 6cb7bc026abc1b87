/*
 * Compose lambda that calls a composable again with the arguments it captured. Kind 0 calls
 * PresentationActivity.PageContent with a PageState and two flags. Any other kind calls
 * AppUtils.TagCheckboxItem with a FilterViewModel, a TagFilter and checked and enabled flags.
 * target and state are stored as plain Object and cast according to kind, so whoever creates an
 * instance must pair them with the matching kind, or invoke throws ClassCastException.
 */
package app.words;

import app.filter.FilterViewModel;
import app.filter2.TagFilter;
import app.util.AppUtils;

import kotlin.Unit;

import com.google.android.material.datepicker.d_2;

import runtime.ChangedFlags;
import v0.o_2;

import el.g_2;

import fr.norlelio.calderen.PresentationActivity;

import ui.pager.PageState;

public final class PresentationLambda implements g_2 {
    /**
     * The receiver: a PresentationActivity for kind 0, a FilterViewModel for any other kind.
     */
    public final Object target;
    public final boolean firstFlag;
    public final int kind;
    /**
     * The argument: a PageState for kind 0, a TagFilter for any other kind.
     */
    public final Object state;
    public final boolean secondFlag;
    /**
     * The change mask captured when the lambda was created; it is reused on every invoke instead
     * of the incoming one.
     */
    public final int changedFlags;

    public PresentationLambda(Object target, Object state, boolean firstFlag, boolean secondFlag, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changedFlags;
        Object stateObject = this.state;
        Object targetObject = this.target;
        switch (kind) {
            case 0:
                PresentationActivity presentationActivity = (PresentationActivity) targetObject;
                PageState pageState = (PageState) stateObject;
                boolean first = this.firstFlag;
                boolean second = this.secondFlag;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int defaultValue = PresentationActivity.DEFAULT_VALUE;
                d_2.L(presentationActivity, "$tmp3_rcvr");
                d_2.L(pageState, "$pageState");
                // changed | 1 sets the lowest bit before the mask is passed through
                // ChangedFlags.updateChangedFlags; for example, a captured 6 becomes 7, and a
                // captured 7 stays 7.
                presentationActivity.PageContent(pageState, first, second, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                FilterViewModel filterViewModel = (FilterViewModel) targetObject;
                TagFilter tagFilter = (TagFilter) stateObject;
                boolean checked = this.firstFlag;
                boolean enabled = this.secondFlag;
                o_2 tagComposer = (o_2) obj;
                ((Integer) obj2).intValue();
                d_2.L(filterViewModel, "$viewModel");
                d_2.L(tagFilter, "$tagItem");
                // Same mask handling as kind 0, with the checked and enabled flags taken from
                // firstFlag and secondFlag.
                AppUtils.TagCheckboxItem(filterViewModel, tagFilter, checked, enabled, tagComposer, ChangedFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
