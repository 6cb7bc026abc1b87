/*
 * Shows a dialog where the word source and the number of words for a game are chosen, with its UI
 * drawn by Compose inside a ComposeView. On a fresh creation onCreateView fills the view-model
 * with the word sources, the count labels and the index of the saved count, and the composables
 * read those values back. FilterLayout is the root: it builds a title row and then the label list,
 * option selector and buttons, stacked in portrait or split into two boxes in landscape. onStart
 * sizes the dialog window as a fraction of the screen.
 */
package app.gamefilter;
import runtime.ComposerDefaults;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.backpress.DispatchSupplier;
import buttons.PillButtonKt;
import app.flow.CollectionMapKt;
import app.flow.CollectionsKt;
import app.state.ColorResources;
import x.ComposeHelpers;
import app.query2.ComposerHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.core.content.res.ResourcesCompat;
import app.words.ComposeLambdaDispatcher;
import app.words.DispatchingLambda;
import app.words.RecomposeUpdater;
import app.flashcard.FlashcardStyled;
import functions.AnswerActionListener;
import app.quiz.WordSelection;
import gamesource.WordSourceCompanion;
import o1.v_2;
import graphics.RectangleShape;
import d1.f_2;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowLayout;
import app.ui.util.UtilsKt;
import fe.d_2;
import material.TextKt;
import s0.p0;
import material.CompositionLocals;
import material.Typography;
import material.TypographyLocal;
import h1.b_2;
import h1.h_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import f2.k_2;
import f2.k_2;
import f2.j_2;
import f2.i_2;
import app.copymove.OwnerSelector;
import platform.CompositionStrategies;
import app.game.model.TypeLabelPair;
import app.quiz.WordSelection;
import ranges.IntRange;
import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.u1_2;
import v0.j1_2;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import snapshots.ListSource;
import styling.TextStyle;
import app.ui3.PickerItemLambda;
import app.ui3.ThemeStateHolder;
import app.data.GameChoiceViewModel;
import a3.LayoutWeights;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;

import java.util.ArrayList;
import java.util.Collection;

import fr.norlelio.calderen.R;

public final class WordSelectionDialog extends GamesSelectionFragment {
    public static final int DEFAULT_VALUE = 0;

    public static final int $stable = 0;
    /**
     * Created on the first getViewModel call and reused afterwards. LazyThreadSafetyMode.NONE
     * takes no lock, so the first access has to happen on a single thread; here it is reached from
     * fragment callbacks and composition.
     */
    public final Lazy viewModel$delegate;

    public WordSelectionDialog() {
        OwnerSelector ownerSelector = new OwnerSelector(6, this);
        this.viewModel$delegate = UtilsKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerSelector, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        com.google.android.material.datepicker.d_2.L(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        // Feature 1 is Window.FEATURE_NO_TITLE. Android accepts requestFeature only before the
        // window's content is set, which is why it runs here, before the ComposeView is returned.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(1);
            }
        }
        // The view-model is seeded only when there is no saved state; after a recreation these
        // steps are skipped and whatever the view-model already holds is shown.
        if (bundle == null) {
            TypeLabelPair currentMode = getSettings().getWordSelection();
            // Update ViewModel
            GameChoiceViewModel vm = getViewModel();
            vm.getClass();
            ArrayList choiceItems = new ArrayList<>();
            // Each WordSelection constant is turned into its name and looked up again through
            // fromName, so the list gets one entry per constant, in declaration order.
            for (WordSelection selection : WordSelection.values()) {
                String value = selection.toString();
                WordSourceCompanion wordSources = WordSelection.Companion;
                wordSources.getClass();
                choiceItems.add(WordSourceCompanion.fromName(value));
            }
            vm.choices = choiceItems;

            String str = currentMode.type.toString();
            WordSourceCompanion wordSources = WordSelection.Companion;
            wordSources.getClass();
            // Marks the saved mode's source as the current choice, using the same name-based
            // lookup as the list built above.
            vm.updateChoices(WordSourceCompanion.fromName(str));

            ArrayList numberItems = new ArrayList<>();
            // Produces the count labels "10", "20", … "100": each value of 1..10 is multiplied by
            // 10 before being turned into text.
            Iterable range = (Iterable) CollectionsKt.toList(new IntRange(1, 10, 1));
            // The list is presized from the range's size, with 10 as the fallback when no size is
            // known; either way the loop below adds exactly ten strings.
            ArrayList tens = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(range, 10));
            for (Number number : (Iterable<Number>) range) {
                tens.add(String.valueOf(number.intValue() * 10));
            }
            numberItems.addAll(tens);
            // Four fixed larger counts and the localized "all" label are appended after the
            // multiples of ten.
            numberItems.addAll((Collection) com.google.android.gms.internal.auth.y0_2.y(new String[]{"150", "200", "250", "300",
                    vm.getContext().getResources().getString(R.string.common_label_all)}));

            vm.numberLabels = numberItems;
            j1_2 defaultValue = vm.defaultValue;
            String label = currentMode.label;
            defaultValue.setValue(label);
            // The saved label is looked up by text: a saved "50" gives index 4, since "10" sits at
            // index 0. A label that is not in the list gives -1, which is stored as is.
            vm.defaultIndex.setValue(vm.numberLabels.indexOf(label));
        }

        Context context = requireContext();
        ComposeView view = new ComposeView(context, null, 6);
        view.setViewCompositionStrategy(CompositionStrategies.defaultStrategy);
        WordSelectionContent content = new WordSelectionContent(this, 1);
        Object lambdaDefaults = ComposableLambdas.defaults;
        view.setContent(new f_2(-670707160, content, true));
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Sizes the window relative to the screen: with a width ratio of 0.5 on a 1080-pixel-wide
        // display the window gets (int)(0.5 × 1080) = 540 pixels; the int cast drops any fraction.
        float widthRatio = ResourcesCompat.getFloat(getResources(), R.dimen.common_dialog_width_ratio);
        Context context = requireContext();
        Resources contextResources = context.getResources();
        Configuration conf = contextResources.getConfiguration();
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; in landscape the xlarge height
        // ratio is used, in every other orientation the large one.
        int sw = 2;
        float heightRatio = conf.orientation == sw
                ? ResourcesCompat.getFloat(getResources(), R.dimen.common_dialog_height_ratio_xlarge)
                : ResourcesCompat.getFloat(getResources(), R.dimen.common_dialog_height_ratio_large);
        Dialog dialog = getDialog();
        // This runs after super.onStart(); when there is no dialog or no window the size stays as
        // it is.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (widthRatio * width), (int) (heightRatio * height));
            }
        }
    }

    /**
     * Emits an end-aligned row holding the cancel and update buttons. The update button's action
     * is built with themeState, the same instance FilterLayout also passes to OptionSelector.
     */
    public final void ActionButtons(ThemeStateHolder themeState, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-300996726);
        Modifier2 modifier = Modifier2.companion;
        Modifier3 buttonLayout = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F,
                10, 1);
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.end, b_2.TOP, composerImpl, 6);
        // Every node here is emitted in the same order: read the key hash and local map,
        // materialize the modifier, then create or reuse the node and set measure policy, locals,
        // key hash and modifier on it. The setters act on the node just created or reused, so they
        // must come after that step.
        int hashCode = composerImpl.compositeKeyHash;
        u1_2 appliedLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 appliedModifier = fl.i_2.materialize(composerImpl, buttonLayout);
        k_2.instance.getClass();
        j_2 constructor = k_2.constructor;
        // A node can only be emitted when the composer's applier is an ComposeApplier. If c_2.L returns,
        // `throw null` still ends the call with a NullPointerException.
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.validateNodeExpected();
        // On first composition (inserting) a new layout node is created from the constructor; on
        // recomposition the existing node at this position is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowPolicy, k_2.setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, appliedLocals, k_2.setCompositionLocalMap);
        i_2 setKeyHash = k_2.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, which avoids rewriting it on each recomposition.
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), hashCode)) {
            ComposerHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, appliedModifier, k_2.setModifier);
        float horizontalPadding = 8;
        Modifier3 cancelModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2),
                "CancelUpdateWordSelection");
        PillButtonKt.PillButton(new DispatchSupplier(9, this), cancelModifier, false, null, null, null, null, null, null,
                PillButtonContents.cancel, composerImpl, 805306416, 508);

        Modifier3 updatePadding = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2);
        composerImpl.startReplaceGroup(80848920);
        // On the first pass the slot holds EMPTY and a new listener is produced; on later passes
        // whatever the slot holds is cast and reused for the semantics modifier below.
        Object remembered = composerImpl.rememberedValue();
        AnswerActionListener listener = (AnswerActionListener) (remembered == ComposerDefaults.EMPTY ? hh0.y(20, composerImpl) : remembered);
        composerImpl.endReplaceGroup(false);
        Modifier3 updateModifier = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.semantics(updatePadding, false, listener),
                "UpdateWordSelection");
        PillButtonKt.PillButton(new DispatchingLambda(themeState, 14, this), updateModifier, false, null, null, null, null, null, null,
                PillButtonContents.update, composerImpl, 805306368, 508);
        // Closes the group of the row opened at the top; the start and end calls in this method
        // have to stay balanced.
        composerImpl.endReplaceGroup(true);

        // endRestartGroup returns null when nothing in this call read state that can invalidate
        // it; otherwise the block stored here reruns ActionButtons with the same themeState and
        // change flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeUpdater(this, themeState, changed, 25);
        }
    }

    /**
     * Root composable of the dialog. It reads the current configuration and the view-model's
     * selected count index, creates one ThemeStateHolder, and emits a full-width column holding a
     * title row followed by the orientation-specific content.
     */
    public final void FilterLayout(o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(163868446);
        // Reading the configuration through a composition local makes this function recompose when
        // the configuration, and so the orientation, changes.
        Configuration conf = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
        ThemeStateHolder themeState = ot0.s(composerImpl);
        // defaultIndex was set in onCreateView from the saved count label; its value is read
        // further down, inside this restart group, so a change to it recomposes FilterLayout and
        // passes the new index to OptionSelector.
        j1_2 selectedIndex = getViewModel().defaultIndex;

        Modifier2 modifier = Modifier2.companion;
        Modifier3 mainLayout = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        h_2 centerAlignment = b_2.CENTER_HORIZONTALLY;
        b0.f_2 topArrangement = Arrangement.top;
        BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(topArrangement, centerAlignment, composerImpl, 48);
        int hashCode = composerImpl.compositeKeyHash;
        u1_2 appliedLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 appliedModifier = fl.i_2.materialize(composerImpl, mainLayout);
        k_2.instance.getClass();
        j_2 constructor = k_2.constructor;
        // Computed once here and reused by each nested node below instead of repeating the
        // instanceof test.
        boolean hasApplier = composerImpl.applier instanceof ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }

        // The setter references are kept in locals because every nested node applies the same four
        // setters.
        i_2 setMeasurePolicy = k_2.setMeasurePolicy;
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        i_2 setLocals = k_2.setCompositionLocalMap;
        com.bumptech.glide.e_2.C(composerImpl, appliedLocals, setLocals);
        i_2 setKeyHash = k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), hashCode)) {
            ComposerHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
        }
        i_2 setModifier = k_2.setModifier;
        com.bumptech.glide.e_2.C(composerImpl, appliedModifier, setModifier);

        Modifier3 titleLayout = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        Arrangement startArrangement = Arrangement.start;
        h1.i_2 verticalAlignment = b_2.TOP;
        MeasurePolicy titlePolicy = RowLayout.measurePolicy(startArrangement, verticalAlignment, composerImpl, 6);
        int titleHash = composerImpl.compositeKeyHash;
        u1_2 titleLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 titleModifier = fl.i_2.materialize(composerImpl, titleLayout);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, titlePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, titleLocals, setLocals);
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), titleHash)) {
            ComposerHelper.updateCompositeKeyHash(titleHash, composerImpl, titleHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, titleModifier, setModifier);
        ot0.e(R.drawable.ic_filter_list, 0, composerImpl,
                fl.i_2.stringResource(R.string.game_selection_words, composerImpl));
        // Closes the title row so that the orientation branch adds its content to the outer
        // column, not to the title row.
        composerImpl.endReplaceGroup(true);

        // Landscape: a row with two boxes of weight 1.0 each, the label list in the first and the
        // option selector and buttons in the second, so the two boxes share the row's width
        // equally.
        if (conf.orientation == 2) {
            composerImpl.startReplaceGroup(-1044068342);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, verticalAlignment, composerImpl, 0);
            int rowHash = composerImpl.compositeKeyHash;
            u1_2 rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 rowModifier = fl.i_2.materialize(composerImpl, modifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), rowHash)) {
                ComposerHelper.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, rowModifier, setModifier);

            ColumnScope rowScope = ColumnScope.INSTANCE;
            Modifier3 labelLayout = LayoutWeights.rowWeight(rowScope, modifier, 1.0F);
            h_2 startAlignment = b_2.START;
            BoxMeasurePolicy labelPolicy = BoxLayout.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int labelHash = composerImpl.compositeKeyHash;
            u1_2 labelLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 labelModifier = fl.i_2.materialize(composerImpl, labelLayout);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, labelPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, labelLocals, setLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), labelHash)) {
                ComposerHelper.updateCompositeKeyHash(labelHash, composerImpl, labelHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, labelModifier, setModifier);
            androidx.compose.foundation.layout.a_2.d(LayoutWeights.columnWeight(modifier, 1.0F), composerImpl);
            SelectableLabel(((Typography) composerImpl.consume(TypographyLocal.typography)).labelStyle.spanStyle.fontSize, composerImpl, 64);
            androidx.compose.foundation.layout.a_2.d(LayoutWeights.columnWeight(modifier, 1.0F), composerImpl);
            composerImpl.endReplaceGroup(true);

            Modifier3 optionsLayout = LayoutWeights.rowWeight(rowScope, modifier, 1.0F);
            BoxMeasurePolicy optionsPolicy = BoxLayout.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int optionsHash = composerImpl.compositeKeyHash;
            u1_2 optionsLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 optionsModifier = fl.i_2.materialize(composerImpl, optionsLayout);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, optionsPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, optionsLocals, setLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), optionsHash)) {
                ComposerHelper.updateCompositeKeyHash(optionsHash, composerImpl, optionsHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, optionsModifier, setModifier);
            androidx.compose.foundation.layout.a_2.d(LayoutWeights.columnWeight(modifier, 2.0F), composerImpl);
            OptionSelector(conf, ((Number) selectedIndex.getValue()).intValue(), themeState, composerImpl, 4616);
            androidx.compose.foundation.layout.a_2.d(LayoutWeights.columnWeight(modifier, 1.0F), composerImpl);
            ActionButtons(themeState, composerImpl, 72);
            // Both branches have to leave only the outer column open before it is closed below; in
            // this branch endGroups does the closing of what the branch opened.
            ComposeHelpers.endGroups(composerImpl, true, true, false);
        } else {
            // Portrait and any other orientation: the label list, option selector and buttons go
            // straight into the outer column, with no extra row or boxes.
            composerImpl.startReplaceGroup(-1043333239);
            androidx.compose.foundation.layout.a_2.d(LayoutWeights.columnWeight(modifier, 1.0F), composerImpl);
            SelectableLabel(((Typography) composerImpl.consume(TypographyLocal.typography)).labelStyle.spanStyle.fontSize, composerImpl, 64);
            androidx.compose.foundation.layout.a_2.d(LayoutWeights.columnWeight(modifier, 1.0F), composerImpl);
            OptionSelector(conf, ((Number) selectedIndex.getValue()).intValue(), themeState, composerImpl, 4616);
            androidx.compose.foundation.layout.a_2.d(LayoutWeights.columnWeight(modifier, 1.0F), composerImpl);
            ActionButtons(themeState, composerImpl, 72);
            composerImpl.endReplaceGroup(false);
        }
        // Closes the outer column opened at the top of FilterLayout.
        composerImpl.endReplaceGroup(true);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When state read here changes, the stored block reruns FilterLayout with the same
            // change flags.
            scope.block = new ComposeLambdaDispatcher(this, changed, 13);
        }
    }

    /**
     * Emits a full-width row that hands the view-model's count labels, the selected index and
     * themeState to the ot0.b call, which gets a row weight of 0.3.
     */
    public final void OptionSelector(Configuration conf, int selectedIndex, ThemeStateHolder themeState, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(1828506813);
        ArrayList labels = getViewModel().numberLabels;
        TextStyle switchText;

        // The style depends only on bodyStyle's font size, and both orientation branches build it
        // the same way; each branch sits in its own replace group.
        if (conf.orientation == 2) {
            composerImpl.startReplaceGroup(2029891199);
            switchText = new TextStyle(0L, ((Typography) composerImpl.consume(TypographyLocal.typography)).bodyStyle.spanStyle.fontSize, null,
                    null, 0L, null, 0, 0L, 16777213);
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.startReplaceGroup(2029986431);
            switchText = new TextStyle(0L, ((Typography) composerImpl.consume(TypographyLocal.typography)).bodyStyle.spanStyle.fontSize, null,
                    null, 0L, null, 0, 0L, 16777213);
            composerImpl.endReplaceGroup(false);
        }

        Modifier2 modifier = Modifier2.companion;
        Modifier3 horizPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 40,
                0.0F, 2);
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, b_2.TOP, composerImpl, 0);
        int hashCode = composerImpl.compositeKeyHash;
        u1_2 appliedLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 appliedModifier = fl.i_2.materialize(composerImpl, horizPadding);
        k_2.instance.getClass();
        j_2 constructor = k_2.constructor;
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowPolicy, k_2.setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, appliedLocals, k_2.setCompositionLocalMap);
        i_2 setKeyHash = k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), hashCode)) {
            ComposerHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, appliedModifier, k_2.setModifier);
        // changed << 6 & 0x1c00 moves the change bits of selectedIndex, this method's second
        // parameter, into the position of the call's fourth argument, which receives the same
        // index.
        ot0.b(
                LayoutWeights.rowWeight(ColumnScope.INSTANCE, modifier, 0.3F),
                labels,
                themeState,
                selectedIndex,
                3,
                androidx.compose.foundation.layout.a_2.m(modifier, 20),
                switchText,
                composerImpl, changed << 6 & 0x1c00 | 0x36240, 0);

        composerImpl.endReplaceGroup(true);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures conf, selectedIndex and themeState so that this function
            // alone can be rerun with the same arguments.
            scope.block = new PickerItemLambda(this, conf, selectedIndex, themeState, changed);
        }
    }

    /**
     * Emits a full-width lazy column whose rows come from DeleteWordsTransaction, built with the
     * given font size, the remembered choice list and this fragment.
     */
    public final void SelectableLabel(long fontSize, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        Object rememberedValue = ComposerHelper.startRememberGroup(composerImpl, 261108791, 164394324);
        d_2 empty = n_2.EMPTY;
        // The view-model's choiceItems is stored in the slot on first composition and read back
        // afterwards, so later passes keep using that first list object even if the field is
        // reassigned.
        if (rememberedValue == empty) {
            rememberedValue = getViewModel().choiceItems;
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ListSource selectedItems = (ListSource) rememberedValue;
        composerImpl.endReplaceGroup(false);
        Modifier3 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(Modifier2.companion, 1.0F),
                10, 0.0F, 2);
        composerImpl.startReplaceGroup(164401195);
        Object listener = composerImpl.rememberedValue();
        // Same pattern as in ActionButtons: a listener is produced only when the slot still holds
        // EMPTY.
        AnswerActionListener actionListener = (AnswerActionListener) (listener == empty ? hh0.y(21, composerImpl) : listener);
        composerImpl.endReplaceGroup(false);

        DeleteWordsTransaction itemRow = new DeleteWordsTransaction(0, fontSize, selectedItems, this);
        fl.i_2.lazyColumn(SemanticsModifiers.semantics(padded, false, actionListener), null, null, false, null, null, null,
                false, itemRow, composerImpl, 0, 254);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns SelectableLabel with the same font size and change flags.
            scope.block = new ThemeDeleteLambda(this, fontSize, changed);
        }
    }

    /**
     * Emits one clickable entry for a word source: a row with a tinted background holding a
     * centered column with the source's label text and, for WORDS_TO_REVIEW, an extra warning
     * line. The click action is built with this fragment and the flashcard.
     */
    public final void GameModeItem(Modifier3 modifier, FlashcardStyled flashcard, long fontSize, o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-1683725582);
        Modifier3 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 2, 5);
        long colorPrimary;
        float alpha;
        // Selection only changes the tint strength: both branches take the scheme's primary
        // colour, with alpha 0.5 when selected and 0.1 otherwise, so a selected entry's tint is
        // five times as opaque.
        if (flashcard.selected) {
            composerImpl.startReplaceGroup(1338994464);
            colorPrimary = ((p0) composerImpl.consume(CompositionLocals.colorScheme)).primary;
            alpha = 0.5F;
        } else {
            composerImpl.startReplaceGroup(1338996358);
            colorPrimary = ((p0) composerImpl.consume(CompositionLocals.colorScheme)).primary;
            alpha = 0.1F;
        }
        long background = v_2.copy(colorPrimary, alpha);
        composerImpl.endReplaceGroup(false);
        Modifier3 withBackground = androidx.compose.foundation.a_2.c(padded, background, RectangleShape.INSTANCE);
        float padding = 10;
        DispatchingLambda onClick = new DispatchingLambda(this, 15, flashcard);
        Modifier3 clickable = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(
                withBackground, padding, 0.0F, 2), 0.0F, padding, 1), false, null, onClick, 7);

        MeasurePolicy contentPolicy = RowLayout.measurePolicy(Arrangement.spaceBetween, b_2.TOP, composerImpl, 6);
        int hashCode = composerImpl.compositeKeyHash;
        u1_2 appliedLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 appliedModifier = fl.i_2.materialize(composerImpl, clickable);
        k_2.instance.getClass();
        j_2 constructor = k_2.constructor;
        boolean hasApplier = composerImpl.applier instanceof ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        i_2 setMeasurePolicy = k_2.setMeasurePolicy;
        com.bumptech.glide.e_2.C(composerImpl, contentPolicy, setMeasurePolicy);
        i_2 setLocals = k_2.setCompositionLocalMap;
        com.bumptech.glide.e_2.C(composerImpl, appliedLocals, setLocals);
        i_2 setKeyHash = k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), hashCode)) {
            ComposerHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
        }
        i_2 setModifier = k_2.setModifier;
        com.bumptech.glide.e_2.C(composerImpl, appliedModifier, setModifier);

        h_2 centerAlignment = b_2.CENTER_HORIZONTALLY;
        Modifier2 companion = Modifier2.companion;
        BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.top, centerAlignment, composerImpl, 48);
        int columnHash = composerImpl.compositeKeyHash;
        u1_2 columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 columnModifier = fl.i_2.materialize(composerImpl, companion);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, columnLocals, setLocals);
        if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), columnHash)) {
            ComposerHelper.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, columnModifier, setModifier);

        WordSelection source = flashcard.style;
        // changed << 3 & 0x1c00 moves the change bits of fontSize, this method's third parameter,
        // into the position of Text's fourth parameter, which receives the same fontSize.
        TextKt.Text(fl.i_2.stringResource(source.labelRes, composerImpl), null, 0L, fontSize, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composerImpl, changed << 3 & 0x1c00, 0, 131062);
        composerImpl.startReplaceGroup(-455070324);
        // The review source gets a second, smaller line in the warning colour, with its font size
        // taken from the caption style; the replace group around this check keeps the slots of the
        // optional text apart.
        if (source == WordSelection.WORDS_TO_REVIEW) {
            String reviewText = fl.i_2.stringResource(R.string.game_info_words_to_review, composerImpl);
            long reviewSize = ((Typography) composerImpl.consume(TypographyLocal.typography)).captionStyle.spanStyle.fontSize;
            TextKt.Text(reviewText, null, ColorResources.colorResource(R.color.warning_select_game_mode, composerImpl), reviewSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
        }
        composerImpl.endReplaceGroup(false);
        // These two calls close the inner column and then the outer row, in reverse order of
        // opening.
        composerImpl.endReplaceGroup(true);
        composerImpl.endReplaceGroup(true);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures modifier, flashcard and fontSize so this entry can be
            // recomposed on its own.
            scope.block = new GameModeItemRestart(this, modifier, flashcard, fontSize, changed);
        }
    }

    /**
     * Reading the lazy delegate builds the view-model on the first call; every later call returns
     * that same instance.
     */
    public final GameChoiceViewModel getViewModel() {
        return (GameChoiceViewModel) viewModel$delegate.getValue();
    }

    /** Compose stability marker, read by the restart blocks. */
    public static final int STABLE = 0;

    /** The games' settings the chosen word source and count are saved to. */
    public final app.dictionary.ReviewViewModel getReviewViewModel() {
        return getSettings();
    }
}
