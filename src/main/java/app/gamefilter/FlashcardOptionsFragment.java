/*
 * Shows flashcard options in a dialog built with Compose: which side of a card shows first, sound
 * on or off for the word and for its translation, auto-play, and auto-play speed. The host
 * Activity must implement ChooseOptionsForFlashcardsListener, which is checked in onAttach and
 * released in onDetach. On first creation onCreateView copies the selection's selectedId into the
 * shared SettingsViewModel2 and launches LoadMapJob. OptionsContent then collects uiState and
 * shows a loading indicator until LoadedState arrives. After that, SettingsContent reads the
 * settings map, derives every switch and slider value from it, and hands them to the smaller
 * composables. User changes are sent back through callback objects that hold the fragment or its
 * view model.
 */
package app.gamefilter;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import dictionary.audio.AudioTarget;

import app.dispatch.CallbackDispatcher;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;

import d1.f_2;
import lambdas.ComposableLambdas;


import coroutines.CoroutineLauncher;

import app.data.LoadMapJob;
import app.data.SettingsViewModel2;

import dialogs.DialogUtils;

import fr.norlelio.calderen.R;

import functions.AnswerActionListener;

import groups.GroupEnds;

import app.query2.ComposerHelper;

import java.util.Map;

import layout.Arrangement;
import b0.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import material.IconKt;
import material.SliderKt;
import material.SwitchKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import f2.k_2;
import f2.j_2;
import f2.i_2;

import app.copymove.OwnerSelector;

import platform.CompositionStrategies;

import ranges.FloatRange;

import androidx.core.content.res.ResourcesCompat;

import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.q3_2;
import v0.u1_2;
import runtime.RecomposeScope;

import semantics.SemanticsModifiers;

import state.CollectStateKt;

import text.StringParsing;

import app.ui.theme.SwitchableLambda;

import app.language.Alignment;
import h1.h_2;
import app.theme.sync.Modifier3;
import app.theme.sync.Modifier2;

import uistate.LoadedState;
import uistate.LoadingState;
import uistate.OptionsUiState;

import app.ui.util.UtilsKt;

import weights.WeightModifiers;

import words.AudioSettingsClickLambda;
import app.words.DispatchingLambda;
import words.SliderChangeLambda;

/**
 * Every composable below reads through getViewModel(), so all of them share one SettingsViewModel2
 * and its selectedId.
 */
public final class FlashcardOptionsFragment extends GamesSelectionFragment {
    public static final int $stable = 0;
    /**
     * Set in onAttach to the host context and cleared to null in onDetach, so it is non-null only
     * while the fragment is attached.
     */
    public ChooseOptionsForFlashcardsListener listener;

    /**
     * Builds the view model on the first getValue() call and returns that same instance
     * afterwards. LazyThreadSafetyMode.NONE adds no locking, so it must be read from a single
     * thread.
     */
    public final Lazy viewModelLazy;

    public FlashcardOptionsFragment() {
        // The OwnerSelector built from this fragment is passed to the initializer together with
        // the fragment itself.
        OwnerSelector ownerSelector = new OwnerSelector(3, this);
        this.viewModelLazy = UtilsKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, ownerSelector, 1));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time if the host context does not implement the listener, instead
        // of failing later when the listener is first used.
        if (!(context instanceof ChooseOptionsForFlashcardsListener)) {
            throw new ClassCastException(DialogUtils.concat(context, " must implement ChooseOptionsForFlashcardsListener"));
        }
        this.listener = (ChooseOptionsForFlashcardsListener)context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                // Feature id 1 is Window.FEATURE_NO_TITLE. requestFeature only works before the
                // window content is set, so it runs here, before the view is returned, and only
                // when the fragment is actually backed by a dialog with a window.
                window.requestFeature(1);
            }
        }

        // Runs only on first creation. When the fragment is re-created with saved state,
        // selectedId is not copied again and LoadMapJob is not relaunched.
        if(savedInstanceState == null) {
            SettingsViewModel2 viewModel = getViewModel();
            // selectedId must be set before LoadMapJob runs and before any settings key is built.
            // isSoundEnabled and isAudioConfigured append it to their keys.
            viewModel.selectedId = this.getSelection().selectedId;
            // Launches LoadMapJob in a scope taken from the view model. The last argument, 3, is
            // passed as given.
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new LoadMapJob(viewModel, null), 3);
        }
        ComposeView composeView = new ComposeView(this.requireContext(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_LIFECYCLE_DESTROYED);
        // All of the dialog's UI comes from this content lambda. The ComposeView does not inflate
        // any other layout.
        GameChoiceContentLambda content = new GameChoiceContentLambda(this, 1);
        Object lambdaMarker = ComposableLambdas.MARKER;
        composeView.setContent(new f_2(2134406138, content, true));
        return composeView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sizes the dialog from the screen width. For example, with 1080 px and a ratio resource
        // of 0.9 the window becomes (int)(0.9 * 1080) = 972 px wide.
        int width = this.getResources().getDisplayMetrics().widthPixels;
        float ratio = ResourcesCompat.getFloat(this.getResources(), R.dimen.common_dialog_width_ratio);
        Dialog dialog = this.dialog;
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                // The second argument, -2, is ViewGroup.LayoutParams.WRAP_CONTENT, so the height
                // follows the content. This runs in onStart because the dialog window exists by
                // then; when dialog is null nothing is resized.
                window.setLayout(((int)(ratio * width)), -2);
            }
        }
    }

    /**
     * Builds the whole dialog as one column of three parts: a title row, the state-dependent body
     * (loading indicator or SettingsContent), and a right-aligned row with the cancel and validate
     * buttons.
     */
    public final void OptionsContent(o_2 $composer, int $changed) {
        s_2 composer = (s_2)$composer;
        composer.startRestartGroup(-272688490);
        Modifier2 modifier = Modifier2.INSTANCE;
        Modifier3 columnModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f);
        h_2 centerHorizontally = Alignment.CENTER_HORIZONTALLY;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 0x30);
        int columnHash = composer.compoundKeyHash;
        u1_2 columnLocals = composer.currentCompositionLocalMap();
        Modifier3 columnMaterialized = fl.i_2.materialize(composer, columnModifier);
        j_2 constructor = k_2.CONSTRUCTOR;
        // Checked once here and reused for each child node below. Composition stops with a throw
        // when the composer's applier is not a ComposeApplier.
        boolean validApplier = composer.applier instanceof ComposeApplier;
        if(!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.startReusableNode();
        // When the composer is inserting, this is the node's first composition and a new node is
        // created with CONSTRUCTOR. Otherwise the node already in the tree is reused.
        if(composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }

        i_2 setMeasurePolicy = k_2.SET_MEASURE_POLICY;
        // The measure policy, the composition locals, the key hash and then the modifier are
        // passed in this same order for every node in this file.
        com.bumptech.glide.e_2.C(composer, columnPolicy, setMeasurePolicy);
        i_2 setLocals = k_2.SET_COMPOSITION_LOCALS;
        com.bumptech.glide.e_2.C(composer, columnLocals, setLocals);
        i_2 setKeyHash = k_2.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only when inserting or when the remembered value no
        // longer equals the current hash. This avoids rewriting it on every recomposition.
        if(composer.inserting || !com.google.android.material.datepicker.d_2.G(composer.rememberedValue(), columnHash)) {
            ComposerHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }

        i_2 setModifier = k_2.SET_MODIFIER;
        com.bumptech.glide.e_2.C(composer, columnMaterialized, setModifier);
        // The title row reuses the same CONSTRUCTOR and SET_* constants as the column, but gets
        // its own hash, locals and modifier because it is a separate node.
        Modifier3 titleRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), 20, 0.0f, 0.0f, 0.0f, 14);
        HorizontalArrangement start = Arrangement.START;
        h1.i_2 top = Alignment.TOP;
        RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(start, top, composer, 6);
        int titleRowHash = composer.compoundKeyHash;
        u1_2 titleRowLocals = composer.currentCompositionLocalMap();
        Modifier3 titleRowMaterialized = fl.i_2.materialize(composer, titleRowModifier);
        if(!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }

        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }

        com.bumptech.glide.e_2.C(composer, titleRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, titleRowLocals, setLocals);
        if(composer.inserting || !com.google.android.material.datepicker.d_2.G(composer.rememberedValue(), titleRowHash)) {
            ComposerHelper.applyCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
        }

        com.bumptech.glide.e_2.C(composer, titleRowMaterialized, setModifier);
        ot0.e(R.drawable.ic_settings_black, 0, composer, fl.i_2.stringResource(R.string.flashcard_options_title, composer));
        // Closes the title row node so the state-dependent body becomes the column's next child,
        // not part of the row.
        composer.end(true);
        // Reading uiState through collectAsState makes this composable recompose when the view
        // model moves from LoadingState to LoadedState.
        OptionsUiState uiState = (OptionsUiState)CollectStateKt.collectAsState(this.getViewModel().uiState, composer).getValue();
        // The two branches use different replace-group keys, so switching from loading to loaded
        // replaces the indicator group instead of trying to reuse it. Any state other than these
        // two goes into the throw in the else branch.
        if(com.google.android.material.datepicker.d_2.G(uiState, LoadingState.INSTANCE)) {
            composer.startReplaceGroup(-1162897992);
            UtilsKt.LoadingIndicator(0, composer, 0, 1);
            composer.end(false);
        }
        else if(com.google.android.material.datepicker.d_2.G(uiState, LoadedState.INSTANCE)) {
            composer.startReplaceGroup(-1162796374);
            // The value 8 is passed as the $changed flags to SettingsContent.
            this.SettingsContent(composer, 8);
            composer.end(false);
        }
        else {
            throw hh0.w(composer, 516673737, false);
        }

        // Opens the button row, which puts its children at the end with Arrangement.END.
        Modifier3 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), 0.0f, 10, 1);
        RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangement.END, top, composer, 6);
        int buttonRowHash = composer.compoundKeyHash;
        u1_2 buttonRowLocals = composer.currentCompositionLocalMap();
        Modifier3 buttonRowMaterialized = fl.i_2.materialize(composer, buttonRowModifier);
        if(!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }

        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }

        com.bumptech.glide.e_2.C(composer, buttonRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, buttonRowLocals, setLocals);
        if(composer.inserting || !com.google.android.material.datepicker.d_2.G(composer.rememberedValue(), buttonRowHash)) {
            ComposerHelper.applyCompositeKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
        }

        com.bumptech.glide.e_2.C(composer, buttonRowMaterialized, setModifier);
        float buttonPadding = 8;
        Modifier3 cancelModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(modifier, buttonPadding, 0.0f, 2), "FlashcardsOptionCancel");
        // The two buttons differ only in the second argument of DialogButtonAction, their modifier
        // string and their content singleton. Index 0 goes with "FlashcardsOptionCancel" and index
        // 1 with "FlashcardsOptionValidate".
        CollectStateKt.TextButton(new DialogButtonAction(this, 0), cancelModifier, false, null, null, null, null, null, null, FlashcardOptionsSingletons.cancelButtonContent, composer, 0x30000030, 508);
        Modifier3 validatePadded = androidx.compose.foundation.layout.a_2.o(modifier, buttonPadding, 0.0f, 2);
        composer.startReplaceGroup(-2034078015);
        Object remembered = composer.rememberedValue();
        // Reuses whatever the composer remembered in this slot and calls hh0.y only when the slot
        // holds n_2.EMPTY. The surrounding replace group gives this remembered slot a fixed place.
        AnswerActionListener semanticsBlock = (AnswerActionListener)(remembered == n_2.EMPTY ? hh0.y(14, composer) : remembered);
        composer.end(false);
        Modifier3 validateModifier = androidx.compose.ui.platform.a_2.l(SemanticsModifiers.semantics(validatePadded, false, semanticsBlock), "FlashcardsOptionValidate");
        CollectStateKt.TextButton(new DialogButtonAction(this, 1), validateModifier, false, null, null, null, null, null, null, FlashcardOptionsSingletons.validateButtonContent, composer, 0x30000000, 508);
        // Closes the open groups and returns the restart scope. When a scope exists, its
        // updateBlock re-invokes this composable with the same $changed so it can be recomposed on
        // its own.
        RecomposeScope scope = GroupEnds.endToRestartGroup(composer, true, true);
        if(scope != null) {
            scope.updateBlock = new ComposableInvokeLambda(this, $changed, 0);
        }
    }

    /**
     * Thin wrapper that fixes the label and AudioTarget.TRANSLATION, then delegates to
     * AudioOptionRow. WordOptionRow does the same for the word.
     */
    public final void TranslationOptionRow(boolean soundEnabled, boolean audioConfigured, o_2 $composer, int $changed) {
        s_2 composer = (s_2)$composer;
        composer.startRestartGroup(279519990);
        String label = fl.i_2.stringResource(R.string.flashcards_options_auto_settings_translation, composer);
        AudioTarget target = AudioTarget.TRANSLATION;
        // The shift moves the caller's change bits for the two booleans into the slots of
        // AudioOptionRow's third and fourth parameters. For example, $changed 0x16 becomes (0x16
        // << 6) = 0x580, then 0x180 | 0x400 = 0x580, and with 0x8030 added the result is 0x85B0.
        this.AudioOptionRow(label, target, soundEnabled, audioConfigured, composer, 0x8030 | ($changed << 6 & 0x380 | $changed << 6 & 0x1C00));
        // endRestartGroup returns null when nothing in the group can trigger a restart, so
        // updateBlock is only set when a scope exists.
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The final argument (0 here, 1 in WordOptionRow) selects which row the shared
            // BooleanPairLambda restarts.
            scope.updateBlock = new BooleanPairLambda(this, soundEnabled, audioConfigured, $changed, 0);
        }
    }

    public final void WordOptionRow(boolean soundEnabled, boolean audioConfigured, o_2 $composer, int $changed) {
        s_2 composer = (s_2)$composer;
        composer.startRestartGroup(-953686721);
        String label = fl.i_2.stringResource(R.string.flashcards_options_auto_settings_word, composer);
        AudioTarget target = AudioTarget.WORD;
        // Same flag arithmetic as TranslationOptionRow, so both rows hand AudioOptionRow identical
        // change information for their booleans.
        this.AudioOptionRow(label, target, soundEnabled, audioConfigured, composer, 0x8030 | ($changed << 6 & 0x380 | $changed << 6 & 0x1C00));
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new BooleanPairLambda(this, soundEnabled, audioConfigured, $changed, 1);
        }
    }

    /**
     * Lays out one row: a clickable settings icon, a column with the label and an optional "not
     * configured" note, a weighted gap, and the enable switch at the end. isConfigured dims the
     * texts, and checked drives the switch.
     */
    public final void AudioOptionRow(String audioLabel, AudioTarget audioTarget, boolean checked, boolean isConfigured, o_2 $composer, int $changed) {
        s_2 composer = (s_2)$composer;
        composer.startRestartGroup(-1305122764);
        Modifier2 modifier = Modifier2.INSTANCE;
        float padding = 10f;
        float sidePadding = 15f;
        // Fills the width, then pads the bottom by 10 and the start by 15. The same 15 is reused
        // later as the switch's end padding, so the row is symmetric.
        Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier, 1f), 0f, 0f, 0f, padding, 7), sidePadding, 0f, 0f, 0f, 14);
        h1.i_2 centerVertically = Alignment.CENTER_VERTICALLY;
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 0x30);
        int rowHash = composer.compoundKeyHash;
        u1_2 rowLocals = composer.currentCompositionLocalMap();
        Modifier3 rowMaterialized = fl.i_2.materialize(composer, rowModifier);
        j_2 constructor = k_2.CONSTRUCTOR;
        boolean validApplier = composer.applier instanceof ComposeApplier;
        if(!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }

        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }

        i_2 setMeasurePolicy = k_2.SET_MEASURE_POLICY;
        com.bumptech.glide.e_2.C(composer, rowPolicy, setMeasurePolicy);
        i_2 setLocals = k_2.SET_COMPOSITION_LOCALS;
        com.bumptech.glide.e_2.C(composer, rowLocals, setLocals);
        i_2 setKeyHash = k_2.SET_COMPOSITE_KEY_HASH;
        if(composer.inserting || !com.google.android.material.datepicker.d_2.G(composer.rememberedValue(), rowHash)) {
            ComposerHelper.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
        }

        i_2 setModifier = k_2.SET_MODIFIER;
        com.bumptech.glide.e_2.C(composer, rowMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The icon's click handler gets audioTarget, so each row opens the settings for its own
        // target. Appending audioTarget.name() to the string keeps the WORD and TRANSLATION rows
        // distinct.
        Modifier3 iconModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0f, 2), "FlashcardsOption - Audio - " + audioTarget.name()), false, null, new AudioSettingsClickLambda(this, 9, audioTarget), 7);
        // The content description passed for the icon is an empty string.
        IconKt.Icon(com.bumptech.glide.d_2.r0(R.drawable.ic_settings_black, composer, 0), "", iconModifier, 0L, composer, 56, 8);
        // Inner column that stacks the label and the optional note, both starting at the left
        // edge.
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
        int columnHash = composer.compoundKeyHash;
        u1_2 columnLocals = composer.currentCompositionLocalMap();
        Modifier3 columnMaterialized = fl.i_2.materialize(composer, modifier);
        if(!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }

        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }

        com.bumptech.glide.e_2.C(composer, columnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, columnLocals, setLocals);
        if(composer.inserting || !com.google.android.material.datepicker.d_2.G(composer.rememberedValue(), columnHash)) {
            ComposerHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }

        com.bumptech.glide.e_2.C(composer, columnMaterialized, setModifier);
        // The label's modifier gets 1f when audio is configured and 0.15f otherwise. The string
        // again ends with the target name.
        Modifier3 labelModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.ui.draw.a_2.a(modifier, (isConfigured ? 1f : 0.15f)), "FlashcardsOption - AudioLabel - " + audioTarget.name());
        q3_2 localTypography = TypographyLocal.LOCAL_TYPOGRAPHY;
        // Only the label's change bits ($changed & 14, the first parameter's slot) are forwarded
        // to Text. The font size comes from the primary style of the current typography.
        TextKt.Text(audioLabel, labelModifier, 0L, ((Typography)composer.consume(localTypography)).primaryStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $changed & 14, 0, 0x1FFFC);
        // The note is optional, so it sits in its own replace group. Adding or removing it keeps
        // the surrounding slots in place.
        composer.startReplaceGroup(-2026930852);
        // Shown only when either the engine key or the language key for this target is missing
        // from the settings map (see isAudioConfigured).
        if(!isConfigured) {
            Modifier3 notConfiguredModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.q(modifier, 20f, 0f, 0f, 0f, 14), 0.15f), "FlashcardsOption - AudioNotConfigured - " + audioTarget.name());
            TextKt.Text(fl.i_2.stringResource(R.string.flashcards_options_audio_not_configured, composer), notConfiguredModifier, 0L, ((Typography)composer.consume(localTypography)).secondaryStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
        }

        composer.end(false);
        // The first end(true) closes the inner column node, so the weighted element and the switch
        // become children of the row itself.
        composer.end(true);
        // Gives weight 1f to the element between the column and the switch, so the switch stays at
        // the row's end whatever the label length.
        androidx.compose.foundation.layout.a_2.d(WeightModifiers.weight(rowScope, modifier, 1f), composer);
        Modifier3 switchModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.platform.a_2.l(modifier, "Enable Audio"), 0f, 0f, sidePadding, 0f, 11);
        // isConfigured is passed next to the checked state, and the change callback holds
        // audioTarget. The flags move checked's bits ($changed >> 6 & 14) into the Switch's first
        // slot and isConfigured's bits into 0xE000.
        SwitchKt.Switch(checked, new app.words.ActionCallback(audioTarget, 4, this), switchModifier, null, isConfigured, null, null, composer, $changed >> 6 & 14 | 0x180 | $changed << 3 & 0xE000, 104);
        // Closes the row node before the restart group ends.
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart lambda captures all four arguments plus $changed, so a restart rebuilds
            // this row exactly as it was last called.
            scope.updateBlock = new TextLabelAudioLambda(this, audioLabel, audioTarget, checked, isConfigured, $changed);
        }
    }

    /**
     * Turns the collected settings map into the values each child needs, then lays out the same
     * five children: the word-first switch, the word row, the translation row, the auto-play
     * switch and the speed slider. The layout depends on orientation.
     */
    public final void SettingsContent(o_2 $composer, int $changed) {
        s_2 composer = (s_2)$composer;
        composer.startRestartGroup(1685556115);
        // Collected as state, so any change to the settings map recomposes this function and
        // recomputes all derived values.
        Map settings = (Map)CollectStateKt.collectAsState(this.getViewModel().settings, composer).getValue();
        // Global keys such as this one and "SettingsFlashcardsAuto" are read as is, while sound
        // keys get selectedId appended. A missing word-first entry defaults to true and a missing
        // auto entry to false.
        boolean wordFirst = StringParsing.toBoolean((String)settings.get("SettingsFlashcardsDisplayWordFirst"), true);
        boolean wordSoundEnabled = this.isSoundEnabled("SettingsFlashcardsSoundWordEnabled", settings);
        boolean wordAudioConfigured = this.isAudioConfigured(AudioTarget.WORD, settings);
        boolean translationSoundEnabled = this.isSoundEnabled("SettingsFlashcardsSoundTranslationEnabled", settings);
        boolean translationAudioConfigured = this.isAudioConfigured(AudioTarget.TRANSLATION, settings);
        boolean autoPlay = StringParsing.toBoolean((String)settings.get("SettingsFlashcardsAuto"), false);
        String tempo = (String)settings.get("SettingsTempoFlashcardsAuto");
        // A missing tempo counts as 2000 ms. A non-numeric string makes Long.valueOf throw
        // NumberFormatException.
        long tempoMillis = tempo == null ? 2000 : Long.valueOf(tempo).longValue();
        // Maps the auto-play delay (1500 to 4000 ms) onto a speed from 100 down to 0
        int speed = 100;
        if(tempoMillis > 4000) {
            speed = 0;
        }
        else if(tempoMillis >= 1500) {
            // Each 25 ms above 1500 takes one point off the speed. 2000 gives 100 - 500/25 = 80,
            // 2500 gives 60, and 4000 gives 0. Below 1500 the speed stays at 100, and above 4000
            // it is set to 0.
            speed = 100 - (((int)(tempoMillis - 1500))) / 25;
        }

        // Configuration.ORIENTATION_LANDSCAPE is 2, and any other value takes the single-column
        // branch. Reading it through composer.consume recomposes this function on rotation.
        int orientation = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.a)).orientation;
        Modifier2 modifier = Modifier2.INSTANCE;
        // Landscape: two columns side by side
        if(orientation == 2) {
            // Each orientation has its own replace-group key, so rotating replaces the whole
            // subtree instead of reusing slots laid out the other way.
            composer.startReplaceGroup(784074023);
            Modifier3 rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1f);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
            int rowHash = composer.compoundKeyHash;
            u1_2 rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = fl.i_2.materialize(composer, rowModifier);
            j_2 constructor = k_2.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if(!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            i_2 setMeasurePolicy = k_2.SET_MEASURE_POLICY;
            com.bumptech.glide.e_2.C(composer, rowPolicy, setMeasurePolicy);
            i_2 setLocals = k_2.SET_COMPOSITION_LOCALS;
            com.bumptech.glide.e_2.C(composer, rowLocals, setLocals);
            i_2 setKeyHash = k_2.SET_COMPOSITE_KEY_HASH;
            if(composer.inserting || !com.google.android.material.datepicker.d_2.G(composer.rememberedValue(), rowHash)) {
                ComposerHelper.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }

            i_2 setModifier = k_2.SET_MODIFIER;
            com.bumptech.glide.e_2.C(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both columns get weight 1f, so each takes half of the row. The left one is padded 10
            // at its end and the right one 10 at its start, which leaves a gap between them.
            Modifier3 leftWeight = WeightModifiers.weight(rowScope, modifier, 1f);
            float padding = 10f;
            Modifier3 leftModifier = androidx.compose.foundation.layout.a_2.q(leftWeight, 0f, 0f, padding, 0f, 11);
            b0.f_2 topArrangement = Arrangement.TOP;
            h_2 startAlignment = Alignment.START;
            ColumnMeasurePolicy leftPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int leftHash = composer.compoundKeyHash;
            u1_2 leftLocals = composer.currentCompositionLocalMap();
            Modifier3 leftMaterialized = fl.i_2.materialize(composer, leftModifier);
            if(!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            com.bumptech.glide.e_2.C(composer, leftPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer, leftLocals, setLocals);
            if(composer.inserting || !com.google.android.material.datepicker.d_2.G(composer.rememberedValue(), leftHash)) {
                ComposerHelper.applyCompositeKeyHash(leftHash, composer, leftHash, setKeyHash);
            }

            com.bumptech.glide.e_2.C(composer, leftMaterialized, setModifier);
            // The values 0x40 and 0x200 are the $changed flags each child receives. Both branches
            // pass the same flags to the same children.
            this.WordFirstSwitch(wordFirst, composer, 0x40);
            this.WordOptionRow(wordSoundEnabled, wordAudioConfigured, composer, 0x200);
            this.TranslationOptionRow(translationSoundEnabled, translationAudioConfigured, composer, 0x200);
            // Closes the left column node so the right column becomes the row's second child.
            composer.end(true);
            Modifier3 rightModifier = androidx.compose.foundation.layout.a_2.q(WeightModifiers.weight(rowScope, modifier, 1f), padding, 0f, 0f, 0f, 14);
            ColumnMeasurePolicy rightPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int rightHash = composer.compoundKeyHash;
            u1_2 rightLocals = composer.currentCompositionLocalMap();
            Modifier3 rightMaterialized = fl.i_2.materialize(composer, rightModifier);
            if(!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }

            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            com.bumptech.glide.e_2.C(composer, rightPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer, rightLocals, setLocals);
            if(composer.inserting || !com.google.android.material.datepicker.d_2.G(composer.rememberedValue(), rightHash)) {
                ComposerHelper.applyCompositeKeyHash(rightHash, composer, rightHash, setKeyHash);
            }

            com.bumptech.glide.e_2.C(composer, rightMaterialized, setModifier);
            this.AutoPlaySwitch(autoPlay, composer, 0x40);
            this.SpeedSlider(autoPlay, speed, composer, 0x200);
            // Closes the right column, the row and the landscape replace group in one call.
            GroupEnds.endGroups(composer, true, true, false);
        }
        else {
            composer.startReplaceGroup(784917998);
            this.WordFirstSwitch(wordFirst, composer, 0x40);
            this.WordOptionRow(wordSoundEnabled, wordAudioConfigured, composer, 0x200);
            this.TranslationOptionRow(translationSoundEnabled, translationAudioConfigured, composer, 0x200);
            // Portrait places this element between the translation row and the auto-play switch,
            // with 10 top padding. The landscape branch has no such element, since the column
            // split separates the two groups there.
            com.google.android.material.datepicker.d_2.e(androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 10f, 0.0f, 0f, 13), 1, composer, 54, 0);
            this.AutoPlaySwitch(autoPlay, composer, 0x40);
            this.SpeedSlider(autoPlay, speed, composer, 0x200);
            composer.end(false);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new ComposableInvokeLambda(this, $changed, 1);
        }
    }

    /**
     * Builds the auto-play switch row. Toggling it goes to the view model through
     * CallbackDispatcher with code 17, while WordFirstSwitch uses 18 with the same view model.
     */
    public final void AutoPlaySwitch(boolean switchChecked, o_2 $composer, int $changed) {
        s_2 composer = (s_2)$composer;
        composer.startRestartGroup(-1008964695);
        Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(Modifier2.INSTANCE, 1f);
        float padding = 20f;
        // The padding is 20 at the start and top and 15 at the end. The flags move switchChecked's
        // bits into the third parameter's slot.
        com.google.android.material.datepicker.d_2.k(androidx.compose.foundation.layout.a_2.q(fillWidth, padding, padding, 15f, 0.0f, 8), fl.i_2.stringResource(R.string.flashcards_options_auto, composer), switchChecked, "FlashcardsOptionSwitchAutoPlay", new CallbackDispatcher(17, this.getViewModel()), composer, $changed << 6 & 0x380 | 0xC06);
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Both switch composables share ThemeChoiceRecomposeLambda, told apart by its last
            // argument (0 here, 1 in WordFirstSwitch).
            scope.updateBlock = new ThemeChoiceRecomposeLambda(this, switchChecked, $changed, 0);
        }
    }

    public final void WordFirstSwitch(boolean switchChecked, o_2 $composer, int $changed) {
        s_2 composer = (s_2)$composer;
        composer.startRestartGroup(-259410503);
        // The label follows the state: word-first text when checked, translation-first text
        // otherwise. It is read with getString, unlike the other labels, which use stringResource
        // inside the composition.
        String label = switchChecked ? this.getString(R.string.flashcards_options_word_first) : this.getString(R.string.flashcards_options_translation_first);
        Modifier3 fillWidth = androidx.compose.foundation.layout.e_2.c(Modifier2.INSTANCE, 1f);
        float padding = 20f;
        com.google.android.material.datepicker.d_2.k(androidx.compose.foundation.layout.a_2.q(fillWidth, padding, padding, 15f, 0.0f, 8), label, switchChecked, "FlashcardsOptionSwitchWordFirst", new CallbackDispatcher(18, this.getViewModel()), composer, $changed << 6 & 0x380 | 0xC06);
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new ThemeChoiceRecomposeLambda(this, switchChecked, $changed, 1);
        }
    }

    /**
     * Builds a slider over 0 to 100 followed by a row with the slow label at the start and the
     * fast label at the end. Everything gets 1f or 0.15f depending on whether auto-play is on.
     */
    public final void SpeedSlider(boolean switchChecked, int speedValue, o_2 $composer, int $changed) {
        s_2 composer = (s_2)$composer;
        composer.startRestartGroup(-121718793);
        Modifier2 modifier = Modifier2.INSTANCE;
        Modifier3 sliderModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.c(modifier, 1f), (switchChecked ? 1f : 0.15f)), 20f, 0.0f, 2), "FlashcardsOption - Slider");
        // The range 0 to 100 matches the speed computed in SettingsContent. The slow end (0)
        // stands for a tempo of 4000 ms or more, and the fast end (100) for 1500 ms or less.
        FloatRange range = new FloatRange(0f, 100f);
        // switchChecked is passed as the fourth argument, next to the range. Its change bits are
        // shifted into 0x1C00 for that slot, and value changes go to SliderChangeLambda holding
        // this fragment.
        SliderKt.Slider(speedValue, new SliderChangeLambda(6, this), sliderModifier, switchChecked, range, 0, null, null, null, composer, $changed << 9 & 0x1C00, 0x1E0);
        Modifier3 labelsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1f), 25f, 0.0f, 2), 0.0f, 0, 0.0f, 0.0f, 13);
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
        int rowHash = composer.compoundKeyHash;
        u1_2 rowLocals = composer.currentCompositionLocalMap();
        Modifier3 rowMaterialized = fl.i_2.materialize(composer, labelsModifier);
        j_2 constructor = k_2.CONSTRUCTOR;
        if(!(composer.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }

        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }

        com.bumptech.glide.e_2.C(composer, rowPolicy, k_2.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composer, rowLocals, k_2.SET_COMPOSITION_LOCALS);
        i_2 setKeyHash = k_2.SET_COMPOSITE_KEY_HASH;
        if(composer.inserting || !com.google.android.material.datepicker.d_2.G(composer.rememberedValue(), rowHash)) {
            ComposerHelper.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
        }

        com.bumptech.glide.e_2.C(composer, rowMaterialized, k_2.SET_MODIFIER);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier3 slowModifier = androidx.compose.ui.draw.a_2.a(modifier, (switchChecked ? 1f : 0.15f));
        String slowLabel = fl.i_2.stringResource(R.string.settings_findtrad_seeker_slow, composer);
        q3_2 localTypography = TypographyLocal.LOCAL_TYPOGRAPHY;
        TextKt.Text(slowLabel, slowModifier, 0L, ((Typography)composer.consume(localTypography)).secondaryStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
        // Gives weight 1f to the element between the two labels, which pushes the fast label to
        // the row's end.
        androidx.compose.foundation.layout.a_2.d(WeightModifiers.weight(rowScope, modifier, 1f), composer);
        Modifier3 fastModifier = androidx.compose.ui.draw.a_2.a(modifier, (switchChecked ? 1f : 0.15f));
        TextKt.Text(fl.i_2.stringResource(R.string.settings_findtrad_seeker_fast, composer), fastModifier, 0L, ((Typography)composer.consume(localTypography)).secondaryStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
        // Closes the label row before the restart group ends.
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new SwitchableLambda(this, switchChecked, speedValue, $changed);
        }
    }

    /**
     * Every composable and both settings helpers call this, so the lazy initializer runs at most
     * once and they all share one instance.
     */
    public final SettingsViewModel2 getViewModel() {
        return (SettingsViewModel2)this.viewModelLazy.getValue();
    }

    public final boolean isAudioConfigured(AudioTarget audioTarget, Map settingsMap) {
        // Both the engine key and the language key, each followed by selectedId, must be present.
        // Only presence is checked, not the values, so two empty strings still count as
        // configured.
        return settingsMap.containsKey(audioTarget.engineKey + this.getViewModel().selectedId) && settingsMap.containsKey(audioTarget.languageKey + this.getViewModel().selectedId);
    }

    public final boolean isSoundEnabled(String key, Map settingsMap) {
        // The key is suffixed with selectedId. For example, "SettingsFlashcardsSoundWordEnabled"
        // with id 7 is read as "SettingsFlashcardsSoundWordEnabled7".
        String value = (String)settingsMap.get(key + this.getViewModel().selectedId);
        // A missing entry means enabled. Boolean.valueOf(String) returns true only for "true" in
        // any case, so a stored value like "yes" or "1" reads as false.
        Boolean enabled = value == null ? Boolean.TRUE : Boolean.valueOf(value);
        return enabled.booleanValue();
    }

    public static final int INITIAL_INDEX = 0;
    public static final int INITIAL_ZERO = 0;

    /** SpeedSlider under the name its restart block calls. */
    public final void ScreenContent(boolean switchChecked, int speedValue, o_2 $composer, int $changed) {
        // Forwards all four arguments unchanged, so restarting through this name rebuilds the
        // slider exactly as SpeedSlider would.
        SpeedSlider(switchChecked, speedValue, $composer, $changed);
    }

    /* The composables under the names their restart blocks call. */
    public final void renderScreen(o_2 $composer, int $changed) {
        OptionsContent($composer, $changed);
    }

    public final void renderActions(o_2 $composer, int $changed) {
        SettingsContent($composer, $changed);
    }

    public final void renderOptions(boolean soundEnabled, boolean audioConfigured, o_2 $composer, int $changed) {
        // renderOptions forwards to the translation row and renderToggles to the word row.
        // Swapping them would restart the wrong row.
        TranslationOptionRow(soundEnabled, audioConfigured, $composer, $changed);
    }

    public final void renderToggles(boolean soundEnabled, boolean audioConfigured, o_2 $composer, int $changed) {
        WordOptionRow(soundEnabled, audioConfigured, $composer, $changed);
    }
}
