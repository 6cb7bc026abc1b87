/*
 * Replays one of GameAssociationFragment's three render methods when a recompose scope invokes it
 * with a composer and an Integer. The fragment, the original changed mask and the selector are
 * fixed at construction. Each invoke reuses the same fragment and mask, so the replayed call sees
 * the inputs of the call that created this object.
 */
package app.calderen.games;

import com.google.android.material.datepicker.d_2;

import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

/**
 * One g_2 serves three recompose lambdas of GameAssociationFragment. classId 0 replays
 * renderWordRows, 1 replays renderContent, and any other value replays renderActions.
 */
public final class FlashcardActionsLambda implements g_2 {
    public final int $changed;
    public final GameAssociationFragment fragment;
    public final int classId;

    public FlashcardActionsLambda(GameAssociationFragment gameAssociationFragment, int changed, int classId) {
        this.classId = classId;
        this.fragment = gameAssociationFragment;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to the composer and unboxes the second without
        // keeping it. It sets bit 0 of the stored $changed, for example 4 becomes 5, before
        // passing it through ChangedFlags.update to the render method.
        switch (this.classId) {
            case 0:
                o_2 it = (o_2) obj;
                ((Integer) obj2).intValue();
                int i = GameAssociationFragment.INITIAL_INDEX;
                d_2.L(this.fragment, "$tmp1_rcvr");
                this.fragment.renderWordRows(it, ChangedFlags.update(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                o_2 it2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i2 = GameAssociationFragment.INITIAL_INDEX;
                d_2.L(this.fragment, "$tmp0_rcvr");
                this.fragment.renderContent(it2, ChangedFlags.update(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                o_2 it3 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i3 = GameAssociationFragment.INITIAL_INDEX;
                d_2.L(this.fragment, "$tmp1_rcvr");
                this.fragment.renderActions(it3, ChangedFlags.update(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
