package app.sync;

import app.core.Unit;
import app.functions.ComposableContent;
import app.layout.ButtonScope;
import app.material.IconKt;
import app.material.Spacing;
import app.modifier.ModifierCompanion;
import app.painter.ImageIcon;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import app.material.ButtonKt;

public final class PlayAudioButton implements ComposableContent {
    
    public static final PlayAudioButton INSTANCE = new PlayAudioButton();
    
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ButtonScope $this$Button = (ButtonScope) o;
        Composer composer = (Composer) o2;
        final int $changed = ((Number) o3).intValue();
        d_2.L($this$Button, "$this$Button");
        ComposerImpl composerImpl;
        // When the flags masked with 0x51 equal 16 and the composer is skipping, the button
        // content is not drawn again.
        if (($changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_play_filled, composer, 0);
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // No content description on the icon, since the Play text follows it.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.e_2.i(modifier, Spacing.iconSize), 0L, composer, 56, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(modifier, Spacing.iconSpacing), composer);
            // The label is a fixed English string, not a resource, so it is not translated.
            ButtonKt.Text("Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
