package app.gamefilter;

import a3.SettingKeys;

import b0.Arrangements;
import b0.RowLayout;
import b0.RowPolicy;
import b0.RowScopeHolder;

import com.google.android.material.datepicker.d_2;

import el.Function2;

import f2.KeyHashSetter;
import f2.NodeFactory;
import f2.NodeOps;

import fl.ComposeNodeHelper;

import fr.norlelio.calderen.R;

import app.theme.sync.Alignments;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.theme.sync.VerticalAlignment;

import rk.Unit;

import s0.Typography;
import s0.TypographyLocal;

import app.query2.ComposerHelper;

import v0.ComposeApplier;
import v0.Composer;
import v0.ComposerImpl;
import v0.CompositionLocalMap;
import v0.ProvidableLocal;

/**
 * Draws one row with the game-filter title centred vertically. A single shared instance serves
 * every call, since it captures nothing.
 */
public final class GameFilterContent implements Function2 {
    public static final GameFilterContent INSTANCE = new GameFilterContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // 11 masks bits 1, 2 and 8. Only a masked value of 2 lets an unchanged call skip the body,
        // and only while the composer is skipping.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
        Modifier2 modifier2 = Modifier2.INSTANCE;
        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int keyHash = composerImpl2.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
        Modifier3 modifier3 = ComposeNodeHelper.materializeModifier(composer, modifier2);
        NodeFactory factory = NodeOps.CONSTRUCTOR;
        // Any applier other than ComposeApplier ends here with an exception, before a node is
        // started.
        if (!(composerImpl2.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl2.startReusableNode();
        // The first composition creates the row node; recompositions reuse the existing one.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        com.bumptech.glide.e_2.C(composer, rowPolicy, NodeOps.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composer, localMap, NodeOps.SET_LOCALS);
        KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
        // The key hash is written only on insert, or when the remembered value no longer equals
        // it.
        if (composerImpl2.inserting || !d_2.G(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerHelper.applyKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
        }
        com.bumptech.glide.e_2.C(composer, modifier3, NodeOps.SET_MODIFIER);
        RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
        String title = ComposeNodeHelper.stringResource(R.string.game_filter_on_themes, composer);
        // Weight 1.0f gives the title all the width left in the row.
        Modifier3 weighted = SettingKeys.weight(rowScope, modifier2, 1.0f);
        ProvidableLocal local = TypographyLocal.LocalTypography;
        s0.w5_2.b(title, weighted, 0L, ((Typography) composerImpl2.consume(local)).g.a.b, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, null, composer, 0, 3120, 120820);
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composerImpl2.end(true);
        return Unit.INSTANCE;
    }
}
