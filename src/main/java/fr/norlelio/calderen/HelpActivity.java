/*
 * Builds the help screen of this activity with Compose. onCreate picks a back arrow for the layout
 * direction and sets the content. HelpScreen turns the padding into a modifier for
 * HelpScreenContent, which keeps a pager state and a coroutine scope in the slot table and hands
 * both to the two lambdas of a Scaffold. HelpTabs draws a tab row whose selected index is the
 * pager's current page, and HelpTabTitle prints one tab's title. Five page methods each emit an
 * outer column holding a weighted inner column of bold titles, paragraphs from string resources
 * and icon rows. Every composable here opens a restart group and, when the runtime returns a
 * scope, leaves a lambda that reruns it; the short wrappers near the end run the pages under other
 * names.
 */
package fr.norlelio.calderen;

import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.help.HelpTab;
import app.words.ActivityContentLambda;
import app.words.HelpScreenLambda;
import app.words.HelpActivityActionLambda;
import app.words.HelpTabsContent;
import app.words.MenuAndButtonContent;
import app.words.RecomposeUpdater;
import app.words.ScreenContentLambda;
import app.words.TabIndicatorContent;
import app.words.ThemedActivity;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.auth.y0_2;


import content.ContentSetter;

import kotlinx.coroutines.CoroutineScope;


import functions.ActionFunction;

import graphics.Colors;

import x.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

import d1.f_2;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import b0.t0_2;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import fe.d_2;

import s0.p0;

import material.ColorSchemeKt;
import material.ScaffoldKt;
import material.TabRowKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import f2.l_2;
import f2.k_2;
import f2.j_2;
import f2.i_2;

import pager.DefaultPagerState;
import ui.pager.PageState;
import pager.PagerStateKt;

import app.state.ColorResources;

import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.q3_2;
import v0.u1_2;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.Effects;
import runtime.RecomposeScope;

import kotlinx.coroutines.CoroutineScope;

import strings.StringsKt;

import text.AnnotatedString;
import n2.c_2;
import text.MutableRange;
import n2.g0_2;

import app.language.Alignment;
import h1.h_2;
import app.theme.sync.Modifier3;
import app.theme.sync.Modifier2;

import app.query2.ComposerHelper;

public final class HelpActivity extends ThemedActivity {

    /**
     * Shared static list of the five tabs in this order: dictionary, text to speech, cloud,
     * import/export, games. The list is built by y0_2.y from the array, so reordering the array
     * reorders the list for every reader that goes by position.
     */
    public static final List<HelpTab> tabs = y0_2.y(new HelpTab[]{HelpTab.TAB_DICTIONARY, HelpTab.TAB_TTS,
            HelpTab.TAB_CLOUD, HelpTab.TAB_IMPORT_EXPORT, HelpTab.TAB_GAMES});

    /**
     * Entry composable for the padded screen. $changed follows the Compose calling convention: bit
     * 0 forces a run, and each parameter then owns three bits starting at bit 1, so 0xe holds
     * paddingValues and 0x70 holds the receiver this.
     */
    public final void HelpScreen(t0_2 paddingValues, o_2 composer, int $changed) {
        s_2 composer2 = (s_2) composer;
        composer2.startRestartGroup(-1986243782);
        int dirty;
        // When the caller left slot 0 uncertain, the composer is asked: 4 marks paddingValues as
        // different and 2 as the same. With $changed 0 and an unchanged padding, dirty becomes 2.
        if (($changed & 0xe) == 0) {
            dirty = (composer2.changed(paddingValues) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The receiver gets the same treatment in slot 1, where 32 means different and 16 means
        // the same. Continuing the example, dirty becomes 2 | 16 = 18.
        if (($changed & 0x70) == 0) {
            dirty |= composer2.changed(this) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low two bits of slots 0 and 1. A result of 18 means both
        // arguments are the same and nothing is forced, so the last output is kept when the
        // composer is skipping. If paddingValues changed, dirty holds 4 in slot 0, the test fails
        // and the body runs.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The modifier passed on is built from paddingValues by a_2.l, so the padding bits in
            // slot 0 don't describe it. Only the receiver bits (dirty & 0x70) are forwarded, and
            // slot 0 stays uncertain for HelpScreenContent to check itself.
            HelpScreenContent(androidx.compose.foundation.layout.a_2.l(Modifier2.INSTANCE, paddingValues),
                    composer2, dirty & 0x70);
        }
        // endRestartGroup returns null when this group has nothing that could ask for a restart.
        // Otherwise the block keeps the same arguments and the original $changed, so the runtime
        // can rerun this method alone. RecomposeUpdater kind 0 appears only here;
        // HelpScreenContent uses kind 1 and HelpTabTitle kind 2.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeUpdater(this, paddingValues, $changed, 0);
        }
    }

    /**
     * Creates the state shared by the Scaffold's two lambdas, a pager state and a coroutine scope,
     * and then lays out the Scaffold. The skip test is the one HelpScreen uses, with the modifier
     * in slot 0 and the receiver in slot 1.
     */
    public final void HelpScreenContent(Modifier3 modifier, o_2 composer, int $changed) {
        s_2 composer2 = (s_2) composer;
        composer2.startRestartGroup(1710682060);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer2.changed(this) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // rememberedValue reads the next slot in order, so the remembered reads in this method
            // must happen in the same order on every composition, or each read would get another
            // read's value. The replace group brackets only the first read.
            composer2.startReplaceGroup(499930024);
            Object remembered = composer2.rememberedValue();
            d_2 empty = n_2.Empty;
            // Empty marks a slot that holds nothing yet; in that case hh0.z(0, composer2) supplies
            // the value, and otherwise the stored object is cast and reused.
            ActionFunction pageCount = (ActionFunction) (remembered == empty ? hh0.z(0, composer2) : remembered);
            composer2.end(false);
            // The flags 384 and the trailing mask 3 go to rememberPagerState with pageCount. The
            // one DefaultPagerState it returns is passed to both Scaffold lambdas below, so both
            // read the same state object.
            DefaultPagerState pagerState = PagerStateKt.rememberPagerState(pageCount, composer2, 384, 3);
            // Second remembered read, after the pager state; it holds the coroutine scope wrapper.
            Object rememberedScope = composer2.rememberedValue();
            // On the first composition a scope is made by Effects.createCompositionScope, wrapped
            // in CompositionScopedCoroutineScopeCanceller and written back with
            // updateRememberedValue. Later compositions find the wrapper in the slot and hand out
            // the same scope object instead of making a new one.
            if (rememberedScope == empty) {
                CoroutineScope contextScope = Effects.createCompositionScope(composer2);
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composer2.updateRememberedValue(rememberedScope);
            }
            // Only the inner coroutineScope is passed on; the wrapper itself stays in the slot
            // table.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).coroutineScope;
            // Scaffold gets the modifier, a first lambda built from HelpTabsContent with the pager
            // state and scope, and a last lambda built from MenuAndButtonContent with the pager
            // state. Mask 508 (0x1FC) sets bits 2 to 8, so the seven middle arguments take
            // defaults. In the flags, 0x30 marks argument 1 static, 0x30000000 marks argument 9,
            // the last lambda, static, and dirty & 0xe forwards the modifier bits.
            ScaffoldKt.Scaffold(modifier,
                    ComposableLambdas.rememberLambda(-1146672240, new HelpTabsContent(this, pagerState, coroutineScope),
                            composer2),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-83560037, new MenuAndButtonContent(pagerState, 0, this),
                            composer2),
                    composer2, dirty & 0xe | 0x30000030, 508);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 reruns this method with the same modifier and the original $changed, not the
            // computed dirty value.
            endRestartGroup.block = new RecomposeUpdater(this, modifier, $changed, 1);
        }
    }

    /**
     * Cloud page: four sections, each a bold title followed by its paragraph, inside a weighted
     * inner column that sits in an outer column.
     */
    public final void CloudHelp(o_2 composer, int $changed) {
        s_2 composer2 = (s_2) composer;
        composer2.startRestartGroup(780568167);
        // The composer is the only parameter, so bit 0, the force flag, decides. With $changed 0
        // while the composer skips, the whole page is reused; with 1 it is emitted again.
        if (($changed & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            b0.f_2 top = Arrangement.Top;
            h_2 start = Alignment.Start;
            // Everything the outer node needs is read first: the column policy with
            // Arrangement.Top and Alignment.Start, the compound key hash, the current locals and
            // the materialized modifier. The setter calls below then apply exactly these values.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            u1_2 localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = fl.i_2.materializeModifier(composer2, modifier);
            l_2.Companion.getClass();
            j_2 constructor = k_2.Constructor;
            // Nodes are only emitted through an ComposeApplier. With any other applier com.bumptech.glide.c_2.L() runs, and
            // if it returns, throw null ends the method with a NullPointerException.
            boolean validApplier = composer2.applier instanceof ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            // startReusableNode opens the node group. While inserting, a node is built from
            // k_2.Constructor; otherwise the node already in place is reused. Each such group must
            // be closed by one end(true) further down.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            // Each value goes to e_2.C paired with its k_2 setter, in this order: measure policy,
            // locals, key hash, modifier.
            com.bumptech.glide.e_2.C(composer2, columnPolicy, setMeasurePolicy);
            i_2 setLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composer2, localMap, setLocals);
            i_2 setKeyHash = k_2.SetCompositeKeyHash;
            // The key hash is written when a new node is being inserted, or when d_2.G returns
            // false for the remembered value and keyHash; otherwise the node keeps the hash it
            // has.
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composer2, materialized, setModifier);
            // Modifier of the inner column: the base modifier goes through a_2.m with 10, then
            // through a_2.q with the value of a_2.n(composer2), and below it gets a layout weight.
            Modifier3 scrolled = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.a_2.m(modifier, 10),
                    androidx.compose.foundation.a_2.n(composer2));
            // 1.0 > 0.0 is always true, so this exception is never thrown as written; changing the
            // weight literal to zero or below would make it throw here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement gets weight 1.0, passed through d_2.P with Float.MAX_VALUE, and
            // false as its fill flag.
            Modifier3 weighted = scrolled.then(new LayoutWeightElement(com.google.android.material.datepicker.d_2.P(1.0F,
                    Float.MAX_VALUE), false));
            // Second node, nested in the first: it reuses the constructor and setters read for the
            // outer column but takes its own policy, key hash, locals and the weighted modifier.
            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int innerKeyHash = composer2.compoundKeyHash;
            u1_2 innerLocalMap = composer2.currentCompositionLocalMap();
            Modifier3 innerMaterialized = fl.i_2.materializeModifier(composer2, weighted);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            // Same open-or-reuse step as for the outer column; this group is closed by the first
            // of the two end(true) calls at the end.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, innerColumnPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, innerLocalMap, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), innerKeyHash)) {
                ComposerHelper.updateKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, innerMaterialized, setModifier);
            // The text content of the page starts here; every string comes from a string resource,
            // so translations change only the resources.
            String importTitle = fl.i_2.stringResource(R.string.help_cloud_import, composer2);
            s2.n_2 bold = s2.n_2.Bold;
            q3_2 localTypography = TypographyLocal.LocalTypography;
            // Titles read their font size from the theme typography through LocalTypography and
            // use weight Bold. Mask 131030 (0x1FFD6) clears bits 0, 3 and 5, so text, fontSize and
            // fontWeight are given and the rest defaults; flags 196608 (0x30000) mark argument 5,
            // fontWeight, static.
            TextKt.Text(importTitle, null, 0L, ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131030);
            // Paragraphs use mask 131070 (0x1FFFE): only bit 0 is clear, so the text is the only
            // argument given.
            TextKt.Text(fl.i_2.stringResource(R.string.help_cloud_import_detail, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Titles after the first sit 20 below the text above them, while rows elsewhere use
            // 10. a_2.q with mask 13 (binary 1101) leaves arguments 0, 2 and 3 to defaults, so
            // only the second value, 20, is given.
            float sectionMargin = 20;
            Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            // From the second title on a modifier is passed too: mask 131028 (0x1FFD4) also clears
            // bit 1, and flags 196656 are 196608 plus 48, which marks the modifier static.
            TextKt.Text(fl.i_2.stringResource(R.string.help_cloud_google_translate_title, composer2),
                    modifier3, 0L, ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_cloud_google_translate_content, composer2), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            Modifier3 modifier4 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.help_cloud_sync, composer2), modifier4, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_cloud_sync_content, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            Modifier3 modifier5 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.help_cloud_sheets, composer2), modifier5, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_cloud_sheets_content, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Closes the inner column, then the outer one; there is one end(true) for each
            // startReusableNode above.
            composer2.end(true);
            composer2.end(true);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HelpActivityActionLambda(this, $changed, 0);
        }
    }

    /**
     * Dictionary page: an intro paragraph, three icon rows, a translate section with one more icon
     * row, a tags section that ends with a tip, and a memorisation section.
     */
    public final void DictionaryHelp(o_2 composer, int $changed) {
        s_2 composer2 = (s_2) composer;
        composer2.startRestartGroup(391260903);
        // As in the other pages, only the force bit matters; the page is reused when $changed is 0
        // and the composer skips.
        if (($changed & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            b0.f_2 top = Arrangement.Top;
            h_2 start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            u1_2 localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = fl.i_2.materializeModifier(composer2, modifier);
            l_2.Companion.getClass();
            j_2 constructor = k_2.Constructor;
            // validApplier is read once and reused for the check before each of the six nodes this
            // page opens.
            boolean validApplier = composer2.applier instanceof ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composer2, columnPolicy, setMeasurePolicy);
            i_2 setLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composer2, localMap, setLocals);
            i_2 setKeyHash = k_2.SetCompositeKeyHash;
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composer2, materialized, setModifier);
            // margin 10 is used for the inner column modifier, for the gap above each icon row and
            // for the modifier given with each icon; section titles use 20 instead.
            float margin = 10;
            Modifier3 scrolled = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.a_2.m(modifier, margin),
                    androidx.compose.foundation.a_2.n(composer2));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier3 weighted = scrolled.then(new LayoutWeightElement(com.google.android.material.datepicker.d_2.P(1.0F,
                    Float.MAX_VALUE), false));
            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int innerKeyHash = composer2.compoundKeyHash;
            u1_2 innerLocalMap = composer2.currentCompositionLocalMap();
            Modifier3 innerMaterialized = fl.i_2.materializeModifier(composer2, weighted);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, innerColumnPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, innerLocalMap, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), innerKeyHash)) {
                ComposerHelper.updateKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, innerMaterialized, setModifier);
            // The intro paragraph has no modifier and, like other paragraphs, only its text is
            // given.
            String dictionaryContent = fl.i_2.stringResource(R.string.help_dictionnaire_content, composer2);
            TextKt.Text(dictionaryContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 0, 0, 131070);
            // Each icon row starts 10 below the text before it. Its policy is built with
            // Arrangement.Start and CenterVertically and flags 48.
            Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            h1.i_2 centerVertically = Alignment.CenterVertically;
            HorizontalArrangement startArrangement = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash = composer2.compoundKeyHash;
            u1_2 rowLocalMap = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized = fl.i_2.materializeModifier(composer2, modifier3);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            // This row is a third node inside the inner column and is closed by the end(true)
            // right after its text, so the next row becomes a sibling of it, not a child.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash)) {
                ComposerHelper.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized, setModifier);
            // a_2.o with mask 2 leaves its second argument to the default, so only its first
            // value, 10, is given; this modifier goes with the icon.
            Modifier3 modifier4 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            // a_2.b gets the drawable from d_2.r0, the description "Sort", that modifier, flags
            // 440 and mask 120 (0x78), whose bits 3 to 6 send the four middle arguments to
            // defaults.
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_sort_alpha_black, composer2, 0),
                    "Sort", modifier4, null, null, 0.0F, null, composer2, 440, 120);
            TextKt.Text(fl.i_2.stringResource(R.string.help_dictionnaire_sort_content, composer2), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Closes the first row; without it every later element would be placed inside this
            // row.
            composer2.end(true);
            // Second row, built like the first but with the cut drawable and its own policy, key
            // hash, locals and modifier.
            Modifier3 modifier5 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash2 = composer2.compoundKeyHash;
            u1_2 rowLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized2 = fl.i_2.materializeModifier(composer2, modifier5);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy2, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap2, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash2)) {
                ComposerHelper.updateKeyHash(rowKeyHash2, composer2, rowKeyHash2, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized2, setModifier);
            Modifier3 modifier6 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_content_cut, composer2, 0),
                    "Cut", modifier6, null, null, 0.0F, null, composer2, 440, 120);
            String moveContent = fl.i_2.stringResource(R.string.help_dictionnaire_content_move, composer2);
            TextKt.Text(moveContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 0, 0, 131070);
            // Closes the second row before the copy row opens.
            composer2.end(true);
            // Third row, with the copy drawable.
            Modifier3 modifier7 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash3 = composer2.compoundKeyHash;
            u1_2 rowLocalMap3 = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized3 = fl.i_2.materializeModifier(composer2, modifier7);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy3, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap3, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash3)) {
                ComposerHelper.updateKeyHash(rowKeyHash3, composer2, rowKeyHash3, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized3, setModifier);
            Modifier3 modifier8 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_copy, composer2, 0),
                    "Copy", modifier8, null, null, 0.0F, null, composer2, 440, 120);
            String copyContent = fl.i_2.stringResource(R.string.help_dictionnaire_copy_content, composer2);
            TextKt.Text(copyContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 0, 0, 131070);
            // Closes the copy row, so the section title below is a child of the inner column
            // again.
            composer2.end(true);
            // The translate section begins 20 down. The bold and LocalTypography values read here
            // are reused by the tags and memorisation titles further on.
            float sectionMargin = 20;
            Modifier3 modifier9 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            String translateTitle = fl.i_2.stringResource(R.string.help_dictionnaire_google_translate_title,
                    composer2);
            s2.n_2 bold = s2.n_2.Bold;
            q3_2 localTypography = TypographyLocal.LocalTypography;
            TextKt.Text(translateTitle, modifier9, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_dictionnaire_google_translate_content, composer2),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                    131070);
            // A fourth icon row, inside the translate section, built like the three above with the
            // translate drawable and the description "Google Translate".
            Modifier3 modifier10 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy4 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash4 = composer2.compoundKeyHash;
            u1_2 rowLocalMap4 = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized4 = fl.i_2.materializeModifier(composer2, modifier10);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy4, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap4, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash4)) {
                ComposerHelper.updateKeyHash(rowKeyHash4, composer2, rowKeyHash4, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized4, setModifier);
            Modifier3 modifier11 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_g_translate, composer2, 0),
                    "Google Translate", modifier11, null, null, 0.0F, null, composer2, 440, 120);
            String translateContent2 = fl.i_2.stringResource(
                    R.string.help_dictionnaire_google_translate_content2, composer2);
            TextKt.Text(translateContent2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 0, 0, 131070);
            // Closes the translate row; the tags title and paragraph follow directly in the inner
            // column.
            composer2.end(true);
            Modifier3 modifier12 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.help_dictionnaire_tags_title, composer2), modifier12,
                    0L, ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_dictionnaire_tags_content, composer2), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // The manage-tags title is read as its own resource before the tip so that it can be
            // passed into the tip.
            String manageTags = fl.i_2.stringResource(R.string.title_manage_tags, composer2);
            Modifier3 modifier13 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            // The tip embeds the title_manage_tags string as a format argument, so the resource
            // must accept one argument. 48 marks the modifier Static. Mask 131044 (0x1FFE4) clears
            // bits 0, 1, 3 and 4, so text, modifier, fontSize and l_2(1) are passed.
            TextKt.Text(fl.i_2.stringResource(R.string.help_dictionnaire_tags_tips, new Object[]{manageTags},
                    composer2), modifier13, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, new s2.l_2(1),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131044);
            // Last section, memorisation, again 20 below the tip.
            Modifier3 modifier14 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.help_dictionnaire_memorisation_title, composer2),
                    modifier14, 0L, ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_dictionnaire_memorisation_content, composer2),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                    131070);
            // Two ends for the inner and outer column; the four rows were each closed right after
            // their text.
            composer2.end(true);
            composer2.end(true);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HelpActivityActionLambda(this, $changed, 2);
        }
    }

    /**
     * Games page: spaced repetition, flashcards with two icon rows, the find-translation game with
     * two, letters with one and crosswords with one, each section under a bold title.
     */
    public final void GamesHelp(o_2 composer, int $changed) {
        s_2 composer2 = (s_2) composer;
        composer2.startRestartGroup(473971699);
        if (($changed & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            b0.f_2 top = Arrangement.Top;
            h_2 start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            u1_2 localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = fl.i_2.materializeModifier(composer2, modifier);
            l_2.Companion.getClass();
            j_2 constructor = k_2.Constructor;
            // The field is read into a ComposeApplier variable, so each instanceof test below is
            // false only when the applier is null; in that case c_2.L() runs and, if it returns,
            // throw null ends the method.
            ComposeApplier applier = composer2.applier;
            if (!(applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composer2, columnPolicy, setMeasurePolicy);
            i_2 setLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composer2, localMap, setLocals);
            i_2 setKeyHash = k_2.SetCompositeKeyHash;
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composer2, materialized, setModifier);
            // margin 10 for rows and icons and, below, sectionMargin 20 for titles after the
            // first, as in the dictionary page.
            float margin = 10;
            Modifier3 scrolled = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.a_2.m(modifier, margin),
                    androidx.compose.foundation.a_2.n(composer2));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier3 weighted = scrolled.then(new LayoutWeightElement(com.google.android.material.datepicker.d_2.P(1.0F,
                    Float.MAX_VALUE), false));
            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int innerKeyHash = composer2.compoundKeyHash;
            u1_2 innerLocalMap = composer2.currentCompositionLocalMap();
            Modifier3 innerMaterialized = fl.i_2.materializeModifier(composer2, weighted);
            if (!(applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, innerColumnPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, innerLocalMap, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), innerKeyHash)) {
                ComposerHelper.updateKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, innerMaterialized, setModifier);
            // The first title has no modifier, so it uses flags 196608 and mask 131030 instead of
            // 196656 and 131028.
            String spacedRepetitionTitle = fl.i_2.stringResource(R.string.help_games_spaced_repetition_title,
                    composer2);
            s2.n_2 bold = s2.n_2.Bold;
            q3_2 localTypography = TypographyLocal.LocalTypography;
            TextKt.Text(spacedRepetitionTitle, null, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131030);
            TextKt.Text(fl.i_2.stringResource(R.string.help_games_spaced_repetition_content, composer2), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            float sectionMargin = 20;
            Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.title_flashcard, composer2), modifier3, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_games_flashcards_content, composer2), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // First of the flashcard rows; both rows share centerVertically and startArrangement
            // read here.
            Modifier3 modifier4 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            h1.i_2 centerVertically = Alignment.CenterVertically;
            HorizontalArrangement startArrangement = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash = composer2.compoundKeyHash;
            u1_2 rowLocalMap = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized = fl.i_2.materializeModifier(composer2, modifier4);
            if (!(applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash)) {
                ComposerHelper.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized, setModifier);
            Modifier3 modifier5 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            // The icon goes first in the row and the text after it, both centred vertically by the
            // row policy.
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_help, composer2, 0),
                    "Help", modifier5, null, null, 0.0F, null, composer2, 440, 120);
            TextKt.Text(fl.i_2.stringResource(R.string.help_games_flashcards_content_bis, composer2), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Closes the first flashcard row; the reverse row follows as its sibling.
            composer2.end(true);
            Modifier3 modifier6 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash2 = composer2.compoundKeyHash;
            u1_2 rowLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized2 = fl.i_2.materializeModifier(composer2, modifier6);
            if (!(applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy2, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap2, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash2)) {
                ComposerHelper.updateKeyHash(rowKeyHash2, composer2, rowKeyHash2, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized2, setModifier);
            Modifier3 modifier7 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_reverse_horizontal, composer2, 0),
                    "Reverse", modifier7, null, null, 0.0F, null, composer2, 440, 120);
            String reverseContent = fl.i_2.stringResource(R.string.help_games_flashcards_reverse, composer2);
            TextKt.Text(reverseContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 0, 0, 131070);
            composer2.end(true);
            // The find-translation section starts 20 below the reverse row.
            Modifier3 modifier8 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.title_find_translation_word, composer2), modifier8,
                    0L, ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_games_findTrad_content, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            Modifier3 modifier9 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash3 = composer2.compoundKeyHash;
            u1_2 rowLocalMap3 = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized3 = fl.i_2.materializeModifier(composer2, modifier9);
            if (!(applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy3, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap3, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash3)) {
                ComposerHelper.updateKeyHash(rowKeyHash3, composer2, rowKeyHash3, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized3, setModifier);
            // The right arrow is mirrored horizontally to show a "previous" arrow
            Modifier3 modifier10 = androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.layout.a_2.o(modifier,
                    margin, 0.0F, 2), -1.0F, 1.0F);
            // Flags 56 (0x38) here lack the 384 (bits 7 and 8) that the other icon calls add, the
            // bits of argument 2, which is the modifier built through
            // androidx.compose.ui.draw.a_2.i with -1.0 and 1.0.
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_keyboard_arrow_right_black,
                    composer2, 0), "Previous", modifier10, null, null, 0.0F, null, composer2, 56, 120);
            TextKt.Text(fl.i_2.stringResource(R.string.help_games_findTrad_content_previous, composer2), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Closes the "previous" row; the settings row follows.
            composer2.end(true);
            Modifier3 modifier11 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy4 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash4 = composer2.compoundKeyHash;
            u1_2 rowLocalMap4 = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized4 = fl.i_2.materializeModifier(composer2, modifier11);
            if (!(applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy4, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap4, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash4)) {
                ComposerHelper.updateKeyHash(rowKeyHash4, composer2, rowKeyHash4, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized4, setModifier);
            Modifier3 modifier12 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_settings_black, composer2, 0),
                    "Settings", modifier12, null, null, 0.0F, null, composer2, 440, 120);
            String settingsContent = fl.i_2.stringResource(R.string.help_games_findTrad_content_settings,
                    composer2);
            TextKt.Text(settingsContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 0, 0, 131070);
            // Closes the settings row before the letters section.
            composer2.end(true);
            Modifier3 modifier13 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.help_games_letters_title, composer2), modifier13, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_games_letters_content, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            Modifier3 modifier14 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy5 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash5 = composer2.compoundKeyHash;
            u1_2 rowLocalMap5 = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized5 = fl.i_2.materializeModifier(composer2, modifier14);
            if (!(applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy5, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap5, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash5)) {
                ComposerHelper.updateKeyHash(rowKeyHash5, composer2, rowKeyHash5, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized5, setModifier);
            Modifier3 modifier15 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_keyboard_black, composer2, 0),
                    "Keyboard", modifier15, null, null, 0.0F, null, composer2, 440, 120);
            TextKt.Text(fl.i_2.stringResource(R.string.help_games_letters_content_keyboard, composer2), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Closes the keyboard row before the crosswords section.
            composer2.end(true);
            Modifier3 modifier16 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.title_crosswords, composer2), modifier16, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_games_crossword_content, composer2), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Last row of the page; unlike the others it isn't closed by its own end(true).
            Modifier3 modifier17 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy6 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer2, 48);
            int rowKeyHash6 = composer2.compoundKeyHash;
            u1_2 rowLocalMap6 = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized6 = fl.i_2.materializeModifier(composer2, modifier17);
            if (!(applier instanceof ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy6, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap6, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash6)) {
                ComposerHelper.updateKeyHash(rowKeyHash6, composer2, rowKeyHash6, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized6, setModifier);
            Modifier3 modifier18 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_exposure_plus_1_black, composer2, 0),
                    "Add letter", modifier18, null, null, 0.0F, null, composer2, 440, 120);
            String crosswordHelp = fl.i_2.stringResource(R.string.help_games_crosswords_content_help,
                    composer2);
            TextKt.Text(crosswordHelp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 0, 0, 131070);
            // The crosswords row, the inner column and the outer column are all still open here;
            // endGroups with three true values closes all three at once.
            ComposeHelpers.endGroups(composer2, true, true, true);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HelpActivityActionLambda(this, $changed, 3);
        }
    }

    /**
     * Export and import page: an export section with a send-icon row, then import, spreadsheet
     * import and word import sections. The last paragraph is split on <b> tags and shown as styled
     * text.
     */
    public final void ExportImportHelp(o_2 composer, int $changed) {
        s_2 composer2 = (s_2) composer;
        composer2.startRestartGroup(-82909271);
        if (($changed & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            b0.f_2 top = Arrangement.Top;
            h_2 start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            u1_2 localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = fl.i_2.materializeModifier(composer2, modifier);
            l_2.Companion.getClass();
            j_2 constructor = k_2.Constructor;
            boolean validApplier = composer2.applier instanceof ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composer2, columnPolicy, setMeasurePolicy);
            i_2 setLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composer2, localMap, setLocals);
            i_2 setKeyHash = k_2.SetCompositeKeyHash;
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composer2, materialized, setModifier);
            float margin = 10;
            Modifier3 scrolled = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.a_2.m(modifier, margin),
                    androidx.compose.foundation.a_2.n(composer2));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier3 weighted = scrolled.then(new LayoutWeightElement(com.google.android.material.datepicker.d_2.P(1.0F,
                    Float.MAX_VALUE), false));
            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int innerKeyHash = composer2.compoundKeyHash;
            u1_2 innerLocalMap = composer2.currentCompositionLocalMap();
            Modifier3 innerMaterialized = fl.i_2.materializeModifier(composer2, weighted);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, innerColumnPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, innerLocalMap, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), innerKeyHash)) {
                ComposerHelper.updateKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, innerMaterialized, setModifier);
            String exportTitle = fl.i_2.stringResource(R.string.help_export_title, composer2);
            s2.n_2 bold = s2.n_2.Bold;
            q3_2 localTypography = TypographyLocal.LocalTypography;
            TextKt.Text(exportTitle, null, 0L, ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131030);
            TextKt.Text(fl.i_2.stringResource(R.string.help_export_content_part1, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // The single icon row of this page starts 10 below the first paragraph;
            // Arrangement.Start is passed straight in because no other row needs it.
            Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            h1.i_2 centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
            int rowKeyHash = composer2.compoundKeyHash;
            u1_2 rowLocalMap = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized = fl.i_2.materializeModifier(composer2, modifier3);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, rowLocalMap, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), rowKeyHash)) {
                ComposerHelper.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, rowMaterialized, setModifier);
            Modifier3 modifier4 = androidx.compose.foundation.layout.a_2.o(modifier, margin, 0.0F, 2);
            androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.r0(R.drawable.ic_send_black, composer2, 0),
                    "Send", modifier4, null, null, 0.0F, null, composer2, 440, 120);
            TextKt.Text(fl.i_2.stringResource(R.string.help_export_content_part2, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // Closes the send row; the remaining sections need no rows.
            composer2.end(true);
            float sectionMargin = 20;
            Modifier3 modifier5 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.help_import_title, composer2), modifier5, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            String importContent = fl.i_2.stringResource(R.string.help_import_content, composer2);
            TextKt.Text(importContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 0, 0, 131070);
            Modifier3 modifier6 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.help_import_xls_title, composer2), modifier6, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_import_xls_content, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            Modifier3 modifier7 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.help_importMots_title, composer2), modifier7, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            String importWordsContent = fl.i_2.stringResource(R.string.help_importMots_content, composer2);
            // d_2.L is called with the string and the name "text" before the string is split.
            com.google.android.material.datepicker.d_2.L(importWordsContent, "text");
            // Split on <b> and </b>: every second part lies between the tags and is shown in bold
            List parts = StringsKt.split(importWordsContent, new String[]{"<b>", "</b>"});
            // The builder's text buffer, style stack and span list are used directly in the loop
            // below.
            c_2 builder = new c_2();
            // inBold flips between 0 and 1 after each part by xor with 1, so parts 0, 2, 4 are
            // plain and parts 1, 3, 5 are bold. Example: "Use <b>CSV</b> files" splits into "Use
            // ", "CSV", " files", giving plain, bold, plain.
            int inBold = 0;
            // Tags are not matched as pairs, only alternated: "a</b>b" gives plain "a" and bold
            // "b", a string starting with <b> yields an empty plain first part, and a string with
            // no tags yields one plain part.
            for (String part : (List<String>) parts) {
                StringBuilder buffer = builder.text;
                if (inBold != 0) {
                    // Mask 65531 (0xFFFB) clears only bit 2, so Bold is the one style value given
                    // to g0_2 and the rest default.
                    g0_2 boldStyle = new g0_2(0L, 0L, s2.n_2.Bold, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531);
                    // The range starts at the buffer's current length, where this part is about to
                    // begin. It is pushed on the style stack and also added to the span list.
                    MutableRange range = new MutableRange(boldStyle, buffer.length(), 0, 12);
                    ArrayList styleStack = builder.styleStack;
                    styleStack.add(range);
                    builder.spanStyles.add(range);
                    // pushIndex is the position of this range on the stack, used to pop it after
                    // the append.
                    int pushIndex = styleStack.size() - 1;
                    // pop runs in finally, so the range is closed after the part is appended even
                    // if appending throws, and the style stack stays balanced for the next part.
                    try {
                        buffer.append(part);
                    } finally {
                        builder.pop(pushIndex);
                    }
                } else {
                    buffer.append(part);
                }
                inBold ^= 1;
            }
            // Text gets the AnnotatedString with mask 262142 (0x3FFFE): only bit 0 is clear, so
            // every argument but the text takes its default.
            AnnotatedString annotated = builder.toAnnotatedString();
            TextKt.Text(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer2, 0, 0, 262142);
            // Closes the inner column, then the outer; the one row was closed after its text.
            composer2.end(true);
            composer2.end(true);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HelpActivityActionLambda(this, $changed, 4);
        }
    }

    /**
     * Text to speech page: an intro paragraph, a bold paragraph in the default size, then delay
     * and problems sections with titles 20 apart.
     */
    public final void TextToSpeechHelp(o_2 composer, int $changed) {
        s_2 composer2 = (s_2) composer;
        composer2.startRestartGroup(1731842618);
        if (($changed & 1) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 modifier = Modifier2.INSTANCE;
            b0.f_2 top = Arrangement.Top;
            h_2 start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            u1_2 localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = fl.i_2.materializeModifier(composer2, modifier);
            l_2.Companion.getClass();
            j_2 constructor = k_2.Constructor;
            boolean validApplier = composer2.applier instanceof ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composer2, columnPolicy, setMeasurePolicy);
            i_2 setLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composer2, localMap, setLocals);
            i_2 setKeyHash = k_2.SetCompositeKeyHash;
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), keyHash)) {
                ComposerHelper.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composer2, materialized, setModifier);
            float margin = 10;
            Modifier3 scrolled = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.a_2.m(modifier, margin),
                    androidx.compose.foundation.a_2.n(composer2));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier3 weighted = scrolled.then(new LayoutWeightElement(com.google.android.material.datepicker.d_2.P(1.0F,
                    Float.MAX_VALUE), false));
            ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
            int innerKeyHash = composer2.compoundKeyHash;
            u1_2 innerLocalMap = composer2.currentCompositionLocalMap();
            Modifier3 innerMaterialized = fl.i_2.materializeModifier(composer2, weighted);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            com.bumptech.glide.e_2.C(composer2, innerColumnPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer2, innerLocalMap, setLocals);
            if (composer2.inserting || !com.google.android.material.datepicker.d_2.G(composer2.rememberedValue(), innerKeyHash)) {
                ComposerHelper.updateKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer2, innerMaterialized, setModifier);
            TextKt.Text(fl.i_2.stringResource(R.string.help_text_to_speech_content, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            // The bold paragraph sits 10 below the intro.
            Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, margin, 0.0F, 0.0F, 13);
            String ttsContent2 = fl.i_2.stringResource(R.string.help_text_to_speech_content2, composer2);
            s2.n_2 bold = s2.n_2.Bold;
            // Mask 131036 (0x1FFDC) clears bits 0, 1 and 5, so text, modifier and fontWeight are
            // given but fontSize isn't; this bold line keeps the default size, unlike titles that
            // read LocalTypography.
            TextKt.Text(ttsContent2, modifier3, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 196656, 0, 131036);
            float sectionMargin = 20;
            // The delay title starts 20 down and, unlike the bold paragraph above, reads its size
            // from LocalTypography.
            Modifier3 modifier4 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            String delayTitle = fl.i_2.stringResource(R.string.help_text_to_speech_delay, composer2);
            q3_2 localTypography = TypographyLocal.LocalTypography;
            TextKt.Text(delayTitle, modifier4, 0L,
                    ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            TextKt.Text(fl.i_2.stringResource(R.string.help_text_to_speech_delay_content, composer2), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            Modifier3 modifier5 = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, sectionMargin, 0.0F, 0.0F, 13);
            TextKt.Text(fl.i_2.stringResource(R.string.help_text_to_speech_problems, composer2), modifier5,
                    0L, ((Typography) composer2.consume(localTypography)).baseStyle.spanStyle.fontSize, null, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196656, 0, 131028);
            String problemsContent = fl.i_2.stringResource(R.string.help_text_to_speech_problems_content,
                    composer2);
            TextKt.Text(problemsContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 0, 0, 131070);
            // Closes the inner and outer columns; this page opens no rows.
            composer2.end(true);
            composer2.end(true);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HelpActivityActionLambda(this, $changed, 1);
        }
    }

    /**
     * Draws the tab row from the pager state. There is no skip test, so whenever this method runs
     * it calls TabRow again; the restart lambda keeps the pager state and scope.
     */
    public final void HelpTabs(PageState pagerState, CoroutineScope coroutineScope, o_2 composer, int $changed) {
        s_2 composer2 = (s_2) composer;
        composer2.startRestartGroup(-84032989);
        // a_2.q with mask 5 (binary 0101) leaves its first and third arguments to defaults, so the
        // values 5 and 10 are given.
        Modifier3 tabRowPadding = androidx.compose.foundation.layout.a_2.q(Modifier2.INSTANCE, 0.0F, 5, 0.0F, 10, 5);
        // The selected index is the pager's current page, and the container colour is the theme's
        // primary colour with alpha 0.05 from Colors.copyAlpha. Mask 72 (0x48) sets bits 3 and 6,
        // so the 0L and the null default. Flags 12804144 (0xC36030) mark arguments 1, 4, 5 and 7
        // static: the padding modifier, the 0, the indicator lambda and the tabs lambda.
        TabRowKt.TabRow(pagerState.getCurrentPage(), tabRowPadding,
                Colors.copyAlpha(((p0) composer2.consume(ColorSchemeKt.LocalColorScheme)).primary, 0.05F), 0L,
                0, ComposableLambdas.rememberLambda(-758159613, new TabIndicatorContent(0, pagerState), composer2),
                null, ComposableLambdas.rememberLambda(1134369027, new HelpTabsContent(pagerState, coroutineScope, this),
                        composer2),
                composer2, 12804144, 72);
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(this, pagerState, coroutineScope, $changed, 0);
        }
    }

    /**
     * Prints one tab's title: the string from the tab's titleRes, in the colour read from
     * R.color.defaultTextColor.
     */
    public final void HelpTabTitle(HelpTab $this$HelpTabTitle, o_2 composer, int $changed) {
        s_2 composer2 = (s_2) composer;
        composer2.startRestartGroup(-2026851093);
        // The tab is the only parameter: 0xb keeps bit 0 and the low two bits of slot 0, and 2
        // means the same and not forced. Example: $changed 0 with an unchanged tab gives 2, so
        // with skipping on the old text is reused.
        if (((($changed & 0xe) == 0 ? (composer2.changed($this$HelpTabTitle) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // a_2.q with mask 14 (binary 1110) leaves the last three arguments to defaults, so
            // only the first value, 10, is given.
            Modifier3 padDown = androidx.compose.foundation.layout.a_2.q(Modifier2.INSTANCE, 10, 0.0F, 0.0F, 0.0F, 14);
            long color = ColorResources.colorResource(R.color.defaultTextColor, composer2);
            // Mask 131064 (0x1FFF8) clears bits 0 to 2, so text, modifier and color are given;
            // flags 48 mark the modifier static.
            TextKt.Text(fl.i_2.stringResource($this$HelpTabTitle.titleRes, composer2), padDown, color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 2 reruns this method with the same tab and the original $changed.
            endRestartGroup.block = new RecomposeUpdater(this, $this$HelpTabTitle, $changed, 2);
        }
    }

    // The restart lambda (HelpActivityActionLambda) runs a page again under these names, by kind: 0 the cloud page,
    // 1 text to speech, 2 the dictionary, 3 the games, 4 export and import.
    public final void HelpScreen(o_2 composer, int $changed) {
        // Overload of the padding-taking HelpScreen: given only the composer and flags, it runs
        // the cloud page with $changed passed through unchanged.
        CloudHelp(composer, $changed);
    }

    public final void TabLayoutForHelp(o_2 composer, int $changed) {
        // Runs the text to speech page with the caller's flags.
        TextToSpeechHelp(composer, $changed);
    }

    public final void HelpPagerContent(o_2 composer, int $changed) {
        // Runs the dictionary page with the caller's flags.
        DictionaryHelp(composer, $changed);
    }

    public final void HelpTabRow(o_2 composer, int $changed) {
        // Runs the games page with the caller's flags.
        GamesHelp(composer, $changed);
    }

    public final void HelpPage(o_2 composer, int $changed) {
        // Runs the export and import page with the caller's flags.
        ExportImportHelp(composer, $changed);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, before the resources are read and the content is set.
        super.onCreate(savedInstanceState);
        // getLayoutDirection returns 1, View.LAYOUT_DIRECTION_RTL, for right-to-left layouts,
        // which picks the reversed back arrow; any other value picks the normal one.
        int idIcon = getResources().getConfiguration().getLayoutDirection() == 1
                ? R.drawable.ic_arrow_back_white_reversed
                : R.drawable.ic_arrow_back_white;
        // The icon id goes into HelpScreenLambda together with the activity and kind 3.
        HelpScreenLambda activityContent = new HelpScreenLambda(idIcon, this, 3);
        Object lambdaMarker = ComposableLambdas.sentinel;
        // The content lambda is wrapped in f_2 with a key and true and then handed to
        // ContentSetter.setContent for this activity.
        ContentSetter.setContent(this, new f_2(1915524419, activityContent, true));
    }
}
