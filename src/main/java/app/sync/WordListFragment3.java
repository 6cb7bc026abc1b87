/*
 * Shows a dictionary's word list as Jetpack Compose UI inside a fragment, with loading, empty,
 * dialog and swipe states. onCreate reads the dictionary and theme ids from the arguments, and
 * onCreateView returns a ComposeView whose content lambda receives this fragment. Within the
 * composables, renderScreen stacks renderDialog over renderUiState, which shows a loading
 * indicator or renderListContent; that in turn picks renderEmptyState or renderWordList and keeps
 * the host activity's selection toolbar in step. renderWordRow lays out one word with its score,
 * memory bar, text, icons, translation and tag rows. Three lazily built view models are the shared
 * state, and subclasses supply the header and view setup.
 */
package app.sync;

import app.dictionary.DictionaryViewModel;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.ads.hh0;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.sync3.WordListViewModel;
import app.sync3.SortMode;
import app.sync3.LoadState;

import app.words.BackButtonListener;

/**
 * Subclasses must provide renderHeader, initViews, observeData and updateToolbar; everything else
 * in the screen is built here from the two view models read through the getters below.
 */
public abstract class WordListFragment3 extends WordListFragment {

    /**
     * Built on the first getDictionaryViewModel call; LazyThreadSafetyMode.NONE means no locking,
     * so the first read must not race from two threads. Later reads return the same instance.
     */
    public final kotlin.Lazy dictionaryViewModel = do_.b_2.lazy(
            kotlin.LazyThreadSafetyMode.NONE, new app.viewmodels.ViewModelLambda(this, new app.calderen.games.DelegateLambda(16, this), 14));
    /**
     * Backs both getThemeViewModel and getThemeVm; it supplies the list flow, the word list, the
     * selected themes and the dialog visibility state.
     */
    public final kotlin.Lazy themeViewModel = do_.b_2.lazy(
            kotlin.LazyThreadSafetyMode.NONE, new app.viewmodels.ViewModelLambda(this, new app.calderen.games.DelegateLambda(17, this), 15));
    /**
     * Like the two fields above, its factory only runs when getValue is first called on this Lazy.
     */
    public final kotlin.Lazy preferencesViewModel = do_.b_2.lazy(
            kotlin.LazyThreadSafetyMode.NONE, new app.viewmodels.ViewModelLambda(this, new app.calderen.games.DelegateLambda(18, this), 16));

    /**
     * Stays -1 until onCreate has run; after that it holds whatever the arguments gave.
     */
    public long idTheme = -1L;

    public static final int DEFAULT_STATE = 0;
    /** Compose stability flags, read by the restart lambdas. */
    public static final int $stable = 8;
    public static final int DEFAULT_REQUEST = 0;

    /**
     * The base class runs first so that the inherited arguments field is ready before the ids are
     * read from it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle both ids fall back to -1; with a bundle that lacks a key,
        // Bundle.getLong returns 0, so a missing key gives 0 rather than -1.
        dictionaryId = arguments != null ? arguments.getLong("ParamIdDictionnaire") : -1L;
        idTheme = arguments != null ? arguments.getLong("ParamIdTheme") : -1L;
    }

    /**
     * Builds the whole screen as a single ComposeView; the subclass's initViews runs first and the
     * host activity's drawer toolbar is restored before any composition happens.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        com.google.android.material.datepicker.d_2.L(inflater, "inflater");
        // The crash-report key is written only when this static flag is true; otherwise view
        // creation goes straight to initViews.
        if (com.google.android.gms.internal.auth.y0_2.e) {
            crashcore.CrashlyticsController controller = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().core.controller;
            try {
                // Tags later crash reports with the name of the screen that was current.
                controller.metadata.customKeys.setKey("CurrentFragment", "FragmentListWord");
            } catch (IllegalArgumentException e2) {
                Context context = controller.context;
                // In a debuggable app the IllegalArgumentException is rethrown so it surfaces
                // during development; in other builds it is logged and view creation carries on.
                if (context != null && app.crash.CrashlyticsUtils.isDebuggable(context)) {
                    throw e2;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }
        initViews();
        // listener may be null when the fragment has no host; the cast below assumes the host is a
        // ListThemesFragmentActivity and would throw ClassCastException for any other ThemeHost.
        ThemeHost themeHost = listener;
        if (themeHost != null) {
            ((ListThemesFragmentActivity) themeHost).restoreDrawerToolbar();
        }
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // Sets when the composition is disposed, using the strategy object held by
        // CompositionStrategies.
        composeView.setViewCompositionStrategy(platform.CompositionStrategies.defaultStrategy);
        // The lambda is given this fragment, so it can reach the render methods and view models
        // from inside the composition.
        composeView.setContent(new d1.f_2(-158376126, new ScreenComposableLambda(this, 2), true));
        return composeView;
    }

    @Override
    public final void J() {
        called = true;
        getDictionaryViewModel().refresh(true, dictionaryId);
    }

    @Override
    public final void N(View view) {
        com.google.android.material.datepicker.d_2.L(view, "view");
        // Passing the view lifecycle owner ties the menu provider to the view, so the provider is
        // removed when the view is destroyed and is not added twice across view recreations.
        requireActivity().addMenuProvider(new v4.FragmentCallback(5, this), getViewLifecycleOwner());
    }

    /**
     * Emits a column holding the subclass header and a lazy column of the given items; the restart
     * scope at the end stores a lambda that calls this method again with the same items and flags
     * when the scope is invalidated.
     */
    public final void renderWordList(snapshots.ListSource items, v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.startRestartGroup(-1115681349);
        // Collects the font flow as Compose state, so a new font registry value recomposes the
        // list; the value may be null before the first emission.
        app.font.FontCache fontRegistry = (app.font.FontCache) pl.b0_2.collectAsState(getDictionaryViewModel().flowScope, composerImpl).getValue();
        // Looks up the font record for the dictionary the view model currently reports; with no
        // registry the result is null and both faces fall back to null.
        app.font.FontRecord font = fontRegistry != null ? fontRegistry.findById(getDictionaryViewModel().getCurrentDictionaryId()) : null;
        app.font.FontFace primaryFace;
        Typeface primaryTypeface;
        // The chain stops at the first null (record, face or typeface) and yields null; only a
        // present Typeface is converted and passed on to the item builder.
        fontstyle.TypefaceFamily primaryFont = (font == null || (primaryFace = font.primaryFace) == null || (primaryTypeface = primaryFace.typeface) == null) ? null : com.bumptech.glide.d_2.e(primaryTypeface);
        app.font.FontFace secondaryFace;
        Typeface secondaryTypeface;
        fontstyle.TypefaceFamily secondaryFont = (font == null || (secondaryFace = font.secondaryFace) == null || (secondaryTypeface = secondaryFace.typeface) == null) ? null : com.bumptech.glide.d_2.e(secondaryTypeface);
        app.theme.sync.Modifier2 modifier2 = app.theme.sync.Modifier2.empty;
        // Top arrangement with start alignment gives a plain vertical stack: header first, list
        // below.
        layout.BoxMeasurePolicy columnPolicy = layout.BoxLayout.measurePolicy(layout.Arrangement.top, h1.b_2.start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        v0.u1_2 localMap = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized = fl.i_2.materialize(composerImpl, modifier2);
        f2.j_2 nodeConstructor = f2.k_2.constructor;
        // Nodes can only be emitted through the expected applier type; any other applier ends this
        // method with a throw before a node is started.
        if (!(composerImpl.applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused, so the same calls must happen in the same order each time or slot positions
        // shift.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // Measure policy, composition locals, key hash and modifier are written onto the node in
        // that fixed order; each write goes through the composer so only changed values reach the
        // node.
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, f2.k_2.setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, localMap, f2.k_2.setCompositionLocalMap);
        f2.i_2 setKeyHash = f2.k_2.setCompositeKeyHash;
        // The key hash is written when inserting or when the value stored in the slot fails the
        // check against the current hash, so an unchanged hash is not rewritten.
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized, f2.k_2.setModifier);
        // The header is part of the column, above the list, so it is recomposed with the list
        // rather than scrolling inside it.
        renderHeader(composerImpl, 8);
        app.theme.sync.Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f);
        composerImpl.startReplaceGroup(-1879698390);
        Object remembered = composerImpl.rememberedValue();
        // The semantics block is created once and then read back from the slot on every later
        // pass, so the modifier keeps the same lambda instance.
        functions.AnswerActionListener semanticsBlock = (functions.AnswerActionListener) (remembered == v0.n_2.empty ? app.query2.ComposerHelper.rememberSemantics(1, composerImpl) : remembered);
        composerImpl.end(false);
        // The item builder receives both fonts and the items; only the first argument, the builder
        // and the flags are supplied, and the call's final mask marks the rest as defaults.
        fl.i_2.lazyColumn(semantics.SemanticsModifiers.semantics(fillWidth, false, semanticsBlock), null, null, false, null, null, null, false, new ListBuilderFunction(items, this, primaryFont, secondaryFont, 0), composerImpl, 0, 254);
        // Closes the column node opened above; the restart group is then closed by
        // endRestartGroup.
        composerImpl.end(true);
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.calderen.games.FragmentStateAction(this, items, i, 8);
        }
    }

    /**
     * Draws one word as a row: a narrow column with the score and memory bar, and a wide column
     * with the word line, the translation line and any tag rows. onItemClick goes to the word text
     * and itemAction to the translation text.
     */
    public final void renderWordRow(app.catalog.TaggedEntry word, fontstyle.ItemAction onItemClick, fontstyle.ItemAction itemAction, v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.startRestartGroup(-986542072);
        Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so the gap is 50 in landscape and
        // 30 otherwise; it is used as the word's end padding when there are no icons and as the
        // plain translation's start padding.
        float f = configuration.orientation == 2 ? 50 : 30;
        v0.q3_2 layoutDirectionLocal = platform.PlatformLocals.layoutDirection;
        units.LayoutDirection layoutDirection = (units.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        // A missing setting counts as false, so translation alignment follows the text's own
        // direction unless the setting is explicitly on.
        Boolean forceAlignmentEnd = getDictionaryViewModel().getBooleanSetting("ForceTrAlignmentEnd");
        boolean alignEnd = forceAlignmentEnd != null ? forceAlignmentEnd.booleanValue() : false;
        units.LayoutDirection rtl = units.LayoutDirection.Rtl;
        boolean isRtl = layoutDirection == rtl;
        app.theme.sync.Modifier2 modifier2 = app.theme.sync.Modifier2.empty;
        layout.HorizontalArrangement startArrangement = layout.Arrangement.start;
        h1.i_2 topAlignment = h1.b_2.top;
        // The outer row; every node opened from here on reuses the constructor, setters and
        // applier captured in these locals.
        layout.MeasurePolicy rowPolicy = layout.RowLayout.measurePolicy(startArrangement, topAlignment, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        v0.u1_2 localMap = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized = fl.i_2.materialize(composerImpl, modifier2);
        f2.j_2 nodeConstructor = f2.k_2.constructor;
        Object applier = composerImpl.applier;
        if (!(applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.setMeasurePolicy;
        com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
        f2.i_2 setLocalMap = f2.k_2.setCompositionLocalMap;
        com.bumptech.glide.e_2.C(composerImpl, localMap, setLocalMap);
        f2.i_2 setKeyHash = f2.k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.setModifier;
        com.bumptech.glide.e_2.C(composerImpl, materialized, setModifier);
        app.theme.sync.Modifier3 fillHeight = androidx.compose.foundation.layout.e_2.b(modifier2, 1.0f);
        float smallPadding = 2;
        float padding = 5;
        // Fills the row's height with small insets, so the score column stretches to the full
        // height of the word content beside it.
        app.theme.sync.Modifier3 ratePadding = androidx.compose.foundation.layout.a_2.p(fillHeight, smallPadding, smallPadding, 10, padding);
        b0.g_2 centerArrangement = layout.Arrangement.center;
        h1.h_2 startAlignment = h1.b_2.start;
        layout.BoxMeasurePolicy rateColumnPolicy = layout.BoxLayout.measurePolicy(centerArrangement, startAlignment, composerImpl, 6);
        int keyHash2 = composerImpl.compoundKeyHash;
        v0.u1_2 localMap2 = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized2 = fl.i_2.materialize(composerImpl, ratePadding);
        if (!(applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, rateColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, localMap2, setLocalMap);
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash2)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized2, setModifier);
        // The score is shown with a percent sign, e.g. a score of 80 gives "80 %".
        String scoreText = word.getScore() + " %";
        app.theme.sync.Modifier3 rateTextPadding = androidx.compose.foundation.layout.a_2.q(modifier2, padding, padding, 0.0f, 0.0f, 12);
        long textColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.wordListText, composerImpl);
        v0.q3_2 typographyLocal = material.TypographyLocal.local;
        material.TextKt.text(scoreText, rateTextPadding, textColor, ((material.Typography) composerImpl.consume(typographyLocal)).labelMedium.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131056);
        // The memory bar sits under the score in the same column; its colour band is chosen inside
        // renderMemoryBar from this rate.
        renderMemoryBar(word.memoryRate, composerImpl, 64);
        // Closes the score column; the content column opened next is the second child of the outer
        // row.
        composerImpl.end(true);
        // The content column fills the remaining width with padding around it.
        app.theme.sync.Modifier3 contentPadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f), padding, 0.0f, 2), 0.0f, padding, 0.0f, 4, 5);
        b0.f_2 topArrangement = layout.Arrangement.top;
        layout.BoxMeasurePolicy contentColumnPolicy = layout.BoxLayout.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int keyHash3 = composerImpl.compoundKeyHash;
        v0.u1_2 localMap3 = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized3 = fl.i_2.materialize(composerImpl, contentPadding);
        if (!(applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, contentColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, localMap3, setLocalMap);
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash3)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized3, setModifier);
        // First line of the content column: the word, a spacer and up to three icons.
        app.theme.sync.Modifier3 wordRowModifier = androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f);
        layout.MeasurePolicy wordRowPolicy = layout.RowLayout.measurePolicy(startArrangement, topAlignment, composerImpl, 0);
        int keyHash4 = composerImpl.compoundKeyHash;
        v0.u1_2 localMap4 = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized4 = fl.i_2.materialize(composerImpl, wordRowModifier);
        if (!(applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, wordRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, localMap4, setLocalMap);
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash4)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash4, composerImpl, keyHash4, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized4, setModifier);
        layout.ColumnScope rowScope = layout.ColumnScope.instance;
        text.AnnotatedString wordText = com.google.android.gms.internal.auth.n_2.a(word.getTitle());
        long wordSize = ((material.Typography) composerImpl.consume(typographyLocal)).titleMedium.spanStyle.fontSize;
        // Direction is judged from the raw word field, while the displayed text comes from
        // getTitle.
        boolean wordIsRtl = app.text2.RandomUtils.isRightToLeft(word.word);
        int wordLines;
        // Right-to-left words get a line count of 2 and others 1; the value reaches renderLabel as
        // its int parameter.
        if (wordIsRtl) {
            wordLines = 2;
        } else {
            wordLines = 1;
        }
        // Icons show for details, an image or a non-blank audio path; any one of them counts.
        boolean hasIcons = word.hasDetails || word.hasImage || nl.m_2.isNotBlank(word.audioPath);
        float endPadding = hasIcons ? 0 : f;
        // With icons, the word column is weighted 10 against the spacer's 1, so it takes ten
        // elevenths of the width the icons leave; e.g. 330 spare pixels give 300 to the word and
        // 30 to the spacer. Without icons it is unweighted and padded at the end by the
        // orientation gap.
        app.theme.sync.Modifier3 wordColumnModifier = androidx.compose.foundation.layout.a_2.q(hasIcons ? a3.SettingKeys.weight(rowScope, modifier2, 10.0f) : modifier2, 0.0f, 0.0f, endPadding, 0.0f, 11);
        layout.BoxMeasurePolicy wordColumnPolicy = layout.BoxLayout.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int keyHash5 = composerImpl.compoundKeyHash;
        v0.u1_2 localMap5 = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized5 = fl.i_2.materialize(composerImpl, wordColumnModifier);
        if (!(applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, wordColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, localMap5, setLocalMap);
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash5)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash5, composerImpl, keyHash5, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized5, setModifier);
        fe.d_2 empty = v0.n_2.empty;
        units.LayoutDirection ltr = units.LayoutDirection.Ltr;
        // The word is laid out in its own text direction when it differs from the layout direction
        if (wordIsRtl && !isRtl) {
            composerImpl.startReplaceGroup(-1957088409);
            com.bumptech.glide.d_2.a(layoutDirectionLocal.provides(rtl), lambdas.ComposableLambdas.composableLambda(1809206286, new WordTextContent(this, wordText, onItemClick, wordSize, wordLines, 0), composerImpl), composerImpl, 56);
            composerImpl.end(false);
        } else if (!wordIsRtl && isRtl) {
            composerImpl.startReplaceGroup(-1956534873);
            com.bumptech.glide.d_2.a(layoutDirectionLocal.provides(ltr), lambdas.ComposableLambdas.composableLambda(1100785655, new WordTextContent(this, wordText, onItemClick, wordSize, wordLines, 1), composerImpl), composerImpl, 56);
            composerImpl.end(false);
        } else {
            // Same direction as the layout: the label is drawn directly with a remembered
            // semantics block and no direction override.
            composerImpl.startReplaceGroup(-1956017545);
            composerImpl.startReplaceGroup(-894379174);
            Object remembered = composerImpl.rememberedValue();
            functions.AnswerActionListener wordSemantics = (functions.AnswerActionListener) (remembered == empty ? app.query2.ComposerHelper.rememberSemantics(2, composerImpl) : remembered);
            composerImpl.end(false);
            // The caller's change bits for onItemClick (0x70, the second parameter) shifted left
            // by 3 land at 0x380, the slot renderLabel reads for its itemAction parameter, so the
            // click handler's changed state carries over.
            renderLabel(semantics.SemanticsModifiers.semantics(modifier2, false, wordSemantics), wordText, onItemClick, wordSize, wordLines, composerImpl, i << 3 & 0x380 | 0x40000, 0);
            composerImpl.end(false);
        }
        composerImpl.end(true);
        // The spacer between the word column and the icons; its weight of 1 takes the rest of the
        // free width.
        androidx.compose.foundation.layout.a_2.d(a3.SettingKeys.weight(rowScope, modifier2, 1.0f), composerImpl);
        composerImpl.startReplaceGroup(896600870);
        // Each icon is wrapped in its own replace group, so showing or hiding one does not disturb
        // the slots of the others.
        if (word.hasDetails) {
            app.theme.sync.Modifier3 iconModifier = androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.layout.a_2.o(modifier2, padding, 0.0f, 2), 0.8f, 0.8f);
            painting.ImagePainter painter = com.bumptech.glide.d_2.r0(fr.norlelio.calderen.R.drawable.ic_list_black, composerImpl, 0);
            long iconColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.defaultIconColor, composerImpl);
            // The content description is "WordRow " plus the title plus " hasDetails", giving each
            // icon a distinct label per word.
            material.IconKt.icon(painter, a3.SettingKeys.concat("WordRow ", word.getTitle(), " hasDetails"), iconModifier, iconColor, composerImpl, 392, 0);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(896616437);
        if (word.hasImage) {
            app.theme.sync.Modifier3 iconModifier = androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.layout.a_2.o(modifier2, padding, 0.0f, 2), 0.8f, 0.8f);
            painting.ImagePainter painter = com.bumptech.glide.d_2.r0(fr.norlelio.calderen.R.drawable.ic_image, composerImpl, 0);
            long iconColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.defaultIconColor, composerImpl);
            material.IconKt.icon(painter, a3.SettingKeys.concat("WordRow ", word.getTitle(), " hasImage"), iconModifier, iconColor, composerImpl, 392, 0);
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(896631509);
        if (nl.m_2.isNotBlank(word.audioPath)) {
            app.theme.sync.Modifier3 iconModifier = androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.layout.a_2.o(modifier2, padding, 0.0f, 2), 0.8f, 0.8f);
            painting.ImagePainter painter = com.bumptech.glide.d_2.r0(fr.norlelio.calderen.R.drawable.ic_audiotrack, composerImpl, 0);
            long iconColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.defaultIconColor, composerImpl);
            material.IconKt.icon(painter, a3.SettingKeys.concat("WordRow ", word.getTitle(), " hasCustomAudio"), iconModifier, iconColor, composerImpl, 392, 0);
        }
        composerImpl.end(false);
        // Closes the word line row; the translation row below is the column's next child.
        composerImpl.end(true);
        app.theme.sync.Modifier3 translationRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f), 0.0f, 3, 0.0f, 0.0f, 13);
        // End arrangement pushes the translation towards the row's end unless a branch below
        // overrides direction.
        layout.MeasurePolicy translationRowPolicy = layout.RowLayout.measurePolicy(layout.Arrangement.end, topAlignment, composerImpl, 6);
        int keyHash6 = composerImpl.compoundKeyHash;
        v0.u1_2 localMap6 = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized6 = fl.i_2.materialize(composerImpl, translationRowModifier);
        if (!(applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, translationRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, localMap6, setLocalMap);
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash6)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash6, composerImpl, keyHash6, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized6, setModifier);
        String translationValue = word.getTranslationText();
        // A null translation is shown as empty text rather than failing.
        text.AnnotatedString translationText = com.google.android.gms.internal.auth.n_2.a(translationValue == null ? "" : translationValue);
        composerImpl.startReplaceGroup(896658658);
        Object rememberedTranslation = composerImpl.rememberedValue();
        functions.AnswerActionListener translationSemantics = (functions.AnswerActionListener) (rememberedTranslation == empty ? app.query2.ComposerHelper.rememberSemantics(3, composerImpl) : rememberedTranslation);
        composerImpl.end(false);
        app.theme.sync.Modifier3 translationModifier = semantics.SemanticsModifiers.semantics(modifier2, false, translationSemantics);
        long translationSize = ((material.Typography) composerImpl.consume(typographyLocal)).bodyLarge.spanStyle.fontSize;
        // Direction is judged from subtitle, which may differ from the text returned by
        // getTranslationText that is displayed.
        String translation = word.subtitle;
        boolean translationIsRtl = app.text2.RandomUtils.isRightToLeft(translation != null ? translation : "");
        // With the end-alignment setting on, the count depends only on the layout: 2 in
        // left-to-right, 1 in right-to-left; otherwise it is 2 for right-to-left translations and
        // 1 for the rest.
        int translationLines = (alignEnd ? !isRtl : translationIsRtl) ? 2 : 1;
        // The first matching case wins: a right-to-left translation in a left-to-right layout is
        // forced right-to-left; otherwise, with the setting on, it is still composed
        // right-to-left; a left-to-right translation in a right-to-left layout is forced
        // left-to-right, and with the setting on also composed left-to-right.
        if (translationIsRtl && !isRtl) {
            composerImpl.startReplaceGroup(2027056808);
            com.bumptech.glide.d_2.a(layoutDirectionLocal.provides(rtl), lambdas.ComposableLambdas.composableLambda(1454376719, new TranslationTextContent(this, translationModifier, f, translationText, itemAction, translationSize, translationLines, 0), composerImpl),
                    composerImpl, 56);
            composerImpl.end(false);
        } else if (translationIsRtl && alignEnd) {
            composerImpl.startReplaceGroup(2027623302);
            com.bumptech.glide.d_2.a(layoutDirectionLocal.provides(rtl), lambdas.ComposableLambdas.composableLambda(-561733832, new TranslationTextContent(this, translationModifier, f, translationText, itemAction, translationSize, translationLines, 1), composerImpl),
                    composerImpl, 56);
            composerImpl.end(false);
        } else if (!translationIsRtl && isRtl) {
            composerImpl.startReplaceGroup(2028183720);
            com.bumptech.glide.d_2.a(layoutDirectionLocal.provides(ltr), lambdas.ComposableLambdas.composableLambda(1861371735, new TranslationTextContent(this, translationModifier, f, translationText, itemAction, translationSize, translationLines, 2), composerImpl),
                    composerImpl, 56);
            composerImpl.end(false);
        } else if (!translationIsRtl && alignEnd) {
            composerImpl.startReplaceGroup(2028751206);
            com.bumptech.glide.d_2.a(layoutDirectionLocal.provides(ltr), lambdas.ComposableLambdas.composableLambda(-10489994, new TranslationTextContent(this, translationModifier, f, translationText, itemAction, translationSize, translationLines, 3), composerImpl),
                    composerImpl, 56);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(2029268410);
            renderLabel(androidx.compose.foundation.layout.a_2.q(translationModifier, f, 0.0f, 0.0f, 0.0f, 14), translationText, itemAction, translationSize, translationLines, composerImpl,
                    i & 0x380 | 0x40000, 0);
            composerImpl.end(false);
        }
        composerImpl.end(true);
        composerImpl.startReplaceGroup(424978572);
        // Tag rows are only built when the word has tags; the replace group around them stays in
        // place either way so the slots after it keep their positions.
        if (!((Collection) word.tags).isEmpty()) {
            float maxRowWeight;
            // A row may hold a total weight of 10 in landscape and 4.5 in portrait.
            if (configuration.orientation == 2) {
                maxRowWeight = 10.0f;
            } else {
                maxRowWeight = 4.5f;
            }
            // Weights are keyed by tag id and then used to break the tags into rows against the
            // row maximum.
            HashMap weights = tagging.TagLayout.computeWeights(word.tags);
            for (List list : (ArrayList<List>) tagging.TagLayout.splitRows(word.tags, weights, maxRowWeight)) {
                com.google.android.material.datepicker.d_2.L(list, "tagList");
                Iterable iterable = (Iterable) list;
                // The tag names of one row are joined with "||" and placed in that row's
                // semantics, so each tag row has one label.
                String tagNames = app.flow.CollectionsKt.joinToString(iterable, "||", null, null, new app.query2.TagNameSelector(14), 30);
                app.theme.sync.Modifier3 tagRowModifier = semantics.SemanticsModifiers.semantics(androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f), false,
                        new app.words.TagRowSemantics(word, 9, tagNames));
                layout.MeasurePolicy tagRowPolicy = layout.RowLayout.measurePolicy(layout.Arrangement.end, topAlignment, composerImpl, 6);
                int keyHash7 = composerImpl.compoundKeyHash;
                v0.u1_2 localMap7 = composerImpl.currentCompositionLocalMap();
                app.theme.sync.Modifier3 materialized7 = fl.i_2.materialize(composerImpl, tagRowModifier);
                f2.j_2 tagNodeConstructor = f2.k_2.constructor;
                if (!(applier instanceof runtime.ComposeApplier)) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(tagNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.e_2.C(composerImpl, tagRowPolicy, f2.k_2.setMeasurePolicy);
                com.bumptech.glide.e_2.C(composerImpl, localMap7, f2.k_2.setCompositionLocalMap);
                f2.i_2 setTagKeyHash = f2.k_2.setCompositeKeyHash;
                if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash7)) {
                    app.query2.ComposerHelper.applyKeyHash(keyHash7, composerImpl, keyHash7, setTagKeyHash);
                }
                com.bumptech.glide.e_2.C(composerImpl, materialized7, f2.k_2.setModifier);
                ArrayList rowWeights = new ArrayList<>(app.flow.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (app.words.Tag tag : (Iterable<app.words.Tag>) iterable) {
                    // A tag with no entry in the weight map counts as weight 1.
                    Float weight = (Float) weights.get(tag.id);
                    rowWeights.add(Float.valueOf(weight != null ? weight.floatValue() : 1.0f));
                }
                float totalWeight = app.flow.CollectionsKt.sum(rowWeights);
                composerImpl.startReplaceGroup(-894173989);
                // Pad short rows so that tags keep their width
                if (totalWeight < maxRowWeight) {
                    androidx.compose.foundation.layout.a_2.d(a3.SettingKeys.weight(rowScope, modifier2, maxRowWeight - totalWeight), composerImpl);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-894167361);
                for (app.words.Tag tag : (Iterable<app.words.Tag>) iterable) {
                    Float weight = (Float) weights.get(tag.id);
                    // Each tag is drawn with its label, colour and the same weight used in the
                    // total, with 1 as the fallback again.
                    com.google.android.material.datepicker.d_2.E(a3.SettingKeys.weight(rowScope, modifier2, weight != null ? weight.floatValue() : 1.0f),
                            tag.label, tag.color, composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
        }
        // Closes the tag group, then the content column and finally the outer row, matching the
        // nodes opened earlier in reverse order.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(true);
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui3.ComposeActionLambda(this, word, onItemClick, itemAction, i, 3);
        }
    }

    /**
     * Chooses the screen body from the list flow's current value; a new value on that flow
     * recomposes this method.
     */
    public final void renderUiState(v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.startRestartGroup(405401396);
        LoadState loadState = (LoadState) pl.b0_2.collectAsState(getThemeViewModel().listFlow, composerImpl).getValue();
        // The value equal to SortMode.RECENT shows only the loading indicator.
        if (com.google.android.material.datepicker.d_2.G(loadState, SortMode.RECENT)) {
            composerImpl.startReplaceGroup(359486428);
            do_.b_2.loadingIndicator(0, composerImpl, 0, 1);
            composerImpl.end(false);
        } else {
            // Only the value equal to SortMode.ALPHA reaches the list content; any other value
            // ends in a throw.
            if (!com.google.android.material.datepicker.d_2.G(loadState, SortMode.ALPHA)) {
                throw hh0.w(composerImpl, 1812708267, false);
            }
            composerImpl.startReplaceGroup(359588697);
            renderListContent(composerImpl, 8);
            composerImpl.end(false);
        }
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchPageListener(this, i, 2);
        }
    }

    /**
     * Picks between the empty state and the word list, and on every pass pushes the current
     * selection count to the host activity.
     */
    public final void renderListContent(v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        Object remembered = app.query2.ComposerHelper.startRestartAndRemember(composerImpl, -398124178, 1919124638);
        // The theme list is read from the view model only on first composition and kept in the
        // slot, so later passes use the same list object.
        if (remembered == v0.n_2.empty) {
            remembered = getThemeViewModel().themeList;
            composerImpl.updateRememberedValue(remembered);
        }
        snapshots.ListSource items = (snapshots.ListSource) remembered;
        composerImpl.end(false);
        ThemeHost themeHost = listener;
        if (themeHost != null) {
            // The count comes from the theme view model and is copied into the activity's
            // dictionary view model before the toolbar is changed.
            int size = getThemeViewModel().getSelectedThemes().size();
            ListThemesFragmentActivity listThemesFragmentActivity = (ListThemesFragmentActivity) themeHost;
            listThemesFragmentActivity.getDictionaryViewModel().selectedCount = size;
            // A non-empty selection switches the activity to selection mode and routes the
            // toolbar's navigation click to a BackButtonListener; an empty one restores the list
            // title and the drawer toolbar.
            if (size > 0) {
                listThemesFragmentActivity.showSelectionMode();
                Toolbar toolbar = listThemesFragmentActivity.toolbar;
                // The activity's toolbar must be set by now; a null toolbar ends in a throw.
                if (toolbar == null) {
                    com.google.android.material.datepicker.d_2.w0("toolbar");
                    throw null;
                }
                toolbar.setNavigationOnClickListener(new BackButtonListener(listThemesFragmentActivity, 5));
            } else {
                listThemesFragmentActivity.setTitle(listThemesFragmentActivity.getString(fr.norlelio.calderen.R.string.title_liste_mots));
                listThemesFragmentActivity.restoreDrawerToolbar();
            }
        }
        // The empty check uses the remembered list, so items added to that same list decide
        // between the two branches on the next pass.
        if (items.isEmpty()) {
            composerImpl.startReplaceGroup(-636521442);
            renderEmptyState(composerImpl, 8);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-636469610);
            renderWordList(items, composerImpl, 70);
            composerImpl.end(false);
        }
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchPageListener(this, i, 3);
        }
    }

    /**
     * Draws a horizontal bar whose colour band follows the rate, mirrored for right-to-left
     * layouts, with a semantics label built from the rate.
     */
    public final void renderMemoryBar(int rate, v0.o_2 composer, int changedFlags) {
        int dirty;
        long rateColor;
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.startRestartGroup(-1200399170);
        // When the caller gives no information about rate (bits 14 clear), the composer is asked:
        // 4 means changed, 2 means unchanged.
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changedInt(rate) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 11 cover the force bit, the unchanged bit and the stability bit; dirty equal to 2
        // means rate is unchanged and nothing forces a redraw, so the group is skipped. E.g. flags
        // 0 with the same rate as before give dirty 2.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int direction;
            // Direction -1 for right-to-left and 1 otherwise; it goes to the drawer so the bar
            // grows from the layout's start side.
            if (composerImpl.consume(platform.PlatformLocals.layoutDirection) == units.LayoutDirection.Rtl) {
                direction = -1;
            } else {
                direction = 1;
            }
            // Bands are below 25, 25–49, 50–74, 75–99 and 100 or more; e.g. 60 picks the 50
            // colour, and any negative rate falls into the first band.
            if (rate < 25) {
                composerImpl.startReplaceGroup(301772456);
                rateColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.tauxMem_0, composerImpl);
                composerImpl.end(false);
            } else if (rate < 50) {
                composerImpl.startReplaceGroup(301774889);
                rateColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.tauxMem_25, composerImpl);
                composerImpl.end(false);
            } else if (rate < 75) {
                composerImpl.startReplaceGroup(301777353);
                rateColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.tauxMem_50, composerImpl);
                composerImpl.end(false);
            } else if (rate < 100) {
                composerImpl.startReplaceGroup(301779849);
                rateColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.tauxMem_75, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(301781738);
                rateColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.tauxMem_100, composerImpl);
                composerImpl.end(false);
            }
            long borderColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.tauxMem_borderPaint, composerImpl);
            app.theme.sync.Modifier3 barPadding = androidx.compose.foundation.layout.a_2.q(app.theme.sync.Modifier2.empty, 5, 0.0f, 30, 0.0f, 10);
            composerImpl.startReplaceGroup(301790112);
            int rateBits = dirty & 14;
            boolean rateChanged = rateBits == 4;
            Object remembered = composerImpl.rememberedValue();
            fe.d_2 empty = v0.n_2.empty;
            // The semantics label is rebuilt only when rate changed or nothing is stored yet, so
            // an unchanged rate keeps the old lambda.
            if (rateChanged || remembered == empty) {
                remembered = new app.calderen.games.SemanticsLabelLambda(rate, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            functions.AnswerActionListener semanticsBlock = (functions.AnswerActionListener) remembered;
            composerImpl.end(false);
            app.theme.sync.Modifier3 barModifier = semantics.SemanticsModifiers.semantics(barPadding, false, semanticsBlock);
            composerImpl.startReplaceGroup(301794262);
            // Plain | instead of || makes every changed call run, because each reads and updates
            // its own slot and skipping one would shift the later slots.
            boolean changed = rateBits == 4 | (composerImpl.changedInt(direction) | composerImpl.changedLong(rateColor)) | composerImpl.changedLong(borderColor);
            Object rememberedDrawer = composerImpl.rememberedValue();
            if (changed || rememberedDrawer == empty) {
                // A new drawer is stored whenever direction, rate or either colour differs from
                // the previous pass.
                MemoryBarDrawer drawer = new MemoryBarDrawer(direction, rate, rateColor, borderColor);
                composerImpl.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            functions.AnswerActionListener drawBlock = (functions.AnswerActionListener) rememberedDrawer;
            composerImpl.end(false);
            androidx.compose.foundation.a_2.a(barModifier, drawBlock, composerImpl, 0);
        }
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.notifications.ui.RecomposeCallback(this, rate, changedFlags, 1);
        }
    }

    /**
     * Shows the header followed by a centred column with a title and a help text, used when the
     * word list is empty.
     */
    public final void renderEmptyState(v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.startRestartGroup(1111448214);
        app.theme.sync.Modifier2 modifier2 = app.theme.sync.Modifier2.empty;
        measure.LayoutPolicy boxPolicy = containers.BoxPolicies.boxPolicy(h1.b_2.topStart, false);
        int keyHash = composerImpl.compoundKeyHash;
        v0.u1_2 localMap = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized = fl.i_2.materialize(composerImpl, modifier2);
        f2.j_2 nodeConstructor = f2.k_2.constructor;
        boolean hasApplier = composerImpl.applier instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.setMeasurePolicy;
        com.bumptech.glide.e_2.C(composerImpl, boxPolicy, setMeasurePolicy);
        f2.i_2 setLocalMap = f2.k_2.setCompositionLocalMap;
        com.bumptech.glide.e_2.C(composerImpl, localMap, setLocalMap);
        f2.i_2 setKeyHash = f2.k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.setModifier;
        com.bumptech.glide.e_2.C(composerImpl, materialized, setModifier);
        renderHeader(composerImpl, 8);
        // Horizontal padding of 20 on a fill modifier keeps the texts away from the screen edges.
        app.theme.sync.Modifier3 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c, 20, 0.0f, 2);
        composerImpl.startReplaceGroup(1579888494);
        Object remembered = composerImpl.rememberedValue();
        functions.AnswerActionListener semanticsBlock = (functions.AnswerActionListener) (remembered == v0.n_2.empty ? app.query2.ComposerHelper.rememberSemantics(0, composerImpl) : remembered);
        composerImpl.end(false);
        app.theme.sync.Modifier3 columnModifier = semantics.SemanticsModifiers.semantics(padded, false, semanticsBlock);
        // Centre arrangement and horizontal centring place both texts in the middle of the column.
        layout.BoxMeasurePolicy columnPolicy = layout.BoxLayout.measurePolicy(layout.Arrangement.center, h1.b_2.centerHorizontally, composerImpl, 54);
        int keyHash2 = composerImpl.compoundKeyHash;
        v0.u1_2 localMap2 = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized2 = fl.i_2.materialize(composerImpl, columnModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, localMap2, setLocalMap);
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash2)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized2, setModifier);
        app.theme.sync.Modifier3 titlePadding = androidx.compose.foundation.layout.a_2.q(modifier2, 0.0f, 0.0f, 0.0f, 10, 7);
        String title = fl.i_2.stringResource(fr.norlelio.calderen.R.string.no_data_word, composerImpl);
        long textColor = app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.wordListText, composerImpl);
        s2.n_2 titleWeight = s2.n_2.titleWeight;
        v0.q3_2 typographyLocal = material.TypographyLocal.local;
        // The title uses the large title size and a heavier weight than the help text below it,
        // which uses the medium title size.
        material.TextKt.text(title, titlePadding, textColor, ((material.Typography) composerImpl.consume(typographyLocal)).titleLarge.spanStyle.fontSize, null, titleWeight, null, 0L, null, new textstyle.ColorProducer(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 130512);
        material.TextKt.text(fl.i_2.stringResource(fr.norlelio.calderen.R.string.no_data_help_word, composerImpl), null, app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.wordListText, composerImpl), ((material.Typography) composerImpl.consume(typographyLocal)).titleMedium.spanStyle.fontSize, null, null, null, 0L, null, new textstyle.ColorProducer(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130546);
        // Neither node opened above is closed explicitly before this call, which also returns the
        // restart scope.
        runtime.RecomposeScope scope = x.ComposeHelpers.endAndGetScope(composerImpl, true, true);
        if (scope != null) {
            scope.updateBlock = new SearchPageListener(this, i, 4);
        }
    }

    /**
     * The screen root: a box holding the dialog first and the list state after it, both recomposed
     * through this one restart scope.
     */
    public final void renderScreen(v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.startRestartGroup(249518669);
        app.theme.sync.Modifier2 modifier2 = app.theme.sync.Modifier2.empty;
        measure.LayoutPolicy boxPolicy = containers.BoxPolicies.boxPolicy(h1.b_2.topStart, false);
        int keyHash = composerImpl.compoundKeyHash;
        v0.u1_2 localMap = composerImpl.currentCompositionLocalMap();
        app.theme.sync.Modifier3 materialized = fl.i_2.materialize(composerImpl, modifier2);
        f2.j_2 nodeConstructor = f2.k_2.constructor;
        if (!(composerImpl.applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, boxPolicy, f2.k_2.setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, localMap, f2.k_2.setCompositionLocalMap);
        f2.i_2 setKeyHash = f2.k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash)) {
            app.query2.ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized, f2.k_2.setModifier);
        renderDialog(composerImpl, 8);
        renderUiState(composerImpl, 8);
        composerImpl.end(true);
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchPageListener(this, i, 0);
        }
    }

    /**
     * Draws annotated text in the list colour. Bit 1 of i3 marks the modifier as not supplied, in
     * which case the empty modifier is used; i2 carries the caller's change bits.
     */
    public final void renderLabel(app.theme.sync.Modifier3 modifier3, text.AnnotatedString annotatedString, fontstyle.ItemAction itemAction, long j, int i, v0.o_2 composer, int i2, int i3) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.startRestartGroup(-63151953);
        int defaultModifier = i3 & 1;
        int i5;
        app.theme.sync.Modifier3 labelModifier;
        // For a defaulted parameter the slot is set to both bits (6, 48, 384, 3072, 24576),
        // marking it static so it never counts as changed.
        if (defaultModifier != 0) {
            i5 = i2 | 6;
            labelModifier = modifier3;
        } else if ((i2 & 14) == 0) {
            labelModifier = modifier3;
            i5 = (composerImpl.changed(modifier3) ? 4 : 2) | i2;
        } else {
            labelModifier = modifier3;
            i5 = i2;
        }
        if ((i3 & 2) != 0) {
            i5 |= 48;
        } else if ((i2 & 112) == 0) {
            i5 |= composerImpl.changed(annotatedString) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i5 |= 384;
        } else if ((i2 & 896) == 0) {
            i5 |= composerImpl.changed(itemAction) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i5 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i5 |= composerImpl.changedLong(j) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i5 |= 24576;
        } else if ((57344 & i2) == 0) {
            i5 |= composerImpl.changedInt(i) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bit of each of the five parameters;
        // the mask also tests the force bit, so the text is skipped only when all five are
        // unchanged and nothing is forced.
        if ((46811 & i5) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so a skipped pass keeps the node
            // as it was.
            if (defaultModifier != 0) {
                labelModifier = app.theme.sync.Modifier2.empty;
            }
            // The flags are remapped to the callee's parameter order: the text moves from slot 1
            // to slot 0 (>>3), the modifier from 0 to 1 (<<3), the size stays at slot 3,
            // itemAction moves from bits 0x380 to 0x380000 (<<12) and the int from slot 4 to slot
            // 9 (<<15).
            material.TextKt.annotatedText(annotatedString, labelModifier, app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.wordListText, composerImpl), j, null, null, itemAction, 0L, null, new textstyle.ColorProducer(i), 0L, 0, false, 0, 0, null, null, null, composerImpl, i5 >> 3 & 14 | i5 << 3 & 112 | i5 & 7168 | i5 << 12 & 3670016 | i5 << 15 & 1879048192, 0, 261552);
        }
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda keeps the original i2 and i3, so a restart goes through the same
            // defaulting as this pass.
            scope.updateBlock = new ComposableActionLambda(this, labelModifier, annotatedString, itemAction, j, i, i2, i3);
        }
    }

    /**
     * Shows a dialog while the view model's visibility state is true; the dialog content receives
     * the collected dialog data and this fragment.
     */
    public final void renderDialog(v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        Object remembered = app.query2.ComposerHelper.startRestartAndRemember(composerImpl, 1854599048, -1024234742);
        fe.d_2 empty = v0.n_2.empty;
        // The view model's state object is taken once and kept in the slot; later passes read that
        // same state.
        if (remembered == empty) {
            remembered = getThemeViewModel().dialogVisible;
            composerImpl.updateRememberedValue(remembered);
        }
        v0.j1_2 mutableState = (v0.j1_2) remembered;
        composerImpl.end(false);
        v0.j1_2 dialogData = pl.b0_2.collectAsState(getDictionaryViewModel().dialogData, composerImpl);
        // Reading the state inside composition makes this method recompose when the dialog is
        // shown or dismissed.
        if ((Boolean) mutableState.getValue()) {
            composerImpl.startReplaceGroup(-1024226980);
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss lambda is created once per composition and wraps the same state object.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new app.dialogs.DismissDialogLambda(mutableState, 3);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            functions.ActionFunction onDismiss = (functions.ActionFunction) rememberedDismiss;
            composerImpl.end(false);
            app.state.ColorResources.dialog(onDismiss, new dialogs.DialogOptions(3), lambdas.ComposableLambdas.composableLambda(-1308619974, new app.words.DialogContentLambda(dialogData, 8, this), composerImpl), composerImpl, 438, 0);
        }
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchPageListener(this, i, 1);
        }
    }

    /**
     * Draws the background behind a swiped row: a coloured row with a play-audio icon that fades
     * in as the swipe starts, and flips iconVisible once the swipe passes a threshold.
     */
    public final void renderSwipeItem(swipe.SwipeDismissState swipeState, v0.j1_2 iconVisible, v0.o_2 composer, int i) {
        int i2;
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.startRestartGroup(1434270586);
        // Each parameter's change bit is asked of the composer only when the caller left its slot
        // empty.
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(swipeState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(iconVisible) ? 32 : 16;
        }
        // 91 covers the force bit and the unchanged and stability bits of both parameters; 18 is 2
        // + 16, so the pass is skipped only when both are unchanged.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            composerImpl.startReplaceGroup(-44114346);
            v0.p3_2 offset = swipeState.offset;
            swipe.DismissDirection endToStart = swipe.DismissDirection.EndToStart;
            // An offset of exactly 0 means no direction, a positive offset is StartToEnd and a
            // negative one EndToStart.
            swipe.DismissDirection dismissDirection = ((Number) offset.getValue()).floatValue() == 0.0f ? null : ((Number) offset.getValue()).floatValue() > 0.0f ? swipe.DismissDirection.StartToEnd : endToStart;
            // Only an end-to-start swipe gets the coloured background; other directions stay
            // transparent.
            long backgroundColor = dismissDirection == endToStart ? app.state.ColorResources.colorResource(fr.norlelio.calderen.R.color.blue_calderen, composerImpl) : graphics.Colors.transparent;
            composerImpl.end(false);
            // The threshold is 0.1 of the swipe in landscape and 0.2 otherwise.
            float f = configuration.orientation == 2 ? 0.1f : 0.2f;
            // Below the threshold the icon alpha grows with the swipe, e.g. fraction 0.1 in
            // portrait gives 0.1 / 0.2 = 0.5; at 0 or below, or past the threshold, alpha is 1.
            float fProgress = swipeState.progress().fraction <= 0.0f || swipeState.progress().fraction > f ? 1.0f : swipeState.progress().fraction / f;
            app.theme.sync.Modifier3 backgroundModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.e_2.c, backgroundColor, compose.shape.Shapes.rectangle), 16);
            layout.MeasurePolicy rowPolicy = layout.RowLayout.measurePolicy(layout.Arrangement.spaceEvenly, h1.b_2.centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            v0.u1_2 localMap = composerImpl.currentCompositionLocalMap();
            app.theme.sync.Modifier3 materialized = fl.i_2.materialize(composerImpl, backgroundModifier);
            f2.j_2 nodeConstructor = f2.k_2.constructor;
            if (!(composerImpl.applier instanceof runtime.ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, f2.k_2.setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localMap, f2.k_2.setCompositionLocalMap);
            f2.i_2 setKeyHash = f2.k_2.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), keyHash)) {
                app.query2.ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materialized, f2.k_2.setModifier);
            if (!(1.0f > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true is added to the row ahead of the icon.
            androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(com.google.android.material.datepicker.d_2.P(1.0f,
                    Float.MAX_VALUE), true), composerImpl);
            material.IconKt.icon(com.bumptech.glide.d_2.r0(fr.norlelio.calderen.R.drawable.ic_sound_on_black, composerImpl, 0), "Play audio", null, graphics.Colors.withAlpha(((s0.p0) composerImpl.consume(material.ColorSchemeLocal.local)).onSurface, fProgress), composerImpl, 56, 4);
            composerImpl.end(true);
            // The flag is set once the fraction passes the threshold without being exactly 1; this
            // method never sets it back to false.
            if (!((Boolean) iconVisible.getValue()).booleanValue() && swipeState.progress().fraction != 1.0f && swipeState.progress().fraction > f) {
                iconVisible.setValue(Boolean.TRUE);
            }
        }
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.words.RecomposeBlock(this, swipeState, iconVisible, i, 22);
        }
    }

    /**
     * Wraps content in a swipe-to-dismiss box that allows only end-to-start swipes; the swipe
     * state, its confirm callback and a coroutine scope come from remembered values.
     */
    public final void renderSwipeBox(functions.ActionFunction onSwipe, fn.ComposableContent content, v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        Object remembered = app.query2.ComposerHelper.startRestartAndRemember(composerImpl, 906993185, -1048137057);
        fe.d_2 empty = v0.n_2.empty;
        // The icon-visibility flag starts false and is kept across recompositions; renderSwipeItem
        // sets it.
        if (remembered == empty) {
            remembered = pl.b0_2.mutableStateOf(Boolean.FALSE, v0.s3_2.instance);
            composerImpl.updateRememberedValue(remembered);
        }
        v0.j1_2 mutableState = (v0.j1_2) remembered;
        composerImpl.end(false);
        Object rememberedHolder = composerImpl.rememberedValue();
        // The coroutine scope is created once from the composition's context and stored in a
        // holder, so work launched from it is tied to the composition.
        if (rememberedHolder == empty) {
            kotlinx.coroutines.CoroutineScope context = runtime.ChangedFlags.coroutineContext(composerImpl);
            runtime.ScopeHolder holder = new runtime.ScopeHolder(context);
            composerImpl.updateRememberedValue(holder);
            rememberedHolder = holder;
        }
        kotlinx.coroutines.CoroutineScope taskScope = ((runtime.ScopeHolder) rememberedHolder).scope;
        // The callback combines the visibility flag, onSwipe and the scope; it is built anew on
        // each pass and handed both to the saver and to the state factory.
        app.ui3.MultiActionLambda multiActionLambda = new app.ui3.MultiActionLambda(mutableState, onSwipe, taskScope, 2);
        composerImpl.startReplaceableGroup(-1753522702);
        swipe.DismissValue initialValue = swipe.DismissValue.Default;
        Object[] inputs = new Object[0];
        saveable.StateSaver saver = swipe.SwipeDismissState.saverFactory.saver(multiActionLambda);
        composerImpl.startReplaceableGroup(96529381);
        // The state factory is replaced when the initial value or the callback instance differs
        // from the one stored in the slot.
        boolean changed = composerImpl.changed(initialValue) | composerImpl.changedInstance(multiActionLambda);
        Object rememberedFactory = composerImpl.rememberedValue();
        if (changed || rememberedFactory == empty) {
            rememberedFactory = new swipe.StateFactoryLambda(initialValue, 4, multiActionLambda);
            composerImpl.updateRememberedValue(rememberedFactory);
        }
        functions.ActionFunction stateFactory = (functions.ActionFunction) rememberedFactory;
        composerImpl.end(false);
        // The saveable state has no extra inputs, so it keeps its key across recompositions and is
        // restored through the saver after state saving.
        swipe.SwipeDismissState swipeState = (swipe.SwipeDismissState) tagging.TagLayout.rememberSaveable(inputs, saver, stateFactory, composerImpl, 72, 4);
        composerImpl.end(false);
        // Only EndToStart is allowed, matching the one direction renderSwipeItem colours.
        Set set = Collections.singleton(swipe.DismissDirection.EndToStart);
        com.google.android.material.datepicker.d_2.K(set, "singleton(...)");
        swipe.SwipeToDismissKt.swipeToDismissBox(swipeState, null, set, null, lambdas.ComposableLambdas.composableLambda(1626077135, new app.cloud.ui.ImageUpdateLambda(this, swipeState, mutableState, 2), composerImpl),
                lambdas.ComposableLambdas.composableLambda(357407056, new app.words.SwipeContentLambda(10, content), composerImpl), composerImpl, 221568, 10);
        runtime.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.words.RecomposeBlock(this, onSwipe, content, i, 21);
        }
    }

    /**
     * Creates the dictionary view model on first use through the lazy field and returns the same
     * instance afterwards.
     */
    public final DictionaryViewModel getDictionaryViewModel() {
        return (DictionaryViewModel) this.dictionaryViewModel.getValue();
    }

    public final WordListViewModel getThemeViewModel() {
        return (WordListViewModel) this.themeViewModel.getValue();
    }

    /**
     * Another name for getThemeViewModel; both return the same instance.
     */
    public final WordListViewModel getThemeVm() {
        return getThemeViewModel();
    }

    /** Reloads the dictionary the word list shows, and its words. */
    public void refreshList() {
        getDictionaryViewModel().refresh(true, dictionaryId);
        initViews();
    }

    /**
     * Called at the top of both the word list and the empty state, so whatever it draws appears in
     * both.
     */
    public abstract void renderHeader(v0.o_2 composer, int i);

    public abstract void observeData();

    /**
     * Run from onCreateView before the ComposeView exists and again from refreshList.
     */
    public abstract void initViews();

    public abstract void updateToolbar();
}
