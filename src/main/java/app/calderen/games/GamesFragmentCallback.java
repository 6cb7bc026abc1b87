/*
 * Runs one of three actions on the association game fragment, picked by the id set at
 * construction, and returns the unit value in every case.
 */
package app.calderen.games;

import fr.norlelio.calderen.GamesFragmentActivity;

// Callback of the association game: cases 0 and 1 post TRUE or FALSE to the view model,
// the default case closes the game.
public final class GamesFragmentCallback implements functions.ActionFunction {
    public final int i;
    public final GameAssociationFragment fragment;

    public GamesFragmentCallback(GameAssociationFragment gameAssociationFragment, int i) {
        this.i = i;
        this.fragment = gameAssociationFragment;
    }

    @Override // functions.ActionFunction
    public final Object a() {
        rk.o_2 unit = rk.o_2.a;
        switch (this.i) {
            case 0:
                int i = GameAssociationFragment.INITIAL_INDEX;
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                // getViewModel2() is read at call time, and its confirmation is given Boolean.TRUE
                // through h; id 1 does the same with Boolean.FALSE.
                this.fragment.getViewModel2().confirmation.h(Boolean.TRUE);
                return unit;
            case 1:
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                this.fragment.getViewModel2().confirmation.h(Boolean.FALSE);
                return unit;
            default:
                com.google.android.material.datepicker.d_2.L(this.fragment, "this$0");
                // With no host activity the close is skipped; when one is set, transitionActivity
                // must be a GamesFragmentActivity, or the cast throws a ClassCastException.
                ActivityHost abstractTransitionActivity = this.fragment.transitionActivity;
                if (abstractTransitionActivity != null) {
                    ((GamesFragmentActivity) abstractTransitionActivity).closeGameFragment();
                }
                return unit;
        }
    }
}
