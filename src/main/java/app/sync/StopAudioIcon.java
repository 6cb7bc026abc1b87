package app.sync;

import app.core.Unit;
import app.functions.ComposableContent;
import app.layout.ButtonScope;
import app.material.IconKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

public final class StopAudioIcon implements ComposableContent {
    
    public static final StopAudioIcon INSTANCE = new StopAudioIcon();
    
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ButtonScope $this$OutlinedButton = (ButtonScope) o;
        Composer composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        d_2.L($this$OutlinedButton, "$this$OutlinedButton");
        ComposerImpl composerImpl;
        // When the flags masked with 0x51 equal 16 and the composer is skipping, the icon is not
        // drawn again.
        if (($changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.e_2.i(ModifierCompanion.INSTANCE, 45);
            IconKt.Icon(com.bumptech.glide.d_2.r0(R.drawable.ic_stop, composer, 0), "Play custom audio", modifier, 0L, composer, 440, 8);
        }
        // Unit is returned on both branches.
        return Unit.INSTANCE;

    }
}
