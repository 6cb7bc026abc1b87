/*
 * Draws the menu-items vector icon tagged with the string TopBarDialog_Cancel. Semantics come from
 * a listener that is read back from the composer's remembered slot, or produced by hh0.y when that
 * slot is empty. The listener lookup sits inside its own replaceable group.
 */
package app.gamefilter;
import v0.ComposerDefaults;

import com.google.android.gms.internal.ads.hh0;

import el.g_2;
import functions.AnswerActionListener;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import semantics.SemanticsModifiers;
import kotlin.Unit;
import material.IconKt;
import v0.o_2;
import v0.s_2;
import v0.n_2;

public final class MenuItemsContent implements g_2 {
    public static final MenuItemsContent INSTANCE = new MenuItemsContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier3 tagged = androidx.compose.ui.platform.a_2.l(Modifier2.INSTANCE, "TopBarDialog_Cancel");
        s_2 composerImpl2 = (s_2) composer;
        composerImpl2.startReplaceableGroup(124050527);
        Object remembered = composerImpl2.rememberedValue();
        // When the slot holds ComposerDefaults.EMPTY, the listener comes from hh0.y(15, composer).
        // Otherwise the remembered object is cast and reused.
        AnswerActionListener semanticsBlock = (AnswerActionListener) (remembered == ComposerDefaults.EMPTY ? hh0.y(15, composerImpl2) : remembered);
        // This closes the group opened by startReplaceableGroup(124050527). It must come before
        // the icon so the icon is not placed inside that group.
        composerImpl2.end(false);
        Modifier3 modifier = SemanticsModifiers.semantics(tagged, false, semanticsBlock);
        IconKt.vectorIcon(com.google.android.gms.internal.auth.n_2.f(), "menu items", modifier, 0L, composerImpl2, 48, 8);
        return Unit.INSTANCE;
    }
}
