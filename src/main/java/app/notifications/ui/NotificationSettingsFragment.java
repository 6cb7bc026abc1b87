/*
 * Shows a notification settings screen built with Compose inside a fragment. onCreateView hands a
 * NotificationListLoadJob for the view model to i0_2.j0 and returns a ComposeView whose content is
 * a DictionaryScreenContent. Content reads the notification items, the voice list and the selected
 * dictionary id from view-model flows, and resolves the selected item's label. It then lays out a
 * header, a dropdown section (showSettingsDialog) and a times section (notificationTimes), side by
 * side with 3:5 weights in landscape or stacked otherwise. notificationTimes nests
 * notificationList, which requests the notification permission at most once per fragment instance,
 * plus an add button, and each composable stores a restart object in its recompose scope.
 */
package app.notifications.ui;
import pl.CollectStateKt;
import v0.ComposerDefaults;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.r0_2;

import fr.norlelio.calderen.R;
import app.backpress.DispatchSupplier;
import app.catalog.LabeledItem;
import app.dialog.LabelValueAction;
import app.dialog.ThemeDropdownContent;
import app.dictionary.CaldeRenViewModel;
import app.query2.ComposerHelper;
import app.settings.SettingsCategory;
import app.state.ColorResources;
import h1.b_2;
import h1.h_2;
import app.theme.sync.Modifier3;
import app.theme.sync.Modifier2;
import app.ui3.MultiActionLambda;
import app.words.ComposeLambdaDispatcher;

import units.Dimension;
import a3.LayoutWeights;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import b0.ColumnLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import com.google.android.gms.internal.ads.hh0;

import d1.f_2;
import lambdas.ComposableLambdas;

import layout.MeasurePolicy;

import app.util.ScreenHeader;

import functions.ActionFunction;
import functions.AnswerActionListener;

import f2.j_2;
import f2.k_2;
import f2.i_2;

import f6.RememberSaveable;

import platform.CompositionStrategies;
import g6.i0_2;



import java.util.Iterator;
import java.util.List;



import pl.b0_2;

import material.TextKt;
import s0.CheckboxDefaults;

import runtime.ComposeApplier;
import v0.o_2;

import v0.n_2;
import v0.s_2;
import v0.q3_2;
import v0.u1_2;
import v0.s3_2;
import v0.j1_2;
import runtime.RecomposeScope;
import v0.p3_2;

import x.ComposeHelpers;

public final class NotificationSettingsFragment extends BaseSettingsFragment {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Set only when a permission request is actually sent; as a plain instance field it starts
     * false for every new fragment instance, so a recreated fragment may ask again.
     */
    private boolean notificationPermissionRequested;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Checks the inflater argument before anything else runs; it is otherwise unused because
        // the view is built in code rather than inflated.
        com.google.android.material.datepicker.d_2.L(inflater, "inflater");
        CaldeRenViewModel viewModel = getViewModel();
        // A new NotificationListLoadJob is handed to i0_2.j0 through r0_2.g(viewModel) on every
        // view creation, so a destroyed and recreated view starts another one.
        i0_2.j0(r0_2.g(viewModel), null, null, new NotificationListLoadJob(viewModel, null), 3);
        // The returned view is a ComposeView built on S(), so the whole UI comes from the content
        // set below.
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.L);
        DictionaryScreenContent dictionaryScreenContent = new DictionaryScreenContent(this, 2);
        composeView.setContent(new f_2(-1712647760, dictionaryScreenContent, true));
        return composeView;
    }

    /**
     * Root composable: bits 1 to 3 of changed (mask 14) hold this fragment's change state, and the
     * restart object stored at the end keeps the original changed value, not dirty.
     */
    public final void Content(o_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-483221371);
        int dirty;
        // When the caller left that slot empty, composerImpl.g(this) decides it: 4 if it reports a
        // change, 2 otherwise, OR-ed onto changed.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and composerImpl.A() is true; e.g.
        // changed 0 with no change gives dirty 2, 2 & 11 = 2, so P() runs instead, while a change
        // gives dirty 4, 4 & 11 = 0, and the body runs.
        if ((dirty & 11) != 2 || !composerImpl.A()) {
            // timesState is kept as state and read later when notificationTimes is called, while
            // the voice list and the selected id are read at once.
            p3_2 timesState = b0_2.t(getViewModel().notificationItemsFlow, composerImpl);
            List items = (List) b0_2.t(getViewModel().voiceListFlow, composerImpl).getValue();
            long selectedId = ((Number) b0_2.t(getViewModel().selectedDictionaryFlow, composerImpl).getValue()).longValue();
            // Linear search for the first LabeledItem whose key equals selectedId; if none
            // matches, obj ends as null.
            Iterator it = ((Iterable) items).iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (((LabeledItem) obj).key != selectedId);
            LabeledItem labeledItem = (LabeledItem) obj;
            String selectedLabel;
            // Falls back to an empty label when no item matches or the match has a null label;
            // e.g. items with keys 1 and 2 and selectedId 5 give an empty string.
            if (labeledItem == null || (selectedLabel = labeledItem.label) == null) {
                selectedLabel = "";
            }
            // Configuration comes from the composition local, so the orientation test below
            // follows the configuration the composition sees.
            Configuration configuration = (Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a);
            Modifier2 modifier = Modifier2.b;
            b0.f_2 top = Arrangement.c;
            h_2 start = b_2.W;
            // Outer column: the steps from here down to the modifier setter form the node-emitting
            // sequence repeated for every layout node in this class.
            BoxMeasurePolicy columnPolicy = ColumnLayout.a(top, start, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            u1_2 columnLocals = composerImpl.n();
            Modifier3 columnModifier = fl.i_2.E(composerImpl, modifier);
            j_2 constructor = k_2.b;
            boolean validApplier = composerImpl.a instanceof ComposeApplier;
            // The composer's applier must be a ComposeApplier; otherwise c_2.L() is called and
            // null is thrown, aborting composition.
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            // While composerImpl.O is true a new node is built with constructor; otherwise h0()
            // carries on with the node already in place.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            i_2 setMeasurePolicy = k_2.f;
            com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
            i_2 setLocals = k_2.e;
            com.bumptech.glide.e_2.C(composerImpl, columnLocals, setLocals);
            i_2 setKeyHash = k_2.i;
            // The key hash setter runs only while inserting or when the stored slot value differs
            // from columnKeyHash, so an unchanged hash is not written again.
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), Integer.valueOf(columnKeyHash))) {
                ComposerHelper.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            i_2 setModifier = k_2.c;
            com.bumptech.glide.e_2.C(composerImpl, columnModifier, setModifier);
            // The header is emitted before the branch, so it sits above both layouts.
            ScreenHeader.g(SettingsCategory.NOTIFICATION, composerImpl, 6);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other value, undefined
            // included, takes the stacked branch.
            if (configuration.orientation == 2) {
                // Landscape: theme selection and notification times side by side
                composerImpl.U(2044062970);
                RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, b_2.T, composerImpl, 0);
                int rowKeyHash = composerImpl.P;
                u1_2 rowLocals = composerImpl.n();
                Modifier3 rowModifier = fl.i_2.E(composerImpl, modifier);
                if (!validApplier) {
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
                if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                    ComposerHelper.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                com.bumptech.glide.e_2.C(composerImpl, rowModifier, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.a;
                // Weights 3 and 5 split the row width 3:5, giving the left column 3/8 and the
                // right column 5/8; e.g. an 800 dp row gives 300 dp and 500 dp.
                Modifier3 leftWeight = LayoutWeights.D(rowScope, modifier, 3.0f);
                BoxMeasurePolicy leftPolicy = ColumnLayout.a(top, start, composerImpl, 0);
                int leftKeyHash = composerImpl.P;
                u1_2 leftLocals = composerImpl.n();
                Modifier3 leftModifier = fl.i_2.E(composerImpl, leftWeight);
                if (!validApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.h0();
                }
                com.bumptech.glide.e_2.C(composerImpl, leftPolicy, setMeasurePolicy);
                com.bumptech.glide.e_2.C(composerImpl, leftLocals, setLocals);
                if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), Integer.valueOf(leftKeyHash))) {
                    ComposerHelper.s(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
                }
                com.bumptech.glide.e_2.C(composerImpl, leftModifier, setModifier);
                // Moves this fragment's bits from the low slot (mask 14) to the third slot (mask
                // 896), where the callees read the state of this, then sets 8 in the low slot;
                // e.g. dirty 4 gives 4 << 6 = 256, 256 & 896 = 256, and 256 | 8 = 264.
                int childChanged = (dirty << 6) & 896 | 8;
                showSettingsDialog(childChanged, composerImpl, selectedLabel, items);
                // Closes the left column before the right one is opened, so the two become
                // siblings in the row.
                composerImpl.r(true);
                Modifier3 rightWeight = LayoutWeights.D(rowScope, modifier, 5.0f);
                BoxMeasurePolicy rightPolicy = ColumnLayout.a(top, start, composerImpl, 0);
                int rightKeyHash = composerImpl.P;
                u1_2 rightLocals = composerImpl.n();
                Modifier3 rightModifier = fl.i_2.E(composerImpl, rightWeight);
                if (!validApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.h0();
                }
                com.bumptech.glide.e_2.C(composerImpl, rightPolicy, setMeasurePolicy);
                com.bumptech.glide.e_2.C(composerImpl, rightLocals, setLocals);
                if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), Integer.valueOf(rightKeyHash))) {
                    ComposerHelper.s(rightKeyHash, composerImpl, rightKeyHash, setKeyHash);
                }
                com.bumptech.glide.e_2.C(composerImpl, rightModifier, setModifier);
                // The right column receives the notification times list, while the left column got
                // the voice list items.
                notificationTimes(childChanged, composerImpl, selectedLabel, (List) timesState.getValue());
                ComposeHelpers.d(composerImpl, true, true, false);
            } else {
                composerImpl.U(2044481563);
                // Same bit encoding as the landscape branch; here both sections stack in the outer
                // column with no weights.
                int childChanged = (dirty << 6) & 896 | 8;
                showSettingsDialog(childChanged, composerImpl, selectedLabel, items);
                notificationTimes(childChanged, composerImpl, selectedLabel, (List) timesState.getValue());
                composerImpl.r(false);
            }
            // Closes the outer column opened before the header, in either branch.
            composerImpl.r(true);
        } else {
            // Nothing changed and skipping is allowed, so the earlier output is kept.
            composerImpl.P();
        }
        RecomposeScope recomposeScope = composerImpl.t();
        // t() may return null; when it returns a scope, its d field gets a ComposeLambdaDispatcher
        // built from this and the original changed, with variant 22.
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaDispatcher(this, changed, 22);
        }
    }

    /**
     * Has no skip check, so every call runs the permission logic and re-emits the list, whose item
     * content comes from MultiActionLambda over list, this and selectedLabel.
     */
    public final void notificationList(int changed, o_2 composer, String selectedLabel, List list) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-1391070371);
        // Ask for the notification permission once there are notification times but notifications are off
        if (!list.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !notificationPermissionRequested) {
            Context context = S();
            // The flag is set only when notifications are disabled and a request is sent; while
            // they stay enabled, the check repeats on each call. POST_NOTIFICATIONS needs a
            // runtime request from API 33 on, hence the TIRAMISU guard, and 9000 is the request
            // code.
            if (!androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                notificationPermissionRequested = true;
                androidx.core.app.ActivityCompat.requestPermissions(R(), new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 9000);
            }
        }
        fl.i_2.h(androidx.compose.foundation.layout.e_2.c(Modifier2.b, 1.0f), null, null, false, null, null, null, false,
                new MultiActionLambda(list, this, selectedLabel, 1), composerImpl, 6, 254);
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Restart object variant 2 keeps list, selectedLabel and changed; notificationTimes
            // and showSettingsDialog use variants 1 and 0 of the same class.
            recomposeScope.d = new DictionarySelectionLambda(this, list, selectedLabel, changed, 2);
        }
    }

    /**
     * Builds four nested nodes (a column with a title, a row, a box, and a centered column inside
     * the box), which the four r(true) calls near the end close innermost first.
     */
    public final void notificationTimes(int changed, o_2 composer, String selectedLabel, List list) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-785012376);
        Modifier2 modifier = Modifier2.b;
        BoxMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.c, b_2.W, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        u1_2 columnLocals = composerImpl.n();
        Modifier3 columnModifier = fl.i_2.E(composerImpl, modifier);
        j_2 constructor = k_2.b;
        boolean validApplier = composerImpl.a instanceof ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.h0();
        }
        i_2 setMeasurePolicy = k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        i_2 setLocals = k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocals, setLocals);
        i_2 setKeyHash = k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), Integer.valueOf(columnKeyHash))) {
            ComposerHelper.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        i_2 setModifier = k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnModifier, setModifier);
        Modifier3 fullWidth = androidx.compose.foundation.layout.e_2.c(modifier, 1.0f);
        float spacing = 10;
        Modifier3 titleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.o(fullWidth, spacing, 0.0f, 2),
                0.0f, 15, 1);
        String title = fl.i_2.L(R.string.settings_notifications_time, composerImpl);
        s2.n_2 fontWeight = s2.n_2.P;
        TextKt.b(title, titleModifier, ColorResources.k(R.color.defaultTextColor, composerImpl), 0L, null, fontWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 196656, 0, 131032);
        RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, b_2.T, composerImpl, 0);
        int rowKeyHash = composerImpl.P;
        u1_2 rowLocals = composerImpl.n();
        Modifier3 rowModifier = fl.i_2.E(composerImpl, modifier);
        if (!validApplier) {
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
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
            ComposerHelper.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowModifier, setModifier);
        // A box inside the row lets the list and the add-button column share the same area, laid
        // over each other.
        MeasurePolicy boxPolicy = BoxLayout.e(b_2.q, false);
        int boxKeyHash = composerImpl.P;
        u1_2 boxLocals = composerImpl.n();
        Modifier3 boxModifier = fl.i_2.E(composerImpl, modifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, boxPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, boxLocals, setLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), Integer.valueOf(boxKeyHash))) {
            ComposerHelper.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, boxModifier, setModifier);
        // thisChanged isolates the third slot (mask 896), which encodes the state of this.
        int thisChanged = changed & 896;
        // Keeps the selectedLabel slot (mask 112) and the slot for this, and puts 8 in the list
        // slot; e.g. changed 264 gives 0 | 8 | 256 = 264.
        notificationList((changed & 112) | 8 | thisChanged, composerImpl, selectedLabel, list);
        Modifier3 fillModifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.c(modifier, 1.0f), 1.0f);
        h_2 centerHorizontally = b_2.Y;
        BoxMeasurePolicy centeredPolicy = ColumnLayout.a(Arrangement.d, centerHorizontally, composerImpl, 54);
        int centeredKeyHash = composerImpl.P;
        u1_2 centeredLocals = composerImpl.n();
        Modifier3 centeredModifier = fl.i_2.E(composerImpl, fillModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, centeredPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, centeredLocals, setLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), Integer.valueOf(centeredKeyHash))) {
            ComposerHelper.s(centeredKeyHash, composerImpl, centeredKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, centeredModifier, setModifier);
        Modifier3 buttonModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 5, 0.0f, spacing, 5);
        composerImpl.U(-329643639);
        // Rebuilds the click object when the slot for this reports a change or
        // composerImpl.g(this) does; e.g. thisChanged 256 makes (changed & 384) == 256 true, 384
        // gives 384 ^ 384 = 0 and no rebuild, and 0 gives 384 > 256, so g(this) decides.
        boolean invalid = ((thisChanged ^ 384) > 256 && composerImpl.g(this)) || (changed & 384) == 256;
        Object remembered = composerImpl.K();
        // DispatchSupplier(11, this) is created only when invalid or nothing is remembered, so the
        // button keeps the same click object across recompositions.
        if (invalid || remembered == ComposerDefaults.q) {
            remembered = new DispatchSupplier(11, this);
            composerImpl.e0(remembered);
        }
        ActionFunction onAdd = (ActionFunction) remembered;
        composerImpl.r(false);
        com.google.android.material.datepicker.d_2.q(buttonModifier, R.drawable.ic_add_black,
                "Add notification", "Image options", false, 0.0f, onAdd, composerImpl, 200070, 16);
        // Four closes, innermost first: the centered column, the box, the row, then the outer
        // column.
        composerImpl.r(true);
        composerImpl.r(true);
        composerImpl.r(true);
        composerImpl.r(true);
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Restart object variant 1 keeps list, selectedLabel and the original changed.
            recomposeScope.d = new DictionarySelectionLambda(this, list, selectedLabel, changed, 1);
        }
    }

    /**
     * Keeps a saveable selection, an expanded flag and a menu height in the slot table and hands
     * all three to a dropdown content lambda inside a padded row.
     */
    public final void showSettingsDialog(int changed, o_2 composer, String selectedLabel, List list) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.W(-717264595);
        Object[] inputs = new Object[0];
        composerImpl.U(1292219504);
        // Rebuilds the initial-value factory when the selectedLabel slot (mask 112) reports a
        // change or composerImpl.g(selectedLabel) does; e.g. slot 32 gives (changed & 48) == 32,
        // while slot 48 gives 48 ^ 48 = 0, not above 32, so no rebuild unless nothing was
        // remembered.
        boolean invalid = (((changed & 112) ^ 48) > 32 && composerImpl.g(selectedLabel)) || (changed & 48) == 32;
        Object remembered = composerImpl.K();
        Object empty = ComposerDefaults.q;
        if (invalid || remembered == empty) {
            remembered = new LabelValueAction(4, selectedLabel);
            composerImpl.e0(remembered);
        }
        ActionFunction initialValue = (ActionFunction) remembered;
        composerImpl.r(false);
        j1_2 selection = (j1_2) RememberSaveable.m(inputs, null, initialValue, composerImpl, 8, 6);
        composerImpl.U(1292222023);
        Object rememberedExpanded = composerImpl.K();
        s3_2 policy = s3_2.a;
        // Created only when the slot is empty, so expanded starts false and afterwards keeps
        // whatever value the toggle sets.
        if (rememberedExpanded == empty) {
            rememberedExpanded = CollectStateKt.N(Boolean.FALSE, policy);
            composerImpl.e0(rememberedExpanded);
        }
        j1_2 expanded = (j1_2) rememberedExpanded;
        composerImpl.r(false);
        q3_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
        // The initial menu height comes from screenHeightDp; e.g. 800 dp gives 400 dp. Because it
        // is stored only when the slot is empty, later height changes do not reset it while this
        // slot survives.
        float screenHeight = ((Configuration) composerImpl.l(localConfiguration)).screenHeightDp;
        // This configuration is passed on to the dropdown content lambda below.
        Configuration configuration = (Configuration) composerImpl.l(localConfiguration);
        composerImpl.U(1292228306);
        Object rememberedHeight = composerImpl.K();
        if (rememberedHeight == empty) {
            // Dropdown height starts at half of the screen height
            rememberedHeight = CollectStateKt.N(new Dimension(screenHeight / 2), policy);
            composerImpl.e0(rememberedHeight);
        }
        j1_2 menuHeight = (j1_2) rememberedHeight;
        composerImpl.r(false);
        Modifier3 rowPadding = androidx.compose.foundation.layout.a_2.n(Modifier2.b, 15, 10);
        h1.i_2 centerVertically = b_2.U;
        RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.P;
        u1_2 rowLocals = composerImpl.n();
        Modifier3 rowModifier = fl.i_2.E(composerImpl, rowPadding);
        j_2 constructor = k_2.b;
        if (!(composerImpl.a instanceof ComposeApplier)) {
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
        i_2 setKeyHash = k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
            ComposerHelper.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowModifier, k_2.c);
        boolean isExpanded = (Boolean) expanded.getValue();
        composerImpl.U(1617767360);
        Object rememberedToggle = composerImpl.K();
        // When nothing is remembered, hh0.B builds the toggle from expanded; otherwise the
        // remembered object is cast and reused.
        AnswerActionListener onExpandedChange = (AnswerActionListener) (rememberedToggle == empty ? hh0.B(expanded, 23, composerImpl) : rememberedToggle);
        composerImpl.r(false);
        // Passes the expanded value and its toggle, plus a content lambda keyed -449621005 that
        // holds selection, configuration, menuHeight, expanded, list and this.
        CheckboxDefaults.a(isExpanded, onExpandedChange, null,
                ComposableLambdas.c(-449621005, new ThemeDropdownContent(selection, configuration, menuHeight, expanded, list, this, 3), composerImpl),
                composerImpl, 3120, 4);
        // Closes the row, the only node this composable emits.
        composerImpl.r(true);
        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Restart object variant 0 keeps list, selectedLabel and the original changed.
            recomposeScope.d = new DictionarySelectionLambda(this, list, selectedLabel, changed, 0);
        }
    }

    /** Stability marker the restart lambdas read (app.words.ComposeLambdaDispatcher). */
    public static final int STABLE = 0;
}
