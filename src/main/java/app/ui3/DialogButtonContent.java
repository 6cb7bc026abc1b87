/*
 * Holds a title, a resource id and a changed-flags value, and when invoked with a composer renders
 * one of four composables chosen by kind. Each one is given the resource id, the flags with bit 0
 * forced on, the composer and the title. The first constructor takes the kind explicitly; the
 * second always uses kind 3, which lands in the default branch.
 */
package app.ui3;

import com.google.android.gms.internal.ads.ot0;
import com.google.android.material.datepicker.d_2;
import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class DialogButtonContent implements g_2 {
    public final int kind;
    public final String title;
    public final int resId;
    public final int changedFlags;

    public DialogButtonContent(int i, int i2, int i3, String str) {
        this.kind = i3;
        this.title = str;
        this.resId = i;
        this.changedFlags = i2;
    }

    /**
     * Here the parameters come as resId, changedFlags and title, unlike the four-argument form,
     * where kind comes third.
     */
    public DialogButtonContent(int i, int i2, String str) {
        this.kind = 3;
        this.resId = i;
        this.title = str;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int i = this.resId;
                int i2 = this.changedFlags;
                // OR-ing 1 into changedFlags sets bit 0 before updateChangedFlags runs; for
                // example, 4 becomes 5 and 5 stays 5.
                d_2.B(i, ChangedFlags.updateChangedFlags(i2 | 1), composer, this.title);
                return unit;
            case 1:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i3 = this.resId;
                int i4 = this.changedFlags;
                d_2.D(i3, ChangedFlags.updateChangedFlags(i4 | 1), composer2, this.title);
                return unit;
            case 2:
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();
                int i5 = this.resId;
                int i6 = this.changedFlags;
                d_2.C(i5, ChangedFlags.updateChangedFlags(i6 | 1), composer3, this.title);
                return unit;
            default:
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).intValue();
                d_2.L(this.title, "$title");
                int i7 = this.resId;
                int i8 = this.changedFlags;
                ot0.e(i7, ChangedFlags.updateChangedFlags(i8 | 1), composer4, this.title);
                return unit;
        }
    }
}
