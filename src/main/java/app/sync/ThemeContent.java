/*
 * Content lambda that draws one part of a DetailsContent screen for a stored Configuration. Kind 0
 * draws the details content, kind 1 the delete-audio dialog, and any other kind the extra content.
 * invoke casts its arguments to a composer and an int flag value and passes them to render. render
 * skips the whole body when the flag test passes and the composer is skipping.
 */
package app.sync;

import android.content.res.Configuration;

import java.util.List;

import el.g_2;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;

public final class ThemeContent implements g_2 {

    public final int kind;
    public final DetailsContent host;
    public final Configuration configuration;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // All three cases make the same call; only render uses the kind.
                render((o_2) p1, ((Number) p2).intValue());
                break;
            case 1:
                render((o_2) p1, ((Number) p2).intValue());
                break;
            default:
                render((o_2) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    public ThemeContent(DetailsContent host, Configuration configuration, int kind) {
        this.kind = kind;
        this.host = host;
        this.configuration = configuration;
    }

    public final void render(o_2 composer, int n) {
        int kind = this.kind;
        Configuration configuration = this.configuration;
        DetailsContent composeSettingsRenderer = this.host;
        switch (kind) {
            default:
                // The same test guards each branch. When the flags masked by 11 equal 2 and the
                // composer is skipping, skipToGroupEnd runs and nothing is drawn. With any other
                // flags the body draws even while skipping.
                if ((n & 11) == 2) {
                    s_2 composerImpl = (s_2)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                List list = DetailsContent.ITEMS;
                // Each branch passes the stored configuration, the composer and the same constant,
                // 72, to its draw method.
                composeSettingsRenderer.drawExtraContent(configuration, composer, 72);
                break;
            case 1:
                if ((n & 11) == 2) {
                    s_2 composerImpl = (s_2)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                list = DetailsContent.ITEMS;
                composeSettingsRenderer.drawDeleteAudioDialog(configuration, composer, 72);
                break;
            case 0:
                if ((n & 11) == 2) {
                    s_2 composerImpl = (s_2)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                list = DetailsContent.ITEMS;
                composeSettingsRenderer.drawDetailsContent(configuration, composer, 72);
        }

    }
}
