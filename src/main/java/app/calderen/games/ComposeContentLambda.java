/*
 * Builds the association game's Compose tree as a chain of instances of this class, where the
 * stored id picks the layer. Any id other than 0 and 1 calls SchemeSurface with a new id 1
 * instance as its content. Id 1 calls SurfaceKt.a with the backgroundCompose color and a new id 0
 * instance. Id 0 calls the fragment's ComposeGameContent. h is the entry point, and renderContent
 * does the work for the stored id.
 */
package app.calderen.games;

import fr.norlelio.calderen.R;

import material.SurfaceKt;

// Compose content of the association game: theme, then surface, then the game content.
public final class ComposeContentLambda implements el.g_2 {
    public final int i;
    public final GameAssociationFragment fragment;

    public ComposeContentLambda(GameAssociationFragment gameAssociationFragment, int i) {
        this.i = i;
        this.fragment = gameAssociationFragment;
    }

    public final void renderContent(v0.o_2 composer, int i) {
        int i2 = this.i;
        GameAssociationFragment gameAssociationFragment = this.fragment;
        switch (i2) {
            case 0:
                // When the flag bits under mask 11 equal 2 and the composer's A() returns true,
                // P() is called and the branch returns without building anything. Every other flag
                // value goes on to build the content, and each branch opens with this same check.
                if ((i & 11) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                int i3 = GameAssociationFragment.INITIAL_INDEX;
                gameAssociationFragment.ComposeGameContent(composer, 8);
                break;
            case 1:
                if ((i & 11) == 2) {
                    v0.s_2 composerImpl2 = (v0.s_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // The surface's content is a new id 0 instance wrapped by
                // lambdas.ComposableLambdas.c, so the game content is built inside this surface.
                SurfaceKt.a(null, null, app.state.ColorResources.k(R.color.backgroundCompose, composer), 0L, 0.0f, 0.0f, null, lambdas.ComposableLambdas.c(908128082, new ComposeContentLambda(this.fragment, 0), composer), composer, 12582912, 123);
                break;
            default:
                if ((i & 11) == 2) {
                    v0.s_2 composerImpl3 = (v0.s_2) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.P();
                        return;
                    }
                }
                app.ui.theme.SettingsScreenKt.SchemeSurface(false, false, lambdas.ComposableLambdas.c(-1689405065, new ComposeContentLambda(this.fragment, 1), composer), composer, 384, 3);
                break;
        }
    }

    /**
     * All three branches are identical: obj must be the composer and obj2 a Number whose int value
     * becomes the flags, and the unit value is returned.
     */
    @Override // el.g_2
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.i) {
            case 0:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
