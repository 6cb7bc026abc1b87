/*
 * Draws one of two DetailsContent dialogs in the same way ThemeContent draws its parts, with an
 * extra j1_2 value stored in theme. Kind 0 draws the update-image dialog and any other kind draws
 * the delete-message dialog. Each receives the configuration, that value, the composer and the
 * constant 520. invoke hands its arguments to render, which skips drawing when the flag test
 * passes and the composer is skipping.
 */
package app.sync;

import android.content.res.Configuration;

import java.util.List;

import el.g_2;
import kotlin.Unit;
import v0.o_2;
import v0.s_2;
import v0.j1_2;

public final class ThemeDialogContent implements g_2 {

    public final int kind;
    public final DetailsContent host;
    public final Configuration configuration;
    /**
     * Filled from the constructor's mutableState argument and forwarded unchanged to whichever
     * dialog is drawn.
     */
    public final j1_2 theme;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((o_2) p1, ((Number) p2).intValue());
                break;
            default:
                render((o_2) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    public ThemeDialogContent(DetailsContent host, Configuration configuration, j1_2 mutableState, int kind) {
        this.kind = kind;
        this.host = host;
        this.configuration = configuration;
        this.theme = mutableState;
    }

    public final void render(o_2 composer, int i) {
        int kind = this.kind;
        Configuration configuration = this.configuration;
        DetailsContent composeSettingsRenderer = this.host;
        j1_2 mutableState = this.theme;
        switch (kind) {
            default:
                // When (i & 11) equals 2 and the composer is skipping, the group ends without
                // drawing. Otherwise the dialog is drawn.
                if ((i & 11) == 2) {
                    s_2 composerImpl = (s_2)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                List list = DetailsContent.ITEMS;
                composeSettingsRenderer.drawDeleteMessageDialog(configuration, mutableState, composer, 520);
                break;
            case 0:
                if ((i & 11) == 2) {
                    s_2 composerImpl = (s_2)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                list = DetailsContent.ITEMS;
                composeSettingsRenderer.drawUpdateImageDialog(configuration, mutableState, composer, 520);
        }

    }
}
