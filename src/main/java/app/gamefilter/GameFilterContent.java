/*
 * Emits a row layout node by hand and places the game filter title text inside it, centred
 * vertically and starting at the row's start. The composer is cast to its concrete type so the
 * node can be opened, filled with its measure policy, locals, key hash and modifier, and then
 * closed. All of this happens in one fixed order within a single call.
 */
package app.gamefilter;

import a3.SettingKeys;

import layout.Arrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import com.google.android.material.datepicker.d_2;

import el.g_2;

import f2.i_2;
import f2.j_2;
import f2.k_2;


import fr.norlelio.calderen.R;

import h1.b_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import kotlin.Unit;

import material.Typography;
import material.TypographyLocal;


import app.query2.ComposerHelper;

import runtime.ComposeApplier;
import v0.o_2;
import v0.s_2;
import v0.u1_2;
import v0.q3_2;

public final class GameFilterContent implements g_2 {
    public static final GameFilterContent INSTANCE = new GameFilterContent();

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
        h1.i_2 verticalAlignment = b_2.CENTER_VERTICALLY;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        // The 48 passed here is a flags value forwarded to RowLayout.rowMeasurePolicy along with
        // the start arrangement and centre alignment.
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, verticalAlignment, composer, 48);
        s_2 composerImpl2 = (s_2) composer;
        int keyHash = composerImpl2.compoundKeyHash;
        u1_2 localMap = composerImpl2.currentCompositionLocalMap();
        Modifier3 modifier3 = fl.i_2.materializeModifier(composer, modifier2);
        j_2 factory = k_2.CONSTRUCTOR;
        // Node creation below only works with a ComposeApplier. With any other applier this branch
        // ends in a throw.
        if (!(composerImpl2.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        // startReusableNode opens the node that end(true) closes at the bottom. Every setter
        // between them targets this node, so their order relative to these two calls must stay.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            // A new node is created only while inserting. On later passes the existing node is
            // reused, and the setters below update it.
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        com.bumptech.glide.e_2.C(composer, rowPolicy, k_2.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composer, localMap, k_2.SET_LOCALS);
        i_2 keyHashSetter = k_2.SET_KEY_HASH;
        // The key hash is written when inserting or when the remembered value differs from
        // keyHash. An unchanged hash on recomposition skips the write.
        if (composerImpl2.inserting || !d_2.G(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerHelper.applyKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
        }
        com.bumptech.glide.e_2.C(composer, modifier3, k_2.SET_MODIFIER);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String title = fl.i_2.stringResource(R.string.game_filter_on_themes, composer);
        // The title gets a weight of 1.0f within the row's scope.
        Modifier3 weighted = SettingKeys.weight(rowScope, modifier2, 1.0f);
        q3_2 local = TypographyLocal.LocalTypography;
        material.TextKt.b(title, weighted, 0L, ((Typography) composerImpl2.consume(local)).g.a.b, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composer, 0, 3120, 120820);
        // Passing true closes the node opened by startReusableNode. Omitting this call would leave
        // the row open around whatever is emitted next.
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
