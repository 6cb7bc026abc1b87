/*
 * Supplies the two content bodies for AddWordFragment's screen, choosing the variant by
 * constructor argument order. (fragment, state) gives variant 0, which calls the fragment's
 * TagsCard with the shared state. (state, fragment) gives variant 1, which passes to ot0.a a
 * DispatchingLambda and a ViewModelResetAction, both built from the same fragment. h unboxes its
 * arguments and forwards them to render.
 */
package app.dialog;

import app.words.DispatchingLambda;

import com.google.android.gms.internal.ads.ot0;

import v0.j1_2;

public final class ScreenContentLambda implements el.g_2 {
    public final int variant;
    public final AddWordFragment fragment;
    public final j1_2 state;

    public ScreenContentLambda(AddWordFragment addWordFragment, j1_2 mutableState) {
        this.variant = 0;
        this.fragment = addWordFragment;
        this.state = mutableState;
    }

    public final void render(v0.o_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // nothing changed and the composer may skip: jump to the end of the group
                if ((changed & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                } else {
                    AddWordFragment addWordFragment = this.fragment;
                    int i = AddWordFragment.NO_ID;
                    addWordFragment.TagsCard(this.state, composer, 64);
                }
                return;
            default:
                if ((changed & 11) == 2 && ((v0.s_2) composer).A()) {
                    ((v0.s_2) composer).P();
                } else {
                    // The DispatchingLambda is given the same state object that variant 0 hands to
                    // TagsCard.
                    ot0.a(new DispatchingLambda(this.state, 6, this.fragment), new ViewModelResetAction(this.fragment, 1), composer, 0);
                }
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.variant) {
            case 0:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The swapped parameter order alone selects variant 1, so swapping arguments at a call site
     * changes which body renders.
     */
    public ScreenContentLambda(j1_2 mutableState, AddWordFragment addWordFragment) {
        this.variant = 1;
        this.state = mutableState;
        this.fragment = addWordFragment;
    }
}
