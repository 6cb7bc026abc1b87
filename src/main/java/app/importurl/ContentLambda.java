/*
 * Draws the import-from-URL screen as a chain of nested levels. The default level wraps a new
 * kind-2 instance in the scheme surface. Kind 2 wraps a kind-1 instance in a background surface,
 * and kind 1 hands drawing to the fragment's mainContent. Each level builds the next over the same
 * fragment, and invoke unboxes the composer and flags into renderContent.
 */
package app.importurl;

import app.state.ColorResources;
import app.ui.theme.SettingsScreenKt;
import app.widgets.SurfaceComponent;
import el.g_2;
import fr.norlelio.calderen.R;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import v0.o_2;

/**
 * The import-from-URL screen's content levels by kind: 3 the app's scheme surface (the ComposeView's content), 2 a
 * background surface inside it, 1 the screen itself (mainContent), 0 the label of the URL field.
 */
public final class ContentLambda implements g_2 {
    public final ImportFromUrlFragment fragment;
    public final int kind;

    public ContentLambda(ImportFromUrlFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void renderContent(o_2 composer, int changed) {
        // Skips when the flags' bits 0, 1 and 3 read exactly 2 and the composer allows it: changed
        // 2 gives 2 & 0xb = 2 and may skip, while changed 3 gives 3 and draws.
        if ((changed & 0xb) == 2 && composer.canSkip()) {
            composer.skip();
            return;
        }
        switch (kind) {
            case 0:
                material.TextKt.b(fl.i_2.L(R.string.common_label_url, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                fragment.mainContent(composer, 8);
                return;
            case 2:
                SurfaceComponent.show(null, null, ColorResources.colorOf(R.color.backgroundCompose, composer), 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.create(-1848312434, new ContentLambda(fragment, 1), composer), composer, 12582912, 123);
                return;
            // Any kind other than 0 to 2 lands here, not only 3.
            default:
                SettingsScreenKt.SchemeSurface(false, false, ComposableLambdas.create(-1848312435, new ContentLambda(fragment, 2), composer),
                        composer, 384, 3);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        renderContent((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
