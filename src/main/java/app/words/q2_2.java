package app.words;

import com.google.android.gms.internal.auth.y0_2;

import el.g_2;
import material.IconKt;
import v0.o_2;
import v0.s_2;

/**
 * Content of the icon button that opens a menu item's dropdown: the "more" (three dots) icon, described by
 * the label given. Kind 1 serves the context menu item, kind 3 the checkbox menu item.
 */
public final class q2_2 implements g_2 {
    public final int kind;
    public final String contentDescription;

    public q2_2(int kind, String contentDescription) {
        this.kind = kind;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if ((((Integer) changed).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        IconKt.vectorIcon(y0_2.getMoreVertIcon(), contentDescription, null, 0L, (o_2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
