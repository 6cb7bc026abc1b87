/*
 * Runs the word-association game screen: on view creation it fills its own game view model from
 * the fragment arguments when that model holds no ids yet, starts the game, and returns a
 * ComposeView drawing the game. ComposeGameContent watches the run state and any pending
 * selection, sends each answer to the shared view model inherited from GameFragment, and either
 * draws the card grid or tells the host activity the game ended. ComposeAssociationList puts the
 * remaining-words header above rows of two cards, and ComposeAssociationItem draws one card
 * coloured by its answer status, whose tap dispatches that Letter through a lambda. Each
 * composable gives its recompose scope a lambda that calls it again, and the render methods and
 * getters give other classes access to these composables and to both view models.
 */
package app.calderen.games;
import v0.ComposerDefaults;
import fl.ComposeNodeHelper;

import semantics.SemanticsModifiers;

import android.content.Context;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.ads.hh0;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;

import platform.CompositionStrategies;

import app.game.model.GameRunState;
import app.game.model.Letter;
import app.game.model.SelectedWordRef;
import app.catalog.BaseItem;
import app.data.GameViewModel;
import app.font.FontCache;
import app.font.FontFace;
import app.font.FontRecord;
import app.gamefilter.LazyInitializer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.copymove.OwnerSelector;
import app.state.ColorResources;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.words.ActivityContentLambda;
import app.words.DispatchingLambda;
import app.words.ScreenContentLambda;
import app.ui.util.UtilsKt;

import layout.BoxLayout;
import layout.RowLayout;

import a3.SettingKeys;

import lambdas.ComposableLambdas;

import functions.ActionFunction;
import fl.i_2;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kl.c_2;

import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;

import pl.CollectStateKt;

import kotlin.LazyThreadSafetyMode;
import runtime.ChangedFlags;

import v0.n_2;
import runtime.ComposeApplier;

import x.ComposeHelpers;

import app.keys.CustomKeysStore;

/**
 * Builds on GameFragment, from which it takes getViewModel(), the BaseBundle field P read for the
 * arguments, and activityHost.
 */
public final class GameAssociationFragment extends GameFragment {
    public static final int INITIAL_INDEX = 0;
    public static final int STABILITY = 0;

    /**
     * Created in the constructor but resolved only on the first getViewModel2 call; with
     * LazyThreadSafetyMode.NONE that first resolution is not synchronized, so calls from several
     * threads at once could build the value more than once.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * Only prepares the lazy; no game view model exists until getViewModel2 first runs.
     */
    public GameAssociationFragment() {
        super();
        OwnerSelector viewModelOwnerSelector = new OwnerSelector(28, this);
        this.viewModelLazy = UtilsKt.createStrategy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, viewModelOwnerSelector, 26));
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The custom key is set only when this flag is true; otherwise nothing is sent to
        // Crashlytics and the method goes straight to the view model.
        if (com.google.android.gms.internal.auth.y0_2.e) {
            CrashlyticsController crashlytics = FirebaseCrashlytics.getInstance().a.g;
            try {
                ((CustomKeysStore) crashlytics.d.N).h("CurrentFragment", "FragmentAssociationGame");
            } catch (IllegalArgumentException ex) {
                Context c = crashlytics.a;
                // The IllegalArgumentException is rethrown only when a context exists and
                // CrashlyticsUtils.f returns true for it; with a null context or a false result it
                // is logged and swallowed, so the view is still built.
                if (c != null && CrashlyticsUtils.f(c)) {
                    throw ex;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }

        // Load the game parameters from the fragment arguments on first creation
        if (getViewModel2().allIds.isEmpty()) {
            // A non-empty allIds is what marks the game as loaded: once it holds ids, later calls
            // skip rereading the arguments and do not call startGame again. If the word-list
            // argument is missing or empty, allIds stays empty and this whole block, startGame
            // included, runs again on the next view creation.
            GameViewModel gameViewModel = getViewModel2();
            BaseBundle arguments = P;
            if (arguments != null) {
                arguments.getLong("ParamIdDictionnaire");
            }

            gameViewModel = getViewModel2();
            BaseBundle arguments2 = P;
            long[] longArray;
            ArrayList<Long> arrayList;
            // A null bundle and an absent key both give a fresh empty list, so allIds and the four
            // level lists are never null after this block; for example, a bundle carrying only
            // ParamIdWordList leaves level1Ids to level4Ids empty.
            if (arguments2 != null && (longArray = arguments2.getLongArray("ParamIdWordList")) != null) {
                arrayList = sk.m_2.g0(longArray);
            } else {
                arrayList = new ArrayList<>();
            }
            gameViewModel.allIds = arrayList;

            gameViewModel = getViewModel2();
            BaseBundle arguments3 = P;
            long[] longArray2;
            ArrayList<Long> arrayList2;
            // The keys ParamListNbWords1 to ParamListNbWords4 map in order to level1Ids through
            // level4Ids, each with the same empty-list fallback.
            if (arguments3 != null && (longArray2 = arguments3.getLongArray("ParamListNbWords1")) != null) {
                arrayList2 = sk.m_2.g0(longArray2);
            } else {
                arrayList2 = new ArrayList<>();
            }
            gameViewModel.level1Ids = arrayList2;

            gameViewModel = getViewModel2();
            BaseBundle arguments4 = P;
            long[] longArray3;
            ArrayList<Long> arrayList3;
            if (arguments4 != null && (longArray3 = arguments4.getLongArray("ParamListNbWords2")) != null) {
                arrayList3 = sk.m_2.g0(longArray3);
            } else {
                arrayList3 = new ArrayList<>();
            }
            gameViewModel.level2Ids = arrayList3;

            gameViewModel = getViewModel2();
            BaseBundle arguments5 = P;
            long[] longArray4;
            ArrayList<Long> arrayList4;
            if (arguments5 != null && (longArray4 = arguments5.getLongArray("ParamListNbWords3")) != null) {
                arrayList4 = sk.m_2.g0(longArray4);
            } else {
                arrayList4 = new ArrayList<>();
            }
            gameViewModel.level3Ids = arrayList4;

            gameViewModel = getViewModel2();
            BaseBundle arguments6 = P;
            long[] longArray5;
            ArrayList<Long> arrayList5;
            if (arguments6 != null && (longArray5 = arguments6.getLongArray("ParamListNbWords4")) != null) {
                arrayList5 = sk.m_2.g0(longArray5);
            } else {
                arrayList5 = new ArrayList<>();
            }
            gameViewModel.level4Ids = arrayList5;

            // Called only after all five lists are assigned, so the game starts from the complete
            // set of ids.
            getViewModel2().startGame();
        }

        // A new ComposeView is made on every call, and its composition strategy is set before
        // setContent so the content is attached under that strategy.
        ComposeView view = new ComposeView(this.S(), null, 6);
        view.setViewCompositionStrategy(CompositionStrategies.L);
        // The content lambda receives this fragment, so the composition reads the same view models
        // the block above just filled.
        ComposeContentLambda content = new ComposeContentLambda(this, 2);
        Object obj = ComposableLambdas.a;
        view.setContent(new d1.f_2(1996746624, content, true));

        return view;
    }

    /**
     * Draws one card for letterWord: picks the background from its status, builds the card
     * modifier ending in a click that dispatches letterWord, emits a Box node holding a Row node,
     * and puts the word or its translation in a Text using fontFamily.
     */
    public final void ComposeAssociationItem(Letter letterWord, s2.o_2 fontFamily, v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1412254722);

        // Card background depends on the answer status
        int ordinal = letterWord.status.ordinal();
        long backgroundColor;
        // The status ordinal selects the colour: 0 blank, 1 selected, 2 correct, 3 incorrect; any
        // other ordinal ends in throwing what hh0.w returns. Each branch opens and closes its own
        // group under a distinct key.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw hh0.w(composerImpl, 1600611792, false);
                    }
                    composerImpl.U(1600623841);
                    backgroundColor = ColorResources.k(R.color.association_background_incorrect, composerImpl);
                    composerImpl.r(false);
                } else {
                    composerImpl.U(1600620447);
                    backgroundColor = ColorResources.k(R.color.association_background_correct, composerImpl);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.U(1600617088);
                backgroundColor = ColorResources.k(R.color.association_background_selected, composerImpl);
                composerImpl.r(false);
            }
        } else {
            composerImpl.U(1600613789);
            backgroundColor = ColorResources.k(R.color.association_background_blank, composerImpl);
            composerImpl.r(false);
        }

        // The same fillMaxSize element is reused later for the Row inside the card, so the card
        // and its row share it.
        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        float margin = 5;
        Modifier3 clippedModifier = androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.a_2.n(fillMaxSize, margin, margin),
                i0.f_2.b(margin, margin, margin, margin));
        i0.e_2 rectangleShape = o1.o0_2.a;
        // The background and the 1-wide border use the same rectangleShape, and the border takes
        // association_background_shadow whatever the status.
        Modifier3 borderedModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.c(clippedModifier, backgroundColor, rectangleShape), 1,
                ColorResources.k(R.color.association_background_shadow, composerImpl), rectangleShape);
        float padding = 10;
        // The click handler is applied last in this chain, after the border and the 10 padding;
        // DispatchingLambda carries this fragment and letterWord, so a tap reports the exact
        // Letter drawn on this card.
        Modifier3 clickableModifier = androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.layout.a_2.n(borderedModifier, padding, padding), false,
                null, new DispatchingLambda(this, 18, letterWord), 7);

        layout.MeasurePolicy boxMeasurePolicy = layout.BoxLayout.e(h1.b_2.q, false);
        int boxKeyHash = composerImpl.P;
        v0.u1_2 boxLocals = composerImpl.n();
        Modifier3 boxModifier = ComposeNodeHelper.E(composerImpl, clickableModifier);
        f2.j_2 nodeFactory = f2.k_2.b;
        // canApply is computed once and checked before every node this method emits; when the
        // composer's field a is not a ComposeApplier, com.bumptech.glide.c_2.L is called and,
        // unless that call throws first, throw null raises a NullPointerException.
        boolean canApply = composerImpl.a instanceof ComposeApplier;
        if (!canApply) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        // Every node in this file is emitted in the same order: the Y call, the node factory only
        // on the O branch, then measure policy, composition locals, key hash and materialized
        // modifier. The key hash is written only on the O branch or when the stored value differs
        // from boxKeyHash, while the other three setters run each time.
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, boxLocals, setLocals);
        f2.i_2 setKeyHash = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), boxKeyHash)) {
            sj.h_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, boxModifier, setModifier);

        h1.i_2 verticalAlignment = h1.b_2.U;
        layout.RowMeasurePolicy rowMeasurePolicy = RowLayout.a(layout.Arrangement.e, verticalAlignment, composerImpl, 54);
        int rowKeyHash = composerImpl.P;
        v0.u1_2 rowLocals = composerImpl.n();
        Modifier3 rowModifier = ComposeNodeHelper.E(composerImpl, fillMaxSize);
        if (!canApply) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowModifier, setModifier);

        // Side 0 shows the word itself, the other side its translation
        BaseItem word = letterWord.word;
        String text;
        if (letterWord.side == 0) {
            text = word.getWord();
        } else {
            text = word.getTranslation();
            // A missing translation becomes an empty string so the Text call never receives null;
            // side 0 never reaches this fallback.
            if (text == null) {
                text = "";
            }
        }
        // The mask keeps bits 4 to 6 of i and moves them to bits 19 to 21: for i = 0x70 the result
        // is 0x380000. These are the flag bits of this method's second parameter, fontFamily,
        // placed where the Text call reads the flags of its seventh argument, which is also
        // fontFamily.
        material.TextKt.c(com.google.android.gms.internal.auth.n_2.a(text), null,
                ColorResources.k(R.color.defaultTextColor, composerImpl), 0L, null, null, fontFamily, 0L, null,
                new y2.i_2(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, i << 15 & 0x380000, 0, 261562);

        // When a scope is returned, its d field gets a ScreenContentLambda holding this,
        // letterWord, fontFamily and i, so recomposing just this card calls back with the same
        // arguments.
        runtime.RecomposeScope scope = ComposeHelpers.recordTwoFlags(composerImpl, true, true);
        if (scope != null) {
            scope.d = new ScreenContentLambda(this, letterWord, fontFamily, i, 18);
        }
    }

    /**
     * Builds the grid: reads associationItems as state, resolves the dictionary's primary and
     * secondary typefaces, then emits a Column holding the remaining-words header followed by one
     * Row per pair of items.
     */
    public final void ComposeAssociationList(v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1155070693);

        v0.p3_2 associationWords = CollectStateKt.t(getViewModel2().associationItems, composerImpl);

        // Fonts come from the shared view model's cache, looked up by its dictionaryId. A missing
        // cache, record, face or typeface at any step leaves that font family null, so the Text
        // falls back to its default; the two chains are independent, so one font can resolve while
        // the other stays null.
        FontCache fontCache = getViewModel().getFontCache();
        FontRecord fontsRecord;
        if (fontCache != null) {
            fontsRecord = fontCache.findById(getViewModel().dictionaryId);
        } else {
            fontsRecord = null;
        }

        FontFace fontPrimaryRecord;
        Typeface primaryTypeface;
        s2.p_2 fontPrimary;
        if (fontsRecord != null && (fontPrimaryRecord = fontsRecord.primaryFace) != null
                && (primaryTypeface = fontPrimaryRecord.typeface) != null) {
            fontPrimary = com.bumptech.glide.d_2.e(primaryTypeface);
        } else {
            fontPrimary = null;
        }
        FontFace fontSecondaryRecord;
        Typeface secondaryTypeface;
        s2.p_2 fontSecondary;
        if (fontsRecord != null && (fontSecondaryRecord = fontsRecord.secondaryFace) != null
                && (secondaryTypeface = fontSecondaryRecord.typeface) != null) {
            fontSecondary = com.bumptech.glide.d_2.e(secondaryTypeface);
        } else {
            fontSecondary = null;
        }

        // Integer division gives the row count: 6 items and 7 items both give 3, so an odd last
        // item has no partner in a row.
        int halfItems = ((Collection) associationWords.getValue()).size() / 2;
        Modifier2 modifier = Modifier2.b;
        b0.f_2 verticalArrangement = layout.Arrangement.c;
        // horizontalAlignment is shared by the outer Column and the left cell; the right cell uses
        // h1.b_2.Y instead.
        h1.h_2 horizontalAlignment = h1.b_2.W;
        layout.ColumnMeasurePolicy columnMeasurePolicy = BoxLayout.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        v0.u1_2 columnLocals = composerImpl.n();
        Modifier3 columnModifier = ComposeNodeHelper.E(composerImpl, modifier);
        f2.j_2 factory = f2.k_2.b;
        boolean canApply = composerImpl.a instanceof ComposeApplier;
        if (!canApply) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, columnMeasurePolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, columnLocals, f2.k_2.e);
        f2.i_2 setColumnKeyHash = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnKeyHash)) {
            sj.h_2.s(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, columnModifier, f2.k_2.c);

        // The header is emitted inside this Column before any row, so it sits above the grid, with
        // 8 as its changed flags.
        ComposeRemainingWords(composerImpl, 8);

        composerImpl.U(925841830);
        // Each row shows two cards: the even-indexed item on the left, the next one on the right
        Iterator iterator = com.google.android.material.datepicker.d_2.A0(0, halfItems).iterator();
        while (((c_2) iterator).M) {
            int index = ((c_2) iterator).b();
            Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);

            composerImpl.U(-2071984218);
            // The SemanticsLabelLambda for a row is kept in the composer's slot and rebuilt only
            // when the index check reports a change or the slot still holds the ComposerDefaults.q
            // marker, so a row whose index is unchanged reuses the stored lambda.
            boolean indexChanged = composerImpl.e(index);
            Object it = composerImpl.K();
            if (indexChanged || it == ComposerDefaults.q) {
                it = new SemanticsLabelLambda(index, 0);
                composerImpl.e0(it);
            }
            Object semantics = it;
            composerImpl.r(false);

            // The row fills the width and carries the cached semantics lambda before its measure
            // policy is built.
            Modifier3 rowModifier = SettingKeys.E(SemanticsModifiers.a(fillWidth, false, semantics), 1.0F);
            layout.RowMeasurePolicy rowMeasurePolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.T, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            v0.u1_2 rowLocals = composerImpl.n();
            Modifier3 rowMaterialized = ComposeNodeHelper.E(composerImpl, rowModifier);
            f2.j_2 rowFactory = f2.k_2.b;
            if (!canApply) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(rowFactory);
            } else {
                composerImpl.h0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            com.bumptech.glide.e_2.C(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            com.bumptech.glide.e_2.C(composerImpl, rowLocals, setLocals);
            f2.i_2 setKeyHash = f2.k_2.i;
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKeyHash)) {
                sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.c;
            com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, setModifier);

            layout.RowScopeInstance rowScope = layout.RowScopeInstance.a;
            // Both cells come from the same SettingKeys.D call with 1.0F on the shared rowScope;
            // the two cells differ only in their horizontal alignment and font.
            Modifier3 leftModifier = SettingKeys.D(rowScope, modifier, 1.0F);
            b0.f_2 cellArrangement = layout.Arrangement.c;
            layout.ColumnMeasurePolicy leftMeasurePolicy = BoxLayout.a(cellArrangement, horizontalAlignment, composerImpl, 48);
            int leftKeyHash = composerImpl.P;
            v0.u1_2 leftLocals = composerImpl.n();
            Modifier3 leftMaterialized = ComposeNodeHelper.E(composerImpl, leftModifier);
            if (!canApply) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(rowFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, leftMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, leftLocals, setLocals);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), leftKeyHash)) {
                sj.h_2.s(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, leftMaterialized, setModifier);
            List leftItems = (List) associationWords.getValue();
            int position = index * 2;
            // position is index * 2, so index 2 draws positions 4 and 5; the left card uses
            // fontPrimary and the right card fontSecondary, so the word column and the translation
            // column can carry different typefaces.
            ComposeAssociationItem((Letter) leftItems.get(position), fontPrimary, composerImpl, 520);
            composerImpl.r(true);

            Modifier3 rightModifier = SettingKeys.D(rowScope, modifier, 1.0F);
            layout.ColumnMeasurePolicy rightMeasurePolicy = BoxLayout.a(cellArrangement, h1.b_2.Y, composerImpl, 48);
            int rightKeyHash = composerImpl.P;
            v0.u1_2 rightLocals = composerImpl.n();
            Modifier3 rightMaterialized = ComposeNodeHelper.E(composerImpl, rightModifier);
            if (!canApply) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(rowFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, rightMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, rightLocals, setLocals);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rightKeyHash)) {
                sj.h_2.s(rightKeyHash, composerImpl, rightKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, rightMaterialized, setModifier);
            List rightItems = (List) associationWords.getValue();
            position++;
            // position is incremented rather than recomputed, so it relies on still holding index
            // * 2 from the left cell; the list is read again from associationWords for this card.
            ComposeAssociationItem((Letter) rightItems.get(position), fontSecondary, composerImpl, 520);
            composerImpl.r(true);

            composerImpl.r(true);
        }

        // The scope gets a FlashcardActionsLambda with this, i and 1, so this list can be rerun on
        // its own.
        runtime.RecomposeScope scope = ComposeHelpers.recordTwoFlags(composerImpl, false, true);
        if (scope != null) {
            scope.d = new FlashcardActionsLambda(this, i, 1);
        }
    }

    /**
     * Drives the screen from gameState: forwards any pending selection to the shared view model,
     * then draws the grid while IN_PROGRESS or tells the host activity the game ended.
     */
    public final void ComposeGameContent(v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1868746421);

        v0.p3_2 state = CollectStateKt.t(getViewModel2().gameState, composerImpl);
        SelectedWordRef selectedWord = (SelectedWordRef) CollectStateKt.t(getViewModel2().selectedWord, composerImpl).getValue();
        // A pending answer is forwarded once, then cleared
        if (selectedWord.wordId != -1L) {
            // A wordId of -1 marks no pending answer; writing SelectedWordRef(0, -1L, false) right
            // after recordAnswer is what keeps a later recomposition from recording the same
            // answer again. The answer goes to getViewModel(), while the reset goes to this game's
            // own mutableSelectedWord.
            getViewModel().recordAnswer(selectedWord.index, selectedWord.wordId, selectedWord.correct);
            getViewModel2().mutableSelectedWord.h(new SelectedWordRef(0, -1L, false));
        }

        GameRunState status = (GameRunState) state.getValue();
        if (status == GameRunState.IN_PROGRESS) {
            ComposeAssociationList(composerImpl, 8);
        } else {
            // Any state other than IN_PROGRESS and ENDED throws, so a new GameRunState value needs
            // its own branch here. For ENDED nothing is drawn and onGameEnded runs on each
            // composition that sees ENDED, only when activityHost is set; the cast requires that
            // host to be a GamesFragmentActivity.
            if (status != GameRunState.ENDED) {
                throw new androidx.datastore.preferences.protobuf.s1_2(0, 0, 0);
            }
            ActivityHost host = activityHost;
            if (host != null) {
                ((GamesFragmentActivity) host).onGameEnded();
            }
        }

        runtime.RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FlashcardActionsLambda(this, i, 0);
        }
    }

    /**
     * Draws the header: a Box holding a Row with the GamesFragmentCallback control, a filler and
     * the remaining-words text, faded through a remembered alpha, followed by content shown or
     * hidden by the feedbackVisible Boolean.
     */
    public final void ComposeRemainingWords(v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(8502599);

        v0.p3_2 state = CollectStateKt.t(getViewModel2().feedbackVisible, composerImpl);
        String remainingText = ComposeNodeHelper.M(R.string.games_nbMotsRestants,
                new Object[]{getViewModel2().allIds.size() - getViewModel2().answeredWordIds.size() + 5}, composerImpl);

        composerImpl.U(126897825);
        // alpha is created from 1.0F only while the slot is empty and reused afterwards, so the
        // fade keeps its current value across recompositions instead of going back to 1.
        Object it = composerImpl.K();
        if (it == ComposerDefaults.q) {
            it = v.f_2.a(1.0F);
            composerImpl.e0(it);
        }
        v.e_2 alpha = (v.e_2) it;
        composerImpl.r(false);
        // FadeAnimationCoroutine gets the same alpha object the Row below reads, so whatever value
        // it gives alpha becomes the header's opacity.
        ChangedFlags.d(state.getValue(), new FadeAnimationCoroutine(alpha, state, null), composerImpl);

        Modifier2 modifier = Modifier2.b;
        layout.MeasurePolicy boxMeasurePolicy = layout.BoxLayout.e(h1.b_2.q, false);
        int boxKeyHash = composerImpl.P;
        v0.u1_2 boxLocals = composerImpl.n();
        Modifier3 boxModifier = ComposeNodeHelper.E(composerImpl, modifier);
        f2.j_2 factory = f2.k_2.b;
        boolean canApply = composerImpl.a instanceof ComposeApplier;
        if (!canApply) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, boxLocals, setLocals);
        f2.i_2 setKeyHash = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), boxKeyHash)) {
            sj.h_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, boxModifier, setModifier);

        // The Row fills the width and takes its opacity from alpha's current float, read at this
        // composition.
        Modifier3 rowModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F),
                ((Number) alpha.d()).floatValue());
        h1.i_2 verticalAlignment = h1.b_2.U;
        layout.RowMeasurePolicy rowMeasurePolicy = RowLayout.a(layout.Arrangement.a, verticalAlignment, composerImpl, 48);
        int rowKeyHash = composerImpl.P;
        v0.u1_2 rowLocals = composerImpl.n();
        Modifier3 rowMaterialized = ComposeNodeHelper.E(composerImpl, rowModifier);
        if (!canApply) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, setModifier);

        layout.RowScopeInstance rowScope = layout.RowScopeInstance.a;
        // GamesFragmentCallback with this and 0 goes with ResultComposables.firstContent into the
        // first element of the Row, ahead of the filler and the text.
        com.bumptech.glide.c_2.g(new GamesFragmentCallback(this, 0), null, false, null, null,
                ResultComposables.firstContent, composerImpl, 196608, 30);
        // This element between the first control and the text uses the same SettingKeys.D call
        // with 1.0F as the grid cells.
        androidx.compose.foundation.layout.a_2.d(SettingKeys.D(rowScope, modifier, 1.0F), composerImpl);
        material.TextKt.b(remainingText, androidx.compose.foundation.layout.a_2.n(modifier, 5, 3), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
        composerImpl.r(true);

        // Emitted in the Box after the Row is done; the feedbackVisible Boolean decides whether
        // the ActivityContentLambda content is present.
        com.bumptech.glide.c_2.d((Boolean) state.getValue(), null,
                androidx.compose.animation.a_2.e().b(androidx.compose.animation.a_2.d(v.f_2.r(400, 0, null, 6), 14)),
                androidx.compose.animation.a_2.i(v.f_2.r(400, 0, null, 6), 14).b(androidx.compose.animation.a_2.f()),
                null, ComposableLambdas.c(-472996059, new ActivityContentLambda(8, this), composerImpl),
                composerImpl, 200064, 18);
        composerImpl.r(true);

        // The scope gets a FlashcardActionsLambda with this, i and 2, so the header can be rerun
        // on its own.
        runtime.RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FlashcardActionsLambda(this, i, 2);
        }
    }

    public final GameViewModel getViewModel2() {
        // Each call goes through the lazy, so the view model is resolved once and the same
        // instance is returned after that.
        return (GameViewModel) viewModelLazy.getValue();
    }

    /** The words of the association game. */
    public final java.util.List getListWords() {
        // Returns the view model's own list, not a copy, so callers that modify it change allIds;
        // the fallback list is used only when allIds is null and is not stored back.
        java.util.List words = getViewModel2().allIds;
        return words != null ? words : new java.util.ArrayList();
    }

    /** The words the player failed to associate. */
    public final java.util.List getListWrongWords() {
        // Unlike getListWords this returns a copy, so callers cannot change skippedIds through it;
        // a null skippedIds would make the ArrayList constructor throw a NullPointerException.
        return new java.util.ArrayList(getViewModel2().skippedIds);
    }

    /* The composables under the names their restart blocks call. */
    public final void renderWordRows(v0.o_2 composer, int changed) {
        // renderWordRows draws the whole game content through ComposeGameContent, while
        // renderContent draws the grid and renderActions the header.
        ComposeGameContent(composer, changed);
    }

    public final void renderContent(v0.o_2 composer, int changed) {
        ComposeAssociationList(composer, changed);
    }

    public final void renderActions(v0.o_2 composer, int changed) {
        ComposeRemainingWords(composer, changed);
    }

    /** The association game's view model under the name the dialogs' lambdas read. */
    public final app.data.GameViewModel getGameViewModel() {
        return getViewModel2();
    }

    /** The games' shared view model. */
    public final app.dictionary.ReviewViewModel getReviewViewModel() {
        return getViewModel();
    }
}
