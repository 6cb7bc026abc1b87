/*
 * Shows the themes of one dictionary as a Compose list inside a fragment layout, and turns taps on
 * them into selection changes, group syncs or navigation to a theme's word list. Three view models
 * carry the state, each created on first access: the theme list view model supplies the sorted
 * entries, the selection mode and the active theme; the word list view model is reset before
 * leaving for a theme; and the dictionary view model gives the title and loads the dictionary
 * list. onCreate reads the dictionary id, and onCreateView depends on it, because it seeds the
 * theme view model with that id, launches loads and installs the Compose content. ThemeList
 * renders each entry through ThemeItem, which picks one of three row composables by the entry's
 * tree depth, and onThemeClick and onThemeSelected hold the click handling. The host activity is
 * reached through listener, cast to ListThemesFragmentActivity, to switch between the drawer
 * toolbar and the selection toolbar.
 */
package app.sync;

import app.catalog.LabeledItem;
import app.catalog.SortableLabel;
import app.catalog2.TreeLevel;
import app.cloud.ui.CloudDialogLambda;
import app.coroutines.CoroutineLauncher;
import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import app.dictionary.DictionaryViewModel;
import app.dictionary.LoadListCoroutine;
import app.events.EventKind;
import functions.AnswerActionListener;
import app.importui.ViewModelInitializer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import app.query2.ComposerHelper;
import app.startup.ActivityHelper;
import app.state.ColorResources;
import app.keys.CustomKeysStore;
import app.sync3.ImportState;
import app.sync3.SortMode;
import app.sync3.SyncFlagCoroutine;
import app.sync3.SyncRunner;
import app.sync3.ThemeListViewModel;
import app.sync3.WordListViewModel;
import app.text.StringHelper;
import h1.b_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.ui.util.UtilsKt;
import app.ui3.SwitchItemLambda;
import app.calderen.games.ChangedFlagsLambda;
import app.calderen.games.DelegateLambda;
import app.words.ActionLambda;
import app.words.BackButtonListener;
import app.words.ComposeLambdaDispatcher;
import app.words.ImportScreenContent;
import app.words.SemanticsDescriptionSetter;
import model.word.WordEntry;
import calderen.dialog.ListItemContent;
import calderen.dialog.ViewFactoryLambda;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.datepicker.d_2;

import compose.animation.AnimatableFactory;
import compose.animation.AnimatedFloat;
import compose.flow.CollectStateKt;
import compose.graphics.ColorHelper;
import compose.graphics.TintFilter;
import compose.graphics.TintFilterFactory;
import el.h_2;
import compose.lambda.ComposableContentDefaults;
import layout.Arrangement;
import layout.ColumnScope;
import layout.RowLayout;
import f2.i_2;
import f2.j_2;
import f2.k_2;
import f2.l_2;
import painter.ImageIcon;
import compose.platform.PlatformLocals;
import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.q3_2;
import v0.u1_2;
import runtime.Effects;
import runtime.RecomposeScope;
import compose.semantics.SemanticsHelper;
import compose.shape.Shapes;
import units.LayoutDirection;
import compose.unit.WeightHelper;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import java.util.List;

import v4.FragmentCallback;

/**
 * Relies on state declared in the superclass chain: arguments, dictionaryId, listener and
 * calledSuper are read or written here but not declared here. listener may be null at any call, so
 * every use below is guarded by a null check.
 */
public final class ListThemesFragment extends Settings2 {
    public static final int INITIAL_STATE = 0;
    /** Compose stability flags, read by the restart lambdas. */
    public static final int $stable = 8;
    /**
     * Set in onCreateView from the inflated layout and cleared by F, so it is null before the view
     * exists and after F; setContent is skipped while it is null.
     */
    public ComposeView composeView;
    /**
     * Each view model sits behind a Lazy built with LazyThreadSafetyMode.NONE, so creation is not
     * synchronized and the first access must come from a single thread; the getters below add no
     * locking.
     */
    public final Lazy dictionaryViewModel;
    public final Lazy selectionViewModel;
    public final Lazy themesViewModel;

    /**
     * No view model is created here; each one is built only when its Lazy is first read, for
     * instance by getThemesViewModel during onCreateView.
     */
    public ListThemesFragment() {
        DelegateLambda delegateLambda = new DelegateLambda(23, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.themesViewModel = UtilsKt.createStrategy(mode, new ViewModelInitializer(this, delegateLambda, 21));
        DelegateLambda delegateLambda2 = new DelegateLambda(24, this);
        this.selectionViewModel = UtilsKt.createStrategy(mode, new ViewModelInitializer(this, delegateLambda2, 22));
        DelegateLambda delegateLambda3 = new DelegateLambda(25, this);
        this.dictionaryViewModel = UtilsKt.createStrategy(mode, new ViewModelInitializer(this, delegateLambda3, 23));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = this.arguments;
        // With no arguments the id is -1, but when arguments exist without the key Bundle.getLong
        // returns 0, so both -1 and 0 can reach the view models as the id when none was passed.
        this.dictionaryId = args != null ? args.getLong("ParamIdDictionnaire") : -1L;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        // Inflated without attaching to viewGroup; the fragment framework attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_list_theme, viewGroup, false);
        if (com.google.android.gms.internal.auth.y0_2.e) {
            // Records the current screen as a custom key for crash reports
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
            crashHandler.getClass();
            // On a debuggable app a rejected key rethrows the IllegalArgumentException and aborts
            // view creation; otherwise it is only logged and setup continues.
            try {
                ((CustomKeysStore) crashHandler.userMetadata.customKeys).put("CurrentFragment", "FragmentListTheme");
            } catch (IllegalArgumentException e) {
                Context context = crashHandler.context;
                if (context != null && CrashlyticsUtils.isDebuggable(context)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }
        // The title comes from the dictionary view model's current dictionary; when there is none
        // the title is set to null rather than left as it was.
        Activity activity = requireHostActivity();
        Lazy dictionaryLazy = this.dictionaryViewModel;
        LabeledItem currentDictionary = ((DictionaryViewModel) dictionaryLazy.getValue()).getCurrentDictionary();
        activity.setTitle(currentDictionary != null ? currentDictionary.label : null);
        d_2.I(view);
        // The cast lets null through if the layout lacks this id, and the composeView null check
        // below then skips setContent.
        this.composeView = (ComposeView) view.findViewById(R.id.listeTheme_content);
        // The dictionary id is stored on the themes view model on every view creation, including
        // recreations that skip the reload below.
        getThemesViewModel().lastRowId = this.dictionaryId;
        boolean isFirstCreation = savedInstanceState == null;
        // The drawer toolbar is restored first; the active-theme check further down may then
        // replace it with the selection toolbar.
        ThemeHost themeHost = this.listener;
        if (themeHost != null) {
            ((ListThemesFragmentActivity) themeHost).restoreDrawerToolbar();
        }
        // A new fragment with no saved state always reloads its themes; a recreated one reloads
        // only when the themes flow passes the ImportState.empty check, and otherwise keeps the
        // list the view model already holds across recreation.
        if (isFirstCreation || d_2.G(getThemesViewModel().themesFlow.state.getValue(), ImportState.empty)) {
            // selectTheme runs synchronously before SyncFlagCoroutine is launched, and the
            // coroutine completes later, so the first composition may show the list before it has
            // finished.
            getThemesViewModel().selectTheme(false, this.dictionaryId);
            ThemeListViewModel themesViewModel = getThemesViewModel();
            long id = this.dictionaryId;
            themesViewModel.getClass();
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(themesViewModel), null, null, new SyncFlagCoroutine(themesViewModel, id, null), 3);
        }
        ComposeView composeView = this.composeView;
        if (composeView != null) {
            // The composable root is an ImportScreenContent tagged 6 and bound to this fragment,
            // wrapped with a fixed key and the flag true; it is installed only while composeView
            // is non-null.
            ImportScreenContent content = new ImportScreenContent(6, this);
            Object marker = ComposableContentDefaults.instance;
            composeView.setContent(new d1.f_2(-1229294443, content, true));
        }
        // Which toolbar appears depends on whether a theme is already active, so a recreated
        // fragment brings back the selection toolbar together with its back-navigation listener.
        if (getThemesViewModel().hasActiveTheme()) {
            ThemeHost themeHost2 = this.listener;
            if (themeHost2 != null) {
                ListThemesFragmentActivity listThemesFragmentActivity = (ListThemesFragmentActivity) themeHost2;
                listThemesFragmentActivity.showSelectionToolbar();
                Toolbar toolbar = listThemesFragmentActivity.toolbar;
                if (toolbar == null) {
                    // If toolbar is null the throw null after this call raises
                    // NullPointerException, so the listener is never set on a missing toolbar.
                    d_2.w0("toolbar");
                    throw null;
                }
                // BackButtonListener with tag 0 is the same navigation listener that
                // onThemeSelected installs.
                toolbar.setNavigationOnClickListener(new BackButtonListener(listThemesFragmentActivity, 0));
            }
        } else {
            ThemeHost themeHost3 = this.listener;
            if (themeHost3 != null) {
                ((ListThemesFragmentActivity) themeHost3).restoreDrawerToolbar();
            }
        }
        DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) dictionaryLazy.getValue();
        dictionaryViewModel.getClass();
        // Unlike the theme reload, the dictionary list load is launched on every view creation,
        // recreations included.
        CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(dictionaryViewModel), null, null, new LoadListCoroutine(dictionaryViewModel, null), 3);
        if (savedInstanceState == null) {
            // Runs only for a new fragment, so a configuration change does not call it again for
            // EventKind.LIST_THEMES.
            ActivityHelper.startIfNeeded(requireHostActivity(), EventKind.LIST_THEMES, 9000);
        }
        ((DictionaryViewModel) dictionaryLazy.getValue()).savePreference("SettingsFilterTags", "");
        return view;
    }

    @Override
    public final void F() {
        // Sets calledSuper itself without calling the superclass method, then drops the
        // ComposeView reference so the fragment no longer holds it after this point.
        this.calledSuper = true;
        this.composeView = null;
    }

    @Override
    public final void N(View view) {
        d_2.L(view, "view");
        // The menu provider is bound to the view lifecycle owner, so it is removed when the view
        // is destroyed and added again on the next view creation.
        requireHostActivity().addMenuProvider(new FragmentCallback(8, this), getViewLifecycleOwner());
    }

    /**
     * Does nothing here; what the list shows follows the flows collected by the composables below,
     * not explicit refresh calls.
     */
    @Override
    public final void refreshList() {
    }

    /**
     * Collects selectionModeFlow as Compose state, so a change in selection mode recomposes this
     * group and rebuilds the ViewFactoryLambda with the new flag.
     */
    public final void ThemeListHost(o_2 composer, int $changed) {
        s_2 composerImpl = (s_2) composer;
        // Each composable here opens a restart group with a fixed key and, at the end, stores in
        // the returned scope a lambda that calls the same method again with the same arguments and
        // $changed; when the scope is null no lambda is stored.
        composerImpl.startRestartGroup(719563182);
        boolean booleanValue = (Boolean) CollectStateKt.collectAsState(getThemesViewModel().selectionModeFlow, composerImpl).getValue();
        Modifier3 modifier = androidx.compose.foundation.layout.e_2.c(Modifier2.EMPTY, 1.0F);
        androidx.compose.ui.viewinterop.a_2.b(new ViewFactoryLambda(2, this, booleanValue), modifier, null, composerImpl, 48, 4);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaDispatcher(this, $changed, 25);
        }
    }

    public final void ThemeList(Modifier3 modifier, o_2 composer, int $changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-2113705289);
        // Every emission of sortFlow recomposes this group and rebuilds the row content with the
        // new list.
        List list = (List) CollectStateKt.collectAsState(getThemesViewModel().sortFlow, composerImpl).getValue();
        // True when no element of the list has a parent
        boolean noParent = true;
        // The flag stays true for an empty list and turns false at the first entry whose duration
        // is non-null; for durations null, non-null, null the loop stops at the second entry.
        for (Object item : list) {
            if (((WordEntry) item).duration != null) {
                noParent = false;
                break;
            }
        }
        // The list, this fragment and the flag go to ListItemContent, which builds the rows of the
        // lazy column.
        fl.i_2.lazyColumn(androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), "ThemeList"),
                null, null, false, null, null, null, false, new ListItemContent(2, list, this, noParent), composerImpl, 0, 254);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChangedFlagsLambda(this, modifier, $changed, 9);
        }
    }

    public final void MemorizationProgress(WordEntry currentElement, o_2 composer, int $changed) {
        d_2.L(currentElement, "currentElement");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-1155467750);
        // signFactor is -1 under a right-to-left layout direction and 1 otherwise, and
        // SignalBarsDrawer receives it along with the colors.
        int signFactor = composerImpl.consume(PlatformLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? -1 : 1;
        int rate = currentElement.memorizationRate;
        long rateColor;
        // The rate picks one of five color bands, each lower bound inclusive: 0 to 24 uses
        // tauxMem_0, 25 to 49 tauxMem_25, 50 to 74 tauxMem_50, 75 to 99 tauxMem_75, and 100 or
        // more tauxMem_100. A rate of 60 fails the first two tests and passes rate < 75, giving
        // tauxMem_50; a negative rate falls into the first band.
        if (rate < 25) {
            // Every branch opens its own replace group with a distinct key, so each color lookup
            // keeps a separate slot group when the band changes between compositions.
            composerImpl.startReplaceGroup(858323560);
            rateColor = ColorResources.colorResource(R.color.tauxMem_0, composerImpl);
            composerImpl.end(false);
        } else if (rate < 50) {
            composerImpl.startReplaceGroup(858326153);
            rateColor = ColorResources.colorResource(R.color.tauxMem_25, composerImpl);
            composerImpl.end(false);
        } else if (rate < 75) {
            composerImpl.startReplaceGroup(858328777);
            rateColor = ColorResources.colorResource(R.color.tauxMem_50, composerImpl);
            composerImpl.end(false);
        } else if (rate < 100) {
            composerImpl.startReplaceGroup(858331433);
            rateColor = ColorResources.colorResource(R.color.tauxMem_75, composerImpl);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(858333322);
            rateColor = ColorResources.colorResource(R.color.tauxMem_100, composerImpl);
            composerImpl.end(false);
        }
        long borderColor = ColorResources.colorResource(R.color.tauxMem_borderPaint, composerImpl);
        // SignalBarsDrawer is given the direction sign, the band color, the whole entry and the
        // border color, so all of its drawing input comes from this composition.
        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.q(Modifier2.EMPTY, 5, 0.0F, 30, 0.0F, 10),
                new SignalBarsDrawer(signFactor, rateColor, currentElement, borderColor), composerImpl, 6);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChangedFlagsLambda(this, currentElement, $changed, 10);
        }
    }

    public final void ThemeItem(Modifier3 modifier, WordEntry currentElement, boolean isExpended, o_2 composer, int $changed) {
        d_2.L(modifier, "modifier");
        d_2.L(currentElement, "currentElement");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-763297804);
        TreeLevel treeLevel = currentElement.category;
        // A null category gives depth -1, which matches none of the branches below, so such an
        // entry draws nothing.
        int depth = treeLevel != null ? treeLevel.depth : -1;
        // The word count label is formatted once here from currentElement.count and handed to
        // whichever row is drawn.
        String labelNbWords = fl.i_2.stringResource(R.string.common_label_mots, new Object[]{currentElement.count}, composerImpl);
        // Depth 3 and depth 2 rows get the same arguments; only the depth 1 row receives
        // isExpended.
        if (depth == 3) {
            composerImpl.startReplaceGroup(266307150);
            // Mask 14 keeps only bits 1 to 3 of this method's flags, which belong to modifier, the
            // first parameter here and in the row composable.
            Level3ThemeRow(modifier, currentElement, labelNbWords, composerImpl, ($changed & 14) | 4160);
            composerImpl.end(false);
        } else if (depth == 2) {
            composerImpl.startReplaceGroup(266310510);
            Level2ThemeRow(modifier, currentElement, labelNbWords, composerImpl, ($changed & 14) | 4160);
            composerImpl.end(false);
        } else if (depth == 1) {
            composerImpl.startReplaceGroup(266313662);
            // isExpended is the third parameter here, in bits 7 to 9, and the fourth in
            // Level1ThemeRow, in bits 10 to 12. $changed << 3 moves its bits up by three, and mask
            // 7168 (binary 1110000000000) keeps exactly bits 10 to 12; for $changed = 128 (bit 7),
            // 128 << 3 = 1024, which survives the mask.
            Level1ThemeRow(modifier, currentElement, labelNbWords, isExpended, composerImpl, 32832 | ($changed & 14) | (($changed << 3) & 7168));
            composerImpl.end(false);
        } else {
            // Unmatched depths still open and close an empty replace group, so the slot structure
            // stays consistent whichever branch runs.
            composerImpl.startReplaceGroup(-334117572);
            composerImpl.end(false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CloudDialogLambda(this, modifier, currentElement, isExpended, $changed, 3);
        }
    }

    public final void Level2ThemeRow(Modifier3 modifier, WordEntry currentElement, String labelNbWords, o_2 composer, int $changed) {
        d_2.L(modifier, "modifier");
        d_2.L(currentElement, "currentElement");
        d_2.L(labelNbWords, "labelNbWords");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(1042333204);
        // The selection background is opaque only when the entry is selected and linkedId is not
        // -1; a selected entry with linkedId -1 keeps alpha 0 and shows no highlight.
        float selectedAlpha = currentElement.selected && currentElement.linkedId != -1L ? 1.0F : 0.0F;
        composerImpl.startReplaceGroup(640264092);
        // The rotation value is created at 0 the first time this slot is composed, while the
        // remembered value is still the empty sentinel, and is reused afterwards, so it survives
        // recomposition.
        Object remembered = composerImpl.rememberedValue();
        fe.d_2 empty = n_2.empty;
        if (remembered == empty) {
            remembered = AnimatableFactory.create(0.0F);
            composerImpl.updateRememberedValue(remembered);
        }
        AnimatedFloat rotation = (AnimatedFloat) remembered;
        composerImpl.end(false);
        // The test tag is "ThemeRowSelected " or "ThemeRow " followed by the label; for example, a
        // selected theme labeled Food gets "ThemeRowSelected Food".
        String tagPrefix = currentElement.selected ? "ThemeRowSelected " : "ThemeRow ";
        String testTag = StringHelper.concat(tagPrefix, currentElement.label);
        // Level2 rows pass 20 here where Level3ThemeRow passes 40, and Level1ThemeRow does not
        // make this call.
        Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.m(modifier, 2), 20,
                0.0F, 0.0F, 0.0F, 14);
        long borderColor = ColorResources.colorResource(R.color.selectedLayout, composerImpl);
        float cornerRadius = 10;
        // Two ElementClickAction objects, tagged 2 and 3 and both holding this entry, are attached
        // along with the border color and the rounded shape; Level3 rows use tags 0 and 1, and
        // Level1 rows use 4 and 5.
        Modifier3 clickableModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.e(paddedModifier,
                1, borderColor, Shapes.rounded(cornerRadius)), ColorHelper.withAlpha(ColorResources.colorResource(R.color.selectedElement, composerImpl), selectedAlpha),
                Shapes.rounded(cornerRadius)), new ElementClickAction(this, currentElement, 2), new ElementClickAction(this, currentElement, 3));
        float startPadding = 5;
        Modifier3 rowModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(clickableModifier,
                startPadding, 0.0F, cornerRadius, 0.0F, 10), 0.0F, cornerRadius, 1), "ThemeRow");
        composerImpl.startReplaceGroup(640291498);
        // The semantics block is rebuilt only when testTag changed since the last composition or
        // the slot is still empty; otherwise the remembered one is reused.
        boolean tagChanged = composerImpl.changed(testTag);
        Object semanticsBlock = composerImpl.rememberedValue();
        if (tagChanged || semanticsBlock == empty) {
            semanticsBlock = new SemanticsDescriptionSetter(17, testTag);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        AnswerActionListener tagSetter = (AnswerActionListener) semanticsBlock;
        composerImpl.end(false);
        Modifier3 semanticsModifier = SemanticsHelper.semantics(rowModifier, false, tagSetter);
        h1.i_2 alignment = b_2.CENTER_VERTICALLY;
        RowLayout rowLayout = layout.RowLayout.rowMeasurePolicy(Arrangement.START, alignment, composerImpl, 48);
        int keyHash = composerImpl.compoundKeyHash;
        u1_2 localMap = composerImpl.currentCompositionLocalMap();
        Modifier3 materialized = fl.i_2.materializeModifier(composerImpl, semanticsModifier);
        l_2.COMPANION.getClass();
        j_2 factory = k_2.CONSTRUCTOR;
        // Node emission requires a ComposeApplier; with any other applier this path ends in the
        // throw null below.
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is created from the constructor factory; on recomposition
        // the existing node is reused and only the properties set below are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowLayout, k_2.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composerImpl, localMap, k_2.SET_RESOLVED_LOCALS);
        i_2 keyHashSetter = k_2.SET_KEY_HASH;
        // The key hash is applied on insertion, and on recomposition only when the check against
        // the remembered value fails.
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), keyHash)) {
            ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized, k_2.SET_MODIFIER);
        ColumnScope rowScope = ColumnScope.INSTANCE;
        // The effect is keyed on currentElement.expanded, so each change of that flag cancels the
        // running AnimateIconCoroutine and starts a new one on the same rotation value.
        Effects.launchedEffect(currentElement.expanded, new AnimateIconCoroutine(rotation, currentElement, null), composerImpl);
        Modifier2 base = Modifier2.EMPTY;
        // Reading the current rotation here makes the icon recompose as the animation advances.
        Modifier3 rotateModifier = androidx.compose.ui.draw.a_2.h(((Number) rotation.currentValue()).floatValue());
        ImageIcon painter = com.bumptech.glide.d_2.r0(R.drawable.ic_add_black, composerImpl, 0);
        long tint = ColorResources.colorResource(R.color.blue_calderen, composerImpl);
        // The SDK check takes TintFilterFactory on API 29 and above and builds a
        // PorterDuffColorFilter below that; both use the same tint and the value 5.
        TintFilter tintFilter = new TintFilter(tint, 5,
                Build.VERSION.SDK_INT >= 29 ? TintFilterFactory.INSTANCE.create(tint, 5)
                : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.x(tint),
                androidx.compose.ui.graphics.a_2.B(5)));
        androidx.compose.foundation.a_2.b(painter, "Display subThemes", rotateModifier, null, null, currentElement.isGroup ? 1.0F : 0.0F, tintFilter,
                composerImpl, 56, 24);
        Modifier3 nameModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.q(WeightHelper.weight(rowScope, base, 4.5F),
                startPadding, 0.0F, 0.0F, 0.0F, 14));
        String name = currentElement.label;
        long textColor = ColorResources.colorResource(R.color.wordListText, composerImpl);
        q3_2 typographyLocal = TypographyLocal.current;
        // The name and the count share the body font size of the current typography, read through
        // TypographyLocal.
        TextKt.text(name, nameModifier, textColor, ((Typography) composerImpl.consume(typographyLocal)).bodyStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131056);
        // With weight 4.5 on the name and 1.0 on the gap before the count, the name takes 4.5 /
        // 5.5, about 82 percent, of the width the weighted children share.
        androidx.compose.foundation.layout.a_2.d(WeightHelper.weight(rowScope, base, 1.0F), composerImpl);
        composerImpl.startReplaceGroup(1694470987);
        Object countSemantics = composerImpl.rememberedValue();
        // The count's semantics block is remembered once through ComposerHelper.rememberSemantics
        // with tag 28 and is never rebuilt, unlike the test-tag block above.
        AnswerActionListener countSetter = (AnswerActionListener) (countSemantics == empty ? ComposerHelper.rememberSemantics(28, composerImpl) : countSemantics);
        composerImpl.end(false);
        // $changed >> 6 & 14 moves the flags of labelNbWords, the third parameter in bits 7 to 9,
        // down to bits 1 to 3, where the text call reads its first argument's flags; for $changed
        // = 128 the result is 2.
        TextKt.text(labelNbWords, SemanticsHelper.semantics(base, false, countSetter), ColorResources.colorResource(R.color.wordListText, composerImpl),
                ((Typography) composerImpl.consume(typographyLocal)).bodyStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                $changed >> 6 & 14, 0, 131056);
        // Ends the row node started by startReusableNode; everything emitted since then is its
        // content.
        composerImpl.end(true);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeRowUpdater(this, modifier, currentElement, labelNbWords, $changed, 1);
        }
    }

    public final void Level3ThemeRow(Modifier3 modifier, WordEntry currentElement, String labelNbWords, o_2 composer, int $changed) {
        d_2.L(modifier, "modifier");
        d_2.L(currentElement, "currentElement");
        d_2.L(labelNbWords, "labelNbWords");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-767570381);
        boolean selected = currentElement.selected;
        // Same highlight rule as Level2ThemeRow: alpha 1 only for a selected entry whose linkedId
        // is not -1.
        float selectedAlpha = selected && currentElement.linkedId != -1L ? 1.0F : 0.0F;
        String tagPrefix = selected ? "ThemeRowSelected " : "ThemeRow ";
        String testTag = StringHelper.concat(tagPrefix, currentElement.label);
        Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.m(modifier, 2), 40,
                0.0F, 0.0F, 0.0F, 14);
        long borderColor = ColorResources.colorResource(R.color.selectedLayout, composerImpl);
        float cornerRadius = 10;
        // Click actions use tags 0 and 1 here; the chain otherwise mirrors Level2ThemeRow, passing
        // 40 instead of 20 at the innermost call.
        Modifier3 rowModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.e(paddedModifier,
                1, borderColor, Shapes.rounded(cornerRadius)), ColorHelper.withAlpha(ColorResources.colorResource(R.color.selectedElement, composerImpl), selectedAlpha),
                Shapes.rounded(cornerRadius)), new ElementClickAction(this, currentElement, 0), new ElementClickAction(this, currentElement, 1)), 20, 0.0F, cornerRadius,
                0.0F, 10), 0.0F, cornerRadius, 1), "ThemeRow");
        composerImpl.startReplaceGroup(640372587);
        boolean tagChanged = composerImpl.changed(testTag);
        Object semanticsBlock = composerImpl.rememberedValue();
        fe.d_2 empty = n_2.empty;
        // The test-tag semantics block is rebuilt only when testTag changes or the slot is empty,
        // just as in the other rows.
        if (tagChanged || semanticsBlock == empty) {
            semanticsBlock = new SemanticsDescriptionSetter(16, testTag);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        AnswerActionListener tagSetter = (AnswerActionListener) semanticsBlock;
        composerImpl.end(false);
        Modifier3 semanticsModifier = SemanticsHelper.semantics(rowModifier, false, tagSetter);
        h1.i_2 alignment = b_2.CENTER_VERTICALLY;
        RowLayout rowLayout = layout.RowLayout.rowMeasurePolicy(Arrangement.START, alignment, composerImpl, 48);
        int keyHash = composerImpl.compoundKeyHash;
        u1_2 localMap = composerImpl.currentCompositionLocalMap();
        Modifier3 materialized = fl.i_2.materializeModifier(composerImpl, semanticsModifier);
        l_2.COMPANION.getClass();
        j_2 factory = k_2.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowLayout, k_2.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composerImpl, localMap, k_2.SET_RESOLVED_LOCALS);
        i_2 keyHashSetter = k_2.SET_KEY_HASH;
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), keyHash)) {
            ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized, k_2.SET_MODIFIER);
        // Level3 rows have no expand icon and no launched effect, and the name modifier gets no
        // extra start value, unlike Level2ThemeRow.
        ColumnScope rowScope = ColumnScope.INSTANCE;
        Modifier2 base = Modifier2.EMPTY;
        Modifier3 nameModifier = androidx.compose.foundation.a_2.d(WeightHelper.weight(rowScope, base, 4.5F));
        String name = currentElement.label;
        long textColor = ColorResources.colorResource(R.color.wordListText, composerImpl);
        q3_2 typographyLocal = TypographyLocal.current;
        TextKt.text(name, nameModifier, textColor, ((Typography) composerImpl.consume(typographyLocal)).bodyStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131056);
        androidx.compose.foundation.layout.a_2.d(WeightHelper.weight(rowScope, base, 1.0F), composerImpl);
        composerImpl.startReplaceGroup(-1092883220);
        Object countSemantics = composerImpl.rememberedValue();
        AnswerActionListener countSetter = (AnswerActionListener) (countSemantics == empty ? ComposerHelper.rememberSemantics(27, composerImpl) : countSemantics);
        composerImpl.end(false);
        TextKt.text(labelNbWords, SemanticsHelper.semantics(base, false, countSetter), ColorResources.colorResource(R.color.wordListText, composerImpl),
                ((Typography) composerImpl.consume(typographyLocal)).bodyStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                $changed >> 6 & 14, 0, 131056);
        composerImpl.end(true);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeRowUpdater(this, modifier, currentElement, labelNbWords, $changed, 0);
        }
    }

    public final void Level1ThemeRow(Modifier3 modifier, WordEntry currentElement, String labelNbWords, boolean isExpended, o_2 composer, int $changed) {
        d_2.L(modifier, "modifier");
        d_2.L(currentElement, "currentElement");
        d_2.L(labelNbWords, "labelNbWords");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(1745069203);
        // Unlike the deeper rows, a Level1 row is highlighted whenever it is selected, whatever
        // its linkedId.
        float selectedAlpha = currentElement.selected ? 1.0F : 0.0F;
        composerImpl.startReplaceGroup(-347957319);
        Object remembered = composerImpl.rememberedValue();
        fe.d_2 empty = n_2.empty;
        if (remembered == empty) {
            remembered = AnimatableFactory.create(0.0F);
            composerImpl.updateRememberedValue(remembered);
        }
        AnimatedFloat rotation = (AnimatedFloat) remembered;
        composerImpl.end(false);
        String tagPrefix = currentElement.selected ? "ThemeRowSelected " : "ThemeRow ";
        String testTag = StringHelper.concat(tagPrefix, currentElement.label);
        Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F),
                2);
        // Uses borderlayoutTheme for the border instead of the selectedLayout color used by the
        // deeper rows.
        long borderColor = ColorResources.colorResource(R.color.borderlayoutTheme, composerImpl);
        float cornerRadius = 10;
        // isExpended switches the value passed here between 15 and 12; the rest of the chain
        // matches the deeper rows, with click tags 4 and 5.
        Modifier3 rowModifier = androidx.compose.ui.platform.a_2.l(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.e(paddedModifier,
                1, borderColor, Shapes.rounded(cornerRadius)), ColorHelper.withAlpha(ColorResources.colorResource(R.color.selectedElement, composerImpl), selectedAlpha),
                Shapes.rounded(cornerRadius)), new ElementClickAction(this, currentElement, 4), new ElementClickAction(this, currentElement, 5)), 5, 0.0F, cornerRadius, 0.0F,
                10), 0.0F, isExpended ? 15 : 12, 1), "ThemeRow");
        composerImpl.startReplaceGroup(-347929081);
        boolean tagChanged = composerImpl.changed(testTag);
        Object semanticsBlock = composerImpl.rememberedValue();
        if (tagChanged || semanticsBlock == empty) {
            semanticsBlock = new SemanticsDescriptionSetter(18, testTag);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        AnswerActionListener tagSetter = (AnswerActionListener) semanticsBlock;
        composerImpl.end(false);
        Modifier3 semanticsModifier = SemanticsHelper.semantics(rowModifier, false, tagSetter);
        h1.i_2 alignment = b_2.CENTER_VERTICALLY;
        RowLayout rowLayout = layout.RowLayout.rowMeasurePolicy(Arrangement.START, alignment, composerImpl, 48);
        int keyHash = composerImpl.compoundKeyHash;
        u1_2 localMap = composerImpl.currentCompositionLocalMap();
        Modifier3 materialized = fl.i_2.materializeModifier(composerImpl, semanticsModifier);
        l_2.COMPANION.getClass();
        j_2 factory = k_2.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowLayout, k_2.SET_MEASURE_POLICY);
        com.bumptech.glide.e_2.C(composerImpl, localMap, k_2.SET_RESOLVED_LOCALS);
        i_2 keyHashSetter = k_2.SET_KEY_HASH;
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), keyHash)) {
            ComposerHelper.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, materialized, k_2.SET_MODIFIER);
        ColumnScope rowScope = ColumnScope.INSTANCE;
        // The replace group around the icon keeps slot positions stable whether or not the icon is
        // emitted, so toggling isExpended does not shift the groups that follow.
        composerImpl.startReplaceGroup(35953798);
        Modifier2 base = Modifier2.EMPTY;
        // The expand icon is only shown while the row is collapsed
        if (!isExpended) {
            // While the row is expanded this effect leaves composition and its coroutine is
            // cancelled; collapsing starts it again from the current rotation.
            Effects.launchedEffect(currentElement.expanded, new AnimateIconCoroutineAlt(rotation, currentElement, null), composerImpl);
            Modifier3 rotateModifier = androidx.compose.ui.draw.a_2.h(((Number) rotation.currentValue()).floatValue());
            ImageIcon painter = com.bumptech.glide.d_2.r0(R.drawable.ic_add_black, composerImpl, 0);
            long tint = ColorResources.colorResource(R.color.blue_calderen, composerImpl);
            TintFilter tintFilter = new TintFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? TintFilterFactory.INSTANCE.create(tint, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.x(tint),
                    androidx.compose.ui.graphics.a_2.B(5)));
            androidx.compose.foundation.a_2.b(painter, "Display subThemes", rotateModifier, null, null, currentElement.isGroup ? 1.0F : 0.0F,
                    tintFilter, composerImpl, 56, 24);
        }
        composerImpl.end(false);
        // MemorizationProgress appears only in Level1 rows, between the icon slot and the name,
        // with the constant flags 72.
        MemorizationProgress(currentElement, composerImpl, 72);
        // The 0.2 gap adds to the weighted total, so here the name gets 4.5 / 5.7, about 79
        // percent, of the shared width.
        androidx.compose.foundation.layout.a_2.d(WeightHelper.weight(rowScope, base, 0.2F), composerImpl);
        Modifier3 nameModifier = androidx.compose.foundation.a_2.d(WeightHelper.weight(rowScope, base, 4.5F));
        String name = currentElement.label;
        long textColor = ColorResources.colorResource(R.color.wordListText, composerImpl);
        q3_2 typographyLocal = TypographyLocal.current;
        TextKt.text(name, nameModifier, textColor, ((Typography) composerImpl.consume(typographyLocal)).bodyStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131056);
        androidx.compose.foundation.layout.a_2.d(WeightHelper.weight(rowScope, base, 1.0F), composerImpl);
        // The count semantics here come from an ActionLambda built from the entry on every
        // composition rather than from a remembered block, so they follow the current entry.
        TextKt.text(labelNbWords, SemanticsHelper.semantics(base, false, new ActionLambda(17, currentElement)),
                ColorResources.colorResource(R.color.wordListText, composerImpl), ((Typography) composerImpl.consume(typographyLocal)).bodyStyle.spanStyle.fontSize, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, $changed >> 6 & 14, 0, 131056);
        composerImpl.end(true);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchItemLambda(this, modifier, currentElement, labelNbWords, isExpended, $changed);
        }
    }

    /**
     * synchronized on the fragment instance, so concurrent calls run one at a time.
     */
    public final synchronized void onThemeClick(WordEntry themeEntry) {
        SortableLabel activeTheme = getThemesViewModel().findActiveTheme();
        // While a theme is active a click only changes the active theme: tapping the active one
        // clears it to -1 and restores the drawer toolbar, tapping another non-placeholder makes
        // it active, and a placeholder is ignored. Navigation never happens in this mode.
        if (activeTheme != null) {
            if (themeEntry.id == activeTheme.key) {
                getThemesViewModel().setActiveTheme(-1L);
                ThemeHost themeHost = this.listener;
                if (themeHost != null) {
                    ((ListThemesFragmentActivity) themeHost).restoreDrawerToolbar();
                }
            } else if (!themeEntry.isPlaceholder()) {
                getThemesViewModel().setActiveTheme(themeEntry.id);
            }
            return;
        }
        TreeLevel level = themeEntry.category;
        // Non-placeholder group entries whose level is set and is not SON_LEVEL2 launch SyncRunner
        // instead of navigating; a null level, a SON_LEVEL2 group or a non-group entry falls
        // through to navigation.
        if (themeEntry.isGroup && !themeEntry.isPlaceholder() && level != null && level != TreeLevel.SON_LEVEL2) {
            ThemeListViewModel themesViewModel = getThemesViewModel();
            themesViewModel.getClass();
            CoroutineLauncher.launch(androidx.lifecycle.r0_2.g(themesViewModel), null, null, new SyncRunner(themeEntry, themesViewModel, null), 3);
            return;
        }
        // Before a theme's words are opened, the word list view model is reset: sort mode goes
        // back to RECENT and both selections are cleared. This happens even when listener is null
        // and no navigation follows.
        WordListViewModel wordListViewModel = (WordListViewModel) this.selectionViewModel.getValue();
        wordListViewModel.sortModeFlow.update(SortMode.RECENT);
        wordListViewModel.selectedWords.clear();
        wordListViewModel.clearSelection();
        ((WordListViewModel) this.selectionViewModel.getValue()).getClass();
        ThemeHost themeHost2 = this.listener;
        if (themeHost2 != null) {
            long selectedThemeId = themeEntry.id;
            ListThemesFragmentActivity listThemesFragmentActivity = (ListThemesFragmentActivity) themeHost2;
            // The theme id is written into the activity's dictionary state before the new fragment
            // is built, then passed again in its arguments under "ParamIdTheme".
            listThemesFragmentActivity.getDictionaryState().idSelectedTheme = selectedThemeId;
            fr.norlelio.calderen.fragment.theme.ThemeWordsFragment fragment = new fr.norlelio.calderen.fragment.theme.ThemeWordsFragment();
            // The dictionary id comes from the activity's state, not from this fragment's dictionaryId.
            long dictionaryId = listThemesFragmentActivity.getDictionaryState().dictionaryId;
            Bundle bundle = new Bundle();
            bundle.putLong("ParamIdDictionnaire", dictionaryId);
            bundle.putLong("ParamIdTheme", selectedThemeId);
            fragment.setArguments(bundle);
            // Replaces this fragment in the host under the tag "FragmentListWord".
            listThemesFragmentActivity.replaceFragment(fragment, "FragmentListWord");
        }
    }

    public final void onThemeSelected(WordEntry themeEntry) {
        // Placeholder entries never become the active theme.
        if (themeEntry.isPlaceholder()) {
            return;
        }
        // Any other entry becomes active, and the host switches to the selection toolbar with a
        // back listener, the same setup onCreateView applies when a theme is already active.
        getThemesViewModel().setActiveTheme(themeEntry.id);
        ThemeHost themeHost = this.listener;
        if (themeHost != null) {
            ListThemesFragmentActivity listThemesFragmentActivity = (ListThemesFragmentActivity) themeHost;
            listThemesFragmentActivity.showSelectionToolbar();
            Toolbar toolbar = listThemesFragmentActivity.toolbar;
            if (toolbar == null) {
                d_2.w0("toolbar");
                throw null;
            }
            toolbar.setNavigationOnClickListener(new BackButtonListener(listThemesFragmentActivity, 0));
        }
    }

    /**
     * The first call creates the view model through its Lazy; later calls return the same
     * instance.
     */
    public final ThemeListViewModel getThemesViewModel() {
        return (ThemeListViewModel) this.themesViewModel.getValue();
    }

    /**
     * getListVm and getViewModel are aliases that return the same instance as getThemesViewModel.
     */
    public final ThemeListViewModel getListVm() {
        return getThemesViewModel();
    }

    public final ThemeListViewModel getViewModel() {
        return getThemesViewModel();
    }

    /** The actions row under the theme list (add theme, games, add word): see ThemeBottomActions. */
    public final void BottomActions(o_2 composer, int changed) {
        // Hosts ThemeBottomActions in a view built from Modifier2.EMPTY and 1.0F; unlike the other
        // composables it opens no restart group and passes the constants 48 and 4 rather than
        // changed.
        androidx.compose.ui.viewinterop.a_2.b(new ThemeBottomActions(this),
                androidx.compose.foundation.layout.e_2.c(Modifier2.EMPTY, 1.0F), null, composer, 48, 4);
    }

    /** Stability marker the restart lambdas read (app.words.ComposeLambdaDispatcher). */
    public static final int STABLE = 0;
}
