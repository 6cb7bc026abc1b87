/*
 * Fills an outlined button with the play icon: invoke loads the ic_play drawable through the
 * composer and draws it with IconKt.icon. The icon gets a modifier built from Modifier2.INSTANCE
 * and 45, and "Play custom audio" as its content description.
 */
package app.sync;

import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import fr.norlelio.calderen.R;
import layout.ButtonScope;
import v0.o_2;
import v0.s_2;
import material.IconKt;

public final class PlayAudioButtonContent implements el.h_2 {
    /**
     * The class has no fields, so one shared instance serves every such button.
     */
    public static final PlayAudioButtonContent INSTANCE = new PlayAudioButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d_2.L(buttonScope, "$this$OutlinedButton");
        // Nothing changed: let the composer skip this group
        if ((intValue & 81) == 16) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier3 modifier = androidx.compose.foundation.layout.e_2.i(Modifier2.INSTANCE, 45);
        // The content description gives screen readers a text for a button that has no visible
        // label.
        IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_play, composer, 0), "Play custom audio", modifier, 0L, composer, 440, 8);
        return Unit.INSTANCE;
    }
}
