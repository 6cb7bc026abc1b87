/*
 * Builds the cloud-sync settings screen as a ComposeView whose content wraps a
 * SettingsComposeLambda bound to this fragment. SyncSettingsScreen reads accountName,
 * autoSyncEnabled and syncOption from getViewModel() through pl.b0_2.t and lays out a column
 * holding the SYNC category header and an inner column that calls SyncSettingsContent, a section
 * separator and SyncOptionsList with those current values. Input leaves through handler objects
 * built with this fragment: AutoSyncCheckedChange for the checkbox, DispatchSupplier for the
 * account button and one DispatchingLambda per ImageSyncPolicy row. Both launcher fields hold one
 * object created at construction with an AccountPickerResultCallback, and getPreferences wraps the
 * private calderen_prop SharedPreferences file.
 */
package app.notifications.ui;
import s0.d6_2;
import android.content.Context;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.backpress.DispatchSupplier;
import app.settings.SettingsCategory;
import app.util.AppUtils;
import app.dialogs.SortSelectionAction;
import drive.sync.ImageSyncPolicy;
import app.toggles.AutoSyncCheckedChange;
import app.calderen.games.FragmentStateAction;
import app.words.ComposeLambdaDispatcher;
import app.words.DispatchingLambda;

import layout.RowMeasurePolicy;
import layout.RowLayout;

import com.google.android.gms.internal.ads.hh0;

import fr.norlelio.calderen.R;

import g2.f2_2;

import material.Typography;
import material.TypographyLocal;
import s0.o0_2;
import s0.w2_2;
import material.TextKt;

import runtime.RecomposeScope;
import v0.p3_2;
import v0.q3_2;
import v0.u1_2;

/**
 * Settings screen for cloud sync: auto-sync toggle, account selection and image sync options.
 */
public final class SyncSettingsFragment extends BaseSettingsFragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned once in the constructor; signInLauncher receives the same object, so the two fields
     * never differ.
     */
    public final e.f_2 accountPickerLauncher;
    /** accountPickerLauncher under the name the account button's action uses. */
    public final e.f_2 signInLauncher;

    /**
     * Runs while the fragment is being constructed: Q gets a new AccountPickerResultCallback
     * holding this fragment and a fresh f.f_2 contract, and its single return value fills both
     * final launcher fields.
     */
    public SyncSettingsFragment() {
        f.f_2 contract = new f.f_2();
        accountPickerLauncher = Q(new AccountPickerResultCallback(this), contract);
        signInLauncher = accountPickerLauncher;
    }

    /**
     * Returns a new ComposeView on every call, created from S(). The composition strategy f2_2.L
     * is set before setContent, and the content is a d1.f_2 with key -545571616 and true as third
     * argument, wrapping SettingsComposeLambda(this, 2).
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        com.google.android.material.datepicker.d_2.L(inflater, "inflater");
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(f2_2.L);
        composeView.setContent(new d1.f_2(-545571616, new SettingsComposeLambda(this, 2), true));
        return composeView;
    }

    /**
     * Emits an outer column holding three rows: the auto-sync label and checkbox, the account
     * button, and the selected account or a warning. Every node here repeats one sequence: the
     * measure policy, the key P, the locals from n() and the modifier from fl.i_2.E are captured
     * before Y(), then m(nodeFactory) runs when O is true and h0() otherwise, and then policy,
     * locals, key and modifier are written in that order. changed carries the flag bits that are
     * forwarded to the checkbox and the account text.
     */
    public final void SyncSettingsContent(boolean autoSyncEnabled, String accountName, v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(2058420955);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 fullWidthModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float outerPadding = 20;
        // outerPadding (20) enters twice: as the first float of the inner q call, beside 50 and
        // int 10, and as the fourth float of the outer q call with int 7.
        app.theme.sync.Modifier3 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.q(fullWidthModifier,
                outerPadding, 0.0F, 50, 0.0F, 10), 0.0F, 0.0F, 0.0F, outerPadding, 7);
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, composerImpl, 0);
        int columnKey = composerImpl.P;
        u1_2 columnLocals = composerImpl.n();
        app.theme.sync.Modifier3 columnMaterialized = fl.i_2.E(composerImpl, columnModifier);
        f2.l_2.u.getClass();
        f2.j_2 nodeFactory = f2.k_2.b;
        // hasApplier is computed once and checked before every node in this method. If
        // composerImpl.a is not a runtime.ComposeApplier, c_2.L() runs; should it return, throw null raises a
        // NullPointerException.
        boolean hasApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        f2.i_2 setLocalMap = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocals, setLocalMap);
        f2.i_2 setCompositeKey = f2.k_2.i;
        // The key is written through sj.h_2.s when O is true, or when G(K(), columnKey) returns
        // false; otherwise nothing is written. Every node in this file uses the same test with its
        // own key.
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnKey)) {
            sj.h_2.s(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnMaterialized, setModifier);

        // Auto-sync label and checkbox
        app.theme.sync.Modifier3 autoSyncRowBase = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        // sectionPadding (15) is shared by this row's modifier, the checkbox modifier and the
        // no-account warning text, so changing it moves all three together.
        float sectionPadding = 15;
        app.theme.sync.Modifier3 autoSyncRowModifier = androidx.compose.foundation.layout.a_2.q(autoSyncRowBase, 0.0F, 0.0F, 0.0F, sectionPadding, 7);
        h1.i_2 centerVertically = h1.b_2.U;
        RowMeasurePolicy autoSyncRowPolicy = RowLayout.a(layout.Arrangement.a, centerVertically, composerImpl, 48);
        int autoSyncRowKey = composerImpl.P;
        u1_2 autoSyncRowLocals = composerImpl.n();
        app.theme.sync.Modifier3 autoSyncRowMaterialized = fl.i_2.E(composerImpl, autoSyncRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, autoSyncRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, autoSyncRowLocals, setLocalMap);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), autoSyncRowKey)) {
            sj.h_2.s(autoSyncRowKey, composerImpl, autoSyncRowKey, setCompositeKey);
        }
        com.bumptech.glide.e_2.C(composerImpl, autoSyncRowMaterialized, setModifier);
        String enableLabel = fl.i_2.L(R.string.settings_sync_enable, composerImpl);
        q3_2 typographyLocal = d6_2.a;
        // The font size is the k.a.b field of the Typography read through d6_2.a, the same local
        // that both account-row texts read; SyncOptionsList reads TypographyLocal.a instead.
        long enableFontSize = ((Typography) composerImpl.l(typographyLocal)).k.a.b;
        TextKt.b(enableLabel, null, app.state.ColorResources.k(R.color.defaultTextColor, composerImpl), enableFontSize, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
        app.theme.sync.Modifier3 checkboxModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.q(modifier, sectionPadding, 0.0F, 0.0F,
                0.0F, 14), "Settings AutoSync");
        // U(-1682023156) and r(false) bracket a single K() read; a3.b_2.m(28, composerImpl) runs
        // only when K() returns the v0.n_2.q marker, and otherwise the value K() returned is cast
        // and used as is.
        composerImpl.U(-1682023156);
        Object cachedCheckboxSemantics = composerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        functions.AnswerActionListener checkboxSemantics = (functions.AnswerActionListener) (cachedCheckboxSemantics == empty ? a3.b_2.m(28, composerImpl) : cachedCheckboxSemantics);
        composerImpl.r(false);
        app.theme.sync.Modifier3 checkboxSemanticsModifier = semantics.SemanticsModifiers.a(checkboxModifier, false, checkboxSemantics);
        // The flags keep only changed & 0xe and add 0xc00: from SyncSettingsScreen changed is 512,
        // so 512 & 0xe = 0 and o0_2.a receives 0xc00 (3072). AutoSyncCheckedChange captures the
        // autoSyncEnabled value of this call.
        o0_2.a(autoSyncEnabled, new AutoSyncCheckedChange(1, this, autoSyncEnabled), checkboxSemanticsModifier, true, null, null,
                composerImpl, changed & 0xe | 0xc00, 48);
        composerImpl.r(true);

        // Account selection button
        app.theme.sync.Modifier3 buttonRowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        b0.g_2 startArrangement = layout.Arrangement.e;
        h1.i_2 topAlignment = h1.b_2.T;
        RowMeasurePolicy buttonRowPolicy = RowLayout.a(startArrangement, topAlignment, composerImpl, 6);
        int buttonRowKey = composerImpl.P;
        u1_2 buttonRowLocals = composerImpl.n();
        app.theme.sync.Modifier3 buttonRowMaterialized = fl.i_2.E(composerImpl, buttonRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, buttonRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, buttonRowLocals, setLocalMap);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), buttonRowKey)) {
            sj.h_2.s(buttonRowKey, composerImpl, buttonRowKey, setCompositeKey);
        }
        com.bumptech.glide.e_2.C(composerImpl, buttonRowMaterialized, setModifier);
        app.theme.sync.Modifier3 buttonTagModifier = androidx.compose.ui.platform.a_2.l(modifier, "SelectAccount Button");
        // Same cached lookup as the checkbox, with key -1682007153 and a3.b_2.m(29, ...) in place
        // of 28.
        composerImpl.U(-1682007153);
        Object cachedButtonSemantics = composerImpl.K();
        functions.AnswerActionListener buttonSemantics = (functions.AnswerActionListener) (cachedButtonSemantics == empty ? a3.b_2.m(29, composerImpl) : cachedButtonSemantics);
        composerImpl.r(false);
        app.theme.sync.Modifier3 buttonModifier = semantics.SemanticsModifiers.a(buttonTagModifier, false, buttonSemantics);
        float cornerRadius = 10;
        // cornerRadius (10) feeds i0.f_2.a for the button shape and is reused as a float in
        // accountRowModifier and iconModifier, so changing it alters all three.
        i0.e_2 buttonShape = i0.f_2.a(cornerRadius);
        // DispatchSupplier(12, this) handles the click; SelectAccountComposables supplies the
        // button's label.
        pl.b0_2.a(new DispatchSupplier(12, this), buttonModifier, false, buttonShape, null, null, null, null, null,
                SelectAccountComposables.selectAccountButtonLambda, composerImpl, 805306368, 500);
        composerImpl.r(true);

        // Selected account, or a warning when none is selected
        app.theme.sync.Modifier3 accountRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F,
                cornerRadius, 0.0F, 0.0F, 13);
        RowMeasurePolicy accountRowPolicy = RowLayout.a(startArrangement, topAlignment, composerImpl, 6);
        int accountRowKey = composerImpl.P;
        u1_2 accountRowLocals = composerImpl.n();
        app.theme.sync.Modifier3 accountRowMaterialized = fl.i_2.E(composerImpl, accountRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, accountRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, accountRowLocals, setLocalMap);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), accountRowKey)) {
            sj.h_2.s(accountRowKey, composerImpl, accountRowKey, setCompositeKey);
        }
        com.bumptech.glide.e_2.C(composerImpl, accountRowMaterialized, setModifier);
        // Only a null accountName takes the warning branch; an empty string still takes the
        // account branch and shows the icon beside empty text.
        if (accountName != null) {
            // Each branch opens its own U call with a distinct key and ends it with r(false)
            // before leaving the branch.
            composerImpl.U(-602004822);
            app.theme.sync.Modifier3 iconModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, cornerRadius, 0.0F, 11);
            painter.ImageIcon accountIcon = com.bumptech.glide.d_2.r0(R.drawable.ic_account_circle, composerImpl, 0);
            long iconTint = app.state.ColorResources.k(R.color.blue_calderen, composerImpl);
            // The tint differs by platform level: on Android Q (API 29) and above, the filter
            // comes from o1.o_2.a.a(iconTint, 5); below that, a PorterDuffColorFilter is built
            // from a_2.x(iconTint) and a_2.B(5). Both cases are wrapped in o1.m_2 with the same
            // tint and 5.
            androidx.compose.foundation.a_2.b(accountIcon, "Account", iconModifier, null, null, 0.0F,
                    new o1.m_2(iconTint, 5,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? o1.o_2.a.a(iconTint, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.x(iconTint),
                    androidx.compose.ui.graphics.a_2.B(5))), composerImpl, 440, 56);
            long accountFontSize = ((Typography) composerImpl.l(typographyLocal)).k.a.b;
            // The flags changed >> 3 & 0xe bring bits 4 to 6 of changed down to bits 1 to 3; with
            // changed = 512, 512 >> 3 = 64 and 64 & 0xe = 0.
            TextKt.b(accountName, null, app.state.ColorResources.k(R.color.defaultTextColor, composerImpl), accountFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, changed >> 3 & 0xe, 0, 131058);
            composerImpl.r(false);
        } else {
            composerImpl.U(-601500483);
            String noAccountLabel = fl.i_2.L(R.string.settings_sync_no_account, composerImpl);
            long noAccountFontSize = ((Typography) composerImpl.l(typographyLocal)).k.a.b;
            long warningColor = app.state.ColorResources.k(R.color.warning, composerImpl);
            // Unlike the account text, the warning gets its own full-width modifier padded with
            // sectionPadding, the R.color.warning color and y2.i_2(3), with flags 48 and mask
            // 130544.
            TextKt.b(noAccountLabel,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, sectionPadding, 7), warningColor, noAccountFontSize, null, null, null, 0L, null, new y2.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composerImpl, 48, 0, 130544);
            composerImpl.r(false);
        }
        // SortSelectionAction gets this fragment, both arguments and changed, and is stored in d
        // only when x.r_2.b returns a non-null scope.
        RecomposeScope recomposeScope = x.r_2.b(composerImpl, true, true);
        if (recomposeScope != null) {
            recomposeScope.d = new SortSelectionAction(this, autoSyncEnabled, accountName, changed);
        }
    }

    /**
     * Reads the three view-model values through pl.b0_2.t on each call and passes their current
     * values down. SyncSettingsContent gets the constant flags 512 and SyncOptionsList gets 64;
     * neither is derived from changed.
     */
    public final void SyncSettingsScreen(v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1997060363);
        p3_2 accountNameState = pl.b0_2.t(getViewModel().accountName, composerImpl);
        p3_2 autoSyncState = pl.b0_2.t(getViewModel().autoSyncEnabled, composerImpl);
        p3_2 syncOptionState = pl.b0_2.t(getViewModel().syncOption, composerImpl);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        b0.f_2 verticalArrangement = layout.Arrangement.c;
        h1.h_2 horizontalAlignment = h1.b_2.W;
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int columnKey = composerImpl.P;
        u1_2 columnLocals = composerImpl.n();
        app.theme.sync.Modifier3 columnMaterialized = fl.i_2.E(composerImpl, modifier);
        f2.l_2.u.getClass();
        f2.j_2 nodeFactory = f2.k_2.b;
        boolean hasApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        f2.i_2 setLocalMap = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocals, setLocalMap);
        f2.i_2 setCompositeKey = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnKey)) {
            sj.h_2.s(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnMaterialized, setModifier);
        // The SYNC header is emitted in the outer column, before the inner column that carries
        // scrollModifier, so the header is not part of it.
        AppUtils.categoryHeader(SettingsCategory.SYNC, composerImpl, 6);

        // Scrollable content column
        app.theme.sync.Modifier3 scrollModifier = androidx.compose.foundation.a_2.q(modifier, androidx.compose.foundation.a_2.n(composerImpl));
        layout.ColumnMeasurePolicy contentPolicy = b0.ColumnLayout.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int contentKey = composerImpl.P;
        u1_2 contentLocals = composerImpl.n();
        app.theme.sync.Modifier3 contentMaterialized = fl.i_2.E(composerImpl, scrollModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, contentPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, contentLocals, setLocalMap);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), contentKey)) {
            sj.h_2.s(contentKey, composerImpl, contentKey, setCompositeKey);
        }
        com.bumptech.glide.e_2.C(composerImpl, contentMaterialized, setModifier);
        // The auto-sync value is cast to Boolean and unboxed into a boolean parameter, so a null
        // value throws NullPointerException here. A null account name is passed through and
        // selects the warning branch.
        SyncSettingsContent((Boolean) autoSyncState.getValue(), (String) accountNameState.getValue(), composerImpl, 512);
        AppUtils.sectionSeparator(composerImpl, 0);
        // The sync option is passed unchanged; a null value marks no row, because rows are
        // compared with ==.
        SyncOptionsList((ImageSyncPolicy) syncOptionState.getValue(), composerImpl, 64);
        RecomposeScope recomposeScope = x.r_2.b(composerImpl, true, true);
        if (recomposeScope != null) {
            // ComposeLambdaDispatcher gets this fragment, changed and 23, and is stored only when
            // x.r_2.b returns a scope.
            recomposeScope.d = new ComposeLambdaDispatcher(this, changed, 23);
        }
    }

    /**
     * Lists every ImageSyncPolicy constant in declaration order as a row with a radio control and
     * a label, between an intro text above and a warning text below. Selection compares identity
     * with selectedPolicy, so exactly one row is marked when selectedPolicy is non-null and none
     * when it is null.
     */
    public final void SyncOptionsList(ImageSyncPolicy selectedPolicy, v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1886084418);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier,
                1.0F), 20, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, composerImpl, 0);
        int columnKey = composerImpl.P;
        u1_2 columnLocals = composerImpl.n();
        app.theme.sync.Modifier3 columnMaterialized = fl.i_2.E(composerImpl, columnModifier);
        f2.l_2.u.getClass();
        f2.j_2 nodeFactory = f2.k_2.b;
        boolean hasApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        // The setters f2.k_2.f, e and c are passed straight to e_2.C here instead of being held in
        // locals; the order policy, locals, key, modifier stays the same.
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, columnLocals, f2.k_2.e);
        f2.i_2 setCompositeKey = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnKey)) {
            sj.h_2.s(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        com.bumptech.glide.e_2.C(composerImpl, columnMaterialized, f2.k_2.c);
        String imagesText = fl.i_2.L(R.string.cloud_settings_images_text, composerImpl);
        long imagesFontSize = ((Typography) composerImpl.l(TypographyLocal.a)).k.a.b;
        long imagesColor = app.state.ColorResources.k(R.color.defaultTextColor, composerImpl);
        app.theme.sync.Modifier3 fullWidthModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        float bottomPadding = 15;
        TextKt.b(imagesText, androidx.compose.foundation.layout.a_2.q(fullWidthModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), imagesColor,
                imagesFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131056);
        // U(-1280951609) before the loop pairs with r(false) after it, so all rows sit between one
        // pair of calls however many constants exist.
        composerImpl.U(-1280951609);
        // One radio button row per sync option
        for (ImageSyncPolicy policy : ImageSyncPolicy.values()) {
            // rowClickModifier gets a DispatchingLambda(this, 20, policy) built from the loop's
            // constant, so the row handlers differ only in the policy they hold.
            app.theme.sync.Modifier3 rowClickModifier = androidx.compose.foundation.a_2.h(modifier, false, null, new DispatchingLambda(this, 20, policy), 7);
            h1.i_2 centerVertically = h1.b_2.U;
            RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.P;
            u1_2 rowLocals = composerImpl.n();
            app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(composerImpl, rowClickModifier);
            // f2.k_2.b is read again for each row, while the hasApplier value computed before the
            // loop is reused.
            f2.l_2.u.getClass();
            f2.j_2 rowNodeFactory = f2.k_2.b;
            if (!hasApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(rowNodeFactory);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, rowPolicy, f2.k_2.f);
            com.bumptech.glide.e_2.C(composerImpl, rowLocals, f2.k_2.e);
            f2.i_2 setRowCompositeKey = f2.k_2.i;
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKey)) {
                sj.h_2.s(rowKey, composerImpl, rowKey, setRowCompositeKey);
            }
            com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, f2.k_2.c);
            // The radio's tag is "Settings SyncOption " followed by policy.value, so each constant
            // yields its own string as long as the values are distinct.
            app.theme.sync.Modifier3 radioModifier = androidx.compose.ui.platform.a_2.l(modifier, "Settings SyncOption " + policy.value);
            boolean selected = policy == selectedPolicy;
            composerImpl.U(1837175964);
            // Inside U(1837175964) and r(false), hh0.z(29, composerImpl) is called only when K()
            // returns the v0.n_2.q marker. The expression is the same for every row, unlike the
            // row's DispatchingLambda.
            Object cachedOnClick = composerImpl.K();
            if (cachedOnClick == v0.n_2.q) {
                cachedOnClick = hh0.z(29, composerImpl);
            }
            functions.ActionFunction onClick = (functions.ActionFunction) cachedOnClick;
            composerImpl.r(false);
            w2_2.a(selected, onClick, radioModifier, false, null, null, composerImpl, 48, 56);
            String optionLabel = fl.i_2.L(policy.labelResId, composerImpl);
            long optionFontSize = ((Typography) composerImpl.l(TypographyLocal.a)).k.a.b;
            long optionColor = app.state.ColorResources.k(R.color.defaultTextColor, composerImpl);
            TextKt.b(optionLabel, null, optionColor, optionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131058);
            composerImpl.r(true);
        }
        composerImpl.r(false);
        String warningText = fl.i_2.L(R.string.cloud_settings_warning, composerImpl);
        long warningFontSize = ((Typography) composerImpl.l(TypographyLocal.a)).k.a.b;
        long warningColor = app.state.ColorResources.k(R.color.defaultTextColor, composerImpl);
        TextKt.b(warningText,
                androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F, 0.0F,
                0.0F, bottomPadding, 7), warningColor, warningFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composerImpl, 48, 0, 131056);
        composerImpl.r(true);
        // This method ends with composerImpl.t() rather than x.r_2.b(composerImpl, true, true)
        // like the other two; FragmentStateAction gets this fragment, selectedPolicy, changed and
        // 7.
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FragmentStateAction(this, selectedPolicy, changed, 7);
        }
    }

    /** The app's settings ("calderen_prop"). */
    public final Preferences getPreferences() {
        // requireContext() throws IllegalStateException when the fragment is not attached. Each
        // call builds a new wrapper around the same MODE_PRIVATE file.
        return new Preferences(requireContext().getSharedPreferences("calderen_prop", Context.MODE_PRIVATE));
    }

    /** The settings file as the account button edits it: remove(key) applies at once. */
    public static final class Preferences {
        /**
         * The constructor is package-private, so instances come from getPreferences or from this
         * package.
         */
        public final android.content.SharedPreferences preferences;

        Preferences(android.content.SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /**
         * apply() updates the in-memory values at once and writes to disk in the background
         * without reporting failure; removing a key that is absent leaves the file unchanged.
         */
        public final void remove(String key) {
            preferences.edit().remove(key).apply();
        }
    }

    /** Stability marker the restart lambdas read (app.words.ComposeLambdaDispatcher). */
    public static final int STABLE = 0;
}
