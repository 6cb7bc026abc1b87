/*
 * Renders a label by kind when invoked with a composer. Kind 0 goes to
 * Preconditions.dictionaryLabel and every other kind goes to ot0.d; each receives changedFlags
 * with bit 0 set, the composer and the label.
 */
package app.ui3;

import app.ui.Preconditions;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.material.datepicker.d_2;
import el.g_2;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;

public final class TitleLabelContent implements g_2 {
    public final int kind;
    public final String label;
    public final int changedFlags;

    /**
     * The parameters come as changedFlags, kind, label, which differs from the field declaration
     * order, so callers must pass the flags first.
     */
    public TitleLabelContent(int changedFlags, int kind, String dictionaryLabel) {
        this.kind = kind;
        this.label = dictionaryLabel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                d_2.L(this.label, "$dictionaryLabel");
                String str = this.label;
                Preconditions.dictionaryLabel(ChangedFlags.updateChangedFlags(this.changedFlags | 1), composer, str);
                return unit;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                d_2.L(this.label, "$title");
                ot0.d(ChangedFlags.updateChangedFlags(this.changedFlags | 1), composer2, this.label);
                return unit;
        }
    }
}
