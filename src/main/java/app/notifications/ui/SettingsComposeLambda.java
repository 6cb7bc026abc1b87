/*
 * One Compose content lambda class whose index picks what it draws, forming a chain. The default
 * index wraps SchemeSurface around an index-1 lambda. Index 1 draws a SurfaceComponent in the
 * backgroundCompose color around an index-0 lambda. Index 0 draws fragment.SyncSettingsScreen.
 * Each branch first skips and returns when ($changed & 0xb) equals 2 and the composer can skip.
 */
package app.notifications.ui;

import lambdas.ComposableLambdas;

import lambdas.ComposableLambdas;
import el.g_2;
import kotlin.Unit;
import v0.o_2;
import v0.o_2;
import app.state.ColorResources;
import app.ui.theme.SettingsScreenKt;
import app.widgets.SurfaceComponent;

import fr.norlelio.calderen.R;

public final class SettingsComposeLambda implements g_2 {

    public final int index;
    public final SyncSettingsFragment fragment;

    public SettingsComposeLambda(SyncSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public final void renderContent(o_2 $composer, int $changed) {
        switch (index) {
            case 0 -> {
                if (($changed & 0xb) == 2 && ((o_2) $composer).canSkip()) {
                    ((o_2) $composer).skip();
                    return;
                }
                fragment.SyncSettingsScreen($composer, 8);
            }
            case 1 -> {
                if (($changed & 0xb) == 2 && ((o_2) $composer).canSkip()) {
                    ((o_2) $composer).skip();
                    return;
                }
                SurfaceComponent.show(null, null, ColorResources.colorOf(R.color.backgroundCompose, $composer), 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.create(1971887694, new SettingsComposeLambda(fragment, 0), $composer), $composer, 12582912, 123);
            }
            default -> {
                if (($changed & 0xb) == 2 && ((o_2) $composer).canSkip()) {
                    ((o_2) $composer).skip();
                    return;
                }
                SettingsScreenKt.SchemeSurface(false, false, ComposableLambdas.create(1697877577, new SettingsComposeLambda(fragment, 1), $composer), $composer, 384, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        renderContent((o_2) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
