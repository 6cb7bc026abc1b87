/*
 * Renders one row of an import dropdown, choosing the row type by kind. With kind 0, the element's
 * b value is cast to Dictionary and handed to d_2.j. With any other kind, it is cast to
 * LabeledEntry and handed to d_2.n. ImportUrlMenuItems creates this class with kind 0 for
 * dictionary rows and 1 for theme rows. h is the entry point that unboxes the int and calls
 * content.
 */
package app.importurl;

import app.dictionary3.Dictionary;
import app.model2.LabeledEntry;

public final class ImportItemContent implements el.g_2 {
    public final int kind;
    public final sk.w_2 item;

    public ImportItemContent(sk.w_2 indexedValue, int kind) {
        this.kind = kind;
        this.item = indexedValue;
    }

    public final void content(v0.o_2 composer, int changed) {
        int kind = this.kind;
        sk.w_2 item = this.item;
        // Any kind other than 0 takes the LabeledEntry branch; if item.b then holds another type,
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                // Skip when nothing changed since the last composition
                if ((changed & 0xb) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                com.google.android.material.datepicker.d_2.j((Dictionary) item.b, composer, 0);
                return;
            default:
                // This is the same test as kind 0: under the mask 0xb, the value 2 means bit 1 is
                // set and bits 0 and 3 are clear.
                if ((changed & 0xb) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                com.google.android.material.datepicker.d_2.n((LabeledEntry) item.b, composer, 8);
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rk.o_2 unit = rk.o_2.a;

        // Both cases call content in the same way, because content itself branches on kind.
        switch (this.kind) {
            case 0:
                content((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
