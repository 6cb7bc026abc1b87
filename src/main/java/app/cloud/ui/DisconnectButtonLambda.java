package app.cloud.ui;

import com.google.android.material.datepicker.d_2;

import core.Unit;

import functions.ComposableContent;

import fr.norlelio.calderen.R;

import layout.ButtonScope;

import material.ButtonKt;

import resources.ComposeNodeHelper;

import runtime.Composer;
import runtime.ComposerImpl;

import style.TextProperty;

import text.TextStyle;

/**
 * Button content that shows the disconnect-account string in the captured color.
 */
public final class DisconnectButtonLambda implements ComposableContent {
    public final long color;

    public DisconnectButtonLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonScope scope = (ButtonScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        d_2.L(scope, "$this$TextButton");
        ComposerImpl composerImpl;
        // Skips the content when nothing it depends on has changed.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonKt.Text(ComposeNodeHelper.stringResource(R.string.sync_account_disconnect, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, new TextStyle(0L, 0L, null, null, 0L, TextProperty.PRESET, 0, 0L, 16773119), composer, 0, 1572864, 65530);
        }
        return Unit.INSTANCE;
    }
}
