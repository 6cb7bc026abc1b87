/*
 * Re-enters one of two composable sections of CopyMoveDialogFragment: kind 0 calls Content, and
 * any other kind calls DropDownSection. Both get the composer from the first argument and flags
 * derived from the stored index.
 */
package app.copymove;

import kotlin.Unit;

import el.g_2;

import runtime.ChangedFlags;
import v0.o_2;

// Recomposes a section of the dialog; kind selects which one.
public final class CopyMoveHandlerLambda implements g_2 {

    public final int kind;
    public final CopyMoveDialogFragment owner;
    /**
     * ORed with 1 before updateChangedFlags. For example, index 6 passes 7, and index 7 stays 7.
     */
    public final int index;

    public CopyMoveHandlerLambda(CopyMoveDialogFragment owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int index = this.index;
        CopyMoveDialogFragment fragment = this.owner;
        switch (kind) {
            case 0:
                {
                    o_2 composer = (o_2) v1;
                    ((Integer) v2).intValue();
                    int noValue = CopyMoveDialogFragment.NO_VALUE;
                    com.google.android.material.datepicker.d_2.L(fragment, "$tmp0_rcvr");
                    fragment.Content(composer, ChangedFlags.updateChangedFlags(index | 1));
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) v1;
                    ((Integer) v2).intValue();
                    int noValue = CopyMoveDialogFragment.NO_VALUE;
                    com.google.android.material.datepicker.d_2.L(fragment, "$tmp3_rcvr");
                    fragment.DropDownSection(composer, ChangedFlags.updateChangedFlags(index | 1));
                    return unit;
                }
        }
    }
}
