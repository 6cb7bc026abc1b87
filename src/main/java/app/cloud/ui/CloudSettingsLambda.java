/*
 * Re-runs one of two composable UI functions as a two-argument callback, with a captured target
 * and enabled flag. Index 0 calls ListHeader on a SyncListFragment; any other index calls the
 * static AppUtils.NoTagOptionItem with a FilterViewModel. Both branches pass p1 as the composer
 * and changedBits with bit 0 set, and both return Unit.INSTANCE.
 */
package app.cloud.ui;

import app.filter.FilterViewModel;
import app.util.AppUtils;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;

import el.g_2;

import runtime.ChangedFlags;
import v0.o_2;

public final class CloudSettingsLambda implements g_2 {
    public final int caseIndex;
    /**
     * Cast per branch, so it must be a SyncListFragment for index 0 and a FilterViewModel for any
     * other index, or invoke throws ClassCastException.
     */
    public final Object target;
    public final boolean enabled;
    public final int changedBits;

    public CloudSettingsLambda(Object target, boolean enabled, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        boolean enabled = this.enabled;
        int changedBits = this.changedBits;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                {
                    SyncListFragment fragment = (SyncListFragment) target;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).intValue();
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(fragment, "$tmp0_rcvr");
                    // With changedBits 4, ListHeader receives updateChangedFlags(5).
                    fragment.ListHeader(enabled, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            default:
                {
                    FilterViewModel viewModel = (FilterViewModel) target;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).intValue();
                    d_2.L(viewModel, "$viewModel");
                    // The view model is passed as an argument to a static helper, not used as the
                    // receiver the way the fragment is in case 0.
                    AppUtils.NoTagOptionItem(viewModel, enabled, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return unit;
                }
        }
    }
}
