/*
 * Shows a dialog for viewing and editing the tags of one dictionary, drawn with Jetpack Compose
 * inside a ComposeView. C reads the dictionary id from the arguments bundle. On a fresh start, D
 * then fills the TagListViewModel with the tags, an editable copy of each and a per-tag word
 * count, and finishes by setting ProcessLoading, the state under which drawDialogContent shows the
 * list. drawDialogContent holds four saved UI states (delete mode, the left-bar and right-bar
 * flags and the selected tag id) and passes them down through drawTagList and drawTagDetails,
 * whose buttons receive them. The view model's processState chooses between showLoading, the tag
 * list and dismissing the dialog.
 */
package app.tags;
import runtime.ComposerDefaults;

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

import app.catalog.LabelRecord;
import app.copymove.OwnerSelector;
import app.db.DatabaseFactory;
import app.dialogs.DialogFragmentBase;
import app.dictionary2.TagQueries;
import te.j_2;
import app.filter.TagListViewModel;
import app.fontsettings.DialogContentLambda;
import app.gamefilter.LazyInitializer;
import app.selection.DictionaryItem;
import app.items.ItemChanged;
import app.items.ItemNormal;
import app.items.ItemPlaceholder;
import app.core.ItemStatus;
import app.query2.ComposerHelper;
import app.query2.RowMapperFunction;
import app.query2.WordCountQuery;
import app.query2.WordQueries;
import app.result.ProcessIdle;
import app.result.ProcessLoading;
import app.result.ProcessPending;
import app.result.ProcessRunning;
import app.result.ProcessState;
import app.di3.Database;
import app.state.ColorResources;
import app.tagactions.ConfirmTagAction;
import app.ui.util.UtilsKt;
import app.words.SemanticsDescriptionSetter;

import functions.ActionFunction;
import functions.AnswerActionListener;

import collections.ListConversions;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;

import x.ComposeHelpers;

import fe.d_2;

import sl.b1_2;

import graphics.ColorAlpha;
import graphics.RectangleShapes;

import grid.CoroutineLauncher;

import grid.FixedCells;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowLayout;
import b0.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import s0.p0;

import material.CompositionLocals;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import layout.MeasurePolicy;

import f2.i_2;
import f2.k_2;

import platform.CompositionStrategies;

import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.q3_2;
import v0.u1_2;
import v0.j1_2;
import runtime.RecomposeScope;

import saveable.RememberSaveableKt;

import semantics.SemanticsModifiers;

import session.StringUtils;

import a3.SettingKeys;

import shape.RoundedCorners;

import state.CollectStateKt;

import s2.l_2;

import app.language.Alignment;
import app.theme.sync.Modifier2;
import h1.h_2;
import app.theme.sync.Modifier3;

import window.DialogOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Dialog fragment whose view is a ComposeView. Besides its two constants, it holds only the
 * dictionary id and the lazily created view model; every tag list, the word counts and the process
 * state are read from or written to that view model.
 */
public final class ManageTagDialog extends TagManagementFragment {

    public static final int STABLE = 0;
    public static final int $stable = 0;

    /**
     * The view model is created on the first getViewModel() call and then reused.
     * LazyThreadSafetyMode.NONE means the lazy does no locking, so it must only be read from one
     * thread. D and every draw method reach the view model through this lazy.
     */
    public final Lazy viewModelLazy = UtilsKt.createStrategy(
        LazyThreadSafetyMode.NONE,
        new LazyInitializer(this, new OwnerSelector(20, this), 18)
    );
    /**
     * Stays -1 when C finds no arguments bundle in P. D hands the value to the view model as the
     * dictionary whose tags and word counts are loaded.
     */
    public long dictionaryId = -1L;

    // =========================================================
    //  LIFECYCLE
    // =========================================================

    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        Bundle arguments = this.P;
        // Bundle.getLong returns 0 when the key is absent. So a bundle without ParamIdDictionnaire
        // yields 0, not -1; only a null P keeps the -1 default.
        this.dictionaryId = arguments != null ? arguments.getLong("ParamIdDictionnaire") : -1L;
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Dialog dialog = this.R0;
        // Window.requestFeature must be called before the window's content is set, so this runs
        // first in D. With no dialog in R0, or no window on it, the step is skipped and D goes on.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.requestFeature(1);
        }
        // A null bundle marks a fresh start, and only then is the view model reset and reloaded.
        // When a saved bundle is passed, the whole load is skipped and the view model's lists keep
        // whatever they already hold.
        if (bundle == null) {
            // Loads the dictionary's tags and the word count of each tag.
            TagListViewModel viewModel = getViewModel();
            long id = this.dictionaryId;
            // All four lists are cleared before anything is loaded, so a reload never mixes
            // records or changes from an earlier dictionary with those of this one.
            viewModel.loadedTags.clear();
            ArrayList editableTags = viewModel.editableTags;
            editableTags.clear();
            viewModel.deletedTags.clear();
            viewModel.modifiedTags.clear();
            b1_2 stateFlow = viewModel.mutableProcessState;
            // ProcessIdle is published before any query runs, and drawDialogContent draws
            // showLoading for that state. The same flow later receives ProcessLoading.
            stateFlow.h(ProcessIdle.INSTANCE);
            // The id is stored on the view model before the loops, because the word count loop
            // below reads it back from there.
            viewModel.dictionaryId = id;
            // loadedTags is replaced by a mutable list built from the DAO result for this id. Each
            // entry is copied into editableTags as a new LabelRecord with the same key, label and
            // count, so later changes to an editable record are not made to the loaded record with
            // the same key.
            for (LabelRecord tag : viewModel.loadedTags = ListConversions.toMutableList(viewModel.tagDao.getTagsOfDictionary(id))) {
                editableTags.add(new LabelRecord(tag.key, tag.label, tag.count));
            }
            // wordCounts is rebuilt from scratch, keyed by tag key. If loadedTags held two records
            // with the same key, the count written last would replace the first.
            HashMap wordCounts = viewModel.wordCounts;
            wordCounts.clear();
            // The loop runs once per loaded tag, so an empty dictionary runs no count query and
            // leaves wordCounts empty.
            for (LabelRecord tag : (ArrayList<LabelRecord>) viewModel.loadedTags) {
                long currentDictionaryId = viewModel.dictionaryId;
                long tagId = tag.key;
                TagQueries repository = viewModel.repository;
                Class<Database> databaseClass = Database.class;
                j_2 driver = repository.driver;
                // A Database is built from the repository's driver on every pass of this loop,
                // once per tag, and its configurationQueries supplies the queries used for the
                // count.
                WordQueries queries = DatabaseFactory.create(driver, "driver", databaseClass, driver).configurationQueries;
                // The query takes the tag key and the current dictionary id and is read with
                // executeAsOne. Its Number result is taken as a long and narrowed to int by the
                // cast, then stored under the tag's key.
                Integer count = (int) ((Number) new WordCountQuery(1, tagId, currentDictionaryId, queries, new RowMapperFunction(0)).executeAsOne()).longValue();
                wordCounts.put(tag.key, count);
            }
            // updateDisplayedTags is called only after both editableTags and wordCounts have been
            // filled for this dictionary.
            viewModel.updateDisplayedTags();
            // ProcessLoading is the state in which drawDialogContent draws drawTagList. Because it
            // is set last, the list shows only after every count query above has returned.
            stateFlow.h(ProcessLoading.INSTANCE);
        }
        // The ComposeView is built whether or not the bundle was null, so a restored dialog still
        // gets its content. AddTagContent receives this fragment so the content can call back into
        // it.
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.lifecycleStrategy);
        composeView.setContent(new d1.f_2(-931707828, new AddTagContent(this, 1), true));
        return composeView;
    }

    @Override
    public final void L() {
        Window window;
        super.L();
        // Sizing happens after super.L() and reads the screen size from the display metrics
        // returned by q().
        DisplayMetrics displayMetrics = q().getDisplayMetrics();
        int i = displayMetrics.widthPixels;
        int i2 = displayMetrics.heightPixels;
        Dialog dialog = this.R0;
        // Without a dialog or window there is nothing to size, so the method returns early.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // Sets the dialog to six sevenths of the screen width and five sixths of its height,
        // multiplying before dividing in int. Example: a 1080 by 2400 pixel screen gives
        // (1080*6)/7 = 925 (the remainder is dropped) by (2400*5)/6 = 2000.
        window.setLayout((i * 6) / 7, (i2 * 5) / 6);
    }

    // =========================================================
    //  TAG DELETE CARD — confirming the deletion of a tag
    // =========================================================

    public final void drawTagDeleteCard(j1_2 showDialog, LabelRecord tag, o_2 composer, int changed) {
        // Draws a card that asks the user to confirm deleting tag. The card holds a title row, a
        // row showing the tag's label and count, and a button row with cancel and confirm. Cancel
        // uses an action built from showDialog. Confirm uses a ConfirmTagAction that carries this
        // fragment, the tag and showDialog.
        s_2 makePersistent = (s_2) composer;
        makePersistent.W(1223671360);
        Modifier2 modifier = Modifier2.INSTANCE;
        Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float outerPadding = 15;
        // The card fills the width and gets an outer value of 15 through a_2.m. It is then given
        // the backgroundCard colour on a RoundedCorners shape of 15, then the inner value of 10.
        // Each call wraps the modifier built before it, so the order of the calls is kept.
        Modifier3 background = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.m(fillWidth, outerPadding),
                ColorResources.colorResource(fr.norlelio.calderen.R.color.backgroundCard, makePersistent), RoundedCorners.shape(outerPadding));
        float innerPadding = 10;
        Modifier3 cardModifier = androidx.compose.foundation.layout.a_2.m(background, innerPadding);
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.c, Alignment.W, makePersistent, 0);
        int columnHash = makePersistent.P;
        u1_2 columnLocals = makePersistent.n();
        Modifier3 columnModifier = StringUtils.materializeModifier(makePersistent, cardModifier);
        f2.j_2 setRoot = k_2.constructor;
        // hasApplier is computed once and checked before every node this method emits. When the
        // composer's a is not a ComposeApplier, the method calls c_2.L() and throws instead of
        // emitting anything.
        boolean hasApplier = makePersistent.a instanceof ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        // The O flag chooses between emitting the node from k_2.constructor and calling h0(). The
        // same pair follows every Y() call in this file.
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        i_2 setComposeNode = k_2.setMeasurePolicy;
        // Each node gets its measure policy, its local map, its key hash and its modifier through
        // the four k_2 setters, always in that order.
        com.bumptech.glide.e_2.C(makePersistent, columnPolicy, setComposeNode);
        i_2 setComposeNode2 = k_2.setLocalMap;
        com.bumptech.glide.e_2.C(makePersistent, columnLocals, setComposeNode2);
        i_2 setComposeNode3 = k_2.setKeyHash;
        // The key hash is written when O is set, or when d_2.G reports that the value from K()
        // differs from columnHash. An unchanged hash is not written again.
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), columnHash)) {
            ComposerHelper.updateKeyHash(columnHash, makePersistent, columnHash, setComposeNode3);
        }
        i_2 setComposeNode4 = k_2.setModifier;
        com.bumptech.glide.e_2.C(makePersistent, columnModifier, setComposeNode4);
        float smallPadding = 5;
        Modifier3 titleRowModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.a_2.p(modifier, innerPadding, innerPadding, innerPadding,
                smallPadding), 1.0F);
        HorizontalArrangement startArrangement = Arrangement.a;
        h1.i_2 topAlignment = Alignment.T;
        RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, makePersistent, 0);
        int titleRowHash = makePersistent.P;
        u1_2 titleRowLocals = makePersistent.n();
        Modifier3 titleRowMaterialized = StringUtils.materializeModifier(makePersistent, titleRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, titleRowPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, titleRowLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), titleRowHash)) {
            ComposerHelper.updateKeyHash(titleRowHash, makePersistent, titleRowHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, titleRowMaterialized, setComposeNode4);
        // The title text comes from managetag_delete_tag. It is drawn with the typography from
        // TypographyLocal and the font weight s2.n_2.P.
        String title = StringUtils.stringResource(fr.norlelio.calderen.R.string.managetag_delete_tag, makePersistent);
        Modifier3 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, smallPadding);
        s2.n_2 fontWeight = s2.n_2.P;
        TextKt.text(title, titleModifier, 0L, ((Typography) makePersistent.l(TypographyLocal.local)).g.a.b, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                makePersistent, 196656, 0, 131028);
        makePersistent.r(true);
        Modifier3 chipRowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        // The chip row is built with Arrangement.e and flags 6, unlike the title row's
        // Arrangement.a and 0.
        RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.e, topAlignment, makePersistent, 6);
        int chipRowHash = makePersistent.P;
        u1_2 chipRowLocals = makePersistent.n();
        Modifier3 chipRowMaterialized = StringUtils.materializeModifier(makePersistent, chipRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, chipRowPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, chipRowLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), chipRowHash)) {
            ComposerHelper.updateKeyHash(chipRowHash, makePersistent, chipRowHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, chipRowMaterialized, setComposeNode4);
        // The tag is drawn through d_2.l with its label, its count, the flag true and weight 4.
        // drawTagChip makes the same call for ItemNormal and ItemChanged items.
        com.google.android.material.datepicker.d_2.l(SettingKeys.weight(RowScopeInstance.a, modifier, 4.0F), tag.label, tag.count, true, makePersistent, 3072);
        makePersistent.r(true);
        Modifier3 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), innerPadding,
                0.0F, 2);
        // The button row uses Arrangement.b for its two buttons, as do the update card's button
        // row and the dialog footer.
        RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.b, topAlignment, makePersistent, 6);
        int buttonRowHash = makePersistent.P;
        u1_2 buttonRowLocals = makePersistent.n();
        Modifier3 buttonRowMaterialized = StringUtils.materializeModifier(makePersistent, buttonRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, buttonRowPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, buttonRowLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), buttonRowHash)) {
            ComposerHelper.updateKeyHash(buttonRowHash, makePersistent, buttonRowHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, buttonRowMaterialized, setComposeNode4);
        Modifier3 cancelPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 20, 0.0F, 11);
        makePersistent.U(-2042502359);
        Object cancelSemantics = makePersistent.K();
        d_2 empty = n_2.empty;
        // The cancel button's semantics properties are built by SettingKeys.semanticsAction(1, …)
        // only when K() returns the empty marker. Any other cached value is reused as it is.
        AnswerActionListener cancelProperties = (AnswerActionListener) (cancelSemantics == empty ? SettingKeys.semanticsAction(1, makePersistent) : cancelSemantics);
        makePersistent.r(false);
        Modifier3 cancelModifier = SemanticsModifiers.semantics(cancelPadding, false, cancelProperties);
        makePersistent.U(-2042500599);
        // Works out whether showDialog has to be treated as changed, from the low bits of changed.
        // Examples: changed & 0xe = 0 gives 0^6 = 6 > 4, so g(showDialog) decides; a value of 4
        // fails the first test but passes (changed & 6) == 4, so it counts as changed; values of 2
        // and 6 give false.
        boolean dialogChanged = (changed & 0xe ^ 6) > 4 && makePersistent.g(showDialog) || (changed & 6) == 4;
        Object cancelAction = makePersistent.K();
        // A new cancel action is made by hh0.C(showDialog, 26, …) when dialogChanged is true or
        // nothing is cached. Otherwise the cached action is kept, so a different showDialog always
        // gets an action built from it.
        ActionFunction onCancel = (ActionFunction) (dialogChanged || cancelAction == empty ? hh0.C(showDialog, 26, makePersistent) : cancelAction);
        makePersistent.r(false);
        CollectStateKt.button(onCancel, cancelModifier, false, null, null, null, null, null, null, TagDialogLambdas.deleteCancelContent, makePersistent, 805306368, 508);
        makePersistent.U(-2042492189);
        Object confirmSemantics = makePersistent.K();
        // The confirm button's properties come from SettingKeys.semanticsAction(2, …) and are
        // cached the same way as cancel's.
        AnswerActionListener confirmProperties = (AnswerActionListener) (confirmSemantics == empty ? SettingKeys.semanticsAction(2, makePersistent) : confirmSemantics);
        makePersistent.r(false);
        Modifier3 confirmModifier = SemanticsModifiers.semantics(modifier, false, confirmProperties);
        // ConfirmTagAction is built anew on every run rather than cached, so it always holds the
        // tag and showDialog of the current call.
        CollectStateKt.button(new ConfirmTagAction(this, tag, showDialog, 4), confirmModifier, false, null, null, null, null, null, null, TagDialogLambdas.deleteConfirmContent, makePersistent, 805306368,
                508);
        // endGroups may return null. Otherwise the scope's d gets a TagStateAction that holds this
        // call's arguments, with variant 1 here and 0 in drawTagUpdateCard, so each card is
        // redrawn through its own variant.
        RecomposeScope recomposeScope = ComposeHelpers.endGroups(makePersistent, true, true);
        if (recomposeScope != null) {
            recomposeScope.d = new TagStateAction(this, showDialog, tag, changed, 1);
        }
    }

    // =========================================================
    //  TAG UPDATE CARD — editing a single tag's label
    // =========================================================

    public final void drawTagUpdateCard(j1_2 showDialog, LabelRecord tag, o_2 composer, int changed) {
        // Draws a card for editing one tag. It has the same card, title row and button row as
        // drawTagDeleteCard, but an editing row drawn by d_2.i replaces the chip row. The edited
        // values live in two saveable states seeded from tag. The confirm button passes those
        // states, the tag and showDialog to TagUpdateAction.
        s_2 makePersistent = (s_2) composer;
        makePersistent.W(-122699554);
        // Neither state lists any input in its array. TagColorAction(tag, 0) supplies the initial
        // label and TagColorAction(tag, 1) the initial count.
        j1_2 tagLabel = (j1_2) RememberSaveableKt.m(new Object[0], null, new TagColorAction(tag, 0), makePersistent, 8, 6);
        j1_2 tagCount = (j1_2) RememberSaveableKt.m(new Object[0], null, new TagColorAction(tag, 1), makePersistent, 8, 6);
        Modifier2 modifier = Modifier2.INSTANCE;
        Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float outerPadding = 15;
        Modifier3 background = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.m(fillWidth, outerPadding),
                ColorResources.colorResource(fr.norlelio.calderen.R.color.backgroundCard, makePersistent), RoundedCorners.shape(outerPadding));
        float innerPadding = 10;
        Modifier3 cardModifier = androidx.compose.foundation.layout.a_2.m(background, innerPadding);
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.c, Alignment.W, makePersistent, 0);
        int columnHash = makePersistent.P;
        u1_2 columnLocals = makePersistent.n();
        Modifier3 columnModifier = StringUtils.materializeModifier(makePersistent, cardModifier);
        f2.j_2 setRoot = k_2.constructor;
        boolean hasApplier = makePersistent.a instanceof ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        i_2 setComposeNode = k_2.setMeasurePolicy;
        com.bumptech.glide.e_2.C(makePersistent, columnPolicy, setComposeNode);
        i_2 setComposeNode2 = k_2.setLocalMap;
        com.bumptech.glide.e_2.C(makePersistent, columnLocals, setComposeNode2);
        i_2 setComposeNode3 = k_2.setKeyHash;
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), columnHash)) {
            ComposerHelper.updateKeyHash(columnHash, makePersistent, columnHash, setComposeNode3);
        }
        i_2 setComposeNode4 = k_2.setModifier;
        com.bumptech.glide.e_2.C(makePersistent, columnModifier, setComposeNode4);
        float smallPadding = 5;
        Modifier3 titleRowModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.a_2.p(modifier, innerPadding, innerPadding, innerPadding,
                smallPadding), 1.0F);
        HorizontalArrangement startArrangement = Arrangement.a;
        h1.i_2 topAlignment = Alignment.T;
        RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, makePersistent, 0);
        int titleRowHash = makePersistent.P;
        u1_2 titleRowLocals = makePersistent.n();
        Modifier3 titleRowMaterialized = StringUtils.materializeModifier(makePersistent, titleRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, titleRowPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, titleRowLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), titleRowHash)) {
            ComposerHelper.updateKeyHash(titleRowHash, makePersistent, titleRowHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, titleRowMaterialized, setComposeNode4);
        // The title comes from managetag_update_tag; everything else about the title row matches
        // the delete card.
        String title = StringUtils.stringResource(fr.norlelio.calderen.R.string.managetag_update_tag, makePersistent);
        Modifier3 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, smallPadding);
        s2.n_2 fontWeight = s2.n_2.P;
        TextKt.text(title, titleModifier, 0L, ((Typography) makePersistent.l(TypographyLocal.local)).g.a.b, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                makePersistent, 196656, 0, 131028);
        makePersistent.r(true);
        // d_2.i takes tagCount first and tagLabel second. The same two state objects go to
        // TagUpdateAction below, so confirm reads whatever they hold when it is pressed.
        com.google.android.material.datepicker.d_2.i(tagCount, tagLabel, makePersistent, 0);
        Modifier3 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), innerPadding,
                0.0F, 2);
        RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.b, topAlignment, makePersistent, 6);
        int buttonRowHash = makePersistent.P;
        u1_2 buttonRowLocals = makePersistent.n();
        Modifier3 buttonRowMaterialized = StringUtils.materializeModifier(makePersistent, buttonRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, buttonRowPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, buttonRowLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), buttonRowHash)) {
            ComposerHelper.updateKeyHash(buttonRowHash, makePersistent, buttonRowHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, buttonRowMaterialized, setComposeNode4);
        Modifier3 cancelPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 20, 0.0F, 11);
        makePersistent.U(-343657909);
        Object cancelSemantics = makePersistent.K();
        d_2 empty = n_2.empty;
        // Unlike the delete card, the cancel semantics here come from hh0.y(29, …). The confirm
        // semantics below come from SettingKeys.semanticsAction(0, …).
        AnswerActionListener cancelProperties = (AnswerActionListener) (cancelSemantics == empty ? hh0.y(29, makePersistent) : cancelSemantics);
        makePersistent.r(false);
        Modifier3 cancelModifier = SemanticsModifiers.semantics(cancelPadding, false, cancelProperties);
        makePersistent.U(-343656149);
        // The same bit test as in drawTagDeleteCard: bits equal to 4 force a new cancel action,
        // and bits equal to 0 leave the decision to g(showDialog).
        boolean dialogChanged = (changed & 0xe ^ 6) > 4 && makePersistent.g(showDialog) || (changed & 6) == 4;
        Object cancelAction = makePersistent.K();
        // The cancel action is made by hh0.C with 25 here, where the delete card uses 26.
        ActionFunction onCancel = (ActionFunction) (dialogChanged || cancelAction == empty ? hh0.C(showDialog, 25, makePersistent) : cancelAction);
        makePersistent.r(false);
        CollectStateKt.button(onCancel, cancelModifier, false, null, null, null, null, null, null, TagDialogLambdas.updateCancelContent, makePersistent, 805306368, 508);
        makePersistent.U(-343647739);
        Object confirmSemantics = makePersistent.K();
        AnswerActionListener confirmProperties = (AnswerActionListener) (confirmSemantics == empty ? SettingKeys.semanticsAction(0, makePersistent) : confirmSemantics);
        makePersistent.r(false);
        Modifier3 confirmModifier = SemanticsModifiers.semantics(modifier, false, confirmProperties);
        // TagUpdateAction is built fresh on each run, so it always holds the current tag, both
        // edit states and showDialog.
        CollectStateKt.button(new TagUpdateAction(this, tag, tagLabel, tagCount, showDialog), confirmModifier, false, null, null, null, null, null, null, TagDialogLambdas.updateConfirmContent, makePersistent,
                805306368, 508);
        RecomposeScope recomposeScope = ComposeHelpers.endGroups(makePersistent, true, true);
        if (recomposeScope != null) {
            // The restart action uses TagStateAction variant 0, pairing this card with its own
            // redraw path.
            recomposeScope.d = new TagStateAction(this, showDialog, tag, changed, 0);
        }
    }

    // =========================================================
    //  TAG LIST — individual tag cards
    // =========================================================

    public final void drawTagList(j1_2 openLeftBar, j1_2 openRightBar, j1_2 rightTagId, j1_2 isDeleteMode, Configuration configuration, o_2 composer, int i) {
        // Draws the displayed tags from the view model, or an empty-state text when the list has
        // no items. Orientation 2 (Configuration.ORIENTATION_LANDSCAPE) uses a grid, and any other
        // orientation uses StringUtils.lazyColumn. Both get the list and the four UI states
        // through TagListContent: variant 0 for the grid and 1 for the column.
        s_2 makePersistent = (s_2) composer;
        makePersistent.W(581786891);
        // The current value of displayedTags is read through collectAsState. D fills that list by
        // calling updateDisplayedTags before it sets ProcessLoading.
        List value = (List) CollectStateKt.collectAsState(getViewModel().displayedTags, makePersistent).getValue();
        boolean empty = value.isEmpty();
        Modifier2 modifier = Modifier2.INSTANCE;
        if (empty) {
            makePersistent.U(-1288280369);
            makePersistent.U(-1842670810);
            Object obj = makePersistent.K();
            // With no tags, the empty text gets semantics from SettingKeys.semanticsAction(3, …),
            // cached on the same empty-marker test used elsewhere, here against
            // ComposerDefaults.empty.
            AnswerActionListener answerActionListener = (AnswerActionListener) (obj == ComposerDefaults.empty ? SettingKeys.semanticsAction(3, makePersistent) : obj);
            makePersistent.r(false);
            UtilsKt.showEmptyText(SemanticsModifiers.semantics(modifier, false, answerActionListener), StringUtils.stringResource(fr.norlelio.calderen.R.string.no_tags_available, makePersistent), 0.0F,
                    makePersistent, 0, 4);
            makePersistent.r(false);
        } else {
            makePersistent.U(-1288043498);
            // Only the landscape value 2 selects the grid. Portrait and undefined orientations
            // both fall to the lazy column.
            if (configuration.orientation == 2) {
                makePersistent.U(-1287989651);
                Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                // FixedCells(2) is passed as the grid's cells, and fillWidth stretches the grid
                // across the row.
                CoroutineLauncher.grid(48, 508, null, null, null, null, new FixedCells(2), null, makePersistent, fillWidth,
                        new TagListContent(value, this, openLeftBar, openRightBar, rightTagId, isDeleteMode, 0), false, false);
                makePersistent.r(false);
            } else {
                makePersistent.U(-1287134702);
                StringUtils.lazyColumn(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), null, null, false, null, null, null, false,
                        new TagListContent(value, this, openLeftBar, openRightBar, rightTagId, isDeleteMode, 1), makePersistent, 6, 254);
                makePersistent.r(false);
            }
            makePersistent.r(false);
        }
        // t() may return null. Otherwise the scope gets a DialogContentLambda with every argument,
        // including configuration and flags i, so the list can be drawn again with the same
        // inputs.
        RecomposeScope recomposeScope = makePersistent.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogContentLambda(this, openLeftBar, openRightBar, rightTagId, isDeleteMode, configuration, i);
        }
    }

    public final void drawTagChip(Modifier3 modifier, DictionaryItem item, o_2 composer, int i) {
        // Draws one tag through d_2.l with the item's label and count. ItemNormal and ItemChanged
        // items are drawn the same way with the flag true, and ItemPlaceholder items with false.
        // Any other ItemStatus ends in the exception built by hh0.w.
        s_2 makePersistent = (s_2) composer;
        makePersistent.W(1431770392);
        ItemStatus changeState = item.state;
        boolean isNormal = changeState instanceof ItemNormal;
        LabelRecord tag = item.tag;
        if (isNormal) {
            makePersistent.U(1989392885);
            // Keeps bits 1 to 3 of the caller's flags and adds 0xc00. Example: drawTagDetails
            // passes 576 (0x240), and 0x240 & 0xe = 0, so d_2.l receives 0xc00 = 3072.
            com.google.android.material.datepicker.d_2.l(modifier, tag.label, tag.count, true, makePersistent, i & 0xe | 0xc00);
            makePersistent.r(false);
        } else if (changeState instanceof ItemChanged) {
            makePersistent.U(1989553589);
            com.google.android.material.datepicker.d_2.l(modifier, tag.label, tag.count, true, makePersistent, i & 0xe | 0xc00);
            makePersistent.r(false);
        } else {
            if (!(changeState instanceof ItemPlaceholder)) {
                // Every ItemStatus other than the three checked ones reaches this throw, so adding
                // a new status needs a new branch here.
                throw hh0.w(makePersistent, 1172551065, false);
            }
            makePersistent.U(1989714324);
            com.google.android.material.datepicker.d_2.l(modifier, tag.label, tag.count, false, makePersistent, i & 0xe | 0xc00);
            makePersistent.r(false);
        }
        RecomposeScope recomposeScope = makePersistent.t();
        if (recomposeScope != null) {
            // The restart action is ManageTagRestart with the modifier, item and flags of this
            // call.
            recomposeScope.d = new ManageTagRestart(this, modifier, item, i);
        }
    }

    // =========================================================
    //  MAIN DIALOG CONTENT
    // =========================================================

    public final void DrawDialogContent(o_2 composer, int i) {
        // Public entry point that only forwards to drawDialogContent with the same composer and
        // flags.
        drawDialogContent(composer, i);
    }

    public final void drawDialogContent(o_2 composer, int i) {
        // Draws the whole dialog. First come the edit or delete dialogs for the selected tag, when
        // their flag is set. Then a column holds a header, a divider, a content area chosen from
        // processState, a second divider and a footer with two buttons.
        s_2 makePersistent = (s_2) composer;
        makePersistent.W(-285793385);
        Object[] deleteModeInputs = new Object[0];
        makePersistent.U(557704942);
        Object deleteModeInit = makePersistent.K();
        d_2 empty = n_2.empty;
        // Each of the four states gets its factory from hh0.z, numbered 20 to 23 in declaration
        // order, and caches it on the empty-marker test. The state is then held by
        // RememberSaveableKt.m with no inputs and flags 3080.
        ActionFunction deleteModeFactory = (ActionFunction) (deleteModeInit == empty ? hh0.z(20, makePersistent) : deleteModeInit);
        makePersistent.r(false);
        j1_2 isDeleteMode = (j1_2) RememberSaveableKt.m(deleteModeInputs, null, deleteModeFactory, makePersistent, 3080, 6);
        Object[] leftBarInputs = new Object[0];
        makePersistent.U(557708174);
        Object leftBarInit = makePersistent.K();
        ActionFunction leftBarFactory = (ActionFunction) (leftBarInit == empty ? hh0.z(21, makePersistent) : leftBarInit);
        makePersistent.r(false);
        j1_2 openLeftBar = (j1_2) RememberSaveableKt.m(leftBarInputs, null, leftBarFactory, makePersistent, 3080, 6);
        Object[] rightBarInputs = new Object[0];
        makePersistent.U(557711406);
        Object rightBarInit = makePersistent.K();
        ActionFunction rightBarFactory = (ActionFunction) (rightBarInit == empty ? hh0.z(22, makePersistent) : rightBarInit);
        makePersistent.r(false);
        j1_2 openRightBar = (j1_2) RememberSaveableKt.m(rightBarInputs, null, rightBarFactory, makePersistent, 3080, 6);
        Object[] tagIdInputs = new Object[0];
        makePersistent.U(557714763);
        Object tagIdInit = makePersistent.K();
        ActionFunction tagIdFactory = (ActionFunction) (tagIdInit == empty ? hh0.z(23, makePersistent) : tagIdInit);
        makePersistent.r(false);
        j1_2 rightTagId = (j1_2) RememberSaveableKt.m(tagIdInputs, null, tagIdFactory, makePersistent, 3080, 6);
        // The Configuration read here is used only to pass to drawTagList, which checks its
        // orientation.
        Configuration configuration = (Configuration) makePersistent.l(AndroidCompositionLocals_androidKt.a);
        makePersistent.U(557718004);
        // The left-bar dialog needs the flag to be set and a record in editableTags whose key
        // equals rightTagId. If no record matches, for example after its tag is gone, the flag
        // stays set but nothing is shown.
        if ((Boolean) openLeftBar.getValue()) {
            TagListViewModel viewModel = getViewModel();
            long longValue = ((Number) rightTagId.getValue()).longValue();
            // Linear search that stops at the first record whose key matches. found stays null
            // only when the iterator runs out. Example: with keys 3, 7, 9, a rightTagId of 7 stops
            // on the second record, and 4 ends with null.
            Iterator iterator = viewModel.editableTags.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((LabelRecord) found).key != longValue);
            LabelRecord labelRecord = (LabelRecord) found;
            if (labelRecord != null) {
                makePersistent.U(1446021914);
                boolean zG = makePersistent.g(openLeftBar);
                Object objS = makePersistent.K();
                // The dismiss action comes from hh0.C(openLeftBar, 23, …). It is remade when
                // g(openLeftBar) reports a change or nothing is cached.
                ActionFunction actionFunction = (ActionFunction) (zG || objS == empty ? hh0.C(openLeftBar, 23, makePersistent) : objS);
                makePersistent.r(false);
                // The dialog gets DialogOptions(3) and content from a TagBarContent, variant 0,
                // holding this fragment, openLeftBar and the found record, remembered under key
                // 990263248.
                ColorResources.showDialog(actionFunction, new DialogOptions(3), ComposableLambdas.rememberLambda(990263248, new TagBarContent(this, openLeftBar, labelRecord, 0), makePersistent), makePersistent, 432, 0);
            }
        }
        makePersistent.r(false);
        makePersistent.U(557733652);
        // The right-bar dialog also looks up rightTagId. So both dialogs share one selected id,
        // and if both flags were set, both dialogs would show the same tag.
        if ((Boolean) openRightBar.getValue()) {
            TagListViewModel viewModel2 = getViewModel();
            long longValue2 = ((Number) rightTagId.getValue()).longValue();
            Iterator iterator2 = viewModel2.editableTags.iterator();
            Object found2;
            do {
                if (!iterator2.hasNext()) {
                    found2 = null;
                    break;
                }
                found2 = iterator2.next();
            } while (((LabelRecord) found2).key != longValue2);
            LabelRecord labelRecord2 = (LabelRecord) found2;
            if (labelRecord2 != null) {
                makePersistent.U(1446037562);
                boolean zG2 = makePersistent.g(openRightBar);
                Object objS2 = makePersistent.K();
                // The right bar's dismiss action uses hh0.C with 24 and its content uses
                // TagBarContent variant 1, otherwise mirroring the left bar.
                ActionFunction actionFunction2 = (ActionFunction) (zG2 || objS2 == empty ? hh0.C(openRightBar, 24, makePersistent) : objS2);
                makePersistent.r(false);
                ColorResources.showDialog(actionFunction2, new DialogOptions(3), ComposableLambdas.rememberLambda(705998777, new TagBarContent(this, openRightBar, labelRecord2, 1), makePersistent), makePersistent, 432, 0);
            }
        }
        makePersistent.r(false);
        Modifier2 modifier = Modifier2.INSTANCE;
        Modifier3 fillSize = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        f_2 topArrangement = Arrangement.c;
        h_2 startAlignment = Alignment.W;
        ColumnMeasurePolicy rootPolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, makePersistent, 0);
        int rootHash = makePersistent.P;
        u1_2 rootLocals = makePersistent.n();
        Modifier3 rootModifier = StringUtils.materializeModifier(makePersistent, fillSize);
        f2.j_2 setRoot = k_2.constructor;
        // hasApplier is computed once for the whole layout and checked before each of the seven
        // nodes below; on failure c_2.L() is called and the method throws.
        boolean hasApplier = makePersistent.a instanceof ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        i_2 setComposeNode = k_2.setMeasurePolicy;
        com.bumptech.glide.e_2.C(makePersistent, rootPolicy, setComposeNode);
        i_2 setComposeNode2 = k_2.setLocalMap;
        com.bumptech.glide.e_2.C(makePersistent, rootLocals, setComposeNode2);
        i_2 setComposeNode3 = k_2.setKeyHash;
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), rootHash)) {
            ComposerHelper.updateKeyHash(rootHash, makePersistent, rootHash, setComposeNode3);
        }
        i_2 setComposeNode4 = k_2.setModifier;
        com.bumptech.glide.e_2.C(makePersistent, rootModifier, setComposeNode4);
        Modifier3 headerModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        h1.i_2 centerVertically = Alignment.U;
        HorizontalArrangement startArrangement = Arrangement.a;
        // The header row centres its children vertically (Alignment.U) and is built with flags 48.
        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, makePersistent, 48);
        int headerHash = makePersistent.P;
        u1_2 headerLocals = makePersistent.n();
        Modifier3 headerMaterialized = StringUtils.materializeModifier(makePersistent, headerModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, headerPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, headerLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), headerHash)) {
            ComposerHelper.updateKeyHash(headerHash, makePersistent, headerHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, headerMaterialized, setComposeNode4);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // a_2.d is called with weight 1 on both sides of the title column, so the free width is
        // split equally before and after it.
        androidx.compose.foundation.layout.a_2.d(SettingKeys.weight(rowScope, modifier, 1.0F), makePersistent);
        ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(topArrangement, startAlignment, makePersistent, 0);
        int titleHash = makePersistent.P;
        u1_2 titleLocals = makePersistent.n();
        Modifier3 titleMaterialized = StringUtils.materializeModifier(makePersistent, modifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, titlePolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, titleLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), titleHash)) {
            ComposerHelper.updateKeyHash(titleHash, makePersistent, titleHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, titleMaterialized, setComposeNode4);
        // The dialog title string managetag_dialog_title is drawn through ot0.d.
        ot0.d(0, makePersistent, StringUtils.stringResource(fr.norlelio.calderen.R.string.managetag_dialog_title, makePersistent));
        makePersistent.r(true);
        androidx.compose.foundation.layout.a_2.d(SettingKeys.weight(rowScope, modifier, 1.0F), makePersistent);
        float verticalPadding = 10;
        Modifier3 switchModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, verticalPadding, 1);
        // The switch column pairs topArrangement with Alignment.Y and flags 48, unlike the title
        // column's Alignment.W and 0.
        ColumnMeasurePolicy switchPolicy = Columns.columnMeasurePolicy(topArrangement, Alignment.Y, makePersistent, 48);
        int switchHash = makePersistent.P;
        u1_2 switchLocals = makePersistent.n();
        Modifier3 switchMaterialized = StringUtils.materializeModifier(makePersistent, switchModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, switchPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, switchLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), switchHash)) {
            ComposerHelper.updateKeyHash(switchHash, makePersistent, switchHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, switchMaterialized, setComposeNode4);
        // y0_2.d receives the common_more and managetag_switch_delete_mode strings, the literal
        // "ManageTag RemoveMode" and isDeleteMode. drawTagDetails reads the same isDeleteMode to
        // choose between the remove and the edit icon.
        com.google.android.gms.internal.auth.y0_2.d(StringUtils.stringResource(fr.norlelio.calderen.R.string.common_more, makePersistent),
                StringUtils.stringResource(fr.norlelio.calderen.R.string.managetag_switch_delete_mode, makePersistent), "ManageTag RemoveMode",
                isDeleteMode, makePersistent, 384);
        makePersistent.r(true);
        makePersistent.r(true);
        float dividerThickness = 1;
        q3_2 colorSchemeLocal = CompositionLocals.colorScheme;
        // A divider of thickness 1 in the colour scheme's a. The same divider, in the same colour,
        // closes the content area below.
        ColorResources.divider(null, dividerThickness, ((p0) makePersistent.l(colorSchemeLocal)).a, makePersistent, 48, 1);
        // The content row fills the width, gets 5 through a_2.o and fillHeight 1.0, and holds
        // whatever processState selects.
        Modifier3 contentModifier = SettingKeys.fillHeight(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), 0.0F, 5, 1), 1.0F);
        h1.i_2 topAlignment = Alignment.T;
        RowMeasurePolicy contentPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, makePersistent, 0);
        int contentHash = makePersistent.P;
        u1_2 contentLocals = makePersistent.n();
        Modifier3 contentMaterialized = StringUtils.materializeModifier(makePersistent, contentModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, contentPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, contentLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), contentHash)) {
            ComposerHelper.updateKeyHash(contentHash, makePersistent, contentHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, contentMaterialized, setComposeNode4);
        // ProcessIdle and ProcessPending both draw showLoading, and ProcessLoading draws
        // drawTagList. ProcessRunning draws nothing and dismisses the dialog. Any other state ends
        // in hh0.w's exception. D sets ProcessIdle before loading and ProcessLoading after it.
        ProcessState processState = (ProcessState) CollectStateKt.collectAsState(getViewModel().processState, makePersistent).getValue();
        if (processState instanceof ProcessIdle) {
            makePersistent.U(1513484009);
            UtilsKt.showLoading(0, makePersistent, 0, 1);
            makePersistent.r(false);
        } else if (processState instanceof ProcessLoading) {
            makePersistent.U(1513603979);
            drawTagList(openLeftBar, openRightBar, rightTagId, isDeleteMode, configuration, makePersistent, 294912);
            makePersistent.r(false);
        } else if (processState instanceof ProcessPending) {
            makePersistent.U(1513849065);
            UtilsKt.showLoading(0, makePersistent, 0, 1);
            makePersistent.r(false);
        } else {
            if (!(processState instanceof ProcessRunning)) {
                throw hh0.w(makePersistent, 325914071, false);
            }
            makePersistent.U(1513970926);
            makePersistent.r(false);
            // dismiss is called while drawing. With no dialog in R0, ProcessRunning leaves the
            // content area empty and the dialog stays.
            Dialog dialog = this.R0;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        makePersistent.r(true);
        ColorResources.divider(null, dividerThickness, ((p0) makePersistent.l(colorSchemeLocal)).a, makePersistent, 48, 1);
        Modifier3 footerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F,
                verticalPadding, 1);
        RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(Arrangement.b, topAlignment, makePersistent, 6);
        int footerHash = makePersistent.P;
        u1_2 footerLocals = makePersistent.n();
        Modifier3 footerMaterialized = StringUtils.materializeModifier(makePersistent, footerModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, footerPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, footerLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), footerHash)) {
            ComposerHelper.updateKeyHash(footerHash, makePersistent, footerHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, footerMaterialized, setComposeNode4);
        // Both footer buttons get 8 through a_2.o. Their semantics come from hh0.y(27, …) and
        // hh0.y(28, …), each cached on the empty-marker test.
        float buttonPadding = 8;
        Modifier3 firstButtonPadding = androidx.compose.foundation.layout.a_2.o(modifier, buttonPadding, 0.0F, 2);
        makePersistent.U(325948417);
        Object firstSemantics = makePersistent.K();
        AnswerActionListener firstProperties = (AnswerActionListener) (firstSemantics == empty ? hh0.y(27, makePersistent) : firstSemantics);
        makePersistent.r(false);
        Modifier3 firstButtonModifier = SemanticsModifiers.semantics(firstButtonPadding, false, firstProperties);
        // TagDialogAction2 variant 0 backs the button drawn with footerStartContent, and variant 1
        // the one drawn with footerEndContent. Both are built anew each run.
        CollectStateKt.button(new TagDialogAction2(this, 0), firstButtonModifier, false, null, null, null, null, null, null, TagDialogLambdas.footerStartContent, makePersistent, 805306368, 508);
        Modifier3 secondButtonPadding = androidx.compose.foundation.layout.a_2.o(modifier, buttonPadding, 0.0F, 2);
        makePersistent.U(325959195);
        Object secondSemantics = makePersistent.K();
        AnswerActionListener secondProperties = (AnswerActionListener) (secondSemantics == empty ? hh0.y(28, makePersistent) : secondSemantics);
        makePersistent.r(false);
        Modifier3 secondButtonModifier = SemanticsModifiers.semantics(secondButtonPadding, false, secondProperties);
        CollectStateKt.button(new TagDialogAction2(this, 1), secondButtonModifier, false, null, null, null, null, null, null, TagDialogLambdas.footerEndContent, makePersistent, 805306368, 508);
        // The restart action is ManageTagRestart with this fragment and the flags i, so the whole
        // dialog content can be redrawn.
        RecomposeScope recomposeScope = ComposeHelpers.endGroups(makePersistent, true, true);
        if (recomposeScope != null) {
            recomposeScope.d = new ManageTagRestart(this, i);
        }
    }

    // =========================================================
    //  DETAILS ROW
    // =========================================================

    public final void drawTagDetails(DictionaryItem item, j1_2 openLeftBar, j1_2 openRightBar, j1_2 rightTagId, j1_2 isDeleteMode, o_2 composer, int i) {
        // Draws one tag row. A chip, the word count text and an edit or remove button sit in a
        // row. Changed items add a previous-value line, and placeholders get a translucent cover.
        // A box holds the column so the cover can be emitted in the same box after it.
        s_2 makePersistent = (s_2) composer;
        makePersistent.W(789549859);
        // The word count text is item.wordCount formatted into common_label_mots.
        String tagDescription = StringUtils.formattedStringResource(fr.norlelio.calderen.R.string.common_label_mots, new Object[]{item.wordCount}, makePersistent);
        LabelRecord tagRecord = item.tag;
        // rowCD joins the label and the count with an underscore; for example, label "Food" with
        // count 2 gives "Food_2". The button's SemanticsDescriptionSetter is rebuilt only when
        // g(rowCD) reports a change. Two tags with the same label and count produce the same
        // rowCD.
        String rowCD = tagRecord.label + "_" + tagRecord.count;
        Modifier2 modifier = Modifier2.INSTANCE;
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.q, false);
        int boxHash = makePersistent.P;
        u1_2 boxLocals = makePersistent.n();
        Modifier3 boxModifier = StringUtils.materializeModifier(makePersistent, modifier);
        f2.j_2 setRoot = k_2.constructor;
        boolean hasApplier = makePersistent.a instanceof ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        i_2 setComposeNode = k_2.setMeasurePolicy;
        com.bumptech.glide.e_2.C(makePersistent, boxPolicy, setComposeNode);
        i_2 setComposeNode2 = k_2.setLocalMap;
        com.bumptech.glide.e_2.C(makePersistent, boxLocals, setComposeNode2);
        i_2 setComposeNode3 = k_2.setKeyHash;
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), boxHash)) {
            ComposerHelper.updateKeyHash(boxHash, makePersistent, boxHash, setComposeNode3);
        }
        i_2 setComposeNode4 = k_2.setModifier;
        com.bumptech.glide.e_2.C(makePersistent, boxModifier, setComposeNode4);
        layout.BoxScopeInstance boxScope = layout.BoxScopeInstance.a;
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.c, Alignment.W, makePersistent, 0);
        int columnHash = makePersistent.P;
        u1_2 columnLocals = makePersistent.n();
        Modifier3 columnModifier = StringUtils.materializeModifier(makePersistent, modifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, columnPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, columnLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), columnHash)) {
            ComposerHelper.updateKeyHash(columnHash, makePersistent, columnHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, columnModifier, setComposeNode4);
        Modifier3 rowFill = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float smallPadding = 5;
        // The row fills the width and gets a_2.n with 10 and smallPadding 5. It centres its
        // children vertically with flags 48.
        Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.n(rowFill, 10, smallPadding);
        h1.i_2 centerVertically = Alignment.U;
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.a, centerVertically, makePersistent, 48);
        int rowHash = makePersistent.P;
        u1_2 rowLocals = makePersistent.n();
        Modifier3 rowMaterialized = StringUtils.materializeModifier(makePersistent, rowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        makePersistent.Y();
        if (makePersistent.O) {
            makePersistent.m(setRoot);
        } else {
            makePersistent.h0();
        }
        com.bumptech.glide.e_2.C(makePersistent, rowPolicy, setComposeNode);
        com.bumptech.glide.e_2.C(makePersistent, rowLocals, setComposeNode2);
        if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), rowHash)) {
            ComposerHelper.updateKeyHash(rowHash, makePersistent, rowHash, setComposeNode3);
        }
        com.bumptech.glide.e_2.C(makePersistent, rowMaterialized, setComposeNode4);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // The chip takes weight 4 and the flags 576, of which drawTagChip keeps only bits 1 to 3.
        drawTagChip(SettingKeys.weight(rowScope, modifier, 4.0F), item, makePersistent, 576);
        // a_2.d with weight 1 is placed on each side of the word count text.
        androidx.compose.foundation.layout.a_2.d(SettingKeys.weight(rowScope, modifier, 1.0F), makePersistent);
        TextKt.text(tagDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, makePersistent, 0, 0, 131070);
        androidx.compose.foundation.layout.a_2.d(SettingKeys.weight(rowScope, modifier, 1.0F), makePersistent);
        ItemStatus activate = item.state;
        boolean isPlaceholder = activate instanceof ItemPlaceholder;
        // Only non-placeholder items get a button. Delete mode shows the remove icon with
        // openRightBar; otherwise the edit icon is shown with openLeftBar. Both TagActionLambda
        // instances also get rightTagId and the item, and drawDialogContent looks the tag up by
        // rightTagId.
        if (!isPlaceholder) {
            makePersistent.U(1400764331);
            boolean deleteMode = (Boolean) isDeleteMode.getValue();
            d_2 empty = n_2.empty;
            if (deleteMode) {
                makePersistent.U(1400790340);
                makePersistent.U(1015019698);
                boolean rowChanged = makePersistent.g(rowCD);
                Object objS = makePersistent.K();
                if (rowChanged || objS == empty) {
                    // Variant 11 of SemanticsDescriptionSetter goes to the remove button and
                    // variant 12 to the edit button. Each is stored through e0 so the same
                    // instance is reused until rowCD changes.
                    objS = new SemanticsDescriptionSetter(11, rowCD);
                    makePersistent.e0(objS);
                }
                AnswerActionListener answerActionListener = (AnswerActionListener) objS;
                makePersistent.r(false);
                Modifier3 buttonModifier = SemanticsModifiers.semantics(modifier, false, answerActionListener);
                com.bumptech.glide.c_2.g(new TagActionLambda(rightTagId, item, openRightBar, 0), buttonModifier, false, null, null, TagDialogLambdas.removeIconContent, makePersistent, 196608, 28);
                makePersistent.r(false);
            } else {
                makePersistent.U(1401540137);
                makePersistent.U(1015044912);
                boolean rowChanged = makePersistent.g(rowCD);
                Object objS = makePersistent.K();
                if (rowChanged || objS == empty) {
                    objS = new SemanticsDescriptionSetter(12, rowCD);
                    makePersistent.e0(objS);
                }
                AnswerActionListener answerActionListener = (AnswerActionListener) objS;
                makePersistent.r(false);
                Modifier3 buttonModifier = SemanticsModifiers.semantics(modifier, false, answerActionListener);
                com.bumptech.glide.c_2.g(new TagActionLambda(rightTagId, item, openLeftBar, 1), buttonModifier, false, null, null, TagDialogLambdas.editIconContent, makePersistent, 196608, 28);
                makePersistent.r(false);
            }
            makePersistent.r(false);
        } else {
            makePersistent.U(1402318082);
            // A placeholder gets a_2.d with weight 1.5 in the place where other rows have their
            // button.
            androidx.compose.foundation.layout.a_2.d(SettingKeys.weight(rowScope, modifier, 1.5F), makePersistent);
            makePersistent.r(false);
        }
        makePersistent.r(true);
        makePersistent.U(-1467185982);
        // A changed item adds a row below the main one with the managetag_previous_value text. It
        // is followed by the label and count of ItemChanged's previousTag, drawn through d_2.C.
        if (activate instanceof ItemChanged) {
            Modifier3 previousModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F),
                    0.0F, 0.0F, 20, smallPadding, 3);
            RowMeasurePolicy previousPolicy = RowLayout.rowMeasurePolicy(Arrangement.b, centerVertically, makePersistent, 54);
            int previousHash = makePersistent.P;
            u1_2 previousLocals = makePersistent.n();
            Modifier3 previousMaterialized = StringUtils.materializeModifier(makePersistent, previousModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            makePersistent.Y();
            if (makePersistent.O) {
                makePersistent.m(setRoot);
            } else {
                makePersistent.h0();
            }
            com.bumptech.glide.e_2.C(makePersistent, previousPolicy, setComposeNode);
            com.bumptech.glide.e_2.C(makePersistent, previousLocals, setComposeNode2);
            if (makePersistent.O || !com.google.android.material.datepicker.d_2.G(makePersistent.K(), previousHash)) {
                ComposerHelper.updateKeyHash(previousHash, makePersistent, previousHash, setComposeNode3);
            }
            com.bumptech.glide.e_2.C(makePersistent, previousMaterialized, setComposeNode4);
            // The label uses the typography's l.a.b style and an l_2(1) value, which differs from
            // the title styling of the cards.
            TextKt.text(StringUtils.stringResource(fr.norlelio.calderen.R.string.managetag_previous_value, makePersistent), null, 0L,
                    ((Typography) makePersistent.l(TypographyLocal.local)).l.a.b, new l_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, makePersistent, 0, 0, 131046);
            LabelRecord previousTag = ((ItemChanged) activate).previousTag;
            String previousLabel = previousTag.label;
            com.google.android.material.datepicker.d_2.C(previousTag.count, 0, makePersistent, previousLabel);
            makePersistent.r(true);
        }
        makePersistent.r(false);
        makePersistent.r(true);
        makePersistent.U(1001215897);
        if (isPlaceholder) {
            // Dims the row of a placeholder item.
            Boxes.box(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.e_2.d(boxScope.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier,
                    1.0F), 20, 0.0F, 40, 0.0F, 10), Alignment.O), 1), ColorAlpha.withAlpha(((p0) makePersistent.l(CompositionLocals.colorScheme)).q, 0.4F), RectangleShapes.rectangle),
                    makePersistent, 0);
        }
        // endGroups is called with false as its first argument here, where the cards and
        // drawDialogContent pass true. The restart action is DialogContentLambda with the item,
        // the four states and the flags.
        RecomposeScope recomposeScope = ComposeHelpers.endGroups(makePersistent, false, true);
        if (recomposeScope != null) {
            recomposeScope.d = new DialogContentLambda(this, item, openLeftBar, openRightBar, rightTagId, isDeleteMode, i);
        }
    }

    public final TagListViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy, and every later call
        // returns that same instance.
        return (TagListViewModel) this.viewModelLazy.getValue();
    }

    /** The tag row composable under the name its restart scope re-runs it (drawTagChip). */
    public final void drawTagRow(Modifier3 modifier, DictionaryItem item, o_2 composer, int changed) {
        // Forwards the modifier, item and flags unchanged, so drawTagChip's flag masking still
        // applies.
        drawTagChip(modifier, item, composer, changed);
    }
}
