/*
 * Deferred call bound to an ImportInternalDictActivity. h() renders StatusIndicator when kind is 0
 * and ImportButton for any other kind, passing the first argument cast to v0.o_2 and flags with
 * the lowest bit set (for example, 4 becomes 5).
 */
package app.words;

import com.google.android.material.datepicker.d_2;
import fr.norlelio.calderen.ImportInternalDictActivity;

public final class ImportActivityAction implements el.g_2 {
    public final int kind;
    public final ImportInternalDictActivity activity;
    public final int flags;

    /**
     * Arguments arrive as flags, kind, activity, unlike the field order, so callers must not swap
     * the two ints.
     */
    public ImportActivityAction(int flags,int kind, ImportInternalDictActivity activity) {
        this.kind=kind;
        this.activity=activity;
        this.flags=flags;
    }

    @Override
    public final Object h(Object comp, Object i) {
        rk.o_2 unit= rk.o_2.a;
        int value=kind;
        int id=flags;
        ImportInternalDictActivity tmp1_rcvr=activity;
        int i2=ImportInternalDictActivity.INITIAL_VALUE;
        switch (value) {
            case 0:
                d_2.L(tmp1_rcvr, "$tmp1_rcvr");
                tmp1_rcvr.StatusIndicator((v0.o_2)comp,runtime.ChangedFlags.p(id|1));
                break;
            default:
                d_2.L(tmp1_rcvr, "$tmp0_rcvr");
                tmp1_rcvr.ImportButton((v0.o_2)comp,runtime.ChangedFlags.p(id|1));
                break;
        }
        return unit;
    }
}
