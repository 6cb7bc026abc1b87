/*
 * Draws the stop icon from R.drawable.ic_stop inside an OutlinedButton, with the description "Play
 * custom audio" and a modifier built from Modifier2.INSTANCE and 45. The one INSTANCE is shared.
 */
package app.sync;

import kotlin.Unit;
import el.h_2;
import layout.ButtonScope;
import material.IconKt;
import app.theme.sync.Modifier3;
import app.theme.sync.Modifier2;
import v0.o_2;
import v0.s_2;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

public final class StopAudioIcon implements h_2 {
    
    public static final StopAudioIcon INSTANCE = new StopAudioIcon();
    
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ButtonScope $this$OutlinedButton = (ButtonScope) o;
        o_2 composer = (o_2) o2;
        int $changed = ((Number) o3).intValue();
        d_2.L($this$OutlinedButton, "$this$OutlinedButton");
        s_2 composerImpl;
        // Same rule as the play button: a masked value of 16 with a skipping composer skips, and
        // any other masked value draws.
        if (($changed & 0x51) == 16 && (composerImpl = (s_2) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier3 modifier = androidx.compose.foundation.layout.e_2.i(Modifier2.INSTANCE, 45);
            IconKt.Icon(com.bumptech.glide.d_2.r0(R.drawable.ic_stop, composer, 0), "Play custom audio", modifier, 0L, composer, 440, 8);
        }
        return Unit.INSTANCE;

    }
}
