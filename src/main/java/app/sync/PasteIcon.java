package app.sync;

import app.core.Unit;
import app.functions.TwoArgFunction;
import app.material.IconKt;
import app.runtime.Composer;
import app.runtime.ComposerImpl;

import fr.norlelio.calderen.R;

public final class PasteIcon implements TwoArgFunction {
    
    public static final PasteIcon INSTANCE = new PasteIcon();
    
    @Override 
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // When the flags masked with 0xb equal 2 and the composer is skipping, the icon is not
        // drawn again.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.Icon(com.bumptech.glide.d_2.r0(R.drawable.ic_paste, composer, 0), "Paste clipboard", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
