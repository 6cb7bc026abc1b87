/*
 * Renders one entry of a lazy list as clickable text, using the item scope, index, composer and
 * flags that the list passes to renderItem. The index picks a string from items, wrapping around
 * the list. The entry's style depends on a check against the state holder's current value. A click
 * action and a remembered handler tied to expandedState are attached before this.modifier.
 */
package app.ui3;

import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.words.StateUpdateHandler;
import com.google.android.material.datepicker.d_2;
import kotlinx.coroutines.CoroutineScope;
import functions.AnswerActionListener;
import el.i_2;
import java.util.List;
import kotlin.Unit;
import app.lazy.LazyItemScope;
import lazy.LazyListState;
import material.TextKt;
import s0.p0;
import material.CompositionLocals;
import v0.o_2;
import runtime.ComposerDefaults;
import v0.s_2;
import v0.j1_2;
import text.PagerFragment;

public final class LazyItemsContent implements i_2 {
    public final ThemeStateHolder state;
    public final PagerFragment selectedColor;
    public final PagerFragment unselectedColor;
    public final Modifier3 modifier;
    public final List items;
    public final CoroutineScope scope;
    public final LazyListState itemState;
    public final int flags;
    public final j1_2 expandedState;

    public LazyItemsContent(ThemeStateHolder state, PagerFragment selectedColor, PagerFragment unselectedColor, Modifier3 modifier, List items, CoroutineScope scope, LazyListState itemState, int i, j1_2 mutableState) {
        this.state = state;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.modifier = modifier;
        this.items = items;
        this.scope = scope;
        this.itemState = itemState;
        this.flags = i;
        this.expandedState = mutableState;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        d_2.L(itemScope, "$this$items");
        // When the 112 bits of the flags are all clear, the index's change status is folded in: 32
        // if the composer reports it changed, 16 if not. For example, with incoming flags 0 and an
        // unchanged index, the flags become 16; 16 & 721 is 16, not 144, so the item is rendered
        // rather than skipped.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((s_2) composer).changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 721) != 144 || !((s_2) composer).getSkipping()) {
            List list = this.items;
            // Modulo wraps the index over the list; for example, index 7 with five items shows
            // items[2]. An empty list makes the modulo throw ArithmeticException.
            String str = (String) list.get(intValue % list.size());
            PagerFragment pagerFragment = d_2.G(str, this.state.state.getValue()) ? this.selectedColor : this.unselectedColor;
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 clickable = androidx.compose.foundation.a_2.h(modifier2, false, null, new BaseGameSelectFragment(this.scope, this.itemState, intValue, this.flags), 7);
            s_2 composerImpl = (s_2) composer;
            composerImpl.startReplaceableGroup(584871262);
            // The handler is created only when the slot holds ComposerDefaults.Empty, and it is
            // then stored back, so later recompositions reuse the same StateUpdateHandler.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerDefaults.Empty) {
                remembered = new StateUpdateHandler(this.expandedState, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            TextKt.Text(str, androidx.compose.ui.layout.a_2.k(clickable, (AnswerActionListener) remembered).then(this.modifier), ((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pagerFragment, composer, 0, 3120, 55288);
            return Unit.INSTANCE;
        }
        ((s_2) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
