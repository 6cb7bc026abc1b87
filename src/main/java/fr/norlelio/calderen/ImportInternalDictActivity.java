/*
 * Drives a screen built with Jetpack Compose that lets the user pick two languages and start an
 * import. onCreate seeds the DictionaryViewModel3 with a sorted list of ColumnOption entries, one
 * per Language value, and two starting selections, then sets up the content. ContentForState
 * switches on the LanguageAction read from wordsFlow: language pickers while choosing,
 * StatusIndicator while words are imported, and a success message with DictionaryPrefsSaver at the
 * end. LanguagePickers places two LanguageSelector blocks and an ImportButton, side by side or
 * stacked depending on orientation, and each LanguageSelector draws a label followed by a
 * LanguageDropdown. The view model is the shared state: the composables read its flows, and
 * navigateOnStart checks themesStateFlow before leaving.
 */
package fr.norlelio.calderen;
import app.flow.r_2;

import app.dictionary.ChooseLanguages;
import app.dictionary.ChooseTemplateAction;
import app.dictionary.DictionaryViewModel3;
import app.dictionary.ImportSuccess;
import app.dictionary.ImportWordsAction;
import app.dictionary.LanguageAction;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backpress.BackPressHandler;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Arrangement;
import b0.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;

import com.google.android.gms.internal.ads.hh0;

import lambdas.ComposableLambdas;

import image.decode.i1_2;
import layout.MeasurePolicy;

import app.model.language.Language;

import app.importexport.ImportProgression;
import app.importexport.ProgressionEvent;

import f2.j_2;
import f2.k_2;

import app.model.ColumnOption;

import app.gms.AudioFileBuilder;

import app.keyboard.ComponentLooper;

import h1.h_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.b0_2;

import rd.ImportStatusViews;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import s0.r1_2;
import material.TextKt;

import app.flow.CollectionsKt;
import app.flow.y_2;

import sl.b1_2;

import output.UiState;
import output.Loading;

import app.text2.TextComparator;

import runtime.RecomposeScope;
import v0.j1_2;
import v0.n_2;
import v0.o_2;
import v0.q3_2;
import v0.s3_2;
import v0.u1_2;
import v0.u_2;

import app.words.ComposeLambdaHolder;
import app.words.DictionaryPrefsSaver;
import app.words.DropdownContentLambda;
import app.words.ImportActionLambda;
import app.words.ImportActivityAction;
import app.words.ImportInternalDictAction;
import app.words.ImportInternalDictContent;
import app.words.LanguageDropDownAction;
import app.words.RecomposeUpdater;
import app.words.ScreenContentLambda;
import app.words.ThemedActivity;
import app.words.ViewModelSupplier;

import app.ui.dispatch.ScrollState;

/**
 * Every composable here takes an o_2 composer and an int changed value, casts the composer to
 * v0.s_2, and ends by storing a lambda in its RecomposeScope that captures the same arguments it
 * received. Changing a composable's parameters therefore also means changing the constructor call
 * of that lambda (ScreenContentLambda, RecomposeUpdater, ImportActivityAction,
 * LanguageDropDownAction or ImportActionLambda).
 */
public final class ImportInternalDictActivity extends ThemedActivity {

    public static final int INITIAL_VALUE;
    /** The changed-flags value the restart blocks start from (as INITIAL_VALUE). */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Kotlin's LazyThreadSafetyMode.NONE does no locking, so the ViewModelSupplier runs on the
     * first getViewModel call, and every access is expected to come from one thread.
     */
    public final Lazy viewModelLazy = do_.b_2.w(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 6));

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Leaves the screen: while a process is running the user is asked to wait,
     * otherwise the activity finishes or the theme list is opened in a fresh task.
     */
    public static final void navigateOnStart(ImportInternalDictActivity activity) {
        // The value is read once, at call time. A Loading value blocks leaving; any other state
        // falls through to the preference check.
        Object value = activity.getViewModel().themesStateFlow.getValue();
        if (value instanceof Loading) {
            String message = activity.getString(R.string.common_wait_end_process);
            com.google.android.material.datepicker.d_2.K(message, "getString(...)");
            activity.showToast(0, message);
        } else if (activity.getSharedPreferences("calderen_prop", 0)
                .getBoolean("DISPLAYED_PRIVACY_POLICY_201808", false)) {
            // Reached only when the boolean stored under that key in calderen_prop is true; a
            // missing key reads as false and takes the intent branch instead.
            activity.finish();
        } else {
            Intent intent = new Intent(activity, ListThemesFragmentActivity.class);
            // setFlags replaces any flags the intent already had with these three OR-ed values
            // rather than adding to them.
            intent.setFlags(67108864 | 268435456 | 32768);
            activity.startActivity(intent);
        }
    }

    public final void LanguagePickers(Modifier3 modifier, List availableLanguages, o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1993528896);
        // Pairing to keep: the target selector is fed from countFlow and the source selector from
        // pageFlow. Swapping these two reads would swap which dropdown shows which stored
        // selection.
        int targetLanguage = ((Number) b0_2.t(getViewModel().countFlow, composerImpl).getValue()).intValue();
        int myLanguage = ((Number) b0_2.t(getViewModel().pageFlow, composerImpl).getValue()).intValue();
        // Configuration.ORIENTATION_LANDSCAPE is 2, so any other orientation value, including
        // undefined or square, takes the stacked layout.
        boolean isLandscape = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a)).orientation == 2;
        // One scroll state is created before the branch and applied to the outer column in both
        // layouts, so only that outer column scrolls.
        ScrollState scrollState = androidx.compose.foundation.a_2.n(composerImpl);
        ComponentLooper sourceType = ComponentLooper.DEFAULT;
        ComponentLooper targetType = ComponentLooper.ALTERNATE;
        h_2 horizontalAlignment = h1.b_2.W;
        runtime.ComposeApplier applier = composerImpl.a;
        // Each branch opens with U under its own constant and closes with r(false). Keep that pair
        // intact and the two constants distinct when editing either branch.
        if (isLandscape) {
            // Landscape: both selectors side by side, import button below
            composerImpl.U(1903824865);
            Modifier3 columnModifier = androidx.compose.foundation.a_2.q(modifier, scrollState);
            b0.f_2 verticalArrangement = Arrangement.c;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Every layout node in this class is emitted by the same sequence. P, n() and the
            // materialized modifier are read first, c_2.L() is called when the applier is not a
            // runtime.ComposeApplier, then Y(), then m(constructor) if O is set or h0() otherwise.
            // After that, k_2.f, k_2.e and k_2.c set the policy, locals and modifier.
            int columnHash = composerImpl.P;
            u1_2 columnLocals = composerImpl.n();
            Modifier3 columnMaterialized = fl.i_2.E(composerImpl, columnModifier);
            f2.l_2.u.getClass();
            j_2 constructor = k_2.b;
            // Tested once here and reused for the four nodes of the landscape branch, since the
            // applier does not change within one call.
            boolean hasApplier = applier instanceof runtime.ComposeApplier;
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            f2.i_2 setMeasurePolicy = k_2.f;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            f2.i_2 setLocals = k_2.e;
            com.bumptech.glide.e_2.C(composerImpl, columnLocals, setLocals);
            f2.i_2 setHash = k_2.i;
            // The hash setter runs only when O is set or d_2.G rejects the pair of K() and the
            // hash. Otherwise the stored hash is left alone.
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnHash)) {
                sj.h_2.s(columnHash, composerImpl, columnHash, setHash);
            }
            f2.i_2 setModifier = k_2.c;
            com.bumptech.glide.e_2.C(composerImpl, columnMaterialized, setModifier);
            h1.i_2 verticalAlignment = h1.b_2.T;
            Modifier2 baseModifier = Modifier2.b;
            Modifier3 rowModifier = androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F);
            // The row is built with arrangement Arrangement.a and flag value 48, while the columns
            // around it pass 0.
            RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.P;
            u1_2 rowLocals = composerImpl.n();
            Modifier3 rowMaterialized = fl.i_2.E(composerImpl, rowModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowHash)) {
                sj.h_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The target and source columns get identical modifiers built from rowScope with 1.0F.
            // Changing one without the other makes the two halves of the row differ.
            Modifier3 targetModifier = a3.b_2.D(rowScope, baseModifier, 1.0F);
            ColumnMeasurePolicy targetPolicy = ColumnLayout.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int targetHash = composerImpl.P;
            u1_2 targetLocals = composerImpl.n();
            Modifier3 targetMaterialized = fl.i_2.E(composerImpl, targetModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, targetPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, targetLocals, setLocals);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), targetHash)) {
                sj.h_2.s(targetHash, composerImpl, targetHash, setHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, targetMaterialized, setModifier);
            // The constant 286792 is the changed value LanguageSelector splits into flags for its
            // label and dropdown; the worked numbers are next to those calls.
            LanguageSelector(targetType, availableLanguages, targetLanguage,
                    fl.i_2.L(R.string.provided_dict_target_language, composerImpl),
                    "ImportInternalDict Target", composerImpl, 286792);
            // Matches the target column, so the source column opens as its sibling inside the row
            // rather than nested in it.
            composerImpl.r(true);
            Modifier3 sourceModifier = a3.b_2.D(rowScope, baseModifier, 1.0F);
            ColumnMeasurePolicy sourcePolicy = ColumnLayout.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int sourceHash = composerImpl.P;
            u1_2 sourceLocals = composerImpl.n();
            Modifier3 sourceMaterialized = fl.i_2.E(composerImpl, sourceModifier);
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, sourcePolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, sourceLocals, setLocals);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), sourceHash)) {
                sj.h_2.s(sourceHash, composerImpl, sourceHash, setHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, sourceMaterialized, setModifier);
            LanguageSelector(sourceType, availableLanguages, myLanguage,
                    fl.i_2.L(R.string.provided_dict_my_language, composerImpl),
                    "ImportInternalDict Source", composerImpl, 286792);
            // The first r(true) matches the source column and the second the row, so ImportButton
            // below lands in the outer column, under the row.
            composerImpl.r(true);
            composerImpl.r(true);
            ImportButton(composerImpl, 8);
            // The final r(true) matches the outer column; the r(false) after it pairs with
            // U(1903824865).
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            composerImpl.U(1904682232);
            // Unlike landscape, the incoming modifier is first extended with layout.e_2.c, and
            // only then is the scroll added.
            Modifier3 columnModifier = androidx.compose.foundation.a_2.q(modifier.e(androidx.compose.foundation.layout.e_2.c),
                    scrollState);
            // Unlike landscape, this column passes flag value 6 and emits no row. Target, source
            // and button are placed one after another in the same order as the landscape
            // left-to-right layout.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.c, horizontalAlignment, composerImpl, 6);
            int columnHash = composerImpl.P;
            u1_2 columnLocals = composerImpl.n();
            Modifier3 columnMaterialized = fl.i_2.E(composerImpl, columnModifier);
            f2.l_2.u.getClass();
            j_2 constructor = k_2.b;
            if (!(applier instanceof runtime.ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, k_2.f);
            com.bumptech.glide.e_2.C(composerImpl, columnLocals, k_2.e);
            f2.i_2 setHash = k_2.i;
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnHash)) {
                sj.h_2.s(columnHash, composerImpl, columnHash, setHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, columnMaterialized, k_2.c);
            LanguageSelector(targetType, availableLanguages, targetLanguage,
                    fl.i_2.L(R.string.provided_dict_target_language, composerImpl),
                    "ImportInternalDict Target", composerImpl, 286792);
            LanguageSelector(sourceType, availableLanguages, myLanguage,
                    fl.i_2.L(R.string.provided_dict_my_language, composerImpl),
                    "ImportInternalDict Source", composerImpl, 286792);
            ImportButton(composerImpl, 8);
            // r(true) matches the single column; r(false) pairs with U(1904682232).
            composerImpl.r(true);
            composerImpl.r(false);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The constant 3 is passed along with the captured arguments, so a rerun redraws the
            // pickers with the same modifier, list and changed value.
            scope.d = new ScreenContentLambda(this, modifier, availableLanguages, changed, 3);
        }
    }

    public final void ContentForState(Modifier3 modifier, o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1539037256);
        // The state is read through b0_2.t on each composition. Each branch is a U/r(false) pair
        // with its own key.
        LanguageAction state = (LanguageAction) b0_2.t(getViewModel().wordsFlow, composerImpl).getValue();
        if (state instanceof ChooseTemplateAction) {
            composerImpl.U(1016576304);
            do_.b_2.b(0, composerImpl, 0, 1);
            composerImpl.r(false);
        } else if (state instanceof ChooseLanguages) {
            composerImpl.U(1016714130);
            // Only the lowest flag bits of changed are kept, and 0x240 is OR-ed in. For example,
            // changed = 0x7 gives 0x6 | 0x240 = 0x246 (582).
            LanguagePickers(modifier, ((ChooseLanguages) state).languageList, composerImpl, changed & 0xe | 0x240);
            composerImpl.r(false);
        } else if (state instanceof ImportWordsAction) {
            composerImpl.U(1016881778);
            // Drawn for the whole import phase, although StatusIndicator itself draws only for
            // some progress states.
            StatusIndicator(composerImpl, 8);
            composerImpl.r(false);
        } else {
            if (!(state instanceof ImportSuccess)) {
                // The LanguageAction handling is exhaustive: a value of any subtype other than the
                // four tested here reaches hh0.w and is thrown, so a new subtype needs its own
                // branch.
                throw hh0.w(composerImpl, -2045420950, false);
            }
            composerImpl.U(1017026672);
            app.language.Alignment contentAlignment = h1.b_2.O;
            // The box takes the incoming modifier extended with layout.e_2.c, the same extension
            // the stacked picker column uses, and places its content with h1.b_2.O.
            Modifier3 boxModifier = modifier.e(androidx.compose.foundation.layout.e_2.c);
            MeasurePolicy boxPolicy = layout.BoxLayout.e(contentAlignment, false);
            int boxHash = composerImpl.P;
            u1_2 boxLocals = composerImpl.n();
            Modifier3 boxMaterialized = fl.i_2.E(composerImpl, boxModifier);
            f2.l_2.u.getClass();
            j_2 constructor = k_2.b;
            if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, boxPolicy, k_2.f);
            com.bumptech.glide.e_2.C(composerImpl, boxLocals, k_2.e);
            f2.i_2 setHash = k_2.i;
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), boxHash)) {
                sj.h_2.s(boxHash, composerImpl, boxHash, setHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, boxMaterialized, k_2.c);
            String successText = fl.i_2.L(R.string.import_success, composerImpl);
            TextKt.b(successText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131070);
            composerImpl.r(true);
            // Placed after the box is closed but inside the success group. DictionaryPrefsSaver
            // captures the ImportSuccess state and this activity, and it is passed with the
            // constant key Boolean.TRUE, which never changes between compositions.
            u_2.d(Boolean.TRUE, new DictionaryPrefsSaver(state, this, null), composerImpl);
            composerImpl.r(false);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RecomposeUpdater(this, modifier, changed, 6);
        }
    }

    public final void StatusIndicator(o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1086917062);
        // Reads themesFlow, while navigateOnStart reads themesStateFlow. Only a Loading value
        // whose data is an ImportProgression leads to any drawing; every other state leaves this
        // composable empty.
        UiState state = (UiState) b0_2.t(getViewModel().themesFlow, composerImpl).getValue();
        if (state instanceof Loading) {
            ProgressionEvent event = ((Loading) state).data;
            ImportProgression progression;
            if (event instanceof ImportProgression) {
                progression = (ImportProgression) event;
            } else {
                progression = null;
            }
            if (progression != null) {
                // Branching on ordinal() ties the output to the declaration order of the status
                // enum: 2 shows StatusView, 9 shows ProgressionView with the progression, and any
                // other value opens an empty group. Reordering or inserting enum constants changes
                // which status reaches which view.
                int ordinal = progression.status.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 9) {
                        composerImpl.U(-957337366);
                        composerImpl.r(false);
                    } else {
                        composerImpl.U(-957447943);
                        ImportStatusViews.ProgressionView(progression, composerImpl, 8);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.U(-957579166);
                    ImportStatusViews.StatusView(composerImpl, 0);
                    composerImpl.r(false);
                }
            }
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ImportActivityAction(changed, 0, this);
        }
    }

    public final void ImportButton(o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(2901208);
        Modifier2 baseModifier = Modifier2.b;
        // Same row modifier as in LanguageSelector: full width with 1.0F, then a_2.o with 0.0F, 15
        // and 1.
        Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F), 0.0F, 15, 1);
        RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.e, h1.b_2.T, composerImpl, 6);
        int rowHash = composerImpl.P;
        u1_2 rowLocals = composerImpl.n();
        Modifier3 rowMaterialized = fl.i_2.E(composerImpl, rowModifier);
        f2.l_2.u.getClass();
        j_2 constructor = k_2.b;
        if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowPolicy, k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, rowLocals, k_2.e);
        f2.i_2 setHash = k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowHash)) {
            sj.h_2.s(rowHash, composerImpl, rowHash, setHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, k_2.c);
        // The string "ImportInternalDict Button" is attached to the button's modifier; the source
        // and target selectors pass their own strings through the testTag parameter.
        Modifier3 buttonModifier = androidx.compose.ui.platform.a_2.l(baseModifier, "ImportInternalDict Button");
        i0.e_2 shape = i0.f_2.a(10);
        // The button gets ImportInternalDictAction(this, 0) as its first argument, a shape from
        // i0.f_2.a(10), and ComposeLambdaHolder.sharedLambdaThird as its content. The closing
        // r(true) below matches the row.
        b0_2.a(new ImportInternalDictAction(this, 0), buttonModifier, false, shape, null, null, null, null, null,
                ComposeLambdaHolder.sharedLambdaThird, composerImpl, 805306416, 500);
        composerImpl.r(true);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ImportActivityAction(changed, 1, this);
        }
    }

    /**
     * Callers pass ComponentLooper values as languageType, so ComponentLooper must be assignable
     * to AudioFileBuilder for this to compile. The changed value is split into separate flag
     * values for the label and for the dropdown.
     */
    public final void LanguageSelector(AudioFileBuilder languageType, List options, int selected, String label,
            String testTag, o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(132594150);
        Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(Modifier2.b, 1.0F), 0.0F, 15, 1);
        RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.e, h1.b_2.T, composerImpl, 6);
        int rowHash = composerImpl.P;
        u1_2 rowLocals = composerImpl.n();
        Modifier3 rowMaterialized = fl.i_2.E(composerImpl, rowModifier);
        f2.l_2.u.getClass();
        j_2 constructor = k_2.b;
        if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowPolicy, k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, rowLocals, k_2.e);
        f2.i_2 setHash = k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowHash)) {
            sj.h_2.s(rowHash, composerImpl, rowHash, setHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, k_2.c);
        // The label's flags are bits of changed shifted right by 9 and masked with 0xe. For the
        // 286792 (0x46048) that LanguagePickers passes, 0x46048 >> 9 = 0x230, and 0x230 & 0xe = 0.
        TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                changed >> 9 & 0xe, 0, 131070);
        // This r(true) matches the row before LanguageDropdown is called, so the dropdown follows
        // the label row rather than sitting inside it.
        composerImpl.r(true);
        // For changed = 0x46048: 0x46048 & 0x380 = 0, (0x46048 >> 3) & 0x1c00 = 0x8C09 & 0x1c00 =
        // 0xC00, and with 0x8048 OR-ed in the dropdown receives 0x8C48 (35912).
        LanguageDropdown(languageType, options, selected, testTag, composerImpl,
                changed & 0x380 | 0x8048 | changed >> 3 & 0x1c00);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LanguageDropDownAction(this, languageType, options, selected, label, testTag, changed);
        }
    }

    public final void LanguageDropdown(AudioFileBuilder languageType, List options, int selected, String testTag,
            o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1012747868);
        kotlin.jvm.internal.Ref.ObjectRef selectedOption = new kotlin.jvm.internal.Ref.ObjectRef();
        // Precondition: selected must be a valid index into options, or List.get throws before
        // anything is drawn. selectedOption is an ObjectRef so DropdownContentLambda can read and
        // replace the chosen entry.
        selectedOption.element = options.get(selected);
        composerImpl.U(-1610625371);
        Object expandedValue = composerImpl.K();
        fe.d_2 empty = n_2.q;
        s3_2 policy = s3_2.a;
        // The holder is built with FALSE only when K() returns the n_2.q marker. Otherwise the
        // object read back is reused as is, so the expanded flag keeps its earlier value.
        if (expandedValue == empty) {
            expandedValue = b0_2.N(Boolean.FALSE, policy);
            composerImpl.e0(expandedValue);
        }
        j1_2 expanded = (j1_2) expandedValue;
        composerImpl.r(false);
        String title = fl.i_2.L(R.string.common_hint_language, composerImpl);
        q3_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
        // Half the screen height in dp becomes the stored width. For example, screenHeightDp 720
        // gives a3.f_2(360.0F). It is only built when the slot returns the marker, so later height
        // changes do not reach it through this line.
        float screenHeight = ((Configuration) composerImpl.l(localConfiguration)).screenHeightDp;
        // Read a second time as the whole Configuration so DropdownContentLambda receives it.
        Configuration configuration = (Configuration) composerImpl.l(localConfiguration);
        composerImpl.U(-1610616560);
        Object widthValue = composerImpl.K();
        if (widthValue == empty) {
            widthValue = b0_2.N(new a3.f_2(screenHeight / 2), policy);
            composerImpl.e0(widthValue);
        }
        j1_2 width = (j1_2) widthValue;
        composerImpl.r(false);
        composerImpl.U(-1610614001);
        Object selectedLanguageValue = composerImpl.K();
        if (selectedLanguageValue == empty) {
            selectedLanguageValue = b0_2.N(options.get(0), policy);
            composerImpl.e0(selectedLanguageValue);
        }
        j1_2 selectedLanguage = (j1_2) selectedLanguageValue;
        composerImpl.r(false);
        Modifier3 rowModifier = androidx.compose.foundation.layout.e_2.c(Modifier2.b, 1.0F);
        RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.e, h1.b_2.T, composerImpl, 6);
        int rowHash = composerImpl.P;
        u1_2 rowLocals = composerImpl.n();
        Modifier3 rowMaterialized = fl.i_2.E(composerImpl, rowModifier);
        f2.l_2.u.getClass();
        j_2 constructor = k_2.b;
        if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowPolicy, k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, rowLocals, k_2.e);
        f2.i_2 setHash = k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowHash)) {
            sj.h_2.s(rowHash, composerImpl, rowHash, setHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, k_2.c);
        // Unboxing the stored Boolean; the holder was seeded with FALSE above, so it is never null
        // here.
        boolean isExpanded = (Boolean) expanded.getValue();
        composerImpl.U(240308192);
        Object rememberedChange = composerImpl.K();
        // Built from the expanded holder by hh0.B when the slot returns the marker; otherwise the
        // object already read from the slot is cast and reused.
        functions.AnswerActionListener onExpandedChange = (functions.AnswerActionListener) (rememberedChange == empty ? hh0.B(expanded, 0, composerImpl)
                : rememberedChange);
        composerImpl.r(false);
        // The dropdown content is wrapped by ComposableLambdas.c under key 1438171754 and captures
        // the title, tag, chosen option, configuration, width holder, expanded holder, this
        // activity, the options and the language type.
        r1_2.a(isExpanded, onExpandedChange, null,
                ComposableLambdas.c(1438171754, new DropdownContentLambda(title, testTag, selectedOption, configuration, width,
                        expanded, this, options, languageType), composerImpl),
                composerImpl, 3120, 4);
        // Matches the row opened for the dropdown; the U/r(false) pairs above only wrap the three
        // slot reads.
        composerImpl.r(true);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ImportActionLambda(this, languageType, options, selected, testTag, changed);
        }
    }

    public final DictionaryViewModel3 getViewModel() {
        // The cast assumes ViewModelSupplier(this, 6) yields a DictionaryViewModel3; any other
        // type fails here with a ClassCastException.
        return (DictionaryViewModel3) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seeding runs only on a fresh start. After recreation with saved state, the screen relies
        // on the view model still holding the list, both selections and the words state.
        if (savedInstanceState == null) {
            DictionaryViewModel3 viewModel = getViewModel();
            viewModel.getClass();
            ArrayList wordmodels = new ArrayList<>();
            // One ColumnOption is built for every Language constant, in declaration order, before
            // any sorting.
            Language[] values = Language.values();
            com.google.android.material.datepicker.d_2.L(values, "<this>");
            functions.ActionFunction iteratorFactory = new i1_2(25, values);
            Iterator iterator = new y_2((Iterator) iteratorFactory.a());
            while (iterator.hasNext()) {
                sk.w_2 indexed = (sk.w_2) iterator.next();
                // The display name is resolved from the language's nameResId through the resources
                // of viewModel.e(), so names follow that context's locale.
                String name = viewModel.e().getResources().getString(((Language) indexed.b).nameResId);
                com.google.android.material.datepicker.d_2.K(name, "getString(...)");
                Language language = (Language) indexed.b;
                // Flag and name separated by two non-breaking spaces
                String label = e0.m0_2.r(language.flag, "\u00a0\u00a0", name);
                // The ColumnOption takes the language code, the flag-plus-name label and the bare
                // name.
                wordmodels.add(new ColumnOption(language.code, label, name));
            }
            // Sorting with TextComparator(6) is skipped for zero or one entries, where order
            // cannot change.
            if (wordmodels.size() > 1) {
                app.flow.CollectionsKt.e0(wordmodels, new TextComparator(6));
            }
            // Runs after sorting, so each sortIndex comes from the a value r_2.Y0 pairs with the
            // option in its sorted position.
            for (sk.w_2 indexed : (Iterable<sk.w_2>) r_2.Y0(wordmodels)) {
                ((ColumnOption) indexed.b).sortIndex = indexed.a;
            }
            // Stored before both searches below, since they iterate viewModel.themeWordList rather
            // than the local list.
            viewModel.themeWordList = wordmodels;
            // The default language string is compared with each option's valueInFile in both
            // searches.
            String template = viewModel.e().getResources().getString(R.string.provided_dict_default_language);
            com.google.android.material.datepicker.d_2.K(template, "getString(...)");
            b1_2 pageStateFlow = viewModel.pageStateFlow;
            // First entry matching the default language
            Object defaultMatch = null;
            Iterator iterator1 = r_2.Y0((Iterable) viewModel.themeWordList).iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (com.google.android.material.datepicker.d_2.G(((ColumnOption) ((sk.w_2) next).b).valueInFile,
                        template)) {
                    defaultMatch = next;
                    break;
                }
            }
            sk.w_2 defaultIndexed = (sk.w_2) defaultMatch;
            // If no entry matches the default, 0 is used. For example, a match paired with a = 3
            // stores 3.
            pageStateFlow.h(defaultIndexed != null ? defaultIndexed.a : 0);
            b1_2 countStateFlow = viewModel.countStateFlow;
            // First entry that is not the default language
            Object otherMatch = null;
            for (Object next : r_2.Y0((Iterable) viewModel.themeWordList)) {
                if (!com.google.android.material.datepicker.d_2.G(((ColumnOption) ((sk.w_2) next).b).valueInFile,
                        template)) {
                    otherMatch = next;
                    break;
                }
            }
            sk.w_2 otherIndexed = (sk.w_2) otherMatch;
            // Takes the first entry whose valueInFile differs from the default. If the default is
            // paired with a = 0, this is usually the entry with a = 1. The fallback 1 is used only
            // when every entry equals the default or the list is empty.
            countStateFlow.h(otherIndexed != null ? otherIndexed.a : 1);
            // Pushed last, after both selections are set, so the ChooseLanguages state is
            // published only once everything it depends on is in place.
            viewModel.wordsStateFlow.h(new ChooseLanguages(viewModel.themeWordList));
        }
        // A layout direction of 1 picks the reversed arrow drawable; any other value picks the
        // plain one.
        int backIcon = getResources().getConfiguration().getLayoutDirection() == 1
                ? R.drawable.ic_arrow_back_white_reversed
                : R.drawable.ic_arrow_back_white;
        // Outside the seeding block, so the BackPressHandler is passed on every creation, restored
        // or not.
        s().a(this, new BackPressHandler(this, 5));
        ImportInternalDictContent content = new ImportInternalDictContent(backIcon, 3, this);
        Object lambdaKey = ComposableLambdas.a;
        // The content is wrapped in d1.f_2 with key 1708809365 and true, around
        // ImportInternalDictContent, which holds the chosen back icon, the constant 3 and this
        // activity.
        c.a_2.a(this, new d1.f_2(1708809365, content, true));
    }

    /** ContentForState under the name the screen's content lambda calls. */
    public final void importDictContent(Modifier3 modifier, o_2 composer, int changed) {
        ContentForState(modifier, composer, changed);
    }
}
