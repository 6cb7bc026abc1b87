/*
 * Keeps the arguments of a renderSwipeBox or renderSwipeItem call on a WordListFragment3 so that h
 * can make the call again with the composer it receives. first and second are untyped and are cast
 * according to kind.
 */
package app.words;

import app.sync.WordListFragment3;

/** Restart blocks of the word list's swipe parts: 21 renderSwipeBox(onSwipe, content), 22 renderSwipeItem(swipeState, iconVisible). */
public final class RecomposeBlock implements el.g_2 {
    public final WordListFragment3 fragment;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeBlock(WordListFragment3 fragment, Object first, Object second, int changed, int kind) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Kind 21 casts first to an ActionFunction and second to a ComposableContent. Every other
        // kind treats them as a SwipeDismissState and a v0.j1_2, so values of the wrong types
        // throw ClassCastException.
        if (kind == 21) {
            fragment.renderSwipeBox((functions.ActionFunction) first, (fn.ComposableContent) second, (v0.o_2) composer, changed | 1);
        } else {
            fragment.renderSwipeItem((swipe.SwipeDismissState) first, (v0.j1_2) second, (v0.o_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
