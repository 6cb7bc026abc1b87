/*
 * Renders one composable through d_2.l with the modifier, text, icon resource id and enabled flag
 * captured at construction. It passes the composer it is invoked with and changedFlags with bit 0
 * set; for example, 2 becomes 3.
 */
package app.ui3;

import app.theme.sync.Modifier3;
import com.google.android.material.datepicker.d_2;
import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class ModifiedTextContent implements g_2 {
    public final Modifier3 modifier;
    public final String text;
    public final int iconRes;
    public final boolean enabled;
    public final int changedFlags;

    public ModifiedTextContent(Modifier3 modifier, String str, int i, boolean z, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.iconRes = i;
        this.enabled = z;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        d_2.L(this.modifier, "$modifier");
        d_2.l(this.modifier, this.text, this.iconRes, this.enabled, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
