/*
 * Draws the details tab area in one of two modes, chosen by the order of the constructor
 * arguments: details first gives kind 0 and selectedIndex first gives kind 1. Kind 0 draws one
 * clickable element whose body is ComposableSingletons.lambda22 and whose handler is an
 * ImagePickerClickLambda. Kind 1 draws one tab per DetailsContent.TABS entry and highlights the
 * tab whose position equals selectedIndex. invoke only unboxes its arguments and calls render.
 */
package app.sync;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.words.ComposeLambda;
import kotlin.Unit;
import functions.AnswerActionListener;
import el.g_2;
import graphics.ColorUtils;
import compose.shape.Shapes;
import lambdas.ComposableLambdas;
import s0.p0;
import material.CompositionLocals;
import material.TabKt;
import v0.o_2;
import runtime.ComposerDefaults;
import v0.s_2;
import v0.j1_2;
import tabs.TabType;
import app.theme.sync.Modifier3;

public final class ThemeListContent implements g_2 {
    public final int kind;
    public final DetailsContent details;
    /**
     * Holds a boxed Number read through getValue; render compares its int value with the position
     * of each tab.
     */
    public final j1_2 selectedIndex;

    public ThemeListContent(DetailsContent details, j1_2 selectedIndex) {
        kind = 0;
        this.details = details;
        this.selectedIndex = selectedIndex;
    }

    public final void render(o_2 composer, int changed) {
        int kind = this.kind;
        DetailsContent details = this.details;
        j1_2 selectedIndex = this.selectedIndex;
        switch (kind) {
            case 0:
                if ((changed & 0xb) == 2) {
                    s_2 impl = (s_2) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The click handler receives details and selectedIndex with variant 1. The drawn
                // body is the shared lambda22 singleton, not a newly built wrapper.
                com.bumptech.glide.c_2.g(new ImagePickerClickLambda(details, selectedIndex, 1), null, false, null, null,
                        ComposableSingletons.lambda22, composer, 196608, 30);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 impl = (s_2) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // index counts tabs from 0 in TABS order, so a tab's position in the list is
                    // the value selectedIndex must hold for that tab to be selected.
                    int index = 0;
                    for (Object entry : DetailsContent.TABS) {
                        int next = index + 1;
                        TabType tab = (TabType) entry;
                        s_2 impl = (s_2) composer;
                        // Each tab's semantics are remembered in their own replace group. A new
                        // TabSemantics is built only when the tab changed or nothing has been
                        // remembered yet; later runs reuse the stored one.
                        impl.startReplaceGroup(1580978432);
                        boolean tabChanged = impl.changed(tab);
                        Object semantics = impl.rememberedValue();
                        if (tabChanged || semantics == ComposerDefaults.Empty) {
                            semantics = new TabSemantics(tab, 1);
                            impl.updateRememberedValue(semantics);
                        }
                        AnswerActionListener properties = (AnswerActionListener) semantics;
                        impl.end(false);
                        AppendedSemanticsElement element = new AppendedSemanticsElement(properties, false);
                        long background;
                        // The selected tab gets a stronger tint
                        if (((Number) selectedIndex.getValue()).intValue() == index) {
                            impl.startReplaceGroup(1580983289);
                            background = ColorUtils.withAlpha(
                                    ((p0) impl.consume(CompositionLocals.localColorScheme)).primary, 0.6F);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1580985786);
                            background = ColorUtils.withAlpha(
                                    ((p0) impl.consume(CompositionLocals.localColorScheme)).primary, 0.05F);
                            impl.end(false);
                        }
                        // The background is painted in a rectangle shape over the semantics
                        // element. The same selection test goes to tab, and the click action
                        // receives details, selectedIndex and this tab's index.
                        Modifier3 modifier = androidx.compose.foundation.a_2.c(element, background, Shapes.rectangle);
                        TabKt.tab(((Number) selectedIndex.getValue()).intValue() == index,
                                new TabClickAction(details, selectedIndex, index, 1), modifier, false,
                                ComposableLambdas.rememberLambda(-39732388, new ComposeLambda(details, 10, tab), impl),
                                null, 0L, 0L, null, impl, 24576, 488);
                        index = next;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * The same fields in the swapped parameter order; this order selects kind 1, the row of tabs.
     */
    public ThemeListContent(j1_2 selectedIndex, DetailsContent details) {
        kind = 1;
        this.selectedIndex = selectedIndex;
        this.details = details;
    }
}
