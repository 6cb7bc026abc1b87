/*
 * Default-dictionary label body: unless the skip test holds, it passes the
 * settings_notification_default_dictionary string from fl.i_2.L to TextKt.b, and it always returns
 * rk.o_2.a.
 */
package app.notifications.ui;

import fr.norlelio.calderen.R;

import material.TextKt;

/** Shows the default dictionary label. */
public final class DictionaryLabelComposable implements el.g_2 {
    public static final DictionaryLabelComposable INSTANCE = new DictionaryLabelComposable();

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        v0.o_2 composer = (v0.o_2) composerObject;
        v0.s_2 composerImpl;
        // Only P() runs when changed & 0xb is 2 and A() returns true; for example, changed 6 masks
        // to 2, while changed 3 masks to 3 and goes on to TextKt.b.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && (composerImpl = (v0.s_2) composer).A()) {
            composerImpl.P();
        } else {
            TextKt.b(fl.i_2.L(R.string.settings_notification_default_dictionary, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return rk.o_2.a;
    }
}
