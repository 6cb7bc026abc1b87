package app.ui3;

import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.words.StateUpdateHandler;
import com.google.android.material.datepicker.d_2;
import coroutines.CoroutineScope;
import functions.AnswerActionListener;
import functions.Function4;
import java.util.List;
import lang.Unit;
import lazy.LazyItemScope;
import lazy.LazyListState;
import material.ButtonKt;
import material.ColorScheme;
import material.CompositionLocals;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.MutableState;
import text.PagerFragment;

/**
 * Item content for a lazy list that renders one entry of items per index, wrapping the index
 * around the list.
 */
public final class LazyItemsContent implements Function4 {
    public final ThemeStateHolder state;
    public final PagerFragment selectedColor;
    public final PagerFragment unselectedColor;
    public final Modifier3 modifier;
    public final List items;
    public final CoroutineScope scope;
    public final LazyListState itemState;
    public final int flags;
    public final MutableState expandedState;

    public LazyItemsContent(ThemeStateHolder state, PagerFragment selectedColor, PagerFragment unselectedColor, Modifier3 modifier, List items, CoroutineScope scope, LazyListState itemState, int i, MutableState mutableState) {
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
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        d_2.L(itemScope, "$this$items");
        // When the caller left the index slot of the changed flags (bits 0x70) unset, the index is
        // compared with the last composition: 32 marks it changed, 16 unchanged.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Work is skipped only when the masked flags equal 144, meaning the index is unchanged,
        // and the composer allows skipping.
        if ((intValue2 & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            List list = this.items;
            // The index wraps with modulo, so with 5 items index 7 shows item 2; items must be
            // non-empty or the modulo throws ArithmeticException.
            String str = (String) list.get(intValue % list.size());
            PagerFragment pagerFragment = d_2.G(str, this.state.state.getValue()) ? this.selectedColor : this.unselectedColor;
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 clickable = androidx.compose.foundation.a_2.h(modifier2, false, null, new BaseGameSelectFragment(this.scope, this.itemState, intValue, this.flags), 7);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The handler is created once and reused on later recompositions;
            // ComposerDefaults.Empty means nothing is remembered yet. The group key must stay the
            // same across compositions.
            composerImpl.startReplaceableGroup(584871262);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerDefaults.Empty) {
                remembered = new StateUpdateHandler(this.expandedState, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            // Closes the group opened above; start and end must stay paired.
            composerImpl.end(false);
            ButtonKt.Text(str, androidx.compose.ui.layout.a_2.k(clickable, (AnswerActionListener) remembered).then(this.modifier), ((ColorScheme) composerImpl.consume(CompositionLocals.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pagerFragment, composer, 0, 3120, 55288);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
