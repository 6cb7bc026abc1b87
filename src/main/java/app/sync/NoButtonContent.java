/*
 * Draws the label of a negative text button: the R.string.no resource, upper-cased with the root
 * locale and rendered through TextKt.text. It always returns Unit, and it skips drawing when the
 * flag test passes and the composer reports it is skipping.
 */
package app.sync;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import java.util.Locale;

import layout.ButtonScope;
import el.h_2;
import fl.ComposeNodeHelper;
import kotlin.Unit;
import material.TextKt;
import v0.o_2;
import v0.s_2;

public final class NoButtonContent implements h_2 {

    /**
     * The lambda holds no state, so one shared instance serves every caller.
     */
    public static final NoButtonContent INSTANCE = new NoButtonContent();

    public NoButtonContent() {}

    @Override
    public final Object invoke(Object param1TextButtonScope, Object param1Composer, Object param1Int) {
        ButtonScope $this$TextButton = (ButtonScope) param1TextButtonScope;
        o_2 $composer = (o_2) param1Composer;
        int $dirty1 = ((Number) param1Int).intValue();
        d_2.L($this$TextButton, "$this$TextButton");
        s_2 composerImpl;
        // When the flags masked by 0x51 equal 16 and the composer is skipping, skipToGroupEnd
        // keeps the earlier output. Any other flags redraw the label.
        if (($dirty1 & 0x51) == 16 && (composerImpl = (s_2) $composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the upper-casing independent of the device language.
            String value = ComposeNodeHelper.stringResource(R.string.no, $composer).toUpperCase(Locale.ROOT);
            d_2.K(value, "toUpperCase(...)");
            TextKt.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
