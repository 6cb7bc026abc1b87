/*
 * Supplies the content of one swipeable word row. invoke asks swipeState to render a swipe box
 * whose action is a PlayAudioAction for index. The box's body is a remembered WordRowContent built
 * from the two colors, the item and the two item actions, all of which pass through unchanged.
 */
package app.sync;

import fontstyle.ItemAction;
import app.catalog.TaggedEntry;
import kotlin.Unit;
import el.g_2;
import lambdas.ComposableLambdas;
import v0.o_2;
import v0.s_2;

public final class SyncScreenContent implements g_2 {
    public final WordListFragment3 swipeState;
    public final int index;
    public final long color;
    public final long containerColor;
    public final TaggedEntry item;
    public final ItemAction onStart;
    public final ItemAction onEnd;

    public SyncScreenContent(WordListFragment3 swipeState, int index, long color, long containerColor,
            TaggedEntry item, ItemAction onStart, ItemAction onEnd) {
        this.swipeState = swipeState;
        this.index = index;
        this.color = color;
        this.containerColor = containerColor;
        this.item = item;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        s_2 skippable;
        // The composer is cast to s_2 only when the masked flags equal 2, so skipping is checked
        // only in that case; in every other case the row is composed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippable = (s_2) composer).getSkipping()) {
            skippable.skipToGroupEnd();
        } else {
            WordListFragment3 state = swipeState;
            state.renderSwipeBox(new PlayAudioAction(state, index), ComposableLambdas.rememberLambda(1337296199,
                    new WordRowContent(color, containerColor, item, state, onStart, onEnd), composer), composer, 560);
        }
        return Unit.INSTANCE;
    }
}
