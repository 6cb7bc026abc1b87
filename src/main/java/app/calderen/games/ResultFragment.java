/*
 * Shows a game's final score with Compose and offers restart, back-to-games and exit-to-dictionary
 * actions. onCreate copies the selected game and the correct and total answer counts from the
 * fragment arguments into a lazily created SettingsViewModel. onCreateView returns a ComposeView,
 * and ResultContent reads those counts back to render the percentage, the raw count and three
 * action buttons. ResultContent divides by the stored total, so onCreate must have stored a
 * nonzero total before it runs.
 */
package app.calderen.games;

import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.words.ComposeLambdaDispatcher;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.datepicker.d_2;

import d1.f_2;
import lambdas.ComposableLambdas;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import a3.SettingKeys;


import fonts.TextWeight;

import fr.norlelio.calderen.R;

import functions.AnswerActionListener;

import app.quiz.ExerciseType;


import java.util.Locale;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.BoxScopeInstance;
import b0.g_2;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowLayout;

import material.TextKt;

import material.Typography;
import material.TypographyLocal;

import h1.b_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import f2.j_2;

import f2.k_2;
import f2.i_2;
import f2.l_2;

import platform.CompositionStrategies;

import app.gamefilter.LazyInitializer;

import app.state.ColorResources;

import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.q3_2;
import v0.u1_2;
import runtime.RecomposeScope;

import semantics.SemanticsModifiers;

import app.query2.ComposerHelper;

import app.ui.util.UtilsKt;

import app.data.SettingsViewModel;

public final class ResultFragment extends GameListenerFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Holds the SettingsViewModel lazily; the instance is built on the first getViewModel call,
     * which onCreate makes.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public ResultFragment() {
        DelegateLambda delegateLambda = new DelegateLambda(1, this);
        // LazyThreadSafetyMode.NONE creates the lazy value without locking, so the first
        // getViewModel call must happen on a single thread, as it does when onCreate and
        // composition both run on the UI thread.
        this.viewModel = UtilsKt.createStrategy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, delegateLambda, 29));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsViewModel viewModel = getViewModel();
        Bundle arguments = this.P;
        // P holds the fragment arguments. When the arguments or their ParamSelectedGame entry are
        // missing, the game falls back to FLASHCARD.
        ExerciseType selectedGame = (ExerciseType) (arguments != null ? arguments.getSerializable("ParamSelectedGame") : null);
        if (selectedGame == null) {
            selectedGame = ExerciseType.FLASHCARD;
        }
        viewModel.getClass();
        viewModel.studyMode = selectedGame;
        SettingsViewModel viewModel2 = getViewModel();
        BaseBundle baseBundleFromBundle = this.P;
        // Counts default to 0 when there are no arguments, and getInt also returns 0 for a missing
        // key, so in both cases a total of 0 reaches the division in ResultContent.
        viewModel2.correctCount = baseBundleFromBundle != null ? baseBundleFromBundle.getInt("ParamNbCorrectAnswers") : 0;
        SettingsViewModel viewModel3 = getViewModel();
        BaseBundle baseBundleFromBundle2 = this.P;
        viewModel3.totalCount = baseBundleFromBundle2 != null ? baseBundleFromBundle2.getInt("ParamNbTotalQuestions") : 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.L(layoutInflater, "inflater");
        // No XML layout is inflated: the returned view is a ComposeView whose content is a
        // GameScreenContent wrapped with a fixed key.
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        GameScreenContent gameScreenContent = new GameScreenContent(this, 2);
        Object obj = ComposableLambdas.DEFAULT;
        composeView.setContent(new f_2(-1803422438, gameScreenContent, true));
        return composeView;
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    /**
     * Renders the result screen inside one restart group so that Compose can rerun just this
     * method. changed carries the caller's change flags and is handed back through the restart
     * block at the end.
     */
    public final void ResultContent(o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-551011448);
        int total = getViewModel().totalCount;
        int correct = getViewModel().correctCount;
        // Integer percentage, truncated: 7 correct out of 9 gives 700 / 9 = 77. A total of 0
        // throws ArithmeticException here.
        int percent = correct * 100 / total;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. landscape is kept as 1 or 0 and is
        // used only to choose the column's fraction, 0.9 or 0.7.
        int landscape = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 1 : 0;
        Modifier2 modifier = Modifier2.INSTANCE;
        HorizontalArrangement startArrangement = Arrangement.START;
        h1.i_2 rowAlignment = b_2.CENTER_VERTICALLY;
        // Outer node: a row laid out from the start and centred vertically. It holds the content
        // column and, after it, one more element given weight 1 through the row scope.
        MeasurePolicy outerPolicy = RowLayout.measurePolicy(startArrangement, rowAlignment, composerImpl, 0);
        int outerKeyHash = composerImpl.compoundKeyHash;
        u1_2 outerLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 outerModifier = fl.i_2.materialize(composerImpl, modifier);
        l_2.COMPANION.getClass();
        j_2 nodeFactory = k_2.CONSTRUCTOR;
        // Every node below needs a ComposeApplier. The check is made once and reused for each
        // nested node, and when it fails the method calls c_2.L and then throw null.
        boolean hasApplier = composerImpl.applier instanceof ComposeApplier;
        if (!hasApplier) {
            c_2.L();
            throw null;
        }
        // Each node follows the same steps. It starts a reusable node, creates it when the
        // composer is inserting or reuses the existing one otherwise, then applies the measure
        // policy, composition locals, key hash and modifier. Every startReusableNode is closed by
        // one end(true), so adding or removing a node means keeping the ends balanced.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        i_2 setMeasurePolicy = k_2.SET_MEASURE_POLICY;
        e_2.C(composerImpl, outerPolicy, setMeasurePolicy);
        i_2 setLocals = k_2.SET_RESOLVED_LOCALS;
        e_2.C(composerImpl, outerLocals, setLocals);
        i_2 setKeyHash = k_2.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on first insertion or when it differs from the value
        // remembered in the slot, so an unchanged node is not rewritten.
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), outerKeyHash)) {
            ComposerHelper.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        i_2 setModifier = k_2.SET_MODIFIER;
        e_2.C(composerImpl, outerModifier, setModifier);
        BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
        // The content takes more of the height in landscape
        Modifier3 columnSize = androidx.compose.foundation.layout.e_2.b(modifier, landscape != 0 ? 0.9F : 0.7F);
        // Content column: children are stacked from the top and centred horizontally. It is the
        // first child of the outer row and stays open until the end(true) that follows the exit
        // row.
        BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(Arrangement.TOP, b_2.CENTER_HORIZONTALLY, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        u1_2 columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 columnModifier = fl.i_2.materialize(composerImpl, columnSize);
        if (!hasApplier) {
            c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        e_2.C(composerImpl, columnLocals, setLocals);
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposerHelper.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        e_2.C(composerImpl, columnModifier, setModifier);
        // Weighted a_2.d calls sit between the rows with weights 2, 1, 3 and 1, placed before the
        // score row, the restart row, the back row and the exit row in that order.
        a_2.d(SettingKeys.weight(modifier, 2.0F), composerImpl);
        Modifier3 scoreRowSize = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        g_2 centerArrangement = Arrangement.CENTER;
        // Score row, centred both ways: the games_result label followed by the percentage, both
        // bold at the title font size.
        MeasurePolicy scoreRowPolicy = RowLayout.measurePolicy(centerArrangement, rowAlignment, composerImpl, 6);
        int scoreRowKeyHash = composerImpl.compoundKeyHash;
        u1_2 scoreRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 scoreRowModifier = fl.i_2.materialize(composerImpl, scoreRowSize);
        if (!hasApplier) {
            c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        e_2.C(composerImpl, scoreRowPolicy, setMeasurePolicy);
        e_2.C(composerImpl, scoreRowLocals, setLocals);
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), scoreRowKeyHash)) {
            ComposerHelper.updateKeyHash(scoreRowKeyHash, composerImpl, scoreRowKeyHash, setKeyHash);
        }
        e_2.C(composerImpl, scoreRowModifier, setModifier);
        String helperString = fl.i_2.stringResource(R.string.games_result, composerImpl);
        long colorInt = ColorResources.colorResource(R.color.quizz_wordTofind, composerImpl);
        TextWeight textWeight = TextWeight.BOLD;
        q3_2 typographyLocal = TypographyLocal.LOCAL;
        TextKt.text(helperString, null, colorInt, ((Typography) composerImpl.consume(typographyLocal)).titleStyle.spanStyle.fontSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
        // The percentage text is the number followed by " %", for example "77 %" for 7 correct out
        // of 9.
        TextKt.text(percent + " %", null, ColorResources.colorResource(R.color.quizz_wordTofind, composerImpl), ((Typography) composerImpl.consume(typographyLocal)).titleStyle.spanStyle.fontSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
        composerImpl.end(true);
        Modifier3 countRowSize = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        MeasurePolicy countRowPolicy = RowLayout.measurePolicy(centerArrangement, rowAlignment, composerImpl, 6);
        int countRowKeyHash = composerImpl.compoundKeyHash;
        u1_2 countRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 countRowModifier = fl.i_2.materialize(composerImpl, countRowSize);
        if (!hasApplier) {
            c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        e_2.C(composerImpl, countRowPolicy, setMeasurePolicy);
        e_2.C(composerImpl, countRowLocals, setLocals);
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), countRowKeyHash)) {
            ComposerHelper.updateKeyHash(countRowKeyHash, composerImpl, countRowKeyHash, setKeyHash);
        }
        e_2.C(composerImpl, countRowModifier, setModifier);
        // The count row text uses the body font size and normal weight and reads, for example, "(7
        // / 9)". Both rows use the quizz_wordTofind colour.
        TextKt.text("(" + correct + " / " + total + ")", null, ColorResources.colorResource(R.color.quizz_wordTofind, composerImpl), ((Typography) composerImpl.consume(typographyLocal)).bodyStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
        composerImpl.end(true);
        a_2.d(SettingKeys.weight(modifier, 1.0F), composerImpl);
        Modifier3 restartRowSize = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        MeasurePolicy restartRowPolicy = RowLayout.measurePolicy(centerArrangement, rowAlignment, composerImpl, 6);
        int restartRowKeyHash = composerImpl.compoundKeyHash;
        u1_2 restartRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 restartRowModifier = fl.i_2.materialize(composerImpl, restartRowSize);
        if (!hasApplier) {
            c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        e_2.C(composerImpl, restartRowPolicy, setMeasurePolicy);
        e_2.C(composerImpl, restartRowLocals, setLocals);
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), restartRowKeyHash)) {
            ComposerHelper.updateKeyHash(restartRowKeyHash, composerImpl, restartRowKeyHash, setKeyHash);
        }
        e_2.C(composerImpl, restartRowModifier, setModifier);
        // A replace group with a fixed key wraps the remembered listener, so its slot keeps the
        // same position on every recomposition. A new listener from createAction(15) is made only
        // when the slot holds the EMPTY marker.
        composerImpl.startReplaceGroup(815883166);
        Object remembered = composerImpl.rememberedValue();
        fe.d_2 emptyMarker = n_2.EMPTY;
        if (remembered == emptyMarker) {
            remembered = SettingKeys.createAction(15, composerImpl);
        }
        AnswerActionListener answerActionListener = (AnswerActionListener) remembered;
        composerImpl.end(false);
        Modifier3 restartSemantics = SemanticsModifiers.semantics(modifier, false, answerActionListener);
        String restartLabel = fl.i_2.stringResource(R.string.games_button_restart, composerImpl);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing the same whatever the device language, so letters
        // such as 'i' are not changed into locale-specific forms.
        String restartText = restartLabel.toUpperCase(locale);
        d_2.K(restartText, "toUpperCase(...)");
        // Only the restart button passes an icon, ic_replay, through y0_2.b; the back and exit
        // buttons use y0_2.a without one. Each button gets a GameActionCallback on this fragment
        // with its own index: 0 here, 1 for back and 2 for exit.
        com.google.android.gms.internal.auth.y0_2.b(restartSemantics, restartText, com.bumptech.glide.d_2.r0(R.drawable.ic_replay, composerImpl, 0), new GameActionCallback(this, 0), composerImpl, 512);
        composerImpl.end(true);
        a_2.d(SettingKeys.weight(modifier, 3.0F), composerImpl);
        Modifier3 backRowSize = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        MeasurePolicy backRowPolicy = RowLayout.measurePolicy(centerArrangement, rowAlignment, composerImpl, 6);
        int backRowKeyHash = composerImpl.compoundKeyHash;
        u1_2 backRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 backRowModifier = fl.i_2.materialize(composerImpl, backRowSize);
        if (!hasApplier) {
            c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        e_2.C(composerImpl, backRowPolicy, setMeasurePolicy);
        e_2.C(composerImpl, backRowLocals, setLocals);
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), backRowKeyHash)) {
            ComposerHelper.updateKeyHash(backRowKeyHash, composerImpl, backRowKeyHash, setKeyHash);
        }
        e_2.C(composerImpl, backRowModifier, setModifier);
        // Same remembered-listener pattern as the restart row, with its own group key and
        // createAction(16); the exit row uses createAction(17).
        composerImpl.startReplaceGroup(815903013);
        Object remembered2 = composerImpl.rememberedValue();
        if (remembered2 == emptyMarker) {
            remembered2 = SettingKeys.createAction(16, composerImpl);
        }
        AnswerActionListener answerActionListener2 = (AnswerActionListener) remembered2;
        composerImpl.end(false);
        Modifier3 backSemantics = SemanticsModifiers.semantics(modifier, false, answerActionListener2);
        String backText = fl.i_2.stringResource(R.string.games_button_back_to_games, composerImpl).toUpperCase(locale);
        d_2.K(backText, "toUpperCase(...)");
        com.google.android.gms.internal.auth.y0_2.a(backSemantics, backText, new GameActionCallback(this, 1), composerImpl, 0);
        composerImpl.end(true);
        a_2.d(SettingKeys.weight(modifier, 1.0F), composerImpl);
        Modifier3 exitRowSize = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        MeasurePolicy exitRowPolicy = RowLayout.measurePolicy(centerArrangement, rowAlignment, composerImpl, 6);
        int exitRowKeyHash = composerImpl.compoundKeyHash;
        u1_2 exitRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier3 exitRowModifier = fl.i_2.materialize(composerImpl, exitRowSize);
        if (!hasApplier) {
            c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        e_2.C(composerImpl, exitRowPolicy, setMeasurePolicy);
        e_2.C(composerImpl, exitRowLocals, setLocals);
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), exitRowKeyHash)) {
            ComposerHelper.updateKeyHash(exitRowKeyHash, composerImpl, exitRowKeyHash, setKeyHash);
        }
        e_2.C(composerImpl, exitRowModifier, setModifier);
        composerImpl.startReplaceGroup(815918487);
        Object remembered3 = composerImpl.rememberedValue();
        if (remembered3 == emptyMarker) {
            remembered3 = SettingKeys.createAction(17, composerImpl);
        }
        AnswerActionListener answerActionListener3 = (AnswerActionListener) remembered3;
        composerImpl.end(false);
        Modifier3 exitSemantics = SemanticsModifiers.semantics(modifier, false, answerActionListener3);
        String exitText = fl.i_2.stringResource(R.string.games_button_exit_to_dictionary, composerImpl).toUpperCase(locale);
        d_2.K(exitText, "toUpperCase(...)");
        com.google.android.gms.internal.auth.y0_2.a(exitSemantics, exitText, new GameActionCallback(this, 2), composerImpl, 0);
        composerImpl.end(true);
        // Closes the content column. The weight-1 call that follows is scoped to the outer row,
        // and the next end(true) closes that row.
        composerImpl.end(true);
        a_2.d(SettingKeys.scopedWeight(rowScope, modifier, 1.0F), composerImpl);
        composerImpl.end(true);
        // endRestartGroup may return null. When it returns a scope, that scope's updateBlock gets
        // a ComposeLambdaDispatcher holding this fragment and the same changed flags, which
        // Compose uses to restart the group.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambdaDispatcher(this, changed, 19);
        }
    }

    /** The game whose result is shown. */
    public final ExerciseType getSelectedGame() {
        // studyMode is set in onCreate, from the arguments or as FLASHCARD, so this returns that
        // choice once onCreate has run.
        return (ExerciseType) getViewModel().studyMode;
    }

    /** Compose stability marker, read by the restart blocks. */
    public static final int STABLE = 0;
}
