/*
 * Composable body for AddGroupDialog. It lays out a full-size column with the dialogBackground
 * colour, padded by the incoming padding, holding a vertical grid whose items come from an
 * ActionCallback over the list. g first folds the padding's change state into the flag bits, then
 * either skips everything through P() or emits the column node by hand. The node is built in this
 * order: it is created through m when composerImpl.O is set, or h0 is called otherwise; then its
 * measure policy, locals, hash and modifier are written, the grid child is emitted, and r(true)
 * closes the node.
 */
package app.dialog;

import androidx.compose.foundation.layout.FillElement;

import app.words.ActionCallback;

import fr.norlelio.calderen.R;

import java.util.List;

import v0.u1_2;

public final class DictionaryListContent implements el.h_2 {
    /**
     * Passed to d0.b_2 to build the state object given to the grid.
     */
    public final int index;
    public final List items;
    public final AddGroupDialog owner;

    public DictionaryListContent(int i, List list, AddGroupDialog addGroupDialog) {
        this.index = i;
        this.items = list;
        this.owner = addGroupDialog;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.t0_2 padding = (b0.t0_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        com.google.android.material.datepicker.d_2.L(padding, "padding");
        // When the padding bits (mask 14) are still zero, sets 4 if composer g reports the padding
        // changed and 2 otherwise. For example, intValue 0 with changed padding becomes 4.
        int i = (intValue & 14) == 0 ? intValue | (((v0.s_2) composer).g(padding) ? 4 : 2) : intValue;
        // Mask 91 is 64+16+8+2+1; a value of 18 means the padding slot reads 2 and bit 16 is set.
        // The body is skipped only in that case and when A() agrees.
        if ((i & 91) != 18 || !((v0.s_2) composer).A()) {
            int index = this.index;
            List list = this.items;
            AddGroupDialog addGroupDialog = this.owner;
            FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
            long backgroundColor = app.state.ColorResources.k(R.color.dialogBackground, composer);
            app.theme.sync.Modifier3 background = androidx.compose.foundation.a_2.c(fillElement, backgroundColor, o1.o0_2.a);
            app.theme.sync.Modifier3 padded = androidx.compose.foundation.layout.a_2.l(background, padding);
            layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(layout.Arrangement.e, h1.b_2.X, composer, 54);
            v0.s_2 composerImpl = (v0.s_2) composer;
            int hash = composerImpl.P;
            u1_2 localMap = composerImpl.n();
            app.theme.sync.Modifier3 materialized = fl.i_2.E(composer, padded);
            f2.l_2.u.getClass();
            f2.j_2 constructor = f2.k_2.b;
            // Any applier other than a runtime.ComposeApplier ends this path in a throw before a
            // node is started.
            if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composer, columnPolicy, f2.k_2.f);
            com.bumptech.glide.e_2.C(composer, localMap, f2.k_2.e);
            f2.i_2 setHash = f2.k_2.i;
            // The hash is written when a node is being created or when the stored value differs
            // from P.
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), hash)) {
                sj.h_2.s(hash, composerImpl, hash, setHash);
            }
            com.bumptech.glide.e_2.C(composer, materialized, f2.k_2.c);
            d0.b_2 listState = new d0.b_2(index);
            app.theme.sync.Modifier3 listModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 10);
            // Grid items come from an ActionCallback over list with code 3, and each item is tied
            // to this dialog.
            helpers.CoroutineLauncher.lazyVerticalGrid(48, 508, null, null, null, null, listState, null, composer, listModifier, new ActionCallback(list, 3, addGroupDialog), false, false);
            // Ends the column node started above; the grid is its only child.
            composerImpl.r(true);
        } else {
            ((v0.s_2) composer).P();
        }
        return rk.o_2.a;
    }
}
