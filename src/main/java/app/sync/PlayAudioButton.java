/*
 * Fills a Button with three things in order: a play icon sized with ButtonDefaults.iconSize, a
 * call on a modifier sized with ButtonDefaults.iconSpacing, and the text "Play". One stateless
 * INSTANCE is shared.
 */
package app.sync;

import kotlin.Unit;
import el.h_2;
import layout.ButtonScope;
import material.IconKt;
import material.ButtonDefaults;
import app.theme.sync.Modifier2;
import painter.ImageIcon;
import v0.o_2;
import v0.s_2;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import material.TextKt;

public final class PlayAudioButton implements h_2 {
    
    public static final PlayAudioButton INSTANCE = new PlayAudioButton();
    
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ButtonScope $this$Button = (ButtonScope) o;
        o_2 composer = (o_2) o2;
        final int $changed = ((Number) o3).intValue();
        d_2.L($this$Button, "$this$Button");
        s_2 composerImpl;
        // Skips when changed & 0x51 equals 16 and the composer is skipping. For example, 16 may
        // skip, while 17 gives 17 and 0 gives 0, and both of those draw.
        if (($changed & 0x51) == 16 && (composerImpl = (s_2) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageIcon icon = com.bumptech.glide.d_2.r0(R.drawable.ic_play_filled, composer, 0);
            final Modifier2 modifier = Modifier2.INSTANCE;
            // The icon gets a null content description, and the "Play" text that follows carries
            // the label.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.e_2.i(modifier, ButtonDefaults.iconSize), 0L, composer, 56, 8);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.i(modifier, ButtonDefaults.iconSpacing), composer);
            TextKt.Text("Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
