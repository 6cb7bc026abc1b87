/*
 * Forwards a kind number, a modifier and a mask, all captured at construction, to d_2.z, together
 * with the invoking composer and changedFlags with bit 0 set, then returns Unit.INSTANCE. Unlike
 * in the sibling classes, kind here is passed along rather than used to choose a branch.
 */
package app.ui3;

import app.theme.sync.Modifier3;
import com.google.android.material.datepicker.d_2;
import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class ModifierContent implements g_2 {
    public final int kind;
    public final Modifier3 modifier;
    public final int changedFlags;
    public final int mask;

    public ModifierContent(int i, Modifier3 modifier3, int i2, int i3) {
        this.kind = i;
        this.modifier = modifier3;
        this.changedFlags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        d_2.z(this.kind, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
