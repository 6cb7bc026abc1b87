/*
 * Re-runs one of three SyncListFragment composables for a captured CloudDictionary, as a
 * two-argument callback. Index 0 calls SyncEntry, index 1 SecondaryButtons and any other index
 * SyncActionButtons. Each passes p1 as the composer and changedBits with bit 0 set through
 * updateChangedFlags, and each returns Unit.INSTANCE.
 */
package app.cloud.ui;

import app.sync2.CloudDictionary;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;

import el.g_2;

import runtime.ChangedFlags;
import v0.o_2;

public final class SyncButtonsLambda implements g_2 {
    /**
     * 0 and 1 pick SyncEntry and SecondaryButtons; every other value, negative ones included,
     * picks SyncActionButtons.
     */
    public final int caseIndex;
    public final SyncListFragment owner;
    public final CloudDictionary data;
    /**
     * Forwarded as updateChangedFlags(changedBits | 1); for example, 8 goes in as 9.
     */
    public final int changedBits;

    public SyncButtonsLambda(SyncListFragment owner, CloudDictionary data, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.data = data;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        int changedBits = this.changedBits;
        CloudDictionary data = this.data;
        SyncListFragment owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    // The first argument must be a o_2 and the second an Integer, whose value
                    // is ignored.
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).intValue();
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(owner, "$tmp1_rcvr");
                    d_2.L(data, "$data");
                    // SyncEntry receives the same data object that the other two branches pass, so
                    // all three draw the same dictionary.
                    owner.SyncEntry(data, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 1:
                {
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).intValue();
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(owner, "$tmp0_rcvr");
                    d_2.L(data, "$data");
                    // Same argument order as the other branches: data, then composer, then the
                    // updated flags.
                    owner.SecondaryButtons(data, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).intValue();
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(owner, "$tmp0_rcvr");
                    d_2.L(data, "$data");
                    // Reached for any caseIndex other than 0 and 1.
                    owner.SyncActionButtons(data, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return unit;
                }
        }
    }
}
