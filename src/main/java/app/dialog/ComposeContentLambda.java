/*
 * Adapts el.g_2.h into a render of one LabeledEntry: the first argument is used as the composer,
 * the second as an int flag set, and each call returns rk.o_2.a.
 */
package app.dialog;

import app.model2.LabeledEntry;

import com.google.android.material.datepicker.d_2;

public final class ComposeContentLambda implements el.g_2 {
    /**
     * variant only picks a switch branch, and every branch does the same work.
     */
    public final int variant;
    public final LabeledEntry content;

    public ComposeContentLambda(LabeledEntry obj, int i) {
        this.variant = i;
        this.content = obj;
    }

    public final void renderContent(v0.o_2 composer, int i) {
        int variant = this.variant;
        LabeledEntry entry = this.content;
        // Every variant renders the entry; skipped when recomposition is not needed
        switch (variant) {
            case 0:
                // For flags where (i & 11) == 2, such as i = 2 or 6, d_2.n is skipped and P() runs
                // when A() returns true. With i = 3 the mask gives 3, so the entry renders.
                if ((i & 11) != 2 || !((v0.s_2) composer).A()) {
                    d_2.n(entry, composer, 8);
                } else {
                    ((v0.s_2) composer).P();
                }
                break;
            case 1:
                if ((i & 11) != 2 || !((v0.s_2) composer).A()) {
                    d_2.n(entry, composer, 8);
                } else {
                    ((v0.s_2) composer).P();
                }
                break;
            default:
                if ((i & 11) != 2 || !((v0.s_2) composer).A()) {
                    d_2.n(entry, composer, 8);
                } else {
                    ((v0.s_2) composer).P();
                }
                break;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;
        switch (this.variant) {
            case 0:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
