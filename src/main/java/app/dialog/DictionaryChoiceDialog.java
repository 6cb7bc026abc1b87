/*
 * Builds a dialog whose whole body is a Compose tree offering two options: one shows the
 * provided-dictionary string with the svg_bookshelf image, the other the own-dictionary string
 * with the svg_own_dictionary image. onCreateView removes the window title and returns a
 * ComposeView, and onStart later sizes the dialog window as fractions of the screen, with a
 * separate height ratio in landscape. DialogContent emits one box and, depending on the
 * composition's Configuration, fills it through LandscapeOptions or PortraitOptions. Each option
 * area carries a remembered ImportDictAction in its modifier chain, and OptionItem draws a label
 * followed by the ic_touch_app icon. Every composable method follows the same runtime protocol:
 * compute change flags, skip when unchanged, emit nodes in matched start and end groups, then
 * register a restart action.
 */
package app.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.query2.ComposerHelper;
import app.state.ColorResources;
import h1.h_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import h1.b_2;
import app.words.RecomposeUpdater;

import functions.ActionFunction;
import functions.AnswerActionListener;

import com.google.android.gms.internal.ads.hh0;

import d1.f_2;
import lambdas.ComposableLambdas;


import fr.norlelio.calderen.R;

import graphics.Colors;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import fe.d_2;

import material.IconKt;

import material.TextComponent;
import material.Typography;
import material.TypographyLocal;

import f2.k_2;
import f2.j_2;
import f2.i_2;

import platform.CompositionStrategies;

import androidx.core.content.res.ResourcesCompat;

import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.u1_2;
import runtime.RecomposeScope;

import a3.SettingKeys;

import semantics.SemanticsModifiers;

import textstyle.ColorProducer;

/**
 * Dialog letting the user choose between the provided dictionary and their own dictionary.
 * The two options are laid out side by side in landscape and stacked in portrait.
 */

public final class DictionaryChoiceDialog extends BaseWordDialog {


    public static final int DEFAULT_CODE = 0;


    /**
     * Builds the dialog's view as a ComposeView. The title feature is requested here because
     * Android accepts requestFeature only before content is added to the window; a later call
     * throws. The dialog and its window are each checked for null, and when either is missing the
     * title request is skipped.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        com.google.android.material.datepicker.d_2.L(inflater, "inflater");
        Dialog dialog = shownDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        // requireContext throws if the fragment is not attached, so this view is only built while
        // a context is available.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);

        FragmentContentAction contentAction = new FragmentContentAction(this, 1);
        Object lambdaMarker = ComposableLambdas.marker;
        composeView.setContent(new f_2(1752945841, contentAction, true));

        return composeView;
    }

    /**
     * Sets the window size in pixels from the screen metrics. Width is the width ratio times
     * widthPixels, and height is one of two height ratios times heightPixels; the int casts
     * truncate both. For example, a 1080 × 2340 portrait screen with ratios 0.9 and 0.6 gives 972
     * × 1404.
     */
    @Override
    public final void onStart() {
        super.onStart();

        DisplayMetrics displayMetrics = requireResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // The width ratio comes from the same resource in both orientations; only the height ratio
        // depends on orientation.
        float dialogWidthPerc = ResourcesCompat.getFloat(requireResources(), R.dimen.common_dialog_width_ratio);
        float dialogHeightPerc;

        // Here orientation is read from the context's resources, while DialogContent reads it from
        // the Configuration held by the composition. Both are compared against the landscape
        // constant.
        if (requireContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialogHeightPerc = ResourcesCompat.getFloat(requireResources(), R.dimen.common_dialog_height_ratio_large);
        } else {
            dialogHeightPerc = ResourcesCompat.getFloat(requireResources(), R.dimen.common_dialog_height_ratio);
        }

        // If the dialog or its window is null, no size is applied and the window keeps its default
        // layout.
        Dialog dialog = shownDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (dialogWidthPerc * screenWidth), (int) (dialogHeightPerc * screenHeight));
            }
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * Screen display
     * ---------------------------------------------------------------------------------------------
     */


    public final void DialogContent(o_2 composer, int i) {

        // Root composable: emits one box node and fills it with either the landscape or the
        // portrait layout. The flags in i follow the runtime's convention, with mask 14 describing
        // this dialog instance. Those bits are forwarded unchanged to the chosen child so it can
        // reuse the result instead of asking the composer again.
        s_2 composerImpl = (s_2)composer;
        composerImpl.startRestartGroup(-1130137739);
        // Work out whether this instance changed when the caller did not tell
        int dirty;
        // Worked values: with i = 0 the composer is asked, giving dirty = 2 for an unchanged
        // instance and 4 for a changed one. With i = 1 and an unchanged instance, dirty = 2 | 1 =
        // 3.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        // Only dirty & 11 == 2 allows skipping. An unchanged instance with i = 0 gives 2 & 11 = 2,
        // so the body is skipped while the composer is skipping. A changed instance gives 4 & 11 =
        // 0, and dirty = 3 gives 3, so both of those run the body. skipToGroupEnd keeps the nodes
        // from the previous pass as they are.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {

            // The Configuration is read through consume from the composition, which makes this
            // group depend on it, so a rotation recomposes it and selects the other branch.
            Configuration configuration = (Configuration)composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            Modifier3 modifierFillWidth = androidx.compose.foundation.layout.e_2.b(Modifier2.EMPTY, 1.0f);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Arrangement.center, b_2.start, composerImpl, 6);
            // Node emission, repeated for every layout node in this file. First capture the
            // compound key hash and the local map, then materialize the modifier. Next, create a
            // new node on first insertion or reuse the existing one, and write the measure policy,
            // locals, key hash and modifier into it. The key hash is written only while inserting
            // or when the remembered value differs from it.
            int n = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = fl.i_2.materializeModifier(composerImpl, modifierFillWidth);
            j_2 nodeFactory = k_2.constructor;
            // Nodes are emitted only into a ComposeApplier tree; with any other applier, c_2.L
            // runs and the method throws instead of creating a node.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            // startReusableNode is closed by endGroup(true) once all children are emitted, here
            // the call after the orientation branch; a missing or extra close would misalign the
            // slot table.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicy, k_2.setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN, k_2.setCompositionLocalMap);
            i_2 keyHashSetter = k_2.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n)) {
                ComposerHelper.applyCompositeKeyHash(n, composerImpl, n, keyHashSetter);
            }
            com.bumptech.glide.e_2.C(composerImpl, materialized, k_2.setModifier);

            // The value 2 is the landscape orientation; any other value, including undefined,
            // takes the portrait layout. The two branches use replace groups with different keys,
            // so rotating swaps one subtree for the other. Each child receives dirty & 14, for
            // example 4 when this instance changed, and uses it directly.
            if (configuration.orientation == 2) {
                composerImpl.startReplaceGroup(-479746786);
                LandscapeOptions(composerImpl, dirty & 14);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-479677377);
                PortraitOptions(composerImpl, dirty & 14);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        }
        // When a restart scope is returned, it stores a FragmentUpdateAction tagged 0 that carries
        // the original i rather than dirty, so a rerun computes its change state again.
        RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new FragmentUpdateAction(this, i, 0);
        }
    }

    /**
     * Landscape layout: one row node holding two boxes with a divider between them. The left box
     * emits the svg_bookshelf image and then the provided-dictionary OptionItem. The right box
     * emits the own-dictionary OptionItem and then the svg_own_dictionary image. Change-flag
     * handling matches DialogContent, and the restart action is tagged 1.
     */
    public final void LandscapeOptions(o_2 composer, int i) {

        s_2 composerImpl = (s_2)composer;
        composerImpl.startRestartGroup(-573983444);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {

            Modifier2 modifier2 = Modifier2.EMPTY;
            Modifier3 modifierFillWidth = androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f);
            h1.i_2 verticalAlignment = b_2.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composerImpl, 48);
            int n = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = fl.i_2.materializeModifier(composerImpl, modifierFillWidth);
            j_2 nodeFactory = k_2.constructor;
            // validApplier is computed once and checked again before each nested box, since the
            // applier does not change within a call.
            boolean validApplier = composerImpl.applier instanceof ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 measurePolicySetter = k_2.setMeasurePolicy;
            com.bumptech.glide.e_2.C(composerImpl, rowMeasurePolicy, measurePolicySetter);
            i_2 localMapSetter = k_2.setCompositionLocalMap;
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN, localMapSetter);
            i_2 keyHashSetter = k_2.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n)) {
                ComposerHelper.applyCompositeKeyHash(n, composerImpl, n, keyHashSetter);
            }
            i_2 modifierSetter = k_2.setModifier;
            com.bumptech.glide.e_2.C(composerImpl, materialized, modifierSetter);
            // Both option boxes get the same weight of 1.0f and the same horizontalPadding of 20,
            // so the two sides are built symmetrically.
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier3 modifierD = SettingKeys.weight(columnScope, modifier2, 1.0f);
            float horizontalPadding = 20;
            Modifier3 modifierPadding = androidx.compose.foundation.layout.a_2.o(modifierD, horizontalPadding, 0.0f, 2);
            // Each rememberedValue read sits in its own replace group with a fixed key, which
            // keeps the slot it reads at the same position across recompositions.
            composerImpl.startReplaceGroup(-1266782296);
            Object remembered = composerImpl.rememberedValue();

            // n_2.EMPTY is the marker the runtime returns for a slot with no value yet. The
            // integer passed to hh0.A differs per option: 24 and 25 here, 26 and 27 in portrait.
            d_2 empty = n_2.EMPTY;
            if (remembered == empty) {
                remembered = hh0.A(24, composerImpl);
            }
            composerImpl.endGroup(false);
            Modifier3 modifierA = SemanticsModifiers.semantics(modifierPadding, false, (AnswerActionListener)remembered);
            composerImpl.startReplaceGroup(-1266779782);
            // thisFlags == 4 means the caller or the composer reported this dialog as changed.
            // Only then, or on first composition, is a new ImportDictAction created and stored;
            // later recompositions with the same instance reuse the stored object.
            int thisFlags = dirty & 14;
            boolean thisChanged = thisFlags == 4;
            Object remembered2 = composerImpl.rememberedValue();
            if (thisChanged || remembered2 == empty) {
                // Tag 0 goes with the provided-dictionary box, and tag 1 below goes with the
                // own-dictionary box.
                remembered2 = new ImportDictAction(this, 0);
                composerImpl.updateRememberedValue(remembered2);
            }
            ActionFunction actionFunction = (ActionFunction) remembered2;

            composerImpl.endGroup(false);
            // The stored action is passed to a_2.h together with the semantics modifier, so it
            // belongs to this box's modifier chain only.
            Modifier3 modifierH = androidx.compose.foundation.a_2.h(modifierA, false, null, actionFunction, 7);
            BoxMeasurePolicy boxMeasurePolicyA = BoxLayout.measurePolicy(Arrangement.top, b_2.centerHorizontally, composerImpl, 48);
            int n2 = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized2 = fl.i_2.materializeModifier(composerImpl, modifierH);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicyA, measurePolicySetter);
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN2, localMapSetter);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n2)) {
                ComposerHelper.applyCompositeKeyHash(n2, composerImpl, n2, keyHashSetter);
            }
            com.bumptech.glide.e_2.C(composerImpl, materialized2, modifierSetter);
            Modifier3 modifierC = androidx.compose.foundation.layout.e_2.c(modifier2, 0.4f);
            // This image uses a 0.4f value, while the portrait layout uses 0.7f for the same
            // drawable.
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.svg_bookshelf, composerImpl, 0), null, modifierC, null, null, 0.0f, null, composerImpl, 440, 120);

            // itemFlags moves this dialog's change bits (mask 14) three places left into mask 112;
            // for example, dirty = 4 gives 32. OptionItem reads only mask 14 for its string, where
            // itemFlags is always 0, so OptionItem asks the composer whether the label changed.
            int itemFlags = dirty << 3 & 112;
            OptionItem(itemFlags, composerImpl, fl.i_2.stringResource(R.string.prez_provided_dictionary, composerImpl));
            // Closes the left box, so the divider that follows is a direct child of the row.
            composerImpl.endGroup(true);
            long dividerColor = Colors.dividerColor;
            // The divider uses Colors.dividerColor and has no action in its modifiers.
            ColorResources.divider(androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.m(modifier2, 1), 150), 0.0f, dividerColor, composerImpl, 390, 2);
            Modifier3 modifierD2 = SettingKeys.weight(columnScope, modifier2, 1.0f);
            Modifier3 modifierPadding2 = androidx.compose.foundation.layout.a_2.o(modifierD2, horizontalPadding, 0.0f, 2);
            composerImpl.startReplaceGroup(-1266757882);
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = hh0.A(25, composerImpl);
            }

            composerImpl.endGroup(false);
            Modifier3 modifierA2 = SemanticsModifiers.semantics(modifierPadding2, false, (AnswerActionListener)remembered3);
            composerImpl.startReplaceGroup(-1266755439);
            boolean thisChanged2 = thisFlags == 4;
            Object remembered4 = composerImpl.rememberedValue();

            if (thisChanged2 || remembered4 == empty) {
                // The local remembered is reused to hold the second action. Both branches assign
                // it before the cast, so the listener it held earlier is never read here.
                remembered = new ImportDictAction(this, 1);
                composerImpl.updateRememberedValue(remembered);
            } else {
                remembered = remembered4;
            }
            ActionFunction actionFunction2 = (ActionFunction) remembered;

            composerImpl.endGroup(false);
            Modifier3 modifierH2 = androidx.compose.foundation.a_2.h(modifierA2, false, null, actionFunction2, 7);
            BoxMeasurePolicy boxMeasurePolicyA2 = BoxLayout.measurePolicy(Arrangement.top, b_2.centerHorizontally, composerImpl, 48);
            int n3 = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN3 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized3 = fl.i_2.materializeModifier(composerImpl, modifierH2);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicyA2, measurePolicySetter);
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN3, localMapSetter);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n3)) {
                ComposerHelper.applyCompositeKeyHash(n3, composerImpl, n3, keyHashSetter);
            }
            com.bumptech.glide.e_2.C(composerImpl, materialized3, modifierSetter);

            // Inside the right box the order is the reverse of the left box: label first, then
            // image.
            OptionItem(itemFlags, composerImpl, fl.i_2.stringResource(R.string.prez_own_dictionary, composerImpl));
            Modifier3 modifierC2 = androidx.compose.foundation.layout.e_2.c(modifier2, 0.4f);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.svg_own_dictionary, composerImpl, 0), null, modifierC2, null, null, 0.0f, null, composerImpl, 440, 120);
            // The first endGroup(true) closes the right box, and the second closes the row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        // The restart action here is tagged 1 and, as in DialogContent, keeps the original i.
        RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new FragmentUpdateAction(this, i, 1);
        }
    }

    /**
     * Portrait layout: two row nodes emitted one after the other. The first row holds a weighted
     * box with the provided-dictionary OptionItem and a weighted box with the svg_bookshelf image.
     * The second row has the svg_own_dictionary image box first and its OptionItem box second, so
     * text and image switch sides between rows. Change-flag handling matches DialogContent, and
     * the restart action is tagged 2.
     */
    public final void PortraitOptions(o_2 composer, int i) {

        s_2 composerImpl = (s_2)composer;
        composerImpl.startRestartGroup(2086092144);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {

            Modifier2 companion = Modifier2.EMPTY;
            Modifier3 modifierFillWidth = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
            // largePadding and smallPadding swap places between the rows: 10 then 5 in the first
            // row's call, 5 then 10 in the second. Both rows also get verticalPadding 35.
            float largePadding = 10;
            float smallPadding = 5;
            Modifier3 modifierPadding = androidx.compose.foundation.layout.a_2.q(modifierFillWidth, largePadding, 0.0f, smallPadding, 0.0f, 10);
            float verticalPadding = 35;
            Modifier3 modifierPadding2 = androidx.compose.foundation.layout.a_2.o(modifierPadding, 0.0f, verticalPadding, 1);
            composerImpl.startReplaceGroup(739810483);
            Object remembered = composerImpl.rememberedValue();
            d_2 empty = n_2.EMPTY;
            if (remembered == empty) {
                remembered = hh0.A(26, composerImpl);
            }
            composerImpl.endGroup(false);
            Modifier3 modifierA = SemanticsModifiers.semantics(modifierPadding2, false, (AnswerActionListener)remembered);
            composerImpl.startReplaceGroup(739812869);
            int thisFlags = dirty & 14;
            boolean thisChanged = thisFlags == 4;
            Object remembered2 = composerImpl.rememberedValue();

            // Tag 2 belongs to the first row and tag 3 to the second. Each action is attached to
            // its whole row's modifier rather than to a single child box.
            if (thisChanged || remembered2 == empty) {
                remembered2 = new ImportDictAction(this, 2);
                composerImpl.updateRememberedValue(remembered2);
            }
            ActionFunction actionFunction = (ActionFunction)remembered2;
            composerImpl.endGroup(false);
            Modifier3 modifierH = androidx.compose.foundation.a_2.h(modifierA, false, null, actionFunction, 7);
            RowMeasurePolicy rowMeasurePolicyA = RowLayout.measurePolicy(Arrangement.start, b_2.centerVertically, composerImpl, 48);
            int n = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier = fl.i_2.materializeModifier(composerImpl, modifierH);
            j_2 nodeFactory = k_2.constructor;
            boolean validApplier = composerImpl.applier instanceof ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 measurePolicySetter = k_2.setMeasurePolicy;
            com.bumptech.glide.e_2.C(composerImpl, rowMeasurePolicyA, measurePolicySetter);
            i_2 localMapSetter = k_2.setCompositionLocalMap;
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN, localMapSetter);
            i_2 keyHashSetter = k_2.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n)) {
                ComposerHelper.applyCompositeKeyHash(n, composerImpl, n, keyHashSetter);
            }
            i_2 modifierSetter = k_2.setModifier;
            com.bumptech.glide.e_2.C(composerImpl, modifierMaterializeModifier, modifierSetter);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier3 modifierD = SettingKeys.weight(columnScope, companion, 1.0f);
            // Text boxes use Arrangement.top with b_2.start and flags 0, while image boxes use
            // centerHorizontally with 48; the second row keeps the same pairing.
            BoxMeasurePolicy boxMeasurePolicyA2 = BoxLayout.measurePolicy(Arrangement.top, b_2.start, composerImpl, 0);

            int n2 = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN2 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier2 = fl.i_2.materializeModifier(composerImpl, modifierD);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicyA2, measurePolicySetter);
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN2, localMapSetter);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n2)) {
                ComposerHelper.applyCompositeKeyHash(n2, composerImpl, n2, keyHashSetter);
            }
            com.bumptech.glide.e_2.C(composerImpl, modifierMaterializeModifier2, modifierSetter);

            // This is the same shift as in LandscapeOptions: OptionItem receives bits only in mask
            // 112, so it checks the label itself.
            int itemFlags = dirty << 3 & 112;
            OptionItem(itemFlags, composerImpl, fl.i_2.stringResource(R.string.prez_provided_dictionary, composerImpl));
            // Closes the text box; the image box that follows is the row's second weighted child.
            composerImpl.endGroup(true);
            Modifier3 modifierD2 = SettingKeys.weight(columnScope, companion, 1.0f);
            BoxMeasurePolicy boxMeasurePolicyA3 = BoxLayout.measurePolicy(Arrangement.top, b_2.centerHorizontally, composerImpl, 48);
            int n3 = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN3 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier3 = fl.i_2.materializeModifier(composerImpl, modifierD2);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicyA3, measurePolicySetter);
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN3, localMapSetter);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n3)) {
                ComposerHelper.applyCompositeKeyHash(n3, composerImpl, n3, keyHashSetter);
            }

            com.bumptech.glide.e_2.C(composerImpl, modifierMaterializeModifier3, modifierSetter);
            Modifier3 modifierC = androidx.compose.foundation.layout.e_2.c(companion, 0.7f);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.svg_bookshelf, composerImpl, 0), null, modifierC, null, null, 0.0f, null, composerImpl, 440, 120);
            // Closes the image box; the next endGroup(true) closes the first row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The second row starts from the same 1.0f value as the first but passes the padding
            // arguments in swapped order.
            Modifier3 modifierC2 = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
            Modifier3 modifierPadding3 = androidx.compose.foundation.layout.a_2.q(modifierC2, smallPadding, 0.0f, largePadding, 0.0f, 10);

            Modifier3 modifierPadding4 = androidx.compose.foundation.layout.a_2.o(modifierPadding3, 0.0f, verticalPadding, 1);
            composerImpl.startReplaceGroup(739835857);
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = hh0.A(27, composerImpl);
            }
            composerImpl.endGroup(false);
            Modifier3 modifierA2 = SemanticsModifiers.semantics(modifierPadding4, false, (AnswerActionListener)remembered3);

            composerImpl.startReplaceGroup(739838172);
            boolean thisChanged2 = thisFlags == 4;
            Object remembered4 = composerImpl.rememberedValue();

            if (thisChanged2 || remembered4 == empty) {
                // As in LandscapeOptions, remembered is reused as the holder of the second action
                // and is assigned on both branches before the cast.
                remembered = new ImportDictAction(this, 3);
                composerImpl.updateRememberedValue(remembered);
            } else {
                remembered = remembered4;
            }
            ActionFunction actionFunction2 = (ActionFunction)remembered;
            composerImpl.endGroup(false);
            Modifier3 modifierH2 = androidx.compose.foundation.a_2.h(modifierA2, false, null, actionFunction2, 7);
            RowMeasurePolicy rowMeasurePolicyA4 = RowLayout.measurePolicy(Arrangement.start, b_2.centerVertically, composerImpl, 48);
            int n4 = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN4 = composerImpl.currentCompositionLocalMap();

            Modifier3 modifierMaterializeModifier4 = fl.i_2.materializeModifier(composerImpl, modifierH2);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowMeasurePolicyA4, measurePolicySetter);
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN4, localMapSetter);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n4)) {
                ComposerHelper.applyCompositeKeyHash(n4, composerImpl, n4, keyHashSetter);
            }
            com.bumptech.glide.e_2.C(composerImpl, modifierMaterializeModifier4, modifierSetter);

            Modifier3 modifierD3 = SettingKeys.weight(columnScope, companion, 1.0f);
            BoxMeasurePolicy boxMeasurePolicyA5 = BoxLayout.measurePolicy(Arrangement.top, b_2.centerHorizontally, composerImpl, 48);
            int n5 = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN5 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier5 = fl.i_2.materializeModifier(composerImpl, modifierD3);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicyA5, measurePolicySetter);
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN5, localMapSetter);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n5)) {
                ComposerHelper.applyCompositeKeyHash(n5, composerImpl, n5, keyHashSetter);
            }
            com.bumptech.glide.e_2.C(composerImpl, modifierMaterializeModifier5, modifierSetter);
            // The image value 0.7f matches the first row's image box.
            Modifier3 modifierC3 = androidx.compose.foundation.layout.e_2.c(companion, 0.7f);

            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.svg_own_dictionary, composerImpl, 0), null, modifierC3, null, null, 0.0f, null, composerImpl, 440, 120);
            composerImpl.endGroup(true);
            Modifier3 modifierD4 = SettingKeys.weight(columnScope, companion, 1.0f);
            BoxMeasurePolicy boxMeasurePolicyA6 = BoxLayout.measurePolicy(Arrangement.top, b_2.start, composerImpl, 0);
            int n6 = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN6 = composerImpl.currentCompositionLocalMap();
            Modifier3 modifierMaterializeModifier6 = fl.i_2.materializeModifier(composerImpl, modifierD4);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicyA6, measurePolicySetter);
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN6, localMapSetter);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n6)) {
                ComposerHelper.applyCompositeKeyHash(n6, composerImpl, n6, keyHashSetter);
            }
            com.bumptech.glide.e_2.C(composerImpl, modifierMaterializeModifier6, modifierSetter);

            OptionItem(itemFlags, composerImpl, fl.i_2.stringResource(R.string.prez_own_dictionary, composerImpl));
            // Closes the own-dictionary text box, then the second row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        // The restart action here is tagged 2 and carries the original i.
        RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new FragmentUpdateAction(this, i, 2);
        }
    }

    /**
     * Screen item
     */
    public final void OptionItem(int i, o_2 composer, String str) {

        // Draws one option: a box node holding the label str and then the ic_touch_app icon. Its
        // flags describe str in mask 14, so the body is skipped only when the same label comes
        // again and the composer is skipping. Callers pass values such as 32, where i & 14 = 0, so
        // changed(str) chooses between 4 and 2.
        s_2 composerImpl = (s_2)composer;
        composerImpl.startRestartGroup(-2106794619);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {

            h_2 alignmentH = b_2.centerHorizontally;
            Modifier2 modifier2 = Modifier2.EMPTY;
            b0.f_2 alignmentD = Arrangement.top;
            BoxMeasurePolicy boxMeasurePolicyA = BoxLayout.measurePolicy(alignmentD, alignmentH, composerImpl, 48);
            int n = composerImpl.compoundKeyHash;
            u1_2 compositionLocalMapN = composerImpl.currentCompositionLocalMap();
            // The box itself uses the bare Modifier2.EMPTY; spacing comes only from the modifiers
            // on the text and the icon.
            Modifier3 modifierMaterializeModifier = fl.i_2.materializeModifier(composerImpl, modifier2);
            j_2 nodeFactory = k_2.constructor;
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicyA, k_2.setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, compositionLocalMapN, k_2.setCompositionLocalMap);
            i_2 keyHashSetter = k_2.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), n)) {
                ComposerHelper.applyCompositeKeyHash(n, composerImpl, n, keyHashSetter);
            }
            com.bumptech.glide.e_2.C(composerImpl, modifierMaterializeModifier, k_2.setModifier);

            // spacing (10) is used twice: in the text's a_2.q call and in the icon's a_2.o call.
            float spacing = 10;
            // The font size comes from the bodyStyle of the Typography read from the composition,
            // so it follows whatever Typography that composition provides. The label's change
            // bits, dirty & 14, are forwarded with 48 ORed in.
            TextComponent.text(str, androidx.compose.foundation.layout.a_2.q(modifier2, 0.0f, 0.0f, 0.0f, spacing, 7), 0L,
                ((Typography) composerImpl.consume(TypographyLocal.current)).bodyStyle.spanStyle.fontSize, null, null, null, 0L, null, new ColorProducer(3), 0L, 0, false, 0, 0, null,
                null, composerImpl, dirty & 14 | 48, 0, 130548);

            Modifier3 modifierO = androidx.compose.foundation.layout.a_2.o(modifier2, spacing, 0.0f, 2);

            IconKt.icon(com.bumptech.glide.d_2.r0(R.drawable.ic_touch_app, composerImpl, 0), null, modifierO, 0L, composerImpl, 440, 8);

            composerImpl.endGroup(true);
        }
        // The restart action keeps str and the flags the caller first passed, so a rerun draws the
        // same label and checks its change state again.
        RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new RecomposeUpdater(this, str, i, 13);
        }
    }


}
