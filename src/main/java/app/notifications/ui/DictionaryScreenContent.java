/*
 * Builds the notification settings screen as three nested composable layers chosen by switchIndex.
 * Any index other than 0 or 1 draws a SchemeSurface whose content is a new instance with index 1.
 * Index 1 draws a Surface filled with the backgroundCompose color whose content is an instance
 * with index 0. Index 0 renders the owner fragment's Content. invoke only unboxes its two
 * arguments and forwards them to content, so every index enters the same method.
 */
package app.notifications.ui;

import app.state.ColorResources;
import app.ui.theme.SettingsScreenKt;
import lambdas.ComposableLambdas;
import el.g_2;
import fr.norlelio.calderen.R;
import kotlin.Unit;
import material.SurfaceKt;
import v0.o_2;
import v0.s_2;

public final class DictionaryScreenContent implements g_2 {
    /**
     * Selects the layer that content draws; every value other than 0 and 1 takes the default
     * branch, so the outermost layer is reached with 2 or any other number.
     */
    public final int switchIndex;
    public final NotificationSettingsFragment owner;

    public DictionaryScreenContent(NotificationSettingsFragment notificationSettingsFragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = notificationSettingsFragment;
    }

    @Override // el.g_2
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int switchIndex = this.switchIndex;
        switch (switchIndex) {
            case 0:
                // p1 is cast to Number rather than Integer, so any boxed numeric type is accepted;
                // a non-Number argument throws ClassCastException.
                content((o_2) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                content((o_2) p0, ((Number) p1).intValue());
                return unit;
            default:
                content((o_2) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    public final void content(o_2 composer, int changed) {
        int switchIndex = this.switchIndex;
        NotificationSettingsFragment notificationSettingsFragment = this.owner;
        switch (switchIndex) {
            case 0:
                // Skipping is only possible when the changed bits masked with 11 equal 2: changed
                // 2 gives 2 and may skip, while changed 3 gives 3 and always draws. Even then the
                // group is skipped only if the composer also reports skipping.
                if ((changed & 11) == 2) {
                    // The composer must be a s_2 on this path, otherwise the cast throws.
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int defaultFlags = NotificationSettingsFragment.DEFAULT_FLAGS;
                // Passes 0 as the changed flags, so the fragment's Content gets no change
                // information from this layer.
                notificationSettingsFragment.Content(composer, 0);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                long backgroundColor = ColorResources.colorResource(R.color.backgroundCompose, composer);
                // The content slot gets the index-0 instance, wrapped by ComposableLambdas.c with
                // a fixed key, so this Surface hosts the fragment's Content.
                SurfaceKt.Surface(null, null, backgroundColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.c(-1795673186, new DictionaryScreenContent(notificationSettingsFragment, 0), composer), composer, 12582912, 123);
                return;
            default:
                if ((changed & 11) == 2) {
                    s_2 composerImpl3 = (s_2) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps the index-1 instance, which in turn builds the Surface, so a single call
                // with the default index draws the whole stack.
                SettingsScreenKt.SchemeSurface(false, false,
                        ComposableLambdas.c(1702050521, new DictionaryScreenContent(notificationSettingsFragment, 1), composer), composer, 384, 3);
                return;
        }
    }
}
