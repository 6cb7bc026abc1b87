/*
 * Builds the cloud sync screen of a fragment as Compose UI. B requires the host context to
 * implement ChooseActionOnCloudListener and keeps it. D returns a ComposeView whose content is a
 * ContentLambda on this fragment, and all screen state is read from a SyncFilterViewModel created
 * lazily through viewModelLazy. SyncListContent uses listState to choose between do_.b_2.b and
 * SyncItems, and always calls DriveSettingsSection with driveState and driveSettingsVisible.
 * SyncItems stacks a header chosen from syncState, the item list, and a bottom button whose
 * expanded flag is shared with a SyncScrollConnection. Each method that writes UI itself ends by
 * storing a lambda built from its own arguments, and the short methods near the end only forward
 * to these under other names.
 */
package app.cloud.ui;

import semantics.SemanticsModifiers;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.words.ConfigurationRecomposeLambda;
import app.words.ListItemsLambda;
import app.words.MenuAndButtonContent;
import app.words.RecomposeLambda;
import app.words.ScreenContentLambda;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import b0.t0_2;
import layout.RowLayout;

import cloudsync.EmailState;
import cloudsync.EmptyState;
import cloudsync.ListState;
import cloudsync.LoadedState;
import cloudsync.LoadingState;
import cloudsync.SyncFilterViewModel;
import cloudsync.SyncState;
import cloudsync.SyncingState;

import com.google.android.gms.internal.ads.hh0;

import layout.MeasurePolicy;

import app.sync2.CloudDictionary;
import app.sync2.LocalDictionary;
import app.sync2.RemoteDictionary;

import fr.norlelio.calderen.ListThemesFragmentActivity;

import g2.f2_2;
import g2.v1_2;

import j8.e2_2;

import java.util.List;

import material.IconKt;
import s0.r1_2;
import s0.t2_2;
import material.TextKt;

import drive.sync.ImageSyncPolicy;
import runtime.RecomposeScope;

import v0.j1_2;
import v0.p3_2;
import v0.s3_2;
import v0.u1_2;

import v4.i0_2;

/**
 * Every composable builder here is an instance method, so each can reach getViewModel, listener
 * and the action objects built with this. The fragment's only fields are listener, viewModelLazy
 * and the constants, so screen state lives either in the view model or in values remembered
 * through the composer.
 */
public final class SyncListFragment extends v4.z_2 {
    /**
     * Set to 0 in the static block below and not written anywhere else in this class.
     */
    public static final int $stable;
    public static final int NO_FLAGS = 0;
    /**
     * Null until B runs. B assigns it only after checking that the context implements
     * ChooseActionOnCloudListener, and D tests it for null before use. The field is public and not
     * final, so code outside this class may replace it.
     */
    public ChooseActionOnCloudListener listener;
    /**
     * Holds the SyncFilterViewModel. getViewModel reads it through getValue, so the model is built
     * on the first getViewModel call and, as kotlin.Lazy requires, the same instance is returned
     * on every later call.
     */
    public final kotlin.Lazy viewModelLazy;

    static {
        $stable = 0;
    }

    public SyncListFragment() {
        // ownerProducer is built first because the second LazyFactory takes it as an argument;
        // both factories receive this fragment.
        LazyFactory ownerProducer = new LazyFactory(0, this);
        // Only the Lazy is created here, so constructing the fragment builds no view model.
        // LazyThreadSafetyMode.NONE asks for no locking around the first getValue; within this
        // class getViewModel is called only from the composable methods and from onSelect.
        viewModelLazy = do_.b_2.w(kotlin.LazyThreadSafetyMode.NONE, new LazyFactory(this, ownerProducer, 0));
    }

    /**
     * B throws a ClassCastException for any context that does not implement
     * ChooseActionOnCloudListener, and it does so before listener is assigned, so a failed attach
     * leaves listener as it was.
     */
    @Override
    public final void B(Context context) {
        com.google.android.material.datepicker.d_2.L(context, "context");
        super.B(context);
        if (!(context instanceof ChooseActionOnCloudListener)) {
            throw new ClassCastException(e2_2.m(context, " must implement ChooseActionOnCloudListener"));
        }
        // The cast always succeeds here, because the instanceof test above has just returned true.
        listener = (ChooseActionOnCloudListener) context;
    }

    /**
     * D builds a new ComposeView on every run and returns it; no field of this class keeps a
     * reference to it.
     */
    @Override
    public final View D(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        com.google.android.material.datepicker.d_2.L(inflater, "inflater");
        // listener is copied into a local so that the null test and the call both use the same
        // value.
        ChooseActionOnCloudListener actionListener = listener;
        // The listener is also cast to ListThemesFragmentActivity. A host that implements
        // ChooseActionOnCloudListener but is some other class therefore throws ClassCastException
        // here. When B has not run and listener is still null, the drawer call is skipped.
        if (actionListener != null) {
            ((ListThemesFragmentActivity) actionListener).lockDrawerForDetails();
        }
        ComposeView view = new ComposeView(S(), null, 6);
        view.setViewCompositionStrategy(f2_2.L);
        ContentLambda content = new ContentLambda(this, 2);
        Object lambdaHolder = lambdas.ComposableLambdas.a;
        view.setContent(new d1.f_2(339927158, content, true));
        return view;
    }

    @Override
    public final void N(View view) {
        com.google.android.material.datepicker.d_2.L(view, "view");
        R().q(new i0_2(1, this), t());
    }

    /**
     * ActionsContent reads blue_calderen once per run and captures it in DisconnectButtonLambda,
     * so a color change shows only when this method runs again. Its click action is
     * CloudSignInAction in mode 1; BottomButton uses mode 0 of the same class.
     */
    public final void ActionsContent(v0.o_2 $composer, int $changed) {
        v0.s_2 composer = (v0.s_2) $composer;
        composer.W(-241880841);
        long blue = app.state.ColorResources.k(fr.norlelio.calderen.R.color.blue_calderen, composer);
        pl.b0_2.e(new CloudSignInAction(this, 1), null, false, null, null, null, null, null, null,
                lambdas.ComposableLambdas.c(1052453146, new DisconnectButtonLambda(blue), composer), composer, 805306368, 510);
        // Every composable method here ends the same way: if the scope is non-null, scope.d
        // receives a lambda holding this fragment, the method's arguments and $changed. The
        // trailing int differs between methods that share a lambda class, for example
        // SyncListLambda gets 1 here and 0 in SyncListContent. Copying this ending into another
        // method therefore needs the matching value.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SyncListLambda(this, $changed, 1);
        }
    }

    /**
     * EmailSection puts the account email into a card. Both arguments pass through d_2.L before
     * use, the elevation comes from r1_2.g with 20, and the card body is ScreenContentLambda in
     * mode 0, which receives configuration, this fragment and email.
     */
    public final void EmailSection(Configuration configuration, String email, v0.o_2 $composer, int $changed) {
        com.google.android.material.datepicker.d_2.L(configuration, "configuration");
        com.google.android.material.datepicker.d_2.L(email, "email");
        v0.s_2 composer = (v0.s_2) $composer;
        composer.W(-1921787448);
        app.theme.sync.Modifier3 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(app.theme.sync.Modifier2.b,
                1.0F), 10, 0.0F, 2), 0.0F, 5, 1);
        material.CardElevation elevation = r1_2.g(20, composer, 62);
        g6.i0_2.a(cardModifier, i0.f_2.a(15), null, elevation, null,
                lambdas.ComposableLambdas.c(1513354682, new app.cloud.ui.ScreenContentLambda(configuration, this, email, 0), composer),
                composer, 196614, 20);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // Mode 7 of ConfigurationRecomposeLambda belongs to this method. SyncItems uses mode 6
            // of the same class, with the list where this method passes email.
            scope.d = new ConfigurationRecomposeLambda(this, configuration, email, $changed, 7);
        }
    }

    /**
     * EmailHeader takes $changed first and email last, unlike the other methods; titleRow forwards
     * its arguments in that same order.
     */
    public final void EmailHeader(int $changed, v0.o_2 $composer, String email) {
        com.google.android.material.datepicker.d_2.L(email, "email");
        v0.s_2 composer = (v0.s_2) $composer;
        composer.W(1098934424);
        int dirty;
        // Bits 1 to 3 of $changed (mask 0xe) describe email. When they are all zero, dirty becomes
        // $changed OR-ed with 4 if composer.g(email) returns true, or with 2 if it returns false.
        // For example, $changed = 0 with g returning false gives dirty = 2.
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(email) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when dirty & 0xb equals 2 and composer.A() is true. With dirty
        // = 2 that test can pass. With dirty = 4, 4 & 0xb = 0, so the icon and text are written.
        // Bit 0 is in the mask as well: $changed = 1 with g returning false gives dirty = 3, and 3
        // & 0xb = 3, so the body always runs.
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1803278763);
            // textSize converts the common_textSize_large dimension into a long through the a3.c_2
            // value read from v1_2.f. It is computed between composer.U(-1803278763) and
            // composer.r(false) on every run of the body.
            long textSize = ((a3.c_2) composer.l(v1_2.f))
                    .s(com.bumptech.glide.e_2.n(fr.norlelio.calderen.R.dimen.common_textSize_large, composer));
            composer.r(false);
            long blue = app.state.ColorResources.k(fr.norlelio.calderen.R.color.blue_calderen, composer);
            // The icon uses the same blue_calderen tint as the disconnect button in
            // ActionsContent, with padding from a_2.q.
            IconKt.a(com.bumptech.glide.d_2.r0(fr.norlelio.calderen.R.drawable.ic_account_circle, composer, 0), null,
                    androidx.compose.foundation.layout.a_2.q(app.theme.sync.Modifier2.b, 0.0F, 0.0F, 8, 0.0F, 11), blue, composer, 440, 0);
            // The text uses textSize, and TextKt.b receives dirty & 0xe, which are the email bits
            // worked out above.
            TextKt.b(email, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 131062);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // RecomposeLambda mode 11 belongs to this method; NotSyncedCard uses mode 10 of the
            // same class.
            scope.d = new RecomposeLambda(this, email, $changed, 11);
        }
    }

    /**
     * When visible is false, DriveSettingsSection writes nothing but the restart lambda, so
     * whether the dialog shows depends only on the caller's visible value. settingsDriveState
     * passes through d_2.L even when the dialog is hidden.
     */
    public final void DriveSettingsSection(boolean visible, ImageSyncPolicy settingsDriveState, functions.ActionFunction onDismiss,
            v0.o_2 $composer, int $changed) {
        com.google.android.material.datepicker.d_2.L(settingsDriveState, "settingsDriveState");
        v0.s_2 composer = (v0.s_2) $composer;
        composer.W(2139918260);
        // The dialog background color is read only inside this branch, so a hidden dialog reads no
        // resources.
        if (visible) {
            long background = app.state.ColorResources.k(fr.norlelio.calderen.R.color.dialogBackground, composer);
            // onDismiss is both the first argument of s0.n_2.a and the action of ButtonLambda in
            // mode 0, and the body is ComposeLambda mode 2 holding this fragment and
            // settingsDriveState. The flags take bits 7 to 9 of $changed: >> binds before &, which
            // binds before |. So $changed = 0x180 gives (0x180 >> 6) & 0xe = 6 and flags 0x180c36.
            // SyncListContent passes 4096, which gives (4096 >> 6) & 0xe = 0, so the flags there
            // are exactly 0x180c30.
            s0.n_2.a(onDismiss, SyncListComposables.confirmButton, null,
                    lambdas.ComposableLambdas.c(622221829, new ButtonLambda(0, onDismiss), composer), null, null,
                    lambdas.ComposableLambdas.c(-1897214110, new app.words.ComposeLambda(this, 2, settingsDriveState), composer), null,
                    background, 0L, 0L, 0L, 0.0F, null,
                    composer, $changed >> 6 & 0xe | 0x180c30, 0, 16052);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // CloudDialogLambda mode 0 receives visible, settingsDriveState and onDismiss together
            // with $changed.
            scope.d = new CloudDialogLambda(this, visible, settingsDriveState, onDismiss, $changed, 0);
        }
    }

    /**
     * SyncListContent reads three view model holders. listState is unwrapped at once, while
     * driveState and driveSettingsVisible are kept as p3_2 holders and read only at the
     * DriveSettingsSection call after the list branch.
     */
    public final void SyncListContent(v0.o_2 $composer, int $changed) {
        v0.s_2 composer = (v0.s_2) $composer;
        composer.W(1682461057);
        // The current Configuration is read from the AndroidCompositionLocals_androidKt.a local
        // and passed to SyncItems, which hands it on to EmailSection.
        Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
        p3_2 driveState = pl.b0_2.t(getViewModel().driveState, composer);
        p3_2 driveSettingsVisible = pl.b0_2.t(getViewModel().driveSettingsVisible, composer);
        ListState listState = (ListState) pl.b0_2.t(getViewModel().listState, composer).getValue();
        // Only two ListState cases are handled. The value d_2.G matches with LoadingState.INSTANCE
        // calls do_.b_2.b, and a LoadedState goes to SyncItems. Any other ListState ends in the
        // throw below, so a new ListState subtype needs its own branch here.
        if (com.google.android.material.datepicker.d_2.G(listState, LoadingState.INSTANCE)) {
            composer.U(-58150094);
            do_.b_2.b(0, composer, 0, 1);
            composer.r(false);
        } else {
            if (!(listState instanceof LoadedState)) {
                throw hh0.w(composer, 1660689053, false);
            }
            composer.U(-58046368);
            LoadedState loaded = (LoadedState) listState;
            // Logs the item count under the tag SyncList on every run of this branch; three items
            // give the message "3 elements".
            Log.i("SyncList", loaded.items.size() + " elements");
            // The loaded list is passed as it is. An empty list still goes through SyncItems, so
            // the header and bottom button appear with no rows between them.
            SyncItems(configuration, loaded.items, composer, 584);
            composer.r(false);
        }
        // The (Boolean) cast is unboxed into the boolean parameter, so a null in
        // driveSettingsVisible would throw NullPointerException here. onDismiss is a new b.c0_2 in
        // mode 7 on the view model, built on every run.
        DriveSettingsSection((Boolean) driveSettingsVisible.getValue(), (ImageSyncPolicy) driveState.getValue(),
                new b.c0_2(7, getViewModel()), composer, 4096);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SyncListLambda(this, $changed, 0);
        }
    }

    /**
     * BottomButton draws one row holding a single button. expanded reaches only
     * DownloadButtonContent; the row's modifier and policy do not depend on it.
     */
    public final void BottomButton(boolean expanded, v0.o_2 $composer, int $changed) {
        v0.s_2 composer = (v0.s_2) $composer;
        composer.W(-521935567);
        app.theme.sync.Modifier2 base = app.theme.sync.Modifier2.b;
        // padding feeds both the inner a_2.o and the outer a_2.q, so changing it moves both
        // offsets together.
        float padding = 15;
        app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(base, 0.0F, padding, 1),
                padding, 0.0F, 0.0F, 0.0F, 14);
        // The row uses Arrangement.a with h1.b_2.T, the same pair the header and status rows of
        // the cards use.
        RowMeasurePolicy rowPolicy = RowLayout.a(layout.Arrangement.a, h1.b_2.T, composer, 6);
        // This node block repeats for every layout in this class. The key hash is taken from
        // composer.P before composer.n() and fl.i_2.E run. It is later passed to sj.h_2.s only
        // when composer.O is true or composer.K() differs from it, and that comparison uses this
        // captured value rather than a new read of composer.P.
        int rowKeyHash = composer.P;
        u1_2 rowLocals = composer.n();
        app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(composer, rowModifier);
        f2.l_2.u.getClass();
        f2.j_2 constructor = f2.k_2.b;
        // When the applier is not a runtime.ComposeApplier, c_2.L() is called and then throw null
        // raises a NullPointerException, so no node is written.
        if (!(composer.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, rowPolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(composer, rowLocals, f2.k_2.e);
        f2.i_2 setKeyHash = f2.k_2.i;
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, rowMaterialized, f2.k_2.c);
        composer.U(-1395664357);
        // The semantics action is built by hh0.A(19, composer) only when the remembered value is
        // the marker v0.n_2.q; otherwise the instance already held is reused.
        Object remembered = composer.K();
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (remembered == v0.n_2.q ? hh0.A(19, composer) : remembered);
        composer.r(false);
        // buttonModifier starts from base, not from rowModifier, and adds only the
        // SemanticsModifiers.a call with false and the remembered action.
        app.theme.sync.Modifier3 buttonModifier = SemanticsModifiers.a(base, false, semantics);
        i0.e_2 shape = i0.f_2.a(10);
        // The click action is CloudSignInAction in mode 0. The shape is i0.f_2.a(10), the same
        // call CloudActionButton and SyncedActionButton use.
        pl.b0_2.a(new CloudSignInAction(this, 0), buttonModifier, false, shape, null, null, null, null, null,
                lambdas.ComposableLambdas.c(63831173, new DownloadButtonContent(expanded), composer),
                composer, 805306368, 500);
        // BottomButton opens exactly one layout block, and this r(true) is its only matching call,
        // made before the scope is read.
        composer.r(true);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CloudSettingsLambda(this, expanded, $changed, 0);
        }
    }

    /**
     * SyncItems builds a box carrying the nested scroll connection. Inside it are a column holding
     * the syncState header and the list, and a second column holding BottomButton. configuration
     * and list pass through d_2.L; an empty list is accepted.
     */
    public final void SyncItems(Configuration configuration, List list, v0.o_2 $composer, int $changed) {
        com.google.android.material.datepicker.d_2.L(configuration, "configuration");
        com.google.android.material.datepicker.d_2.L(list, "list");
        v0.s_2 composer = (v0.s_2) $composer;
        // expanded starts as TRUE and is created only when the remembered value equals the marker.
        // The new state is passed to composer.e0, so later runs receive the same object back and a
        // value written by the connection is kept.
        Object remembered = sj.h_2.i(composer, -723083001, -1365264581);
        fe.d_2 empty = v0.n_2.q;
        if (remembered == empty) {
            remembered = pl.b0_2.N(Boolean.TRUE, s3_2.a);
            composer.e0(remembered);
        }
        // Whether the bottom button is expanded; toggled by the nested scroll connection
        j1_2 expanded = (j1_2) remembered;
        composer.r(false);
        composer.U(-1365261787);
        Object rememberedConnection = composer.K();
        // The connection is built around the state object from the first run and is kept in the
        // same way. Both must stay remembered: rebuilding either one alone would leave the
        // connection writing to a state that SyncItems no longer reads.
        if (rememberedConnection == empty) {
            rememberedConnection = new SyncScrollConnection(expanded);
            composer.e0(rememberedConnection);
        }
        SyncScrollConnection connection = (SyncScrollConnection) rememberedConnection;
        composer.r(false);
        app.theme.sync.Modifier2 base = app.theme.sync.Modifier2.b;
        // Only the box carries the connection, through
        // androidx.compose.ui.input.nestedscroll.a_2.a; the nested columns get no such modifier.
        app.theme.sync.Modifier3 boxModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.e_2.c, connection, null);
        MeasurePolicy boxPolicy = layout.BoxLayout.e(h1.b_2.q, false);
        int boxKeyHash = composer.P;
        u1_2 boxLocals = composer.n();
        app.theme.sync.Modifier3 boxMaterialized = fl.i_2.E(composer, boxModifier);
        f2.l_2.u.getClass();
        f2.j_2 constructor = f2.k_2.b;
        // validApplier is computed once here and reused by each nested block below, and every
        // block repeats the check before composer.Y().
        boolean validApplier = composer.a instanceof runtime.ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composer, boxPolicy, setMeasurePolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composer, boxLocals, setLocals);
        f2.i_2 setKeyHash = f2.k_2.i;
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), boxKeyHash)) {
            sj.h_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composer, boxMaterialized, setModifier);
        app.theme.sync.Modifier3 columnModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
        b0.f_2 top = layout.Arrangement.c;
        h1.h_2 start = h1.b_2.W;
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(top, start, composer, 0);
        int columnKeyHash = composer.P;
        // expandedState is the same object as expanded, held as a p3_2. It is read only at the
        // BottomButton call, after the list has been emitted.
        p3_2 expandedState = expanded;
        u1_2 columnLocals = composer.n();
        app.theme.sync.Modifier3 columnMaterialized = fl.i_2.E(composer, columnModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, columnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, columnLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), columnKeyHash)) {
            sj.h_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, columnMaterialized, setModifier);
        // syncState is read after the first column block opens, so the header chosen from it sits
        // inside that column above the list.
        SyncState syncState = (SyncState) pl.b0_2.t(getViewModel().syncState, composer).getValue();
        // For SyncingState, a column and then a row are nested around the t2_2.a call, both built
        // with Arrangement.e.
        if (syncState instanceof SyncingState) {
            composer.U(-876891555);
            app.theme.sync.Modifier3 progressColumnModifier = androidx.compose.foundation.layout.e_2.b(base, 1.0F);
            b0.g_2 center = layout.Arrangement.e;
            layout.ColumnMeasurePolicy progressColumnPolicy = b0.ColumnLayout.a(center, start, composer, 6);
            int progressColumnKeyHash = composer.P;
            u1_2 progressColumnLocals = composer.n();
            app.theme.sync.Modifier3 progressColumnMaterialized = fl.i_2.E(composer, progressColumnModifier);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            com.bumptech.glide.e_2.C(composer, progressColumnPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer, progressColumnLocals, setLocals);
            if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), progressColumnKeyHash)) {
                sj.h_2.s(progressColumnKeyHash, composer, progressColumnKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer, progressColumnMaterialized, setModifier);
            app.theme.sync.Modifier3 progressRowModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
            RowMeasurePolicy progressRowPolicy = RowLayout.a(center, h1.b_2.T, composer, 6);
            int progressRowKeyHash = composer.P;
            u1_2 progressRowLocals = composer.n();
            app.theme.sync.Modifier3 progressRowMaterialized = fl.i_2.E(composer, progressRowModifier);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            com.bumptech.glide.e_2.C(composer, progressRowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer, progressRowLocals, setLocals);
            if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), progressRowKeyHash)) {
                sj.h_2.s(progressRowKeyHash, composer, progressRowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer, progressRowMaterialized, setModifier);
            t2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            x.r_2.d(composer, true, true, false);
        } else if (syncState instanceof EmailState) {
            composer.U(1495746209);
            EmailSection(configuration, ((EmailState) syncState).email, composer, 520);
            composer.r(false);
        } else {
            // For EmptyState, composer.U and composer.r(false) are called with nothing between
            // them. Any SyncState other than these three ends in the throw, so a new subtype needs
            // its own branch.
            if (!(syncState instanceof EmptyState)) {
                throw hh0.w(composer, 1495730889, false);
            }
            composer.U(1495748572);
            composer.r(false);
        }
        // The rows come from ListItemsLambda in mode 2, given list and this fragment; a_2.c(80)
        // fills the third argument. The list follows the header inside the same column.
        fl.i_2.h(null, null, androidx.compose.foundation.layout.a_2.c(80), false, null, null, null, false,
                new ListItemsLambda(list, 2, this), composer, 384, 251);
        // This r(true) matches the column opened with columnPolicy, so the button column below is
        // a sibling of that column inside the box.
        composer.r(true);
        // The button column uses Arrangement.d, while the column above uses Arrangement.c, and it
        // is given the same start alignment.
        app.theme.sync.Modifier3 buttonColumnModifier = androidx.compose.foundation.layout.e_2.b(base, 1.0F);
        layout.ColumnMeasurePolicy buttonColumnPolicy = b0.ColumnLayout.a(layout.Arrangement.d, start, composer, 6);
        int buttonColumnKeyHash = composer.P;
        u1_2 buttonColumnLocals = composer.n();
        app.theme.sync.Modifier3 buttonColumnMaterialized = fl.i_2.E(composer, buttonColumnModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, buttonColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, buttonColumnLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), buttonColumnKeyHash)) {
            sj.h_2.s(buttonColumnKeyHash, composer, buttonColumnKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, buttonColumnMaterialized, setModifier);
        // The Boolean is unboxed here, so the expanded state must never hold null.
        BottomButton((Boolean) expandedState.getValue(), composer, 64);
        composer.r(true);
        composer.r(true);
        // The two r(true) calls above close the button column and the box, leaving every block
        // opened in this method matched before the scope is read.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigurationRecomposeLambda(this, configuration, list, $changed, 6);
        }
    }

    /**
     * NotSyncedCard repeats the header of SyncStatusCard for a LocalDictionary, with a title and a
     * menu. Where SyncStatusCard has account, details, date and button rows, this card has a
     * single status row holding the sync_file_not_synced text.
     */
    public final void NotSyncedCard(LocalDictionary dictionary, v0.o_2 $composer, int $changed) {
        v0.s_2 composer = (v0.s_2) $composer;
        // menuExpanded starts as FALSE and is kept through composer.e0 just as expanded is in
        // SyncItems, so a menu that is open stays open across runs of this card.
        Object remembered = sj.h_2.i(composer, 751428964, -911866108);
        fe.d_2 empty = v0.n_2.q;
        if (remembered == empty) {
            remembered = pl.b0_2.N(Boolean.FALSE, s3_2.a);
            composer.e0(remembered);
        }
        j1_2 menuExpanded = (j1_2) remembered;
        composer.r(false);
        app.theme.sync.Modifier2 base = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(base,
                1.0F), 15, 0.0F, 2), 0.0F, 20, 1);
        b0.f_2 top = layout.Arrangement.c;
        h1.h_2 start = h1.b_2.W;
        layout.ColumnMeasurePolicy cardPolicy = b0.ColumnLayout.a(top, start, composer, 0);
        int cardKeyHash = composer.P;
        u1_2 cardLocals = composer.n();
        app.theme.sync.Modifier3 cardMaterialized = fl.i_2.E(composer, cardModifier);
        f2.l_2.u.getClass();
        f2.j_2 constructor = f2.k_2.b;
        boolean validApplier = composer.a instanceof runtime.ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composer, cardPolicy, setMeasurePolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composer, cardLocals, setLocals);
        f2.i_2 setKeyHash = f2.k_2.i;
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), cardKeyHash)) {
            sj.h_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composer, cardMaterialized, setModifier);
        // verticalPadding 12 is shared by the header row and the title row.
        float verticalPadding = 12;
        app.theme.sync.Modifier3 headerModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, verticalPadding, 1);
        layout.HorizontalArrangement startArrangement = layout.Arrangement.a;
        h1.i_2 centerVertically = h1.b_2.T;
        RowMeasurePolicy headerPolicy = RowLayout.a(startArrangement, centerVertically, composer, 6);
        int headerKeyHash = composer.P;
        u1_2 headerLocals = composer.n();
        app.theme.sync.Modifier3 headerMaterialized = fl.i_2.E(composer, headerModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, headerPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, headerLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), headerKeyHash)) {
            sj.h_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, headerMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.a;
        // The title column and the menu column both take their modifier from a3.b_2.D on the same
        // row scope, with 10.0F here and 1.0F below.
        app.theme.sync.Modifier3 titleColumnModifier = a3.b_2.D(rowScope, base, 10.0F);
        layout.ColumnMeasurePolicy titleColumnPolicy = b0.ColumnLayout.a(top, start, composer, 0);
        int titleColumnKeyHash = composer.P;
        u1_2 titleColumnLocals = composer.n();
        app.theme.sync.Modifier3 titleColumnMaterialized = fl.i_2.E(composer, titleColumnModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, titleColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, titleColumnLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), titleColumnKeyHash)) {
            sj.h_2.s(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, titleColumnMaterialized, setModifier);
        app.theme.sync.Modifier3 titleRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, verticalPadding, 1);
        RowMeasurePolicy titleRowPolicy = RowLayout.a(startArrangement, centerVertically, composer, 6);
        int titleRowKeyHash = composer.P;
        u1_2 titleRowLocals = composer.n();
        app.theme.sync.Modifier3 titleRowMaterialized = fl.i_2.E(composer, titleRowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, titleRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, titleRowLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), titleRowKeyHash)) {
            sj.h_2.s(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, titleRowMaterialized, setModifier);
        // The title shown is dictionary.name, passed to mb.a0_2.a.
        mb.a0_2.a(0, composer, dictionary.name);
        composer.r(true);
        composer.r(true);
        // The menu column uses h1.b_2.Y with flags 48, while the other columns in this card use
        // h1.b_2.W with flags 0.
        h1.h_2 end = h1.b_2.Y;
        app.theme.sync.Modifier3 menuColumnModifier = a3.b_2.D(rowScope, base, 1.0F);
        layout.ColumnMeasurePolicy menuColumnPolicy = b0.ColumnLayout.a(top, end, composer, 48);
        int menuColumnKeyHash = composer.P;
        u1_2 menuColumnLocals = composer.n();
        app.theme.sync.Modifier3 menuColumnMaterialized = fl.i_2.E(composer, menuColumnModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, menuColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, menuColumnLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), menuColumnKeyHash)) {
            sj.h_2.s(menuColumnKeyHash, composer, menuColumnKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, menuColumnMaterialized, setModifier);
        // The menu button's semantics come from SyncSemanticsLabel in mode 0, the same mode
        // SyncStatusCard uses for its menu button.
        app.theme.sync.Modifier3 menuButtonModifier = SemanticsModifiers.a(base, false, new SyncSemanticsLabel(dictionary, 0));
        composer.U(704747096);
        // openMenu and closeMenu are both built by hh0.C on the same menuExpanded state, in modes
        // 8 and 9; SyncStatusCard uses modes 10 and 11. Each card call therefore works on its own
        // flag.
        Object rememberedOpen = composer.K();
        if (rememberedOpen == empty) {
            rememberedOpen = hh0.C(menuExpanded, 8, composer);
        }
        functions.ActionFunction openMenu = (functions.ActionFunction) rememberedOpen;
        composer.r(false);
        com.bumptech.glide.c_2.g(openMenu, menuButtonModifier, false, null, null, SyncListComposables.notSyncedMenuIcon,
                composer, 196614, 28);
        // expanded is unboxed from menuExpanded on every run, so the menu passed to fl.i_2.c
        // follows the state's current value.
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.U(704756441);
        Object rememberedClose = composer.K();
        functions.ActionFunction closeMenu = (functions.ActionFunction) (rememberedClose == empty ? hh0.C(menuExpanded, 9, composer) : rememberedClose);
        composer.r(false);
        // The menu content gets a new DictionaryRef built from dictionary.label and then
        // dictionary.id, with MenuAndButtonContent in mode 3; SyncStatusCard passes the
        // CloudDictionary itself in mode 4.
        fl.i_2.c(expanded, closeMenu, null, 0L, null, null,
                lambdas.ComposableLambdas.c(1515691114, new MenuAndButtonContent(new app.sync2.DictionaryRef(dictionary.label, dictionary.id), 3, this), composer), composer, 1572912,
                60);
        composer.r(true);
        composer.r(true);
        // The status row uses the same a_2.m padding of 5 as the info rows of SyncStatusCard.
        app.theme.sync.Modifier3 statusRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.c(base, 1.0F), 5);
        RowMeasurePolicy statusRowPolicy = RowLayout.a(startArrangement, centerVertically, composer, 6);
        int statusRowKeyHash = composer.P;
        u1_2 statusRowLocals = composer.n();
        app.theme.sync.Modifier3 statusRowMaterialized = fl.i_2.E(composer, statusRowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, statusRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, statusRowLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), statusRowKeyHash)) {
            sj.h_2.s(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, statusRowMaterialized, setModifier);
        // The not-synced text is colored with defaultTextErrorColor and given y2.i_2(3), where the
        // account and details texts of SyncStatusCard use y2.i_2(6).
        TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.sync_file_not_synced, composer), null,
                app.state.ColorResources.k(fr.norlelio.calderen.R.color.defaultTextErrorColor, composer), 0L, null, null, null, 0L, null,
                new y2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
        composer.r(true);
        composer.r(true);
        // This call comes after the r(true) calls that match all six blocks opened in this card,
        // the same place SyncStatusCard makes it, so it sits outside the card column.
        com.google.android.material.datepicker.d_2.e(null, 0.0F, composer, 0, 3);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, dictionary, $changed, 10);
        }
    }

    /**
     * Within this class, SyncStatusCard calls CloudActionButton for a CloudDictionary that is not
     * a RemoteDictionary. It differs from SyncedActionButton only in the modes given to
     * SyncSemanticsLabel (2), ReimportAction (1) and SyncButtonsLambda (2), and in using
     * cloudButtonContent.
     */
    public final void CloudActionButton(CloudDictionary entry, v0.o_2 $composer, int $changed) {
        v0.s_2 composer = (v0.s_2) $composer;
        composer.W(-409491134);
        SyncSemanticsLabel semantics = new SyncSemanticsLabel(entry, 2);
        // The semantics are wrapped in AppendedSemanticsElement with false directly, not through
        // SemanticsModifiers.a as in the menu buttons.
        AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, false);
        i0.e_2 shape = i0.f_2.a(10);
        t0_2 buttonDefaults = material.ButtonDefaults.a;
        // The colors come from material.ButtonDefaults.a with defaultSecondaryButton, the same
        // color SyncedActionButton uses, so the two buttons differ only in content and action.
        material.ButtonColors colors = material.ButtonDefaults.a(app.state.ColorResources.k(fr.norlelio.calderen.R.color.defaultSecondaryButton, composer), composer);
        pl.b0_2.a(new ReimportAction(this, entry, 1), element, false, shape, colors, null, null, null, null,
                SyncListComposables.cloudButtonContent, composer, 805306368, 484);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SyncButtonsLambda(this, entry, $changed, 2);
        }
    }

    /**
     * This builds a card for a CloudDictionary: a header with the name and a menu, account and
     * details rows, a date row only for RemoteDictionary, then one action button.
     */
    public final void SyncStatusCard(CloudDictionary entry, v0.o_2 $composer, int $changed) {
        v0.s_2 composer = (v0.s_2) $composer;
        // This is the same remembered menu flag as in NotSyncedCard, under different keys; each
        // call of SyncStatusCard gets its own flag, starting as FALSE.
        Object remembered = sj.h_2.i(composer, -1998160534, 165165385);
        fe.d_2 empty = v0.n_2.q;
        if (remembered == empty) {
            remembered = pl.b0_2.N(Boolean.FALSE, s3_2.a);
            composer.e0(remembered);
        }
        j1_2 menuExpanded = (j1_2) remembered;
        composer.r(false);
        app.theme.sync.Modifier2 base = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(base,
                1.0F), 15, 0.0F, 2), 0.0F, 20, 1);
        b0.f_2 top = layout.Arrangement.c;
        h1.h_2 start = h1.b_2.W;
        layout.ColumnMeasurePolicy cardPolicy = b0.ColumnLayout.a(top, start, composer, 0);
        int cardKeyHash = composer.P;
        u1_2 cardLocals = composer.n();
        app.theme.sync.Modifier3 cardMaterialized = fl.i_2.E(composer, cardModifier);
        f2.l_2.u.getClass();
        f2.j_2 constructor = f2.k_2.b;
        // applier is kept in a local. The first nested blocks test validApplier, and the later
        // ones test applier again with instanceof, which gives the same result because applier is
        // never reassigned.
        runtime.ComposeApplier applier = composer.a;
        boolean validApplier = applier instanceof runtime.ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composer, cardPolicy, setMeasurePolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composer, cardLocals, setLocals);
        f2.i_2 setKeyHash = f2.k_2.i;
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), cardKeyHash)) {
            sj.h_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composer, cardMaterialized, setModifier);
        float verticalPadding = 12;
        app.theme.sync.Modifier3 headerModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, verticalPadding, 1);
        layout.HorizontalArrangement startArrangement = layout.Arrangement.a;
        h1.i_2 centerVertically = h1.b_2.T;
        RowMeasurePolicy headerPolicy = RowLayout.a(startArrangement, centerVertically, composer, 6);
        int headerKeyHash = composer.P;
        u1_2 headerLocals = composer.n();
        app.theme.sync.Modifier3 headerMaterialized = fl.i_2.E(composer, headerModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, headerPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, headerLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), headerKeyHash)) {
            sj.h_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, headerMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.a;
        app.theme.sync.Modifier3 titleColumnModifier = a3.b_2.D(rowScope, base, 10.0F);
        layout.ColumnMeasurePolicy titleColumnPolicy = b0.ColumnLayout.a(top, start, composer, 0);
        int titleColumnKeyHash = composer.P;
        u1_2 titleColumnLocals = composer.n();
        app.theme.sync.Modifier3 titleColumnMaterialized = fl.i_2.E(composer, titleColumnModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, titleColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, titleColumnLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), titleColumnKeyHash)) {
            sj.h_2.s(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, titleColumnMaterialized, setModifier);
        app.theme.sync.Modifier3 titleRowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, verticalPadding, 1);
        RowMeasurePolicy titleRowPolicy = RowLayout.a(startArrangement, centerVertically, composer, 6);
        int titleRowKeyHash = composer.P;
        u1_2 titleRowLocals = composer.n();
        app.theme.sync.Modifier3 titleRowMaterialized = fl.i_2.E(composer, titleRowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, titleRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, titleRowLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), titleRowKeyHash)) {
            sj.h_2.s(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, titleRowMaterialized, setModifier);
        // The title is entry.name; the menu below receives entry itself through
        // MenuAndButtonContent in mode 4.
        mb.a0_2.a(0, composer, entry.name);
        composer.r(true);
        composer.r(true);
        h1.h_2 end = h1.b_2.Y;
        app.theme.sync.Modifier3 menuColumnModifier = a3.b_2.D(rowScope, base, 1.0F);
        layout.ColumnMeasurePolicy menuColumnPolicy = b0.ColumnLayout.a(top, end, composer, 48);
        int menuColumnKeyHash = composer.P;
        u1_2 menuColumnLocals = composer.n();
        app.theme.sync.Modifier3 menuColumnMaterialized = fl.i_2.E(composer, menuColumnModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, menuColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, menuColumnLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), menuColumnKeyHash)) {
            sj.h_2.s(menuColumnKeyHash, composer, menuColumnKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, menuColumnMaterialized, setModifier);
        // SyncSemanticsLabel gets mode 0 here, while the two action buttons use modes 1 and 2 on
        // the same entry.
        app.theme.sync.Modifier3 menuButtonModifier = SemanticsModifiers.a(base, false, new SyncSemanticsLabel(entry, 0));
        composer.U(-808736227);
        Object rememberedOpen = composer.K();
        if (rememberedOpen == empty) {
            rememberedOpen = hh0.C(menuExpanded, 10, composer);
        }
        functions.ActionFunction openMenu = (functions.ActionFunction) rememberedOpen;
        composer.r(false);
        com.bumptech.glide.c_2.g(openMenu, menuButtonModifier, false, null, null, SyncListComposables.cloudMenuIcon,
                composer, 196614, 28);
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.U(-808726882);
        Object rememberedClose = composer.K();
        functions.ActionFunction closeMenu = (functions.ActionFunction) (rememberedClose == empty ? hh0.C(menuExpanded, 11, composer) : rememberedClose);
        composer.r(false);
        fl.i_2.c(expanded, closeMenu, null, 0L, null, null,
                lambdas.ComposableLambdas.c(-2068614928, new MenuAndButtonContent(entry, 4, this), composer), composer, 1572912,
                60);
        composer.r(true);
        composer.r(true);
        // fullWidth and rowPadding 5 form the account row. The details and date rows build the
        // same a_2.m of e_2.c(base, 1.0F) and 5 again rather than reusing accountRowModifier.
        app.theme.sync.Modifier3 fullWidth = androidx.compose.foundation.layout.e_2.c(base, 1.0F);
        float rowPadding = 5;
        app.theme.sync.Modifier3 accountRowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, rowPadding);
        RowMeasurePolicy accountRowPolicy = RowLayout.a(startArrangement, centerVertically, composer, 6);
        int accountRowKeyHash = composer.P;
        u1_2 accountRowLocals = composer.n();
        app.theme.sync.Modifier3 accountRowMaterialized = fl.i_2.E(composer, accountRowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, accountRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, accountRowLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), accountRowKeyHash)) {
            sj.h_2.s(accountRowKeyHash, composer, accountRowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, accountRowMaterialized, setModifier);
        // horizontalPadding 10 is the icon padding in each info row and also fills two of the
        // button row's a_2.q values.
        float horizontalPadding = 10;
        app.theme.sync.Modifier3 accountIconModifier = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, 2);
        // The account row pairs ic_account_circle with entry.account, with text settings y2.i_2(6)
        // and bits 130558.
        IconKt.a(com.bumptech.glide.d_2.r0(fr.norlelio.calderen.R.drawable.ic_account_circle, composer, 0), null,
                accountIconModifier, 0L, composer, 440, 8);
        TextKt.b(entry.account, null, 0L, 0L, null, null, null, 0L, null, new y2.i_2(6), 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 130558);
        composer.r(true);
        app.theme.sync.Modifier3 detailsRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.c(base, 1.0F),
                rowPadding);
        RowMeasurePolicy detailsRowPolicy = RowLayout.a(startArrangement, centerVertically, composer, 6);
        int detailsRowKeyHash = composer.P;
        u1_2 detailsRowLocals = composer.n();
        app.theme.sync.Modifier3 detailsRowMaterialized = fl.i_2.E(composer, detailsRowModifier);
        // From this block on, the applier test is written against applier directly instead of
        // validApplier; both forms reject the same values.
        if (!(applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, detailsRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, detailsRowLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), detailsRowKeyHash)) {
            sj.h_2.s(detailsRowKeyHash, composer, detailsRowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, detailsRowMaterialized, setModifier);
        app.theme.sync.Modifier3 detailsIconModifier = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, 2);
        IconKt.a(com.bumptech.glide.d_2.r0(fr.norlelio.calderen.R.drawable.ic_receipt, composer, 0), null,
                detailsIconModifier, 0L, composer, 440, 8);
        // entry.details sits next to ic_receipt with the same text settings as the account row.
        TextKt.b(entry.details, null, 0L, 0L, null, null, null, 0L, null, new y2.i_2(6), 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 130558);
        composer.r(true);
        composer.U(665767900);
        // synced is computed once and drives both the last-sync-date row and the choice of button.
        // A RemoteDictionary therefore always gets the date row and SyncedActionButton together,
        // and any other entry gets neither.
        boolean synced = entry instanceof RemoteDictionary;
        if (synced) {
            app.theme.sync.Modifier3 dateRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.c(base, 1.0F),
                    rowPadding);
            RowMeasurePolicy dateRowPolicy = RowLayout.a(startArrangement, centerVertically, composer, 6);
            int dateRowKeyHash = composer.P;
            u1_2 dateRowLocals = composer.n();
            app.theme.sync.Modifier3 dateRowMaterialized = fl.i_2.E(composer, dateRowModifier);
            if (!(applier instanceof runtime.ComposeApplier)) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            com.bumptech.glide.e_2.C(composer, dateRowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composer, dateRowLocals, setLocals);
            if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), dateRowKeyHash)) {
                sj.h_2.s(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composer, dateRowMaterialized, setModifier);
            app.theme.sync.Modifier3 datePrefixModifier = androidx.compose.foundation.layout.a_2.q(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            // The prefix text comes from sync_last_sync_date_prefix and is the only text in these
            // rows given its own modifier, datePrefixModifier, which is why its flags are 48
            // instead of 0.
            TextKt.b(fl.i_2.L(fr.norlelio.calderen.R.string.sync_last_sync_date_prefix, composer), datePrefixModifier, 0L,
                    0L, null, null, null, 0L, null, new y2.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            bc.b_2 lastSyncDate = entry.lastSyncDate;
            // getClass() throws NullPointerException when lastSyncDate is null, so every
            // RemoteDictionary shown in this card needs a lastSyncDate.
            lastSyncDate.getClass();
            // lastSyncDate.q is cast to app.time.DateTimeValue, so any other value there throws
            // ClassCastException. A new formatter is built from the fixed pattern on every run of
            // this branch.
            String date = formatting.DateFormats.a("dd MMM yyyy, HH:mm:ss").b((app.time.DateTimeValue) lastSyncDate.q);
            com.google.android.material.datepicker.d_2.K(date, "print(...)");
            TextKt.b(date, null, 0L, 0L, null, null, null, 0L, null, new y2.i_2(6), 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 130558);
            composer.r(true);
        }
        composer.r(false);
        // The button row uses Arrangement.b, unlike the Arrangement.a of the other rows, and a_2.q
        // with horizontalPadding in its second and third slots and flag 9.
        app.theme.sync.Modifier3 buttonRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c(base, 1.0F),
                0.0F, horizontalPadding, horizontalPadding, 0.0F, 9);
        RowMeasurePolicy buttonRowPolicy = RowLayout.a(layout.Arrangement.b, centerVertically, composer, 6);
        int buttonRowKeyHash = composer.P;
        u1_2 buttonRowLocals = composer.n();
        app.theme.sync.Modifier3 buttonRowMaterialized = fl.i_2.E(composer, buttonRowModifier);
        if (!(applier instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        com.bumptech.glide.e_2.C(composer, buttonRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composer, buttonRowLocals, setLocals);
        if (composer.O || !com.google.android.material.datepicker.d_2.G(composer.K(), buttonRowKeyHash)) {
            sj.h_2.s(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composer, buttonRowMaterialized, setModifier);
        if (synced) {
            composer.U(-312825602);
            SyncedActionButton(entry, composer, 72);
            composer.r(false);
        } else {
            composer.U(-312757247);
            CloudActionButton(entry, composer, 72);
            composer.r(false);
        }
        composer.r(true);
        composer.r(true);
        // As in NotSyncedCard, this call comes after every r(true) of the card, outside the card
        // column.
        com.google.android.material.datepicker.d_2.e(null, 0.0F, composer, 0, 3);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // SyncButtonsLambda mode 0 belongs to this card; modes 1 and 2 of the same class
            // belong to SyncedActionButton and CloudActionButton.
            scope.d = new SyncButtonsLambda(this, entry, $changed, 0);
        }
    }

    /**
     * SyncStatusCard uses SyncedActionButton for a RemoteDictionary. Its ReimportAction gets entry
     * and mode 0, its semantics SyncSemanticsLabel mode 1, and its content syncedButtonContent.
     */
    public final void SyncedActionButton(CloudDictionary entry, v0.o_2 $composer, int $changed) {
        v0.s_2 composer = (v0.s_2) $composer;
        composer.W(-794876122);
        SyncSemanticsLabel semantics = new SyncSemanticsLabel(entry, 1);
        AppendedSemanticsElement element = new AppendedSemanticsElement(semantics, false);
        i0.e_2 shape = i0.f_2.a(10);
        t0_2 buttonDefaults = material.ButtonDefaults.a;
        material.ButtonColors colors = material.ButtonDefaults.a(app.state.ColorResources.k(fr.norlelio.calderen.R.color.defaultSecondaryButton, composer), composer);
        pl.b0_2.a(new ReimportAction(this, entry, 0), element, false, shape, colors, null, null, null, null,
                SyncListComposables.syncedButtonContent, composer, 805306368, 484);
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SyncButtonsLambda(this, entry, $changed, 1);
        }
    }

    /**
     * Every call goes through viewModelLazy, so the first call builds the model and every later
     * call returns the same instance. SyncListContent calls this four times per run: three holders
     * and the dismiss action.
     */
    public final SyncFilterViewModel getViewModel() {
        return (SyncFilterViewModel) viewModelLazy.getValue();
    }

    /** SyncStatusCard under the name its restart block (SyncButtonsLambda case 0) calls. */
    public final void SyncEntry(CloudDictionary entry, v0.o_2 $composer, int $changed) {
        SyncStatusCard(entry, $composer, $changed);
    }

    /** SyncedActionButton under the name its restart block (SyncButtonsLambda case 1) calls. */
    public final void SecondaryButtons(CloudDictionary entry, v0.o_2 $composer, int $changed) {
        SyncedActionButton(entry, $composer, $changed);
    }

    /** CloudActionButton under the name its restart block (SyncButtonsLambda case 2) calls. */
    public final void SyncActionButtons(CloudDictionary entry, v0.o_2 $composer, int $changed) {
        CloudActionButton(entry, $composer, $changed);
    }

    /** BottomButton under the name its restart block (CloudSettingsLambda case 0) calls. */
    public final void ListHeader(boolean expanded, v0.o_2 $composer, int $changed) {
        BottomButton(expanded, $composer, $changed);
    }

    /** EmailHeader under the name the email card (ScreenContentLambda mode 0) calls. */
    public final void titleRow(int $changed, v0.o_2 $composer, String email) {
        EmailHeader($changed, $composer, email);
    }

    /** ActionsContent under the name the email card (ScreenContentLambda mode 0) calls. */
    public final void buttonsRow(v0.o_2 $composer, int $changed) {
        ActionsContent($composer, $changed);
    }

    /** A dictionary not synced yet (the list's DictionaryRef rows) is drawn as a not-synced card. */
    public final void SyncStatusCard(app.sync2.DictionaryRef entry, v0.o_2 $composer, int $changed) {
        // Each call builds a new LocalDictionary in which only id and label come from entry; the
        // third and fourth arguments are null, and the last is a new media.MediaRef.
        NotSyncedCard(new LocalDictionary(entry.id, entry.label, null, null, new media.MediaRef()), $composer, $changed);
    }

    /**
     * A row of the image sync policy dialog picked (the list calls it only for a policy other than the current one):
     * the policy is saved on the view model's scope; the dialog closes.
     */
    public final void onSelect(ImageSyncPolicy policy) {
        // getViewModel is called once and the local is used for both steps, so the task and the
        // visibility flag refer to the same model.
        SyncFilterViewModel viewModel = getViewModel();
        // The UpdatePolicyTask receives the view model and the chosen policy, and is handed to
        // g6.i0_2.j0 with the value of androidx.lifecycle.r0_2.g(viewModel) and flag 3.
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new settings.UpdatePolicyTask(viewModel, policy, null), 3);
        // dialogVisible is set to FALSE as soon as j0 returns; this line does not wait for any
        // result from the task.
        viewModel.dialogVisible.setValue(Boolean.FALSE);
    }
}
