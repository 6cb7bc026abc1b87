/*
 * Hosts a Jetpack Compose dialog in a ComposeView where a theme is added or edited. onCreate reads
 * the dictionary, theme and parent-theme ids and a caller flag from the Bundle in P. onCreateView
 * must run after onCreate, because it passes those ids to a ResolveRangeCoroutine while the view
 * model's themesState is still Idle. ThemeContent reads two view-model flows: sortFlow chooses the
 * title and the action button, and themesFlow decides whether the name field is drawn. One name
 * state object is shared by NameField and by the DispatchingLambda behind the add or update
 * button.
 */
package app.dialog;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.backpress.DispatchSupplier;
import app.ui3.TextButtonContent;
import app.words.ComposeLambdaDispatcher;
import app.words.DispatchingLambda;
import app.words.ScreenContentLambda;
import app.result.AddUpdateState;
import app.result.ProcessStates;
import app.sync3.Idle;
import app.sync3.LoadedTheme;
import app.sync3.ResolveRangeCoroutine;
import app.sync3.SettingsViewModel;
import app.sync3.ThemeState;
import app.viewmodel.OwnerProducer;
import app.viewmodel.ViewModelProducer;

import layout.RowMeasurePolicy;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import g2.f2_2;

import app.dispatch.i1_2;

import java.util.Collection;
import java.util.List;

import material.TextFields;
import s0.r1_2;

import runtime.RecomposeScope;
import v0.j1_2;
import v0.s3_2;
import v0.u1_2;

/**
 * Both view-model lazies are built with LazyThreadSafetyMode.NONE, which does no locking, so their
 * first getValue calls must not race across threads.
 */
public final class AddUpdateThemeFragment extends BaseWordDialog {

    public static final int DEFAULT_FLAGS = 0;
    public static final int STABLE = 0;

    /**
     * Read through getViewModel; the ViewModelProducer keyed 24 supplies the SettingsViewModel
     * whose flows every composable here collects.
     */
    public final kotlin.Lazy viewModel$delegate;
    public boolean isCallerNoDataTheme;
    /**
     * Holds -1 only until onCreate. After that it holds the Bundle value, which is 0 when the
     * Bundle lacks the key, because Bundle.getLong defaults to 0.
     */
    public long dictionaryId = -1L;
    /**
     * Built with producer key 23. The same Lazy instance is also stored in helperLazy, so reading
     * either field resolves one shared value.
     */
    public final kotlin.Lazy helper$delegate;
    /** The themes view model lazy under the name the validate action reads. */
    public final kotlin.Lazy helperLazy;
    /**
     * Like dictionaryId, these are set only in onCreate and then copied into the loading coroutine
     * by onCreateView.
     */
    public long themeParentId = -1L;
    public long themeId = -1L;

    /**
     * Each OwnerProducer gets the same numeric key as its ViewModelProducer: 23 for the helper
     * lazy and 24 for the settings view model.
     */
    public AddUpdateThemeFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(23, this);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        this.helper$delegate = do_.b_2.w(mode, new ViewModelProducer(this, ownerProducer, 23));
        this.helperLazy = this.helper$delegate;
        OwnerProducer ownerProducer2 = new OwnerProducer(24, this);
        this.viewModel$delegate = do_.b_2.w(mode, new ViewModelProducer(this, ownerProducer2, 24));
    }

    public final SettingsViewModel getViewModel() {
        // The cast fails with ClassCastException if the producer keyed 24 yields another type.
        return (SettingsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The -1 and false fallbacks apply only when the Bundle in P is null. With a non-null
        // Bundle that lacks a key, getLong gives 0 and getBoolean gives false, so a missing theme
        // id reads as 0, not -1.
        Bundle bundle = this.P;
        this.dictionaryId = bundle != null ? bundle.getLong("ParamIdDictionnaire") : -1L;
        Bundle bundle2 = this.P;
        this.themeId = bundle2 != null ? bundle2.getLong("ParamIdTheme") : -1L;
        Bundle bundle3 = this.P;
        this.themeParentId = bundle3 != null ? bundle3.getLong("ParamIdThemeParent") : -1L;
        Bundle bundle4 = this.P;
        this.isCallerNoDataTheme = bundle4 != null ? bundle4.getBoolean("ParamIsCallerNoDataTheme") : false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        Dialog dialog = this.R0;
        // Window.requestFeature throws once content has been added, so the feature is requested
        // before any view is returned. Without a dialog in R0, or without a window, the request is
        // skipped.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.requestFeature(1);
        }
        SettingsViewModel viewModel = getViewModel();
        // The ids are copied after onCreate has set them, so the coroutine captures the Bundle
        // values rather than the -1 field defaults.
        long dictionaryId = this.dictionaryId;
        long themeId = this.themeId;
        long themeParentId = this.themeParentId;
        // Load the theme data only once, while nothing has been loaded yet
        if (viewModel.themesState.getValue() instanceof Idle) {
            // Passes a ResolveRangeCoroutine, built from themeId, themeParentId, the view model
            // and dictionaryId, to g6.i0_2.j0. When the view is created again and themesState is
            // no longer Idle, no second load starts.
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null,
                    new ResolveRangeCoroutine(themeId, themeParentId, viewModel, dictionaryId, null), 3);
        }
        // The ComposeView is built on the context from S() and becomes the whole returned view;
        // f2_2.L is set as its composition strategy before setContent.
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(f2_2.L);
        DialogContentLambda dialogContent = new DialogContentLambda(this, 3);
        Object obj = lambdas.ComposableLambdas.a;
        composeView.setContent(new d1.f_2(-453908131, dialogContent, true));
        return composeView;
    }

    @Override
    public final void L() {
        super.L();
        // The width is the common_dialog_width_ratio_addtheme fraction of the display width in
        // pixels, truncated by the int cast. For example, a ratio of 0.85 on a 1080 px display
        // gives 918 px; the height argument stays -2.
        int widthPixels = q().getDisplayMetrics().widthPixels;
        float widthRatio = androidx.core.content.res.ResourcesCompat.getFloat(q(), R.dimen.common_dialog_width_ratio_addtheme);
        Dialog dialog = this.R0;
        Window window = dialog != null ? dialog.getWindow() : null;
        // With no dialog or window there is nothing to size, so only super.L() has run.
        if (window == null) {
            return;
        }
        window.setLayout((int) (widthRatio * widthPixels), -2);
    }

    public final void AddUpdateButton(j1_2 name, String actionButtonText, boolean isSelectedDataValid, v0.o_2 composer, int i, int i2) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1501099619);
        // Bit 4 of i2 replaces the passed flag with true. ActionButtons passes i2 = 4 for
        // ProcessStates.first and third, so their false becomes true. For ProcessStates.second it
        // passes i2 = 0, so false is kept.
        if ((i2 & 4) != 0) {
            isSelectedDataValid = true;
        }
        app.theme.sync.Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.o(app.theme.sync.Modifier2.b, 8, 0.0F, 2);
        composerImpl.U(1384828643);
        Object cached = composerImpl.K();
        // hh0.y builds a new block only when K() returns the v0.n_2.q object; otherwise the value
        // already held there is reused.
        functions.AnswerActionListener semanticsBlock = (functions.AnswerActionListener) (cached == v0.n_2.q ? hh0.y(1, composerImpl) : cached);
        composerImpl.r(false);
        app.theme.sync.Modifier3 buttonModifier = androidx.compose.ui.platform.a_2.l(semantics.SemanticsModifiers.a(paddedModifier, false, semanticsBlock),
                "AddUpdateThemeButton");
        // The name state and this fragment go into the DispatchingLambda given as the first
        // argument. isSelectedDataValid, after the bit-4 rule, goes in as the third.
        pl.b0_2.e(new DispatchingLambda(this, 8, name), buttonModifier, isSelectedDataValid, null, null, null, null, null,
                null, lambdas.ComposableLambdas.c(597365446, new TextButtonContent(2, actionButtonText), composerImpl), composerImpl,
                i & 0x380 | 0x30000000, 504);
        // When t() yields a scope, a LabelInputContent holding this call's arguments is stored in
        // its d field. Those arguments include the flag after the bit-4 default and the original
        // i2.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabelInputContent(this, name, actionButtonText, isSelectedDataValid, i, i2, 1);
        }
    }

    public final void ThemeContent(v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(341482468);
        // The current AddUpdateState from sortFlow decides the title here. For a loaded theme it
        // also decides how the name state starts.
        AddUpdateState addUpdateState = (AddUpdateState) pl.b0_2.t(getViewModel().sortFlow, composerImpl).getValue();
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 columnModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        h1.h_2 centerHorizontally = h1.b_2.X;
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(layout.Arrangement.c, centerHorizontally, composerImpl, 48);
        int columnKeyHash = composerImpl.P;
        u1_2 columnLocals = composerImpl.n();
        app.theme.sync.Modifier3 columnMaterialized = fl.i_2.E(composerImpl, columnModifier);
        f2.l_2.u.getClass();
        f2.j_2 nodeConstructor = f2.k_2.b;
        // The applier check is computed once and reused for every node emitted below. If the
        // applier in a is not a runtime.ComposeApplier, c_2.L() runs and throw null ends the call
        // with a NullPointerException.
        boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
        // Emit the column layout node
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocals, setLocals);
        f2.i_2 setKeyHash = f2.k_2.i;
        // The key hash was captured from P before n() was called. sj.h_2.s writes it only when O
        // is set or the value from K() no longer equals it.
        if (composerImpl.O || !d_2.G(composerImpl.K(), columnKeyHash)) {
            sj.h_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnMaterialized, setModifier);
        app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
        RowMeasurePolicy rowPolicy = layout.RowLayout.a(layout.Arrangement.a, h1.b_2.T, composerImpl, 6);
        int rowKeyHash = composerImpl.P;
        u1_2 rowLocals = composerImpl.n();
        app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(composerImpl, rowModifier);
        // Emit the title row layout node
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !d_2.G(composerImpl.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, setModifier);
        ProcessStates addState = ProcessStates.first;
        // Only ProcessStates.first shows title_add_theme; every other state, including second and
        // third, shows title_edit_theme.
        if (d_2.G(addUpdateState, addState)) {
            composerImpl.U(144000593);
            ot0.d(0, composerImpl, fl.i_2.L(R.string.title_add_theme, composerImpl));
            composerImpl.r(false);
        } else {
            composerImpl.U(144103792);
            ot0.d(0, composerImpl, fl.i_2.L(R.string.title_edit_theme, composerImpl));
            composerImpl.r(false);
        }
        composerImpl.r(true);
        ThemeState themeState = (ThemeState) pl.b0_2.t(getViewModel().themesFlow, composerImpl).getValue();
        boolean isIdle = d_2.G(themeState, Idle.INSTANCE);
        fe.d_2 empty = v0.n_2.q;
        // With Idle, only ot0.c and the buttons are drawn, and no name field. ProcessStates.second
        // is passed, so ActionButtons shows the add label with its flag kept false.
        if (isIdle) {
            composerImpl.U(-71572690);
            ot0.c(composerImpl, 0);
            // This name state starts from hh0.z variant 15 with an empty inputs array, and no
            // NameField shares it.
            Object[] inputs = new Object[0];
            composerImpl.U(551883654);
            Object cached = composerImpl.K();
            functions.ActionFunction initializer = (functions.ActionFunction) (cached == empty ? hh0.z(15, composerImpl) : cached);
            composerImpl.r(false);
            ActionButtons((j1_2) f6.d0_2.m(inputs, null, initializer, composerImpl, 3080, 6), ProcessStates.second,
                    composerImpl, 560);
            composerImpl.r(false);
        } else {
            // Any themeState other than Idle or LoadedTheme throws the exception built by hh0.w,
            // so a new ThemeState type needs its own branch here.
            if (!(themeState instanceof LoadedTheme)) {
                throw hh0.w(composerImpl, 551877199, false);
            }
            composerImpl.U(-71335292);
            // In the add state the name starts from hh0.z variant 16 and ignores the loaded theme.
            // Any other state uses a DispatchSupplier over the loaded themeState instead.
            if (d_2.G(addUpdateState, addState)) {
                composerImpl.U(-71283522);
                Object[] inputs = new Object[0];
                composerImpl.U(551891686);
                Object cached = composerImpl.K();
                functions.ActionFunction initializer = (functions.ActionFunction) (cached == empty ? hh0.z(16, composerImpl) : cached);
                composerImpl.r(false);
                j1_2 mutableState = (j1_2) f6.d0_2.m(inputs, null, initializer, composerImpl, 3080, 6);
                NameField(mutableState, ((LoadedTheme) themeState).parentThemeLabel, composerImpl, 512);
                ActionButtons(mutableState, addUpdateState, composerImpl, 512);
                composerImpl.r(false);
            } else {
                composerImpl.U(-71003344);
                Object[] inputs = new Object[0];
                composerImpl.U(551900724);
                // When g reports a different themeState, or nothing is cached, a new
                // DispatchSupplier is built and stored through e0. This keeps the initializer from
                // pointing at an earlier theme state.
                boolean changed = composerImpl.g(themeState);
                Object cached = composerImpl.K();
                if (changed || cached == empty) {
                    cached = new DispatchSupplier(5, themeState);
                    composerImpl.e0(cached);
                }
                functions.ActionFunction initializer = (functions.ActionFunction) cached;
                composerImpl.r(false);
                j1_2 mutableState = (j1_2) f6.d0_2.m(inputs, null, initializer, composerImpl, 8, 6);
                // Both LoadedTheme branches give the same name state to NameField and
                // ActionButtons, so the text edited in the field is what the button's lambda
                // holds.
                NameField(mutableState, ((LoadedTheme) themeState).parentThemeLabel, composerImpl, 512);
                ActionButtons(mutableState, addUpdateState, composerImpl, 512);
                composerImpl.r(false);
            }
            composerImpl.r(false);
        }
        composerImpl.r(true);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // ComposeLambdaDispatcher variant 11 holds this fragment and i, the only inputs
            // ThemeContent takes.
            scope.d = new ComposeLambdaDispatcher(this, i, 11);
        }
    }

    public final void ActionButtons(j1_2 name, AddUpdateState addUpdateState, v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-2082573376);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F),
                0.0F, 10, 1);
        RowMeasurePolicy rowPolicy = layout.RowLayout.a(layout.Arrangement.b, h1.b_2.T, composerImpl, 6);
        int rowKeyHash = composerImpl.P;
        u1_2 rowLocals = composerImpl.n();
        app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(composerImpl, rowModifier);
        f2.l_2.u.getClass();
        f2.j_2 nodeConstructor = f2.k_2.b;
        // Emit the button row layout node
        if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowPolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, rowLocals, f2.k_2.e);
        f2.i_2 setKeyHash = f2.k_2.i;
        if (composerImpl.O || !d_2.G(composerImpl.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, f2.k_2.c);
        app.theme.sync.Modifier3 cancelModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 2),
                "CancelAddUpdateThemeButton");
        // The cancel button gets DispatchSupplier variant 6 over this fragment. It passes false
        // where AddUpdateButton passes its isSelectedDataValid flag, and its label is
        // cancelButtonContent.
        pl.b0_2.e(new DispatchSupplier(6, this), cancelModifier, false, null, null, null, null, null, null,
                DialogComposables.cancelButtonContent, composerImpl, 805306416, 508);
        // ProcessStates.second and first both show common_action_add, and third shows
        // common_action_update. Second passes i2 = 0 with 0x180 added to the flags, so its false
        // reaches pl.b0_2.e. First and third pass i2 = 4, which turns the flag into true.
        if (d_2.G(addUpdateState, ProcessStates.second)) {
            composerImpl.U(1650853076);
            AddUpdateButton(name, fl.i_2.L(R.string.common_action_add, composerImpl), false, composerImpl,
                    i & 0xe | 0x1180, 0);
            composerImpl.r(false);
        } else if (d_2.G(addUpdateState, ProcessStates.first)) {
            composerImpl.U(1650858467);
            AddUpdateButton(name, fl.i_2.L(R.string.common_action_add, composerImpl), false, composerImpl,
                    i & 0xe | 0x1000, 4);
            composerImpl.r(false);
        } else {
            // Any other AddUpdateState throws the exception built by hh0.w.
            if (!d_2.G(addUpdateState, ProcessStates.third)) {
                throw hh0.w(composerImpl, 1650851448, false);
            }
            composerImpl.U(1650863430);
            AddUpdateButton(name, fl.i_2.L(R.string.common_action_update, composerImpl), false, composerImpl,
                    i & 0xe | 0x1000, 4);
            composerImpl.r(false);
        }
        composerImpl.r(true);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // ScreenContentLambda variant 11 holds name, addUpdateState and i, which are exactly
            // this call's arguments.
            scope.d = new ScreenContentLambda(this, name, addUpdateState, i, 11);
        }
    }

    public final void NameField(j1_2 name, String parentTheme, v0.o_2 composer, int i) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-756467062);
        Object[] inputs = new Object[0];
        composerImpl.U(-1039732917);
        // Callers pass i = 512. Then i & 0x70 is 0, and XOR 0x30 gives 48, which is above 32, so
        // g(parentTheme) decides. The second test, (512 & 0x30) == 32, is false because that value
        // is 0. The initializer is therefore rebuilt only for a new parentTheme or an empty cache.
        int parentChanged = (i & 0x70 ^ 0x30) > 32 && composerImpl.g(parentTheme) || (i & 0x30) == 32 ? 1 : 0;
        Object cachedParent = composerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        if (parentChanged != 0 || cachedParent == empty) {
            cachedParent = new LabelValueAction(2, parentTheme);
            composerImpl.e0(cachedParent);
        }
        functions.ActionFunction parentInitializer = (functions.ActionFunction) cachedParent;
        composerImpl.r(false);
        // selectedParent starts from a LabelValueAction over parentTheme. It is separate from the
        // caller's state and goes only to the dropdown content.
        j1_2 selectedParent = (j1_2) f6.d0_2.m(inputs, null, parentInitializer, composerImpl, 8, 6);
        composerImpl.U(-1039730583);
        Object cachedExpanded = composerImpl.K();
        s3_2 policy = s3_2.a;
        // expanded is created once as FALSE under policy s3_2.a. Later passes at this position
        // reuse the same object.
        if (cachedExpanded == empty) {
            cachedExpanded = pl.b0_2.N(Boolean.FALSE, policy);
            composerImpl.e0(cachedExpanded);
        }
        j1_2 expanded = (j1_2) cachedExpanded;
        composerImpl.r(false);
        List themes = (List) pl.b0_2.t(getViewModel().themeListFlow, composerImpl).getValue();
        v0.q3_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
        // The configuration is read twice from the same local: its height for the menu limit, and
        // the whole object for the dropdown content.
        float screenHeight = ((Configuration) composerImpl.l(localConfiguration)).screenHeightDp;
        Configuration configuration = (Configuration) composerImpl.l(localConfiguration);
        composerImpl.U(-1039721324);
        Object cachedHeight = composerImpl.K();
        // The dropdown menu may use at most half of the screen height
        if (cachedHeight == empty) {
            cachedHeight = pl.b0_2.N(new a3.f_2(screenHeight / 2), policy);
            composerImpl.e0(cachedHeight);
        }
        j1_2 menuHeight = (j1_2) cachedHeight;
        composerImpl.r(false);
        app.theme.sync.Modifier2 modifier = app.theme.sync.Modifier2.b;
        // The same horizontal 15 and vertical 10 values are reused for the parent-theme row below.
        float verticalPadding = 10;
        float horizontalPadding = 15;
        app.theme.sync.Modifier3 fieldRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, verticalPadding);
        layout.HorizontalArrangement start = layout.Arrangement.a;
        RowMeasurePolicy fieldRowPolicy = layout.RowLayout.a(start, h1.b_2.T, composerImpl, 0);
        int fieldRowKeyHash = composerImpl.P;
        u1_2 fieldRowLocals = composerImpl.n();
        app.theme.sync.Modifier3 fieldRowMaterialized = fl.i_2.E(composerImpl, fieldRowModifier);
        f2.l_2.u.getClass();
        f2.j_2 nodeConstructor = f2.k_2.b;
        boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
        // Emit the text field row layout node
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, fieldRowPolicy, setMeasurePolicy);
        f2.i_2 setLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, fieldRowLocals, setLocals);
        f2.i_2 setKeyHash = f2.k_2.i;
        if (composerImpl.O || !d_2.G(composerImpl.K(), fieldRowKeyHash)) {
            sj.h_2.s(fieldRowKeyHash, composerImpl, fieldRowKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, fieldRowMaterialized, setModifier);
        String str = (String) name.getValue();
        i1_2 keyboardOptions = new i1_2(0);
        app.theme.sync.Modifier3 taggedModifier = androidx.compose.ui.platform.a_2.l(modifier, "AddUpdateTheme TextField");
        composerImpl.U(-434949789);
        Object cachedFocus = composerImpl.K();
        // The focus listener from hh0.B variant 7 closes over expanded. It is built only when K()
        // returns the v0.n_2.q object.
        functions.AnswerActionListener onFocusChanged = (functions.AnswerActionListener) (cachedFocus == empty ? hh0.B(expanded, 7, composerImpl) : cachedFocus);
        composerImpl.r(false);
        app.theme.sync.Modifier3 fieldModifier = androidx.compose.ui.focus.a_2.v(taggedModifier, onFocusChanged);
        composerImpl.U(-434961340);
        // With i = 512, i & 0xe is 0, and XOR 6 gives 6, which is above 4, so g(name) decides. A
        // different name state then gets a new value-change listener from hh0.B variant 8 instead
        // of the cached one.
        int nameChanged = (i & 0xe ^ 6) > 4 && composerImpl.g(name) || (i & 6) == 4 ? 1 : 0;
        Object cachedValueChange = composerImpl.K();
        functions.AnswerActionListener onValueChange = (functions.AnswerActionListener) (nameChanged != 0 || cachedValueChange == empty
                ? hh0.B(name, 8, composerImpl) : cachedValueChange);
        composerImpl.r(false);
        TextFields.a(str, onValueChange, fieldModifier, false, false, null,
                lambdas.ComposableLambdas.c(-1635118516, new DialogContentLambda(this, 0), composerImpl), null, null, null, null, null, null,
                false, null, keyboardOptions, null, false, 1, 0, null, null, null, composerImpl, 1572864, 100663296, 0,
                8093624);
        composerImpl.r(true);
        // With an empty theme list the whole parent row is left out, so no dropdown exists. The
        // Collection cast requires themeListFlow to hold a List.
        if (!((Collection) themes).isEmpty()) {
            app.theme.sync.Modifier3 menuRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, verticalPadding);
            RowMeasurePolicy menuRowPolicy = layout.RowLayout.a(start, h1.b_2.U, composerImpl, 48);
            int menuRowKeyHash = composerImpl.P;
            u1_2 menuRowLocals = composerImpl.n();
            app.theme.sync.Modifier3 menuRowMaterialized = fl.i_2.E(composerImpl, menuRowModifier);
            // Emit the parent theme row layout node
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, menuRowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, menuRowLocals, setLocals);
            if (composerImpl.O || !d_2.G(composerImpl.K(), menuRowKeyHash)) {
                sj.h_2.s(menuRowKeyHash, composerImpl, menuRowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, menuRowMaterialized, setModifier);
            // isExpanded is read again on each pass. The change listener from hh0.B variant 9 over
            // expanded is created once and stored with e0.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.U(-434935324);
            Object cachedExpandedChange = composerImpl.K();
            if (cachedExpandedChange == empty) {
                cachedExpandedChange = hh0.B(expanded, 9, composerImpl);
                composerImpl.e0(cachedExpandedChange);
            }
            functions.AnswerActionListener onExpandedChange = (functions.AnswerActionListener) cachedExpandedChange;
            composerImpl.r(false);
            // ParentThemeDropdownContent variant 1 gets selectedParent, configuration, menuHeight,
            // expanded, this fragment and the theme list.
            r1_2.a(isExpanded, onExpandedChange, null,
                    lambdas.ComposableLambdas.c(-414541483, new ParentThemeDropdownContent(selectedParent, configuration, menuHeight, expanded,
                            this, themes, 1), composerImpl), composerImpl, 3120, 4);
            composerImpl.r(true);
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // ScreenContentLambda variant 10 holds name, parentTheme and i, the arguments of this
            // call.
            scope.d = new ScreenContentLambda(this, name, parentTheme, i, 10);
        }
    }

    /** The action button under the name LabelInputContent's restart calls. */
    public final void themeLabelField(j1_2 name, String actionButtonText, boolean isSelectedDataValid, v0.o_2 composer, int i, int i2) {
        // Every argument is forwarded unchanged, so the bit-4 rule for i2 applies here too.
        AddUpdateButton(name, actionButtonText, isSelectedDataValid, composer, i, i2);
    }

    /** Tells the user why the theme was not saved (blank label, too many levels, loop). */
    public final void showError(String message) {
        // showLongToast is not defined in this class, so it comes from BaseWordDialog or one of
        // its ancestors.
        showLongToast(message);
    }
}
