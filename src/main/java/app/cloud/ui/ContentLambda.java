package app.cloud.ui;

import app.ui.theme.SettingsScreenKt;

import fr.norlelio.calderen.R;

/**
 * The content of the cloud screen's ComposeView, as the other screens nest it: kind 2 wraps kind 1 in SchemeSurface,
 * kind 1 wraps kind 0 in a surface with the backgroundCompose color, and kind 0 draws the list with its header and
 * dialog (SyncListContent).
 */
public final class ContentLambda implements el.g_2 {
    public final SyncListFragment owner;
    public final int kind;

    public ContentLambda(SyncListFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        switch (kind) {
            case 0:
                owner.SyncListContent(c, 0);
                break;
            case 1:
                material.SurfaceKt.a(null, null, app.state.ColorResources.k(R.color.backgroundCompose, c), 0L, 0.0f, 0.0f, null,
                        lambdas.ComposableLambdas.c(339927160, new ContentLambda(owner, 0), c), c, 12582912, 123);
                break;
            default:
                SettingsScreenKt.SchemeSurface(false, false, lambdas.ComposableLambdas.c(339927159, new ContentLambda(owner, 1), c), c, 384, 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
