/*
 * Expand-icon body: unless changed & 0xb is 2 and A() returns true, it loads
 * R.drawable.ic_expand_more through d_2.r0 and hands it to IconKt.a with an empty description and
 * a modifier from a_2.o(Modifier2.b, 10, 0, 2), then returns rk.o_2.a.
 */
package app.notifications.ui;

import fr.norlelio.calderen.R;

import material.IconKt;

/** Shows the expand icon. */
public final class ExpandIconComposable implements el.g_2 {
    public static final ExpandIconComposable INSTANCE = new ExpandIconComposable();

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        v0.o_2 composer = (v0.o_2) composerObject;
        v0.s_2 composerImpl;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && (composerImpl = (v0.s_2) composer).A()) {
            composerImpl.P();
        } else {
            app.theme.sync.Modifier3 iconModifier = androidx.compose.foundation.layout.a_2.o(app.theme.sync.Modifier2.b, 10, 0.0F, 2);
            IconKt.a(com.bumptech.glide.d_2.r0(R.drawable.ic_expand_more, composer, 0), "", iconModifier, 0L, composer, 440, 8);
        }
        return rk.o_2.a;
    }
}
