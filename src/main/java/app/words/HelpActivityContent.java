/*
 * Builds the nested composable content of a PresentationActivity screen, with kind choosing one
 * layer of the nesting. Any kind other than 0 or 1 wraps a SchemeSurface around a kind-1 instance.
 * Kind 1 wraps a Surface around a kind-0 instance, and kind 0 lays out a Scaffold whose content is
 * ActivityContentLambda with kind 4. One outer instance therefore composes the whole chain, and
 * every layer passes on the same activity.
 */
package app.words;

import app.ui.theme.SettingsScreenKt;
import lambdas.ComposableLambdas;
import el.g_2;
import fr.norlelio.calderen.PresentationActivity;
import kotlin.Unit;
import material.ScaffoldKt;
import material.SurfaceKt;
import v0.o_2;
import v0.s_2;

public final class HelpActivityContent implements g_2 {
    /**
     * Kind 0 is the innermost layer. Any value outside 0 and 1 acts as the outermost.
     */
    public final int kind;
    public final PresentationActivity activity;

    public HelpActivityContent(PresentationActivity presentationActivity, int kind) {
        this.kind = kind;
        this.activity = presentationActivity;
    }

    public final void render(o_2 composer, int intValue) {
        switch (this.kind) {
            case 0:
                // A layer is skipped only when the change flags masked with 11 equal 2 and the
                // composer is skipping; otherwise it recomposes.
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(1194450382, new ActivityContentLambda(4, this.activity), composer), composer, 805306368, 511);
                return;
            case 1:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(2043512063, new HelpActivityContent(this.activity, 0), composer), composer, 12582912, 127);
                return;
            default:
                if ((intValue & 11) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SettingsScreenKt.SchemeSurface(false, false, ComposableLambdas.composableLambda(-334545990, new HelpActivityContent(this.activity, 1), composer), composer, 384, 3);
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
            case 1:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
