/*
 * The kinds nest. Any kind other than 0 or 1 wraps a kind-1 lambda in SchemeSurface, kind 1 wraps
 * a kind-0 lambda in a surface filled with the backgroundCompose colour, and kind 0 draws the
 * fragment's ResultContent. invoke unpacks the composer and the changed flags and forwards them to
 * render. Each kind skips its whole group when the flags masked with 11 equal 2 and the composer
 * reports it is skipping.
 */
package app.calderen.games;

import fr.norlelio.calderen.R;

import v0.o_2;
import v0.s_2;
import el.g_2;
import app.lambda.ResolverKt;
import kotlin.Unit;
import app.material.SurfaceComposables;
import app.state.ColorResources;
import app.ui.theme.SettingsScreenKt;

// Composable content of the result screen; the kind selects which layer is drawn.
public final class GameScreenContent implements g_2 {

    public final int kind;
    public final ResultFragment fragment;

    public GameScreenContent(ResultFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void render(o_2 scope, int num) {
        int currentKind = kind;
        ResultFragment fragment = this.fragment;
        switch (currentKind) {
            case 0 -> {
                if ((num & 11) != 2 || !((s_2) scope).isSkipping()) {
                    int index = ResultFragment.DEFAULT_INDEX;
                    fragment.ResultContent(scope, 8);
                } else {
                    ((s_2) scope).skipToGroupEnd();
                }
            }
            case 1 -> {
                if ((num & 11) != 2 || !((s_2) scope).isSkipping()) {
                    // Wrapping the inner layer with composableLambda under a fixed key lets the
                    // composer keep the same lambda across recompositions instead of treating it
                    // as new each time.
                    var content = ResolverKt.composableLambda(2056698860, new GameScreenContent(fragment, 0), scope);
                    SurfaceComposables.surface(null, null, ColorResources.colorResource(R.color.backgroundCompose, scope),
                            0L, 0.0f, 0.0f, null, content, scope, 12582912, 123);
                } else {
                    ((s_2) scope).skipToGroupEnd();
                }
            }
            default -> {
                if ((num & 11) != 2 || !((s_2) scope).isSkipping()) {
                    // A new GameScreenContent of kind 1 is created here, and it in turn creates
                    // the kind 0 content, so one fragment reference flows down all three layers.
                    var content = ResolverKt.composableLambda(-1973949551, new GameScreenContent(fragment, 1), scope);
                    SettingsScreenKt.SchemeSurface(false, false, content, scope, 384, 3);
                } else {
                    ((s_2) scope).skipToGroupEnd();
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        this.render((o_2) obj, ((Number) obj2).intValue());
        return unit;
    }
}
