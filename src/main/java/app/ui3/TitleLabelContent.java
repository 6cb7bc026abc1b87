package app.ui3;

import app.ui.Preconditions;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.material.datepicker.d_2;
import functions.Function2;
import lang.Unit;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Restart lambda: kind 0 calls Preconditions.dictionaryLabel again, any other kind calls ot0.d,
 * both with the captured label.
 */
public final class TitleLabelContent implements Function2 {
    public final int kind;
    public final String label;
    public final int changedFlags;

    /**
     * Argument order differs from field order: flags first, then kind, then label.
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                d_2.L(this.label, "$dictionaryLabel");
                String str = this.label;
                // Bit 1 is ORed into the captured flags before updateChangedFlags, following the
                // Compose restart pattern.
                Preconditions.dictionaryLabel(ChangedFlags.updateChangedFlags(this.changedFlags | 1), composer, str);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                d_2.L(this.label, "$title");
                ot0.d(ChangedFlags.updateChangedFlags(this.changedFlags | 1), composer2, this.label);
                return unit;
        }
    }
}
