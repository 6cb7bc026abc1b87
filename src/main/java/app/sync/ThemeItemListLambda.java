/*
 * Renders one row of a lazy list of WordEntry items. invoke receives the item scope, the index,
 * the composer and the changed flags, then works out which inputs changed. It either skips, or
 * wraps the row in AnimatedVisibility driven by item.visible, whose content is an
 * AnimatedItemContent built with the same fragment and icon setting.
 */
package app.sync;

import lambdas.ComposableLambdas;
import kotlin.Unit;
import el.i_2;
import fl.j_2;
import app.lazy.LazyItemScope;
import v0.o_2;
import v0.s_2;
import model.word.WordEntry;
import app.transition.AnimationSpecs;

import java.util.List;

public final class ThemeItemListLambda extends j_2 implements i_2 {
    /**
     * Read by row index; an index at or beyond the list's size throws IndexOutOfBoundsException.
     */
    public final List items;
    public final ListThemesFragment fragment;
    public final boolean showIcon;

    public ThemeItemListLambda(List list, ListThemesFragment fragment, boolean z) {
        super(4);
        this.items = list;
        this.fragment = fragment;
        this.showIcon = z;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope $this$itemsIndexed = (LazyItemScope) o;
        int index = ((Number) o2).intValue();
        o_2 $composer = (o_2) o3;
        int $changed = ((Number) o4).intValue();
        int $dirty;
        // When changed & 6 is 0, the composer decides: 4 if the scope changed, otherwise 2.
        if (($changed & 6) == 0) {
            $dirty = (((s_2) $composer).changed($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        s_2 composerImpl;
        // The index adds 32 if it changed, otherwise 16, and the masked result must then equal
        // 146. For example, changed 128 with an unchanged scope and index gives 128|2|16 = 146, so
        // the row may skip. Changed 0 gives 18 and always draws.
        if (((($changed & 0x30) == 0 ? $dirty | (((s_2) $composer).changedInt(index) ? 32 : 16) : $dirty) & 0x93) == 146
                && (composerImpl = (s_2) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WordEntry item = (WordEntry) items.get(index);
            s_2 groupComposer = (s_2) $composer;
            // Must be matched by the end(false) call on this same path.
            groupComposer.startReplaceableGroup(1501021447);
            // Visibility follows item.visible, with 400 ms tweens for entering and exiting.
            com.bumptech.glide.c_2.d(item.visible, null,
                    androidx.compose.animation.a_2.e().b(androidx.compose.animation.a_2.d(AnimationSpecs.tween(400, 0, null, 6), 14)),
                    androidx.compose.animation.a_2.i(AnimationSpecs.tween(400, 0, null, 6), 14).b(androidx.compose.animation.a_2.f()),
                    null, ComposableLambdas.composableLambda(-1190870815, new AnimatedItemContent(fragment, $this$itemsIndexed, item, showIcon), groupComposer),
                    groupComposer, 200064, 18);
            groupComposer.end(false);
        }
        return Unit.INSTANCE;
    }
}
