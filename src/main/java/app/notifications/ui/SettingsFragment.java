/*
 * Builds an Android fragment's settings screen with Jetpack Compose. onCreateView returns a
 * ComposeView that is disposed on detach. settingsScreen reads SharedPreferences and four
 * view-model flows, then stacks a theme section (below API 29, a night-mode switch) with
 * breadcrumb, translation-alignment, backup-reminder and export sections. settingsScreen and each
 * section method follow one pattern: work out change flags for their inputs, skip when nothing
 * changed, otherwise emit nodes, then register a restart block. applyTheme writes THEME_ANDROIDQ,
 * the key settingsScreen reads, recreates the activity and clears themeDialogShownState, while
 * themeSettings shows the dialog from themedContent.
 */
package app.notifications.ui;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.ComposeView;

import a3.SettingKeys;

import app.cloud.ui.ButtonLambda;
import app.cloud.ui.CloudDialogLambda;

import app.query2.ComposerHelper;

import app.settings.SettingsCategory;
import app.settings.ThemeMode;

import app.state.ColorResources;

import h1.b_2;
import h1.h_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;

import app.words.ActionCallback;
import app.words.ComposeLambda;
import app.calderen.games.FragmentStateAction;

import callbacks.RestartLambda;

import fr.norlelio.calderen.R;

import functions.ActionFunction;
import functions.AnswerActionListener;

import o1.v_2;


import lambdas.ComposableLambdas;

import layout.Arrangement;
import b0.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import b0.f_2;

import fe.d_2;

import material.Checkbox;
import s0.p0;
import material.CompositionLocals;
import material.Dialogs;
import material.RadioButton;
import material.RadioDefaults;
import material.Switch;
import material.SwitchColors;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import f2.j_2;
import f2.k_2;
import f2.i_2;

import platform.CompositionStrategies;

import prefs.PreferenceUtils;

import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.u1_2;
import v0.j1_2;
import runtime.RecomposeScope;
import v0.p3_2;
import v0.q3_2;
import v0.s3_2;

import semantics.InteractionModifiers;

import pl.b0_2;


import tokens.Dimensions;

import app.backpress.GameActionReference;

import widgets.SettingsWidgets;

/**
 * The fragment's whole view is composed rather than inflated. Each section method receives the
 * fragment itself as a tracked input in bits 3–5 of its flags, so callbacks that capture the
 * fragment are rebuilt only when that slot reports a change.
 */
public final class SettingsFragment extends BaseSettingsFragment {

    /**
     * Assigned in the static initializer rather than inline, so by Java's rules it is not a
     * compile-time constant: other classes read the field at run time instead of copying 0 into
     * their own code.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Takes the previously shown mode and the newly picked one. Only a real change is stored and
     * restarts the activity. Example: SYSTEM to SYSTEM writes nothing and does not recreate, and
     * only the dialog flag below is cleared.
     */
    public static final void applyTheme(SettingsFragment settingsFragment, ThemeMode themeMode, ThemeMode themeMode2) {
        // ThemeMode is an enum, so != compares constants by identity, which is exact for enum
        // values.
        if (themeMode != themeMode2) {
            // Uses the same PreferenceUtils preferences that settingsScreen reads, so the value
            // written here is the one the theme section shows next time.
            SharedPreferences.Editor edit = PreferenceUtils.sharedPreferences(settingsFragment.requireActivity()).edit();
            // The mode's value string is stored, not its name or ordinal, and settingsScreen
            // matches it back against each mode's value.
            edit.putString("THEME_ANDROIDQ", themeMode2.value);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the recreate() that follows already sees the new value.
            edit.apply();
            // Rebuilds the activity, and with it this fragment's view. The next settingsScreen
            // pass picks up the stored mode.
            settingsFragment.requireActivity().recreate();
        }
        // The theme-dialog flag is cleared on every call, including when the mode is unchanged.
        // Without this the request would stay set.
        settingsFragment.getViewModel().themeDialogShownState.setValue(Boolean.FALSE);
    }

    /**
     * Returns a ComposeView instead of inflating a layout. The inflater, container and saved state
     * are not read.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // The composition is disposed as soon as the view is detached from its window, so
        // remembered state and flow collection end with it. A new attach composes from scratch.
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetached);
        ThemedScreenContent screenContent = new ThemedScreenContent(this, 2);
        Object lambdaSentinel = ComposableLambdas.SENTINEL;
        // screenContent is built with this fragment and wrapped as the view's content. setContent
        // only stores it, and composition starts once the view is attached.
        composeView.setContent(new d1.f_2(-912852112, screenContent, true));
        return composeView;
    }

    /**
     * Shows the theme alert dialog while z is true. mutableState holds the selection the dialog
     * body works on, and actionFunction is wired into the dialog. Flags use four slots: z in bits
     * 0–2, mutableState in 3–5, actionFunction in 6–8 and the fragment in 10–12.
     */
    public final void themedContent(boolean z, j1_2 mutableState, ActionFunction actionFunction, o_2 composer, int i) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-759354918);
        // If the caller left bits 0–2 at zero, the composer is asked whether z changed: 4 for
        // changed, 2 for same, OR-ed into i. Example: i = 0 and z changed gives i2 = 4. If the
        // caller already filled those bits, i is used unchanged.
        int i2 = (i & 14) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(mutableState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(actionFunction) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changed(this) ? 2048 : 1024;
        }
        // 5851 masks the same and changed bits of all four slots, and 1170 is 2 + 16 + 128 + 1024,
        // the same value of each slot. Example: every input unchanged gives 1170, and with the
        // composer skipping the body is skipped. z changed puts 4 in place of 2, and 4 is outside
        // the mask, so the dialog is composed again.
        if ((i2 & 5851) != 1170 || !composerImpl.getSkipping()) {
            // When z is false nothing is emitted, so the dialog leaves the composition on the pass
            // where the flag turns false.
            if (z) {
                long colorResource = ColorResources.colorResource(R.color.dialogBackground, composerImpl);
                // actionFunction is the dialog's first argument and is also wrapped in the
                // ButtonLambda content. The fragment and mutableState reach the body through
                // ComposeLambda. ((i2 >> 6) & 14) moves actionFunction's flags into the dialog's
                // first slot. Example: 128 (same) becomes 2, and 256 (changed) becomes 4.
                Dialogs.alertDialog(actionFunction, SettingsComposables.confirmButtonLambda, null, ComposableLambdas.composableLambda(482038377, new ButtonLambda(2, actionFunction), composerImpl), null, SettingsComposables.syncSectionLambda, ComposableLambdas.composableLambda(1656130156, new ComposeLambda(this, 7, mutableState), composerImpl), null, colorResource, 0L, 0L, 0L, 0.0f, null, composerImpl, ((i2 >> 6) & 14) | 1772592, 0, 16020);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read observable state, so no
        // restart block is needed then.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the block Compose runs when only this scope must recompose. It holds z,
            // mutableState, actionFunction and the caller's original i, not the computed i2.
            endRestartGroup.block = new CloudDialogLambda(this, z, mutableState, actionFunction, i, 2);
        }
    }

    /**
     * Shown below API 29 instead of themeSettings. It draws a column with the settings_general
     * title and a row holding the settings_general_value label and a switch. z only seeds the
     * switch state.
     */
    public final void generalSettings(boolean z, o_2 composer, int i) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-893466400);
        int i2 = (i & 14) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        // 91 keeps the same and changed bits of both slots, and 18 is 2 + 16, both same. Example:
        // z unchanged and fragment unchanged give 18, and the body is skipped while the composer
        // is skipping. z changed gives 4 + 16; 4 falls outside the mask, leaving 16, which is not
        // 18, so the body runs.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            int i3 = 0;
            composerImpl.U(-1541540710);
            Object rememberedValue = composerImpl.rememberedValue();
            d_2 emptyValue = n_2.Empty;
            // mutableStateOf runs only while the slot is still Empty, that is, on first
            // composition. Later passes reuse that state, so a different z afterwards does not
            // reset the switch.
            if (rememberedValue == emptyValue) {
                rememberedValue = b0_2.mutableStateOf(z, s3_2.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            j1_2 mutableState = (j1_2) rememberedValue;
            composerImpl.end(false);
            Modifier2 companion = Modifier2.Companion;
            Modifier3 padding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 20, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, b_2.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            u1_2 localsMap = composerImpl.n();
            Modifier3 materializeModifier = fl.i_2.materialize(composerImpl, padding);
            j_2 composeNodeFactory = k_2.Constructor;
            // The applier must be a ComposeApplier before any node is started. Otherwise the
            // branch ends in throw null, which raises a NullPointerException, and nothing is
            // emitted.
            boolean z2 = composerImpl.applier instanceof ComposeApplier;
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            // On first composition inserting is true, and createNode builds a layout node from the
            // Constructor factory. On later passes useNode takes the existing node, and the
            // setters that follow update it in place.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            // The measure policy, resolved composition locals and modifier are handed to the node
            // through the matching k_2 setters. They follow startNode and must precede the node's
            // children.
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            i_2 setCompositionLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composerImpl, localsMap, setCompositionLocals);
            i_2 setCompositeKeyHash = k_2.SetCompositeKeyHash;
            // The compound key hash is pushed only for a new node, or when d_2.G rejects the
            // remembered value against compoundKeyHash. An unchanged hash therefore costs no
            // update.
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier, setModifier);
            // Each text's string, color and font size are resolved from resources and the current
            // Typography on every non-skipped pass, so configuration or theme changes show up
            // without extra state.
            String stringResource = fl.i_2.stringResource(R.string.settings_general, composerImpl);
            s2.n_2 fontWeight = s2.n_2.P;
            q3_2 typographyLocal = TypographyLocal.INSTANCE;
            long fontSize = ((Typography) composerImpl.consume(typographyLocal)).k.a.b;
            long colorResource = ColorResources.colorResource(R.color.defaultTextColor, composerImpl);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
            float f = 15;
            TextKt.text(stringResource, androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0f, 0.0f, 0.0f, f, 7), colorResource, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 131024);
            Modifier3 padding2 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 0.0f, com.bumptech.glide.e_2.n(R.dimen.settings_margin_end_for_settings, composerImpl), f, 3);
            h_2 end = b_2.End;
            Modifier3 then = padding2.then(new HorizontalAlignElement(end));
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, b_2.Top, composerImpl, 0);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            u1_2 localsMap2 = composerImpl.n();
            Modifier3 materializeModifier2 = fl.i_2.materialize(composerImpl, then);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap2, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier2, setModifier);
            String stringResource2 = fl.i_2.stringResource(R.string.settings_general_value, composerImpl);
            long colorResource2 = ColorResources.colorResource(R.color.defaultTextColor, composerImpl);
            long fontSize2 = ((Typography) composerImpl.consume(typographyLocal)).k.a.b;
            TextKt.text(stringResource2, new VerticalAlignElement(), colorResource2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131056);
            // The switch shows mutableState, not z, so after first composition its position
            // depends only on what is written into that state. That state is also handed to
            // ActionCallback below.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            long colorResource3 = ColorResources.colorResource(R.color.colorSecondary, composerImpl);
            long colorResource4 = ColorResources.colorResource(R.color.colorSecondary, composerImpl);
            composerImpl.V(1937926421);
            long j = v_2.Transparent;
            float outlineWidth = Dimensions.DefaultHeight;
            // Only the first two colors come from colorSecondary. The others are taken from
            // tokenColor and the current p0, so they follow the active scheme. The 0.12f
            // and 0.38f values are alphas applied to those token colors.
            SwitchColors switchColors = new SwitchColors(colorResource3, colorResource4, j, CompositionLocals.tokenColor(11, composerImpl), CompositionLocals.tokenColor(24, composerImpl), CompositionLocals.tokenColor(44, composerImpl), CompositionLocals.tokenColor(24, composerImpl), CompositionLocals.tokenColor(44, composerImpl), androidx.compose.ui.graphics.a_2.m(v_2.b(CompositionLocals.tokenColor(35, composerImpl), 1.0f), ((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).p), androidx.compose.ui.graphics.a_2.m(v_2.b(CompositionLocals.tokenColor(18, composerImpl), 0.12f), ((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).p), j, androidx.compose.ui.graphics.a_2.m(v_2.b(CompositionLocals.tokenColor(18, composerImpl), 0.38f), ((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).p), androidx.compose.ui.graphics.a_2.m(v_2.b(CompositionLocals.tokenColor(18, composerImpl), 0.38f), ((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).p), androidx.compose.ui.graphics.a_2.m(v_2.b(CompositionLocals.tokenColor(44, composerImpl), 0.12f), ((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).p), androidx.compose.ui.graphics.a_2.m(v_2.b(CompositionLocals.tokenColor(18, composerImpl), 0.12f), ((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).p), androidx.compose.ui.graphics.a_2.m(v_2.b(CompositionLocals.tokenColor(44, composerImpl), 0.38f), ((p0) composerImpl.consume(CompositionLocals.LocalColorScheme)).p));
            composerImpl.end(false);
            Modifier3 then2 = androidx.compose.foundation.layout.a_2.q(companion, f, 0.0f, 0.0f, 0.0f, 14).then(new VerticalAlignElement());
            composerImpl.U(251923510);
            // i3 becomes 1 when the fragment slot reports changed (32). That forces a new
            // ActionCallback capturing the current fragment; otherwise the remembered one is kept.
            if ((i2 & 112) == 32) {
                i3 = 1;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue2 == emptyValue) {
                // ActionCallback captures mutableState and the fragment. mutableState comes from
                // the same composition, so only the fragment needs to be tracked for rebuilding.
                rememberedValue2 = new ActionCallback(mutableState, 8, this);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.end(false);
            // The remembered listener is passed, so recomposition gives switchControl the same
            // instance unless i3 forced a new one. That lets the switch skip when nothing else
            // changed.
            Switch.switchControl(booleanValue, (AnswerActionListener) rememberedValue2, then2, null, false, switchColors, null, composerImpl, 0, 88);
            // The first end(true) closes the row node and the second the column node, in reverse
            // order of their startNode calls. They must stay paired with those starts.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingValueLambda holds the fragment, the original z and the caller's i. Compose
            // runs it when only this scope needs recomposing.
            endRestartGroup.block = new SettingValueLambda(this, z, i, 2);
        }
    }

    /**
     * Shows the theme title and the current mode's label as one clickable column, followed by the
     * theme dialog. The dialog's visibility comes from the view model's themeDialogShownFlow.
     */
    public final void themeSettings(ThemeMode themeMode, o_2 composer, int i) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-1706204645);
        // Same slot logic as the other sections, but the first slot is themeMode, checked with
        // changed(themeMode).
        int i2 = (i & 14) == 0 ? i | (composerImpl.changed(themeMode) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.U(-100639817);
            Object rememberedValue = composerImpl.rememberedValue();
            d_2 emptyValue = n_2.Empty;
            if (rememberedValue == emptyValue) {
                // Seeded once from themeMode. A different mode passed in later does not replace
                // it, so the dialog keeps working on the selection held in mutableState.
                rememberedValue = b0_2.mutableStateOf(themeMode, s3_2.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            j1_2 mutableState = (j1_2) rememberedValue;
            composerImpl.end(false);
            // The collected theme-dialog flag decides whether themedContent shows its dialog. It is
            // read on every pass through this body.
            p3_2 collectAsState = b0_2.collectAsState(getViewModel().themeDialogShownFlow, composerImpl);
            Modifier2 companion = Modifier2.Companion;
            composerImpl.U(-100633908);
            // SettingFlagLambda captures only the fragment, so it is rebuilt only when the
            // fragment slot reads 32.
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SettingFlagLambda(this, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ActionFunction actionFunction = (ActionFunction) rememberedValue2;
            composerImpl.end(false);
            Modifier3 then = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.a_2.h(companion, false, null, actionFunction, 7), 1.0f);
            composerImpl.U(-100631235);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // On the first pass SettingKeys.rememberAction(26, ...) supplies the action for the
            // clickable semantics. On later passes the object found in the slot is used as is.
            AnswerActionListener semanticsAction = (AnswerActionListener) (rememberedValue3 == emptyValue ? SettingKeys.rememberAction(26, composerImpl) : rememberedValue3);
            composerImpl.end(false);
            Modifier3 padding = androidx.compose.foundation.layout.a_2.q(InteractionModifiers.clickableSemantics(then, false, semanticsAction), 20, 0.0f, 0.0f, 0.0f, 14);
            f_2 top = Arrangement.top;
            h_2 start = b_2.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            u1_2 localsMap = composerImpl.n();
            Modifier3 materializeModifier = fl.i_2.materialize(composerImpl, padding);
            j_2 composeNodeFactory = k_2.Constructor;
            boolean z = composerImpl.applier instanceof ComposeApplier;
            if (!z) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            i_2 setCompositionLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composerImpl, localsMap, setCompositionLocals);
            i_2 setCompositeKeyHash = k_2.SetCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier, setModifier);
            String stringResource = fl.i_2.stringResource(R.string.settings_theme, composerImpl);
            s2.n_2 fontWeight = s2.n_2.P;
            q3_2 typographyLocal = TypographyLocal.INSTANCE;
            long fontSize = ((Typography) composerImpl.consume(typographyLocal)).k.a.b;
            long colorResource = ColorResources.colorResource(R.color.defaultTextColor, composerImpl);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
            float f = 15;
            TextKt.text(stringResource, androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0f, 0.0f, 0.0f, f, 7), colorResource, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 131024);
            Modifier3 then2 = androidx.compose.foundation.layout.a_2.q(companion, 5, 0.0f, 0.0f, f, 6).then(new HorizontalAlignElement(start));
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, b_2.Top, composerImpl, 0);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            u1_2 localsMap2 = composerImpl.n();
            Modifier3 materializeModifier2 = fl.i_2.materialize(composerImpl, then2);
            if (!z) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap2, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier2, setModifier);
            // The row shows the label of themeMode as passed in, not of mutableState. It changes
            // only when settingsScreen passes a different mode, which happens after applyTheme has
            // stored it.
            String stringResource2 = fl.i_2.stringResource(themeMode.labelRes, composerImpl);
            long colorResource2 = ColorResources.colorResource(R.color.defaultTextColor, composerImpl);
            long fontSize2 = ((Typography) composerImpl.consume(typographyLocal)).k.a.b;
            TextKt.text(stringResource2, new VerticalAlignElement(), colorResource2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131056);
            // Both nodes are closed before themedContent runs, so the dialog is emitted after the
            // column as its sibling, not inside it.
            composerImpl.end(true);
            composerImpl.end(true);
            // ((i2 << 6) & 7168) moves the fragment flag into themedContent's fourth slot: 16
            // becomes 1024 (same) and 32 becomes 2048 (changed). The | 48 fills the mutableState
            // slot, so themedContent does not query it, and its 16 bit matches 1170. The z and
            // actionFunction slots stay 0 and are checked inside.
            themedContent(((Boolean) collectAsState.getValue()).booleanValue(), mutableState, new GameActionReference(28, getViewModel()), composerImpl, ((i2 << 6) & 7168) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartLambda holds the fragment, the original themeMode and the caller's i for a
            // lone recomposition of this scope.
            endRestartGroup.block = new RestartLambda(this, themeMode, i, 6);
        }
    }

    /**
     * Builds a column of three rows: the title_backup_reminder heading, the explanation text, and
     * an option row with the checkbox label and a checkbox showing z. The checkbox's callback is
     * rebuilt when z or the fragment changes.
     */
    public final void backupReminderSettings(boolean z, o_2 composer, int i) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(1525385165);
        int i2 = (i & 14) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        // Same skip test as generalSettings. Example: z same (2) and fragment same (16) give 18,
        // and the body is skipped while the composer is skipping.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier2 companion = Modifier2.Companion;
            Modifier3 padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 0.0f, 5, 1), 20, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, b_2.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            u1_2 localsMap = composerImpl.n();
            Modifier3 materializeModifier = fl.i_2.materialize(composerImpl, padding);
            j_2 composeNodeFactory = k_2.Constructor;
            boolean z2 = composerImpl.applier instanceof ComposeApplier;
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            i_2 setCompositionLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composerImpl, localsMap, setCompositionLocals);
            i_2 setCompositeKeyHash = k_2.SetCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier, setModifier);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
            float f = 10;
            Modifier3 padding2 = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0f, 0.0f, 0.0f, f, 7);
            HorizontalArrangement start = Arrangement.start;
            h1.i_2 top = b_2.Top;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, top, composerImpl, 6);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            u1_2 localsMap2 = composerImpl.n();
            Modifier3 materializeModifier2 = fl.i_2.materialize(composerImpl, padding2);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap2, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier2, setModifier);
            String stringResource = fl.i_2.stringResource(R.string.title_backup_reminder, composerImpl);
            long colorResource = ColorResources.colorResource(R.color.defaultTextColor, composerImpl);
            q3_2 typographyLocal = TypographyLocal.INSTANCE;
            TextKt.text(stringResource, null, colorResource, ((Typography) composerImpl.consume(typographyLocal)).k.a.b, null, s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
            // Closes the title row. Each row is opened and closed on its own inside the column,
            // and only the final pair of end(true) calls closes the option row and then the
            // column.
            composerImpl.end(true);
            Modifier3 padding3 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 0.0f, 0.0f, 0.0f, f, 7);
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(start, top, composerImpl, 6);
            int compoundKeyHash3 = composerImpl.compoundKeyHash;
            u1_2 localsMap3 = composerImpl.n();
            Modifier3 materializeModifier3 = fl.i_2.materialize(composerImpl, padding3);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy2, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap3, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier3, setModifier);
            TextKt.text(fl.i_2.stringResource(R.string.settings_backup_reminder_explanation, composerImpl), null, ColorResources.colorResource(R.color.defaultTextColor, composerImpl), ((Typography) composerImpl.consume(typographyLocal)).k.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            composerImpl.end(true);
            Modifier3 fillMaxWidth2 = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
            // The option row uses the optionRow arrangement with vertical centering, so the label
            // and the checkbox share one line.
            RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(Arrangement.optionRow, b_2.CenterVertically, composerImpl, 54);
            int compoundKeyHash4 = composerImpl.compoundKeyHash;
            u1_2 localsMap4 = composerImpl.n();
            Modifier3 materializeModifier4 = fl.i_2.materialize(composerImpl, fillMaxWidth2);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy3, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap4, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier4, setModifier);
            TextKt.text(fl.i_2.stringResource(R.string.settings_backup_reminder_checkbox, composerImpl), null, ColorResources.colorResource(R.color.defaultTextColor, composerImpl), ((Typography) composerImpl.consume(typographyLocal)).k.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            // Tests find this checkbox by its tag. The sections use distinct tags: BackupReminder,
            // Breadcrumb, TrAlignment and MemDataForExportUseAnswerBelow.
            Modifier3 testTag = androidx.compose.ui.platform.a_2.l(companion, "Settings BackupReminder");
            composerImpl.U(-2018888052);
            Object rememberedValue = composerImpl.rememberedValue();
            d_2 emptyValue = n_2.Empty;
            // The semantics action comes from SettingKeys.rememberAction(24, ...) only while the
            // slot is Empty. Afterwards the remembered object is reused.
            AnswerActionListener semanticsAction = (AnswerActionListener) (rememberedValue == emptyValue ? SettingKeys.rememberAction(24, composerImpl) : rememberedValue);
            composerImpl.end(false);
            Modifier3 semantics = InteractionModifiers.clickableSemantics(testTag, false, semanticsAction);
            composerImpl.U(-2018882622);
            int i3 = i2 & 14;
            // i3 == 4 means z changed, and (i2 & 112) == 32 means the fragment changed. Either one
            // rebuilds SettingToggleLambda, which captures both. Example: z goes from false to
            // true, so i3 = 4, i4 = 1 and the new lambda holds true. With both unchanged (2 and
            // 16), i4 = 0 and the stored lambda is reused.
            int i4 = (i3 == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SettingToggleLambda(this, z, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AnswerActionListener onCheckedChange = (AnswerActionListener) rememberedValue2;
            composerImpl.end(false);
            // i3 carries z's change state into the checkbox's first slot, since z is also its
            // first argument, which lets the checkbox skip on its own.
            Checkbox.checkbox(z, onCheckedChange, semantics, true, null, null, composerImpl, i3 | 3072, 48);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingValueLambda holds the fragment, the original z and the caller's i for a lone
            // recomposition of this scope.
            endRestartGroup.block = new SettingValueLambda(this, z, i, 1);
        }
    }

    /**
     * Same layout as backupReminderSettings minus the explanation row: the settings_breadcrumb
     * heading, then an option row with the settings_breadcrumb_display label and a checkbox
     * showing z.
     */
    public final void breadcrumbSettings(boolean z, o_2 composer, int i) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(175192702);
        int i2 = (i & 14) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier2 companion = Modifier2.Companion;
            Modifier3 padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 0.0f, 5, 1), 20, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, b_2.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            u1_2 localsMap = composerImpl.n();
            Modifier3 materializeModifier = fl.i_2.materialize(composerImpl, padding);
            j_2 composeNodeFactory = k_2.Constructor;
            boolean z2 = composerImpl.applier instanceof ComposeApplier;
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            i_2 setCompositionLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composerImpl, localsMap, setCompositionLocals);
            i_2 setCompositeKeyHash = k_2.SetCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier, setModifier);
            Modifier3 padding2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, b_2.Top, composerImpl, 6);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            u1_2 localsMap2 = composerImpl.n();
            Modifier3 materializeModifier2 = fl.i_2.materialize(composerImpl, padding2);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap2, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier2, setModifier);
            String stringResource = fl.i_2.stringResource(R.string.settings_breadcrumb, composerImpl);
            long colorResource = ColorResources.colorResource(R.color.defaultTextColor, composerImpl);
            q3_2 typographyLocal = TypographyLocal.INSTANCE;
            TextKt.text(stringResource, null, colorResource, ((Typography) composerImpl.consume(typographyLocal)).k.a.b, null, s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
            composerImpl.end(true);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(Arrangement.optionRow, b_2.CenterVertically, composerImpl, 54);
            int compoundKeyHash3 = composerImpl.compoundKeyHash;
            u1_2 localsMap3 = composerImpl.n();
            Modifier3 materializeModifier3 = fl.i_2.materialize(composerImpl, fillMaxWidth);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy2, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap3, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier3, setModifier);
            String stringResource2 = fl.i_2.stringResource(R.string.settings_breadcrumb_display, composerImpl);
            long fontSize = ((Typography) composerImpl.consume(typographyLocal)).k.a.b;
            TextKt.text(stringResource2, null, ColorResources.colorResource(R.color.defaultTextColor, composerImpl), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            Modifier3 testTag = androidx.compose.ui.platform.a_2.l(companion, "Settings Breadcrumb");
            composerImpl.U(-1025897225);
            Object rememberedValue = composerImpl.rememberedValue();
            d_2 emptyValue = n_2.Empty;
            // Uses SettingKeys.rememberAction(27, ...) on the first pass. The remembered object
            // serves later passes.
            AnswerActionListener semanticsAction = (AnswerActionListener) (rememberedValue == emptyValue ? SettingKeys.rememberAction(27, composerImpl) : rememberedValue);
            composerImpl.end(false);
            Modifier3 semantics = InteractionModifiers.clickableSemantics(testTag, false, semanticsAction);
            composerImpl.U(-1025891923);
            int i3 = i2 & 14;
            // As in the backup section, a change in z (i3 == 4) or in the fragment (32) rebuilds
            // the toggle lambda, so it never holds a stale z.
            int i4 = (i3 == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SettingToggleLambda(this, z, 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AnswerActionListener onCheckedChange = (AnswerActionListener) rememberedValue2;
            composerImpl.end(false);
            Checkbox.checkbox(z, onCheckedChange, semantics, true, null, null, composerImpl, i3 | 3072, 48);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingValueLambda again stores the fragment, the original z and the caller's i as
            // this scope's restart block.
            endRestartGroup.block = new SettingValueLambda(this, z, i, 3);
        }
    }

    /**
     * bool has three states. null leaves the checkbox unchecked and hides the answer row. A
     * non-null value checks the box and shows a No/Yes radio row selecting the matching button.
     */
    public final void exportSettings(Boolean bool, o_2 composer, int i) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(683158838);
        int i2 = (i & 14) == 0 ? (composerImpl.changed(bool) ? 4 : 2) | i : i;
        // Same two slots as the other sections: bool in bits 0–2 and the fragment in bits 3–5,
        // collected in i3.
        int i3 = (i & 112) == 0 ? i2 | (composerImpl.changed(this) ? 32 : 16) : i2;
        if ((i3 & 91) != 18 || !composerImpl.getSkipping()) {
            // The checkbox state is derived, not received: any non-null bool, including FALSE,
            // counts as checked.
            boolean z = bool != null;
            Modifier2 companion = Modifier2.Companion;
            Modifier3 padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 0.0f, 5, 1), 20, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, b_2.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            u1_2 localsMap = composerImpl.n();
            Modifier3 materializeModifier = fl.i_2.materialize(composerImpl, padding);
            j_2 composeNodeFactory = k_2.Constructor;
            boolean z2 = composerImpl.applier instanceof ComposeApplier;
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            i_2 setCompositionLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composerImpl, localsMap, setCompositionLocals);
            i_2 setCompositeKeyHash = k_2.SetCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier, setModifier);
            Modifier3 padding2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, b_2.Top, composerImpl, 6);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            u1_2 localsMap2 = composerImpl.n();
            Modifier3 materializeModifier2 = fl.i_2.materialize(composerImpl, padding2);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap2, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier2, setModifier);
            String stringResource = fl.i_2.stringResource(R.string.settings_export, composerImpl);
            long colorResource = ColorResources.colorResource(R.color.defaultTextColor, composerImpl);
            q3_2 typographyLocal = TypographyLocal.INSTANCE;
            TextKt.text(stringResource, null, colorResource, ((Typography) composerImpl.consume(typographyLocal)).k.a.b, null, s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
            composerImpl.end(true);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
            HorizontalArrangement optionRow = Arrangement.optionRow;
            h1.i_2 centerVertically = b_2.CenterVertically;
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(optionRow, centerVertically, composerImpl, 54);
            int compoundKeyHash3 = composerImpl.compoundKeyHash;
            u1_2 localsMap3 = composerImpl.n();
            Modifier3 materializeModifier3 = fl.i_2.materialize(composerImpl, fillMaxWidth);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy2, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap3, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier3, setModifier);
            TextKt.text(fl.i_2.stringResource(R.string.settings_saveMem_default_value, composerImpl), null, ColorResources.colorResource(R.color.defaultTextColor, composerImpl), ((Typography) composerImpl.consume(typographyLocal)).k.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            Modifier3 testTag = androidx.compose.ui.platform.a_2.l(companion, "Settings MemDataForExportUseAnswerBelow");
            composerImpl.U(-1376548173);
            Object rememberedValue = composerImpl.rememberedValue();
            d_2 emptyValue = n_2.Empty;
            // Uses SettingKeys.rememberAction(25, ...) only while the slot is Empty.
            AnswerActionListener semanticsAction = (AnswerActionListener) (rememberedValue == emptyValue ? SettingKeys.rememberAction(25, composerImpl) : rememberedValue);
            composerImpl.end(false);
            Modifier3 semantics = InteractionModifiers.clickableSemantics(testTag, false, semanticsAction);
            composerImpl.U(-1376542078);
            // changed(z) is asked here directly because z is derived from bool. Example: bool
            // going from FALSE to TRUE keeps z true and keeps the lambda, while null to FALSE
            // flips z and builds a new one.
            boolean changed = composerImpl.changed(z);
            int i4 = i3 & 112;
            boolean z3 = changed | i4 == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z3 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SettingToggleLambda(z, this);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AnswerActionListener onCheckedChange = (AnswerActionListener) rememberedValue2;
            composerImpl.end(false);
            // Only 3072 is passed, with no slot bits. The checked value z is computed here, so
            // bool's flags would not describe it.
            Checkbox.checkbox(z, onCheckedChange, semantics, true, null, null, composerImpl, 3072, 48);
            composerImpl.end(true);
            composerImpl.U(-758572720);
            // The yes/no choice is only shown once the export option is enabled
            if (bool != null) {
                // FALSE selects No through z4 and TRUE selects Yes. Whenever this row exists,
                // exactly one of the two buttons is selected.
                boolean booleanValue = bool.booleanValue();
                Modifier3 fillMaxWidth2 = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
                RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(optionRow, centerVertically, composerImpl, 54);
                int compoundKeyHash4 = composerImpl.compoundKeyHash;
                u1_2 localsMap4 = composerImpl.n();
                Modifier3 materializeModifier4 = fl.i_2.materialize(composerImpl, fillMaxWidth2);
                if (!z2) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.e_2.C(composerImpl, rowPolicy3, setMeasurePolicy);
                com.bumptech.glide.e_2.C(composerImpl, localsMap4, setCompositionLocals);
                if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                    ComposerHelper.updateCompositeKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash);
                }
                com.bumptech.glide.e_2.C(composerImpl, materializeModifier4, setModifier);
                boolean z4 = !booleanValue;
                composerImpl.U(-717149470);
                // The No and Yes callbacks capture only the fragment, so they are rebuilt only
                // when its slot reads 32. A change in bool alone keeps them.
                int i5 = i4 == 32 ? 1 : 0;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (i5 != 0 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new SettingFlagLambda(this, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ActionFunction onNoClick = (ActionFunction) rememberedValue3;
                composerImpl.end(false);
                // The radio color is resolved from colorSecondary on each pass. The No button uses
                // z4, the negation of the stored answer.
                RadioButton.radioButton(z4, onNoClick, null, false, RadioDefaults.colors(ColorResources.colorResource(R.color.colorSecondary, composerImpl), composerImpl), null, composerImpl, 0, 44);
                String stringResource2 = fl.i_2.stringResource(R.string.no, composerImpl);
                long fontSize = ((Typography) composerImpl.consume(typographyLocal)).k.a.b;
                TextKt.text(stringResource2, null, ColorResources.colorResource(R.color.defaultTextColor, composerImpl), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                composerImpl.U(-717129023);
                int i6 = i4 == 32 ? 1 : 0;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (i6 != 0 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new SettingFlagLambda(this, 1);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ActionFunction onYesClick = (ActionFunction) rememberedValue4;
                composerImpl.end(false);
                // The Yes button is selected directly by booleanValue, so the pair of buttons
                // always shows opposite states.
                RadioButton.radioButton(booleanValue, onYesClick, null, false, RadioDefaults.colors(ColorResources.colorResource(R.color.colorSecondary, composerImpl), composerImpl), null, composerImpl, 0, 44);
                String stringResource3 = fl.i_2.stringResource(R.string.yes, composerImpl);
                long fontSize2 = ((Typography) composerImpl.consume(typographyLocal)).k.a.b;
                long colorResource2 = ColorResources.colorResource(R.color.defaultTextColor, composerImpl);
                TextKt.text(stringResource3, null, colorResource2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                // Closes the radio row opened inside the if, so node starts and ends stay paired
                // whether or not the row is emitted.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Closes the column after the optional answer row, whose presence can change between
            // passes as bool moves between null and a value.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // RestartLambda keeps bool as received, null included, so a lone recomposition sees
            // the same three-state value.
            endRestartGroup.block = new RestartLambda(this, bool, i, 5);
        }
    }

    /**
     * Same layout as breadcrumbSettings: the settings_tr_alignment heading, then an option row
     * with the settings_tr_alignment_value label and a checkbox showing z.
     */
    public final void translationAlignmentSettings(boolean z, o_2 composer, int i) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-1013573009);
        int i2 = (i & 14) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier2 companion = Modifier2.Companion;
            Modifier3 padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 0.0f, 5, 1), 20, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, b_2.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            u1_2 localsMap = composerImpl.n();
            Modifier3 materializeModifier = fl.i_2.materialize(composerImpl, padding);
            j_2 composeNodeFactory = k_2.Constructor;
            boolean z2 = composerImpl.applier instanceof ComposeApplier;
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            i_2 setCompositionLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composerImpl, localsMap, setCompositionLocals);
            i_2 setCompositeKeyHash = k_2.SetCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier, setModifier);
            Modifier3 padding2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(companion, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, b_2.Top, composerImpl, 6);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            u1_2 localsMap2 = composerImpl.n();
            Modifier3 materializeModifier2 = fl.i_2.materialize(composerImpl, padding2);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap2, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier2, setModifier);
            String stringResource = fl.i_2.stringResource(R.string.settings_tr_alignment, composerImpl);
            long colorResource = ColorResources.colorResource(R.color.defaultTextColor, composerImpl);
            q3_2 typographyLocal = TypographyLocal.INSTANCE;
            TextKt.text(stringResource, null, colorResource, ((Typography) composerImpl.consume(typographyLocal)).k.a.b, null, s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
            composerImpl.end(true);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(companion, 1.0f);
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(Arrangement.optionRow, b_2.CenterVertically, composerImpl, 54);
            int compoundKeyHash3 = composerImpl.compoundKeyHash;
            u1_2 localsMap3 = composerImpl.n();
            Modifier3 materializeModifier3 = fl.i_2.materialize(composerImpl, fillMaxWidth);
            if (!z2) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy2, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap3, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier3, setModifier);
            TextKt.text(fl.i_2.stringResource(R.string.settings_tr_alignment_value, composerImpl), null, ColorResources.colorResource(R.color.defaultTextColor, composerImpl), ((Typography) composerImpl.consume(typographyLocal)).k.a.b, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            Modifier3 testTag = androidx.compose.ui.platform.a_2.l(companion, "Settings TrAlignment");
            composerImpl.U(-1743209145);
            Object rememberedValue = composerImpl.rememberedValue();
            d_2 emptyValue = n_2.Empty;
            // Uses SettingKeys.rememberAction(23, ...) only while the slot is Empty.
            AnswerActionListener semanticsAction = (AnswerActionListener) (rememberedValue == emptyValue ? SettingKeys.rememberAction(23, composerImpl) : rememberedValue);
            composerImpl.end(false);
            Modifier3 semantics = InteractionModifiers.clickableSemantics(testTag, false, semanticsAction);
            composerImpl.U(-1743203811);
            int i3 = i2 & 14;
            int i4 = (i3 == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue2 == emptyValue) {
                // Rebuilt when z (i3 == 4) or the fragment (32) changed, so the captured z matches
                // the checkbox's current state.
                rememberedValue2 = new SettingToggleLambda(this, z, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AnswerActionListener onCheckedChange = (AnswerActionListener) rememberedValue2;
            composerImpl.end(false);
            Checkbox.checkbox(z, onCheckedChange, semantics, true, null, null, composerImpl, i3 | 3072, 48);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingValueLambda stores the fragment, the original z and the caller's i as this
            // section's restart block.
            endRestartGroup.block = new SettingValueLambda(this, z, i, 0);
        }
    }

    /**
     * Root of the screen. An outer column holds the section header and an inner column holding all
     * settings rows. Its only slot is the fragment, in bits 0–2.
     */
    public final void settingsScreen(o_2 composer, int i) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-1153015355);
        int i2 = (i & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i : i;
        // 11 keeps the fragment slot's same and changed bits, and 2 means same. Example: i2 = 2
        // with the composer skipping skips the body; i2 = 4 gives 4 & 11 = 0, which is not 2, so
        // the screen is rebuilt.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            // Preferences are read on each non-skipped pass. Only the flows below are observed, so
            // a preference write by itself does not trigger recomposition.
            SharedPreferences preferences = PreferenceUtils.sharedPreferences(requireActivity());
            // Each collectAsState follows its flow while this scope stays composed, and a new
            // emission recomposes settingsScreen. autoStartFlow feeds breadcrumbSettings,
            // speechEnabledFlow feeds translationAlignmentSettings, notificationsEnabledFlow feeds
            // backupReminderSettings and saveMemorizationFlow feeds exportSettings.
            p3_2 breadcrumbState = b0_2.collectAsState(getViewModel().autoStartFlow, composerImpl);
            p3_2 alignmentState = b0_2.collectAsState(getViewModel().speechEnabledFlow, composerImpl);
            p3_2 backupReminderState = b0_2.collectAsState(getViewModel().notificationsEnabledFlow, composerImpl);
            p3_2 exportState = b0_2.collectAsState(getViewModel().saveMemorizationFlow, composerImpl);
            Modifier2 companion = Modifier2.Companion;
            f_2 top = Arrangement.top;
            h_2 start = b_2.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            u1_2 localsMap = composerImpl.n();
            Modifier3 materializeModifier = fl.i_2.materialize(composerImpl, companion);
            j_2 composeNodeFactory = k_2.Constructor;
            boolean z = composerImpl.applier instanceof ComposeApplier;
            // themeMode is assigned only by the API 29 scan below. It must start null so the
            // fallback to SYSTEM applies when no mode matches.
            ThemeMode themeMode = null;
            if (!z) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            i_2 setMeasurePolicy = k_2.SetMeasurePolicy;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            i_2 setCompositionLocals = k_2.SetResolvedCompositionLocals;
            com.bumptech.glide.e_2.C(composerImpl, localsMap, setCompositionLocals);
            i_2 setCompositeKeyHash = k_2.SetCompositeKeyHash;
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            i_2 setModifier = k_2.SetModifier;
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier, setModifier);
            // The header is emitted in the outer column, before and outside the inner column that
            // holds the rows.
            SettingsWidgets.sectionHeader(SettingsCategory.GENERAL, composerImpl, 6);
            Modifier3 verticalScroll = androidx.compose.foundation.a_2.q(companion, androidx.compose.foundation.a_2.n(composerImpl));
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            u1_2 localsMap2 = composerImpl.n();
            Modifier3 materializeModifier2 = fl.i_2.materialize(composerImpl, verticalScroll);
            if (!z) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy2, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, localsMap2, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.datepicker.d_2.G(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerHelper.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, materializeModifier2, setModifier);
            // From Android 10 a theme is picked from a list; before that only a night mode switch is shown
            if (Build.VERSION.SDK_INT >= 29) {
                composerImpl.U(426064213);
                // THEME_ANDROIDQ is the key applyTheme writes, so a mode picked in the dialog is
                // read back here after the activity is recreated.
                String string = preferences.getString("THEME_ANDROIDQ", "SYSTEM");
                // Scans ThemeMode.values() in declaration order and stops at the first mode whose
                // value d_2.G accepts against the stored string.
                for (ThemeMode mode : ThemeMode.values()) {
                    if (com.google.android.material.datepicker.d_2.G(mode.value, string)) {
                        themeMode = mode;
                        break;
                    }
                }
                // Example: a stored string matching no mode leaves themeMode null, and SYSTEM is
                // used. An absent key reads "SYSTEM", and the same fallback still applies if no
                // value matches it.
                themeSettings(themeMode == null ? ThemeMode.SYSTEM : themeMode, composerImpl, (i2 << 3) & 112);
                composerImpl.end(false);
            } else {
                composerImpl.U(425875020);
                // Below API 29 the stored NIGHT_MODE flag (default false) only seeds
                // generalSettings' remembered switch state on that section's first composition.
                generalSettings(preferences.getBoolean("NIGHT_MODE", false), composerImpl, (i2 << 3) & 112);
                composerImpl.end(false);
            }
            // Dividers separate sections but none follows the last one: four dividers for five
            // sections.
            SettingsWidgets.divider(composerImpl, 0);
            // The three boolean flows must hold non-null values, because the cast followed by
            // booleanValue() throws on null. Only exportState is passed uncast, so null reaches
            // exportSettings as its unchecked case.
            boolean booleanValue = ((Boolean) breadcrumbState.getValue()).booleanValue();
            // Moves the fragment flag from bits 0–2 into bits 3–5 of each child's flags. Example:
            // i2 = 4 (changed) gives 32, so the children rebuild their callbacks; i2 = 2 gives 16.
            int i3 = (i2 << 3) & 112;
            breadcrumbSettings(booleanValue, composerImpl, i3);
            SettingsWidgets.divider(composerImpl, 0);
            translationAlignmentSettings(((Boolean) alignmentState.getValue()).booleanValue(), composerImpl, i3);
            SettingsWidgets.divider(composerImpl, 0);
            backupReminderSettings(((Boolean) backupReminderState.getValue()).booleanValue(), composerImpl, i3);
            SettingsWidgets.divider(composerImpl, 0);
            exportSettings((Boolean) exportState.getValue(), composerImpl, i3);
            // Closes the inner column and then the outer one, matching the two startNode calls
            // above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // FragmentStateAction holds the fragment and the caller's i, not i2, and is the block
            // Compose runs when only this scope must recompose.
            endRestartGroup.block = new FragmentStateAction(this, i, 21);
        }
    }

    /** Stability marker the restart lambdas read (app.words.ComposeLambdaDispatcher). */
    public static final int STABLE = 0;

    /** settingsScreen under the name its restart block (ComposeLambdaDispatcher) calls. */
    public final void settingsContent(v0.o_2 composer, int changed) {
        // Forwards the composer and flags unchanged, so either name gives the same composition.
        settingsScreen(composer, changed);
    }
}
