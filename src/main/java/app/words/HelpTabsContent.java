/*
 * Composes the help screen's tab strip around a shared pager state and coroutine scope. The
 * constructor chosen fixes the kind. The one taking a DefaultPageState makes kind 0, which hands
 * the pager and scope to the activity's HelpTabs. The one taking a PageState makes kind 1, which
 * draws one radio button per entry of HelpActivity.tabs. The selected button is the one whose
 * index equals the pager's current page, and each button's click action gets the same scope and
 * pager plus its own index.
 */
package app.words;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import app.help.HelpTab;
import app.sync.TabSelectAction;
import app.theme.sync.Modifier3;
import com.google.android.gms.internal.auth.y0_2;
import kotlinx.coroutines.CoroutineScope;
import fr.norlelio.calderen.HelpActivity;
import functions.AnswerActionListener;
import el.g_2;
import graphics.ColorUtils;
import compose.shape.Shapes;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import s0.p0;
import material.CompositionLocals;
import material.RadioButtonKt;
import pager.DefaultPageState;
import ui.pager.PageState;
import v0.o_2;
import runtime.ComposerDefaults;
import v0.s_2;

import java.util.List;

public final class HelpTabsContent implements g_2 {
    public final int kind;
    public final HelpActivity activity;
    /**
     * This is read on every recomposition: currentPage() decides which tab is selected and tinted.
     */
    public final PageState pagerState;
    public final CoroutineScope scope;

    public HelpTabsContent(PageState pagerState, CoroutineScope scope, HelpActivity activity) {
        this.kind = 1;
        this.pagerState = pagerState;
        this.scope = scope;
        this.activity = activity;
    }

    public HelpTabsContent(HelpActivity activity, DefaultPageState pagerState, CoroutineScope scope) {
        this.kind = 0;
        this.activity = activity;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    public final void render(o_2 composer, int intValue) {
        switch (this.kind) {
            case 0:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List tabs = HelpActivity.tabs;
                this.activity.HelpTabs(this.pagerState, this.scope, composer, 64);
                return;
            default:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int i = 0;
                // i is the tab's position in HelpActivity.tabs and is matched against the pager's
                // current page. The negative branch is reached only if the counter wraps past
                // Integer.MAX_VALUE.
                for (Object item : HelpActivity.tabs) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        y0_2.N();
                        throw null;
                    }
                    HelpTab helpTab = (HelpTab) item;
                    s_2 composerImpl = (s_2) composer;
                    // The click action for this tab is remembered in the composition. It is
                    // rebuilt only when helpTab has changed or nothing is stored yet, so
                    // recompositions reuse the same ActionLambda.
                    composerImpl.startReplaceableGroup(-1830988111);
                    boolean changed = composerImpl.changed(helpTab);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new ActionLambda(0, helpTab);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AnswerActionListener answerActionListener = (AnswerActionListener) rememberedValue;
                    composerImpl.end(false);
                    AppendedSemanticsElement element = new AppendedSemanticsElement(answerActionListener, false);
                    // The selected tab gets a stronger tint of the primary colour
                    long tabColor;
                    // Each colour branch sits in its own replaceable group with a distinct key, so
                    // switching between selected and unselected keeps their slots apart. Example:
                    // with three tabs and page 1 current, only the second tab gets alpha 0.6 and
                    // the other two get 0.05.
                    if (this.pagerState.currentPage() == i) {
                        composerImpl.startReplaceableGroup(-1830983029);
                        tabColor = ColorUtils.withAlpha(((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).primary, 0.6f);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1830980532);
                        tabColor = ColorUtils.withAlpha(((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).primary, 0.05f);
                        composerImpl.end(false);
                    }
                    Modifier3 background = androidx.compose.foundation.a_2.c(element, tabColor, Shapes.RectangleShape);
                    // The selected flag uses the same page test as the tint, so the checked button
                    // matches the tinted tab. The button's label is a ComposeLambda built from the
                    // activity and this tab.
                    RadioButtonKt.RadioButton(this.pagerState.currentPage() == i, new TabSelectAction(this.scope, this.pagerState, i, 2), background, false, ComposableLambdas.composableLambda(1748349455, new ComposeLambda(this.activity, 0, helpTab), composerImpl), null, 0L, 0L, null, composer, 24576, 488);
                    i = nextIndex;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
