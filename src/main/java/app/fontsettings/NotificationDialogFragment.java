/*
 * Shows a Compose-drawn dialog that either creates a notification schedule or edits an existing
 * one, chosen by notificationItemId. C reads that id from P. If P is null the id stays -1. D then
 * looks the id up in the activity-level CaldeRenViewModel's notificationTimes and copies the
 * matching rule's days, hour, minute and dictionary into the fragment's own
 * NotificationEditViewModel, then returns a single ComposeView; L sizes the window from the screen
 * width. renderContent draws a title row, the time pickers, the dictionary picker, the weekday
 * toggles (one row in landscape, two in portrait) and a cancel button followed by an add or update
 * button. Every render method reads its live values from the two view models and ends by storing
 * an object that holds its own arguments in the scope it gets back. C must run before D, or D sees
 * -1 and skips the prefill.
 */
package app.fontsettings;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import app.ui3.PickerItemLambda;
import app.words.TextContent;
import app.words.TextContent;
import app.composables.ListRecomposeUpdater;
import app.words.RecomposeUpdater;
import app.words.SemanticsDescriptionSetter;
import app.dialogs.DialogFragmentBase;
import app.dictionary.CaldeRenViewModel;
import app.catalog.LabeledItem;
import ui.voice.NotificationEditViewModel;
import app.schedule.ScheduleRule;
import app.schedule.DaysOfWeek;
import app.utils.DialogUtils;
import app.dialog.LabelValueAction;
import app.dialog.ThemeDropdownContent;

import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowLayout;

import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;

import f6.d0_2;

import fr.norlelio.calderen.R;

import g2.f2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.b0_2;

import material.Typography;
import s0.d6_2;
import s0.r1_2;
import material.TextKt;

import runtime.RecomposeScope;
import v0.j1_2;
import v0.p3_2;
import v0.q3_2;
import v0.q3_2;
import v0.s3_2;
import v0.u1_2;

// Dialog fragment, built with Jetpack Compose, for adding or updating a notification.
public final class NotificationDialogFragment extends DialogFragmentBase {
    public static final int DEFAULT_FLAGS = 0;
    public static final int STABLE = 0;

    public static final int defaultValue;
    /** Compose stability flags, read by the restart lambdas. */
    public static final int $stable = 8;

    /**
     * Bundle key that C uses to look up the id of the notification to edit; whoever builds the
     * arguments must use this exact string.
     */
    private static final String ParamNotificationItemToUpdate = "ParamNotificationItemToUpdate";

    /**
     * -1 selects add mode, and any other value is taken as the key of a ScheduleRule to edit. This
     * single value decides whether D prefills the edit model, whether the title row gets its icon
     * button, and whether the save button shows the add or the update label.
     */
    public long notificationItemId = -1L;

    /**
     * Obtained with this fragment as owner, so each dialog instance has its own edit state
     * (currentDays, days, hour, minute, dictionaryId).
     */
    public final kotlin.Lazy viewModel;
    /**
     * Obtained with requireActivity() as owner rather than this fragment. D reads
     * notificationTimes from it, and renderDictionaryRow reads voiceListState from it.
     */
    public final kotlin.Lazy listViewModel;

    static {
        defaultValue = 0;
    }

    /**
     * Only sets up the two lazies; neither view model is obtained until its getValue is first
     * called.
     */
    public NotificationDialogFragment() {
        // NONE means the lazies take no lock, so the first getValue of each must not race between
        // threads. The lambdas run at that first read, so requireActivity() is only evaluated then
        // and needs the fragment attached at that moment.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        this.viewModel = do_.b_2.w(mode, () -> tl.c_2.viewModel(this, NotificationEditViewModel.class));

        this.listViewModel = do_.b_2.w(mode, () -> tl.c_2.viewModel(requireActivity(), CaldeRenViewModel.class));
    }

    @Override
    public final void C(Bundle savedInstanceState) {
        // super.C runs before the id is read, so anything the base class does inside C still sees
        // notificationItemId at -1.
        super.C(savedInstanceState);

        // Récupération de l'id de la notification à mettre à jour (si mise à jour)
        BaseBundle args = P;
        // A null P keeps add mode (-1). BaseBundle.getLong returns 0 when the key is missing, so a
        // non-null P without this key yields 0, and the rest of the class treats 0 as an id to
        // edit.
        this.notificationItemId = args != null ? args.getLong(ParamNotificationItemToUpdate) : -1L;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = R0;
        if (dialog != null) {
            // Android accepts requestFeature only before a window's content is set, so it is done
            // here, before the ComposeView is built and returned; FEATURE_NO_TITLE removes the
            // platform title bar, and the Compose content draws its own title row.
            Window window = dialog.getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        // Prefill happens only in edit mode. In add mode the edit model keeps whatever it already
        // holds.
        if (this.notificationItemId != -1L) {
            CaldeRenViewModel listModel = (CaldeRenViewModel) listViewModel.getValue();

            long itemId = this.notificationItemId;
            ScheduleRule itemToUpdate = null;
            // Linear search for the first rule whose key equals the id. With duplicate keys the
            // earliest entry wins. If nothing matches, itemToUpdate stays null and no field of the
            // edit model is touched.
            Iterator iterator = ((Iterable) listModel.notificationTimes).iterator();
            while (iterator.hasNext()) {
                ScheduleRule item = (ScheduleRule) iterator.next();
                if (item.key == itemId) {
                    itemToUpdate = item;
                    break;
                }
            }

            NotificationEditViewModel vm = getViewModel();
            if (itemToUpdate != null) {
                // Init the days of week selection.
                List daysToSet = itemToUpdate.getDayNumbers();
                // Walks day indices 0 to 6 and tests each against the rule's day numbers. Every
                // one of the seven flags is therefore written, true or false, and no earlier
                // selection in currentDays survives.
                Iterator iterator2 = new kl.d_2(0, 6, 1).iterator();

                // currentDays is changed in place by the switch below, and its seven flags are
                // then copied into a fresh DaysOfWeek.
                DaysOfWeek daysOfWeek = vm.currentDays;

                while (true) {
                    kl.c_2 iter = (kl.c_2) iterator2;
                    if (!iter.M) {
                        break;
                    }
                    int day = iter.b();
                    boolean isSet = daysToSet.contains(day);
                    // Index 0 is Monday through 6 for Sunday, the same indices the weekday rows
                    // pass to renderDayToggle, so the two must stay in step. Example:
                    // getDayNumbers() returning [0, 4] sets monday and friday to true and the
                    // other five to false.
                    switch (day) {
                        case 0:
                            daysOfWeek.monday = isSet;
                            break;
                        case 1:
                            daysOfWeek.tuesday = isSet;
                            break;
                        case 2:
                            daysOfWeek.wednesday = isSet;
                            break;
                        case 3:
                            daysOfWeek.thursday = isSet;
                            break;
                        case 4:
                            daysOfWeek.friday = isSet;
                            break;
                        case 5:
                            daysOfWeek.saturday = isSet;
                            break;
                        case 6:
                            daysOfWeek.sunday = isSet;
                            break;
                    }
                }

                // A new DaysOfWeek built from those flags is posted to mutableDays, not the
                // mutated currentDays object, so observers of days receive a distinct instance.
                vm.mutableDays.h(new DaysOfWeek(
                        daysOfWeek.monday,
                        daysOfWeek.tuesday,
                        daysOfWeek.wednesday,
                        daysOfWeek.thursday,
                        daysOfWeek.friday,
                        daysOfWeek.saturday,
                        daysOfWeek.sunday
                ));

                // Uses the same %02d format as the picker lists in renderTimePickers, so hour 7
                // becomes "07" and equals a menu entry. A stored minute that is not a multiple of
                // 5, such as 7, still shows as "07" even though the minute menu only lists 00, 05
                // … 55.
                vm.mutableHour.h(String.format("%02d", itemToUpdate.hour));
                vm.mutableMinute.h(String.format("%02d", itemToUpdate.minute));
                // renderDictionaryRow later matches this id against LabeledItem keys to find the
                // label to display.
                vm.mutableDictionaryId.h(itemToUpdate.dictionaryId);
            }
        }

        // The fragment's entire view is this one ComposeView. What it draws is supplied by the
        // SectionContent object created with this fragment below.
        ComposeView composeView = new ComposeView(
                S(),
                null,
                6
        );
        composeView.setViewCompositionStrategy(f2_2.L);
        composeView.setContent(new d1.f_2(
                -769421884,
                new SectionContent(this, 1),
                true
        ));

        return composeView;
    }

    @Override
    public final void L() {
        super.L();
        // Width is read each time L runs, so the window is sized from the display metrics current
        // at that call; the remaining resizeWindow arguments are passed through unchanged.
        int screenWidth = q().getDisplayMetrics().widthPixels;
        Dialog dialog = R0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DialogUtils.resizeWindow(screenWidth, 6, 7, window, -2);
            }
        }
    }

    /**
     * Draws the confirm button. renderContent chooses the label (common_action_add or
     * common_action_update) from notificationItemId. Here mask is only handed on to the stored
     * RecomposeUpdater.
     */
    public final void renderSaveButton(int mask, v0.o_2 composer, String label) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(673919797);

        app.theme.sync.Modifier3 padded = androidx.compose.foundation.layout.a_2.o(app.theme.sync.Modifier2.b, 8, 0.0F, 2);

        composerImpl.U(-111030895);
        Object cachedValue = composerImpl.K();
        // cachedValue is used as it is. Only when it equals the empty marker v0.n_2.q is a new
        // semantics block produced through hh0.y with selector 26.
        functions.AnswerActionListener semanticsBlock = (functions.AnswerActionListener) (cachedValue == v0.n_2.q ? hh0.y(26, composerImpl) : cachedValue);
        composerImpl.r(false);

        app.theme.sync.Modifier3 testTaggedModifier = androidx.compose.ui.platform.a_2.l(
                semantics.SemanticsModifiers.a(padded, false, semanticsBlock),
                "AddUpdateNotificationButton"
        );

        // ButtonClickAction with selector 2 appears only here. Selector 0 is used by the edit-mode
        // icon button and selector 1 by the cancel button, all built around this fragment.
        b0_2.e(
                new ButtonClickAction(this, 2),
                testTaggedModifier,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                lambdas.ComposableLambdas.c(
                        -176856424,
                        new TextContent(4, label),
                        composerImpl
                ),
                composerImpl,
                805306368,
                508
        );

        // If t() returns a scope, it gets a RecomposeUpdater holding this, the same label and
        // mask. If t() returns null, nothing is stored.
        RecomposeScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeUpdater(this, label, mask, 28);
        }
    }

    /**
     * Top-level layout of the dialog. Two Boolean states, both starting false, are created here
     * and handed to renderTimePickers as the hour and minute menu flags. hour, minute and days are
     * taken from the edit model, so values posted there reach the pickers and toggles.
     */
    public final void renderContent(v0.o_2 composer, int mask) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1658041661);

        // This Configuration is what the landscape or portrait branch further down is chosen from.
        Configuration config = (Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.a);

        composerImpl.U(-305227683);
        Object val1 = composerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        s3_2 policy = s3_2.a;
        // val1 is reused as it is. A new false state is created and passed to e0 only when the
        // slot holds the empty marker, so renderTimePickers receives the same state object on
        // every pass after the first.
        if (val1 == empty) {
            val1 = b0_2.N(Boolean.FALSE, policy);
            composerImpl.e0(val1);
        }
        j1_2 isExpanded1State = (j1_2) val1;
        composerImpl.r(false);

        composerImpl.U(-305225507);
        Object val2 = composerImpl.K();
        // Same pattern as above, giving the minute menu its own independent flag.
        if (val2 == empty) {
            val2 = b0_2.N(Boolean.FALSE, policy);
            composerImpl.e0(val2);
        }
        j1_2 isExpanded2State = (j1_2) val2;
        composerImpl.r(false);

        // hour and minute are passed on as plain strings, while days is passed on as the state
        // object itself so each renderDayToggle reads the current value on its own.
        String hour = (String) b0_2.t(getViewModel().hour, composerImpl).getValue();
        String minute = (String) b0_2.t(getViewModel().minute, composerImpl).getValue();
        j1_2 weekdaysState = b0_2.t(getViewModel().days, composerImpl);

        // Outer column holding the whole dialog
        app.theme.sync.Modifier2 modifierBase = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(modifierBase, 1.0F);
        h1.h_2 centerHorizontally = h1.b_2.X;
        b0.f_2 columnArrangement = layout.Arrangement.c;
        layout.ColumnMeasurePolicy columnMeasure = b0.ColumnLayout.a(columnArrangement, centerHorizontally, composerImpl, 48);
        // The key hash is taken before the node block starts; it is the value stored on the node
        // further down.
        int columnKeyHash = composerImpl.P;
        u1_2 columnLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 columnModifier = fl.i_2.E(composerImpl, fillMaxWidth);

        f2.j_2 nodeFactory = f2.k_2.b;
        // Repeated for every layout node in this file. If the applier is not a
        // runtime.ComposeApplier, c_2.L() runs and then throw null raises a NullPointerException.
        // Otherwise Y is called, then m(factory) when O is true or h0 when it is not. Finally the
        // measure policy, local map, key hash and modifier are set in that order, the key hash
        // only when O is true or the stored value differs.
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
        com.bumptech.glide.e_2.C(composerImpl, columnMeasure, setMeasurePolicy);
        f2.i_2 setLocalMap = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocalMap, setLocalMap);
        f2.i_2 setKeyHash = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnKeyHash)) {
            sj.h_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnModifier, setModifier);

        // Title row
        app.theme.sync.Modifier3 titleRowSize = androidx.compose.foundation.layout.e_2.c(modifierBase, 1.0F);
        layout.HorizontalArrangement rowArrangement = layout.Arrangement.a;
        RowMeasurePolicy titleRowMeasure = RowLayout.a(rowArrangement, h1.b_2.U, composerImpl, 54);
        int titleRowKeyHash = composerImpl.P;
        u1_2 titleRowLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 titleRowModifier = fl.i_2.E(composerImpl, titleRowSize);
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
        com.bumptech.glide.e_2.C(composerImpl, titleRowMeasure, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, titleRowLocalMap, setLocalMap);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), titleRowKeyHash)) {
            sj.h_2.s(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, titleRowModifier, setModifier);

        RowScopeInstance rowScope = RowScopeInstance.a;
        ot0.d(0, composerImpl, fl.i_2.L(R.string.notification_dialog_title, composerImpl));

        composerImpl.U(872408559);
        // The spacer and the icon button exist only in edit mode. The U(872408559) call and its
        // r(false) run in both modes, and only what lies between them differs.
        if (this.notificationItemId != -1L) {
            // Icon button only shown when an existing notification is edited
            androidx.compose.foundation.layout.a_2.d(a3.b_2.D(rowScope, modifierBase, 1.0F), composerImpl);

            app.theme.sync.Modifier3 iconPadding = androidx.compose.foundation.layout.a_2.q(modifierBase, 0.0F, 0.0F, 10, 0.0F, 11);

            composerImpl.U(872416166);
            Object cachedSemantics = composerImpl.K();
            functions.AnswerActionListener iconSemantics = (functions.AnswerActionListener) (cachedSemantics == empty ? hh0.y(25, composerImpl) : cachedSemantics);
            composerImpl.r(false);

            app.theme.sync.Modifier3 iconModifier = semantics.SemanticsModifiers.a(iconPadding, false, iconSemantics);

            // Selector 0 of ButtonClickAction, reached only while editing an existing
            // notification.
            com.bumptech.glide.c_2.g(
                    new ButtonClickAction(this, 0),
                    iconModifier,
                    false,
                    null,
                    null,
                    ComposableLambdas.iconButtonContent,
                    composerImpl,
                    196608,
                    28
            );
        }
        // In this file every U(...) is matched by an r(false) and every node block by an r(true),
        // closed innermost first; here they end the icon group and then the title row. Adding or
        // removing a block without its matching call upsets this balance.
        composerImpl.r(false);
        composerImpl.r(true);

        int orientationType = config.orientation;
        h1.i_2 centerVertically = h1.b_2.T;

        // 2 is Configuration.ORIENTATION_LANDSCAPE. Portrait (1) and undefined (0) both take the
        // stacked layout in the else branch.
        if (orientationType == 2) {
            // Landscape: time pickers and dictionary in one column, days beside them
            composerImpl.U(-758522752);
            app.theme.sync.Modifier3 landscapeRowSize = androidx.compose.foundation.layout.e_2.c(modifierBase, 1.0F);
            RowMeasurePolicy landscapeRowMeasure = RowLayout.a(rowArrangement, centerVertically, composerImpl, 0);
            int landscapeRowKeyHash = composerImpl.P;
            u1_2 landscapeRowLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 landscapeRowModifier = fl.i_2.E(composerImpl, landscapeRowSize);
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
            com.bumptech.glide.e_2.C(composerImpl, landscapeRowMeasure, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, landscapeRowLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), landscapeRowKeyHash)) {
                sj.h_2.s(landscapeRowKeyHash, composerImpl, landscapeRowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, landscapeRowModifier, setModifier);

            layout.ColumnMeasurePolicy pickersColumnMeasure = b0.ColumnLayout.a(columnArrangement, h1.b_2.W, composerImpl, 0);
            int pickersColumnKeyHash = composerImpl.P;
            u1_2 pickersColumnLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 pickersColumnModifier = fl.i_2.E(composerImpl, modifierBase);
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
            com.bumptech.glide.e_2.C(composerImpl, pickersColumnMeasure, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, pickersColumnLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), pickersColumnKeyHash)) {
                sj.h_2.s(pickersColumnKeyHash, composerImpl, pickersColumnKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, pickersColumnModifier, setModifier);

            // Landscape passes the bare modifier, and portrait passes e_2.c(modifierBase, 1.0F).
            // Both calls use the mask 265270, which renderTimePickers' checks trace through.
            renderTimePickers(modifierBase, isExpanded1State, hour, isExpanded2State, minute, composerImpl, 265270);
            // This r(true) ends the pickers column. The spacer and the dictionary row are then
            // placed in the landscape row beside it, and the next r(true) ends that row, so the
            // days row opened afterwards sits below it in the outer column.
            composerImpl.r(true);

            androidx.compose.foundation.layout.a_2.d(a3.b_2.D(rowScope, modifierBase, 1.0F), composerImpl);
            renderDictionaryRow(composerImpl, 8);
            composerImpl.r(true);

            RowMeasurePolicy daysRowMeasure = RowLayout.a(rowArrangement, centerVertically, composerImpl, 0);
            int daysRowKeyHash = composerImpl.P;
            u1_2 daysRowLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 daysRowModifier = fl.i_2.E(composerImpl, modifierBase);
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
            com.bumptech.glide.e_2.C(composerImpl, daysRowMeasure, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, daysRowLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), daysRowKeyHash)) {
                sj.h_2.s(daysRowKeyHash, composerImpl, daysRowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, daysRowModifier, setModifier);

            // Landscape shows all seven toggles in one row; the portrait branch calls
            // renderWeekdaysTwoRows instead.
            renderWeekdaysRow(weekdaysState, composerImpl, 64);
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            // Portrait: time pickers, dictionary and days stacked
            composerImpl.U(-757972874);

            // In portrait the pickers are placed directly in the outer column, followed by a
            // separate row for the dictionary and another for the days.
            renderTimePickers(androidx.compose.foundation.layout.e_2.c(modifierBase, 1.0F), isExpanded1State, hour,
                    isExpanded2State, minute, composerImpl, 265270);

            RowMeasurePolicy dictionaryRowMeasure = RowLayout.a(rowArrangement, centerVertically, composerImpl, 0);
            int dictionaryRowKeyHash = composerImpl.P;
            u1_2 dictionaryRowLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 dictionaryRowModifier = fl.i_2.E(composerImpl, modifierBase);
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
            com.bumptech.glide.e_2.C(composerImpl, dictionaryRowMeasure, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, dictionaryRowLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), dictionaryRowKeyHash)) {
                sj.h_2.s(dictionaryRowKeyHash, composerImpl, dictionaryRowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, dictionaryRowModifier, setModifier);

            renderDictionaryRow(composerImpl, 8);
            composerImpl.r(true);

            RowMeasurePolicy daysRowMeasure = RowLayout.a(rowArrangement, centerVertically, composerImpl, 0);
            int daysRowKeyHash = composerImpl.P;
            u1_2 daysRowLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 daysRowModifier = fl.i_2.E(composerImpl, modifierBase);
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
            com.bumptech.glide.e_2.C(composerImpl, daysRowMeasure, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, daysRowLocalMap, setLocalMap);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), daysRowKeyHash)) {
                sj.h_2.s(daysRowKeyHash, composerImpl, daysRowKeyHash, setKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, daysRowModifier, setModifier);

            // Same state and mask 64 as the landscape call, so both layouts compute identical
            // toggle flags.
            renderWeekdaysTwoRows(weekdaysState, composerImpl, 64);
            composerImpl.r(true);
            composerImpl.r(false);
        }

        // Action buttons at the bottom of the dialog
        app.theme.sync.Modifier3 buttonsRowSize = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(modifierBase, 1.0F), 0.0F, 10, 1);
        // The action row holds cancel first and then the add or update button, in that order, in
        // both modes.
        RowMeasurePolicy buttonsRowMeasure = RowLayout.a(layout.Arrangement.b, centerVertically, composerImpl, 6);
        int actionRowKeyHash = composerImpl.P;
        u1_2 actionRowLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 actionRowModifier = fl.i_2.E(composerImpl, buttonsRowSize);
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
        com.bumptech.glide.e_2.C(composerImpl, buttonsRowMeasure, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, actionRowLocalMap, setLocalMap);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), actionRowKeyHash)) {
            sj.h_2.s(actionRowKeyHash, composerImpl, actionRowKeyHash, setKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, actionRowModifier, setModifier);

        app.theme.sync.Modifier3 cancelButtonModifier = androidx.compose.ui.platform.a_2.l(
                androidx.compose.foundation.layout.a_2.o(modifierBase, 8, 0.0F, 2),
                "CancelAddUpdateNotificationButton"
        );

        // The cancel button uses selector 1 of ButtonClickAction and the fixed
        // cancelButtonContent, the same in add and edit mode.
        b0_2.e(
                new ButtonClickAction(this, 1),
                cancelButtonModifier,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdas.cancelButtonContent,
                composerImpl,
                805306416,
                508
        );

        // Add label when no id was given, update label otherwise. The two branches open groups
        // with different U keys, so switching mode does not reuse the other branch's group.
        if (this.notificationItemId == -1L) {
            composerImpl.U(1277187578);
            renderSaveButton(64, composerImpl, fl.i_2.L(R.string.common_action_add, composerImpl));
            composerImpl.r(false);
        } else {
            composerImpl.U(1277304727);
            renderSaveButton(64, composerImpl, fl.i_2.L(R.string.common_action_update, composerImpl));
            composerImpl.r(false);
        }

        // Methods that still have two node blocks open at their end (here the action row and the
        // outer column) finish with x.r_2.b(composerImpl, true, true). The others end their blocks
        // with r(true) and then call t(). Selector 0 of ContentRecomposeUpdater belongs to this
        // method, and renderDictionaryRow uses selector 1.
        RecomposeScope scopeUpdate = x.r_2.b(composerImpl, true, true);
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRecomposeUpdater(this, mask, 0);
        }
    }

    /**
     * Works out the label of the chosen dictionary, then draws a caption row and the picker. The
     * list comes from the activity-level model's voiceListState and the chosen key from the edit
     * model's dictionaryId, and both are read in this composition.
     */
    public final void renderDictionaryRow(v0.o_2 composer, int mask) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-2110340035);

        List dictionaries = (List) b0_2.t(
                ((CaldeRenViewModel) listViewModel.getValue()).voiceListState, composerImpl).getValue();
        long selectedKey = ((Number) b0_2.t(getViewModel().dictionaryId, composerImpl).getValue()).longValue();
        Iterator iterator = ((Iterable) dictionaries).iterator();
        LabeledItem selectedDictionary = null;

        // The first item whose key matches wins. No match and a null label both give an empty
        // string. Example: dictionaryId 3 with items keyed 1 and 2 gives "" as the picker's
        // starting label.
        while (iterator.hasNext()) {
            LabeledItem dictionary = (LabeledItem) iterator.next();
            if (dictionary.key == selectedKey) {
                selectedDictionary = dictionary;
                break;
            }
        }

        String selectedLabel;
        if (selectedDictionary == null || (selectedLabel = selectedDictionary.label) == null) {
            selectedLabel = "";
        }

        app.theme.sync.Modifier2 baseModifier = app.theme.sync.Modifier2.b;
        layout.ColumnMeasurePolicy columnMeasure = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        u1_2 columnLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 columnModifier = fl.i_2.E(composerImpl, baseModifier);

        f2.j_2 layoutNodeFactory = f2.k_2.b;
        boolean hasApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(layoutNodeFactory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 measureSetter = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnMeasure, measureSetter);
        f2.i_2 mapSetter = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocalMap, mapSetter);
        f2.i_2 keyHashSetter = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnKeyHash)) {
            sj.h_2.s(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
        }
        f2.i_2 modifierSetter = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnModifier, modifierSetter);

        app.theme.sync.Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F),
                15, 0.0F, 2);
        RowMeasurePolicy rowMeasure = RowLayout.a(layout.Arrangement.a, h1.b_2.T, composerImpl, 6);
        int rowKeyHash = composerImpl.P;
        u1_2 rowLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 rowModifier = fl.i_2.E(composerImpl, paddedModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(layoutNodeFactory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMeasure, measureSetter);
        com.bumptech.glide.e_2.C(composerImpl, rowLocalMap, mapSetter);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowModifier, modifierSetter);

        TextKt.b(
                fl.i_2.L(R.string.common_dictionary_colon, composerImpl),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                131070
        );
        composerImpl.r(true);

        // The mask 520 is fixed here, and renderDictionaryPicker's label check depends on it.
        renderDictionaryPicker(520, composerImpl, selectedLabel, dictionaries);
        composerImpl.r(true);

        // The scope gets ContentRecomposeUpdater selector 1 with this and mask when t() returns
        // one.
        RecomposeScope recompositionScope = composerImpl.t();
        if (recompositionScope != null) {
            recompositionScope.d = new ContentRecomposeUpdater(this, mask, 1);
        }
    }

    /**
     * Rebuilds the hour and minute lists on every call, then lays out a row with two columns. Each
     * column holds a caption, a clickable text with the current value and a dropdown. The two
     * expanded states belong to renderContent; this method only reads them and builds lambdas over
     * them.
     */
    public final void renderTimePickers(
            app.theme.sync.Modifier3 hourModifier,
            j1_2 hourMenuExpanded,
            String selectedHourStr,
            j1_2 minuteMenuExpanded,
            String selectedMinuteStr,
            v0.o_2 composer,
            int mask) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1884855565);

        // Hours from 00 to 23
        kl.b_2 hourRange = new kl.d_2(0, 23, 1);
        // Produces 24 strings, "00" to "23", in ascending order.
        ArrayList hoursList = new ArrayList<>(app.flow.CollectionsKt.b0(hourRange, 10));
        Iterator hourIterator = hourRange.iterator();
        while (((kl.c_2) hourIterator).M) {
            String formatted = String.format("%02d", ((kl.c_2) hourIterator).b());
            hoursList.add(formatted);
        }
        List formattedHours = app.flow.CollectionsKt.S0(hoursList);

        // Minutes from 00 to 55 in steps of 5
        kl.b_2 minuteRange = new kl.d_2(0, 55, 1);
        // Only values divisible by 5 pass the test below, leaving 12 numbers (0, 5, …, 55). These
        // become "00" … "55" in minutesList.
        ArrayList minuteList = new ArrayList<>();
        Iterator minuteIterator = minuteRange.iterator();
        while (true) {
            kl.c_2 rangeIterator = (kl.c_2) minuteIterator;
            if (!rangeIterator.M) {
                break;
            }
            Object intVal = rangeIterator.a();
            if (((Number) intVal).intValue() % 5 == 0) {
                minuteList.add(intVal);
            }
        }

        ArrayList minutesList = new ArrayList<>(app.flow.CollectionsKt.b0(minuteList, 10));
        Iterator minuteStringIterator = minuteList.iterator();
        while (minuteStringIterator.hasNext()) {
            String formatted = String.format("%02d", ((Number) minuteStringIterator.next()).intValue());
            minutesList.add(formatted);
        }
        List formattedMinutes = app.flow.CollectionsKt.S0(minutesList);

        app.theme.sync.Modifier3 spacedHourModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.o(hourModifier, 15, 0.0F, 2),
                0.0F, 10, 1);
        RowMeasurePolicy rowMeasure = RowLayout.a(layout.Arrangement.a, h1.b_2.T, composerImpl, 6);
        int rowKeyHash = composerImpl.P;
        u1_2 rowLocalMapping = composerImpl.n();
        app.theme.sync.Modifier3 rowModifier = fl.i_2.E(composerImpl, spacedHourModifier);

        f2.j_2 factory = f2.k_2.b;
        boolean hasApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 measureSetter = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, rowMeasure, measureSetter);
        f2.i_2 mappingSetter = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, rowLocalMapping, mappingSetter);
        f2.i_2 rebuildSetter = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, rebuildSetter);
        }
        f2.i_2 modifySetter = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, rowModifier, modifySetter);

        // Hour column
        app.theme.sync.Modifier2 baseModifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 hourColumnModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, 0.0F, 30, 0.0F, 11);
        b0.f_2 columnArrangement = layout.Arrangement.c;
        h1.h_2 columnAlignment = h1.b_2.W;
        layout.ColumnMeasurePolicy hourColumnMeasure = b0.ColumnLayout.a(columnArrangement, columnAlignment, composerImpl, 0);
        int hourColumnKeyHash = composerImpl.P;
        u1_2 hourColumnLocalMapping = composerImpl.n();
        app.theme.sync.Modifier3 expandedHourColumnModifier = fl.i_2.E(composerImpl, hourColumnModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, hourColumnMeasure, measureSetter);
        com.bumptech.glide.e_2.C(composerImpl, hourColumnLocalMapping, mappingSetter);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), hourColumnKeyHash)) {
            sj.h_2.s(hourColumnKeyHash, composerImpl, hourColumnKeyHash, rebuildSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, expandedHourColumnModifier, modifySetter);

        TextKt.b(
                fl.i_2.L(R.string.notification_hour_libelle, composerImpl),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                131070
        );

        composerImpl.U(222790491);
        // Worked example with renderContent's mask 265270 (0x40C36): mask & 0x70 is 0x30, XOR 0x30
        // gives 0, which is not above 32, and mask & 0x30 is 48, not 32. triggerWriter is
        // therefore false, and hh0.C builds a new lambda only when the slot holds the empty
        // marker.
        int hourChangedBits = mask & 0x70 ^ 0x30;
        boolean triggerWriter = hourChangedBits > 32 && composerImpl.g(hourMenuExpanded)
                || (mask & 0x30) == 32;
        Object writerVal = composerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        // hh0.C with selector 18 gives the click action of the hour text, and selector 19 below
        // gives the menu's dismiss action. Both capture hourMenuExpanded, the one flag that
        // decides whether the hour menu shows.
        functions.ActionFunction toggleHourAction = (functions.ActionFunction) (triggerWriter || writerVal == empty
                ? hh0.C(hourMenuExpanded, 18, composerImpl)
                : writerVal);
        composerImpl.r(false);

        app.theme.sync.Modifier3 hourClickableModifier = androidx.compose.foundation.a_2.h(
                baseModifier, false, null, toggleHourAction, 7);

        q3_2 typographyLocal = d6_2.a;
        long currentTextStyle = ((Typography) composerImpl.l(typographyLocal)).e.a.b;

        // For mask 265270 the flag argument mask >> 6 & 0xe is 0, because 265270 >> 6 is 4144
        // (0x1030) and its bits 1 to 3 are clear. The minute text's mask >> 12 & 0xe is 64 & 0xe,
        // also 0.
        TextKt.b(
                selectedHourStr,
                hourClickableModifier,
                app.state.ColorResources.k(R.color.notification_time_spinner, composerImpl),
                currentTextStyle,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                mask >> 6 & 0xe,
                0,
                131056
        );

        boolean isHourPickerExpanded = (Boolean) hourMenuExpanded.getValue();
        composerImpl.U(222801672);
        // Same expression as triggerWriter, so for a given mask both hour lambdas are either both
        // rebuilt or both reused.
        boolean hourRecompositionTrigger = hourChangedBits > 32 && composerImpl.g(hourMenuExpanded)
                || (mask & 0x30) == 32;
        Object hourCollapseVal = composerImpl.K();
        functions.ActionFunction dismissHours = (functions.ActionFunction) (hourRecompositionTrigger || hourCollapseVal == empty
                ? hh0.C(hourMenuExpanded, 19, composerImpl)
                : hourCollapseVal);
        composerImpl.r(false);

        // DropdownMenuContent selector 0 receives the 24 hour strings, this fragment and the hour
        // flag; the minute menu below uses selector 1 with its own list and flag.
        fl.i_2.c(
                isHourPickerExpanded,
                dismissHours,
                null,
                0L,
                null,
                null,
                lambdas.ComposableLambdas.c(
                        -55289190,
                        new DropdownMenuContent(formattedHours, this, hourMenuExpanded, 0),
                        composerImpl),
                composerImpl,
                1572864,
                60
        );

        composerImpl.r(true);

        // Minute column
        layout.ColumnMeasurePolicy minuteColumnMeasure = b0.ColumnLayout.a(columnArrangement, columnAlignment, composerImpl, 0);
        int minuteColumnKeyHash = composerImpl.P;
        u1_2 minuteColumnLocalMapping = composerImpl.n();
        app.theme.sync.Modifier3 expandedMinuteColumnModifier = fl.i_2.E(composerImpl, baseModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, minuteColumnMeasure, measureSetter);
        com.bumptech.glide.e_2.C(composerImpl, minuteColumnLocalMapping, mappingSetter);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), minuteColumnKeyHash)) {
            sj.h_2.s(minuteColumnKeyHash, composerImpl, minuteColumnKeyHash, rebuildSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, expandedMinuteColumnModifier, modifySetter);

        TextKt.b(
                fl.i_2.L(R.string.notification_minute_libelle, composerImpl),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                131070
        );

        composerImpl.U(222824221);
        // Same test on the bits 0x1c00. With 265270, mask & 0x1c00 is 0xC00, XOR 0xC00 gives 0,
        // and mask & 0xc00 is 3072, not 2048, so the minute lambdas are rebuilt only when their
        // slot is empty.
        int minuteChangedBits = mask & 0x1c00 ^ 0xc00;
        boolean minuteRecompositionTrigger = minuteChangedBits > 2048 && composerImpl.g(minuteMenuExpanded)
                || (mask & 0xc00) == 2048;
        Object minuteClickVal = composerImpl.K();
        functions.ActionFunction toggleMinuteAction = (functions.ActionFunction) (minuteRecompositionTrigger || minuteClickVal == empty
                ? hh0.C(minuteMenuExpanded, 20, composerImpl)
                : minuteClickVal);
        composerImpl.r(false);

        app.theme.sync.Modifier3 minuteClickableModifier = androidx.compose.foundation.a_2.h(
                baseModifier, false, null, toggleMinuteAction, 7);

        // The text style value is looked up again rather than reusing currentTextStyle; both come
        // from the same typography local.
        long minuteTextStyle = ((Typography) composerImpl.l(typographyLocal)).e.a.b;

        TextKt.b(
                selectedMinuteStr,
                minuteClickableModifier,
                app.state.ColorResources.k(R.color.notification_time_spinner, composerImpl),
                minuteTextStyle,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                mask >> 12 & 0xe,
                0,
                131056
        );

        boolean isMinutePickerExpanded = (Boolean) minuteMenuExpanded.getValue();
        composerImpl.U(222835594);
        boolean menuTriggerInvalidation = minuteChangedBits > 2048 && composerImpl.g(minuteMenuExpanded)
                || (mask & 0xc00) == 2048;
        Object minuteDismissVal = composerImpl.K();
        functions.ActionFunction dismissMinutes = (functions.ActionFunction) (menuTriggerInvalidation || minuteDismissVal == empty
                ? hh0.C(minuteMenuExpanded, 21, composerImpl)
                : minuteDismissVal);
        composerImpl.r(false);

        fl.i_2.c(
                isMinutePickerExpanded,
                dismissMinutes,
                null,
                0L,
                null,
                null,
                lambdas.ComposableLambdas.c(
                        1000811729,
                        new DropdownMenuContent(formattedMinutes, this, minuteMenuExpanded, 1),
                        composerImpl),
                composerImpl,
                1572864,
                60
        );

        // DialogContentLambda selector 0 stores all six arguments plus mask in constructor order,
        // so a change to this method's parameters has to be made there as well.
        RecomposeScope scopeListener = x.r_2.b(composerImpl, true, true);
        if (scopeListener != null) {
            scopeListener.d = new DialogContentLambda(this, hourModifier, hourMenuExpanded, selectedHourStr,
                    minuteMenuExpanded, selectedMinuteStr, mask, 0);
        }
    }

    /**
     * Landscape weekday layout: a caption row, then a single row of all seven toggles in Monday to
     * Sunday order.
     */
    public final void renderWeekdaysRow(p3_2 weekdaysState, v0.o_2 composer, int mask) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1159733085);

        app.theme.sync.Modifier2 baseModifier = app.theme.sync.Modifier2.b;
        layout.ColumnMeasurePolicy columnMeasure = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        u1_2 columnLocalMapping = composerImpl.n();
        app.theme.sync.Modifier3 columnModifier = fl.i_2.E(composerImpl, baseModifier);

        f2.j_2 factory = f2.k_2.b;
        boolean hasApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 measureSetter = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnMeasure, measureSetter);
        f2.i_2 mappingSetter = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocalMapping, mappingSetter);
        f2.i_2 rebuildSetter = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnKeyHash)) {
            sj.h_2.s(columnKeyHash, composerImpl, columnKeyHash, rebuildSetter);
        }
        f2.i_2 modifySetter = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnModifier, modifySetter);

        // Header row with the days label
        app.theme.sync.Modifier3 paddedRowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F), 15, 0.0F, 2);
        layout.HorizontalArrangement rowStartArrangement = layout.Arrangement.a;
        h1.i_2 centerVertically = h1.b_2.T;
        RowMeasurePolicy rowMeasure = RowLayout.a(rowStartArrangement, centerVertically, composerImpl, 6);
        int rowKeyHash = composerImpl.P;
        u1_2 rowLocalMapping = composerImpl.n();
        app.theme.sync.Modifier3 rowModifier = fl.i_2.E(composerImpl, paddedRowModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMeasure, measureSetter);
        com.bumptech.glide.e_2.C(composerImpl, rowLocalMapping, mappingSetter);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, rebuildSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowModifier, modifySetter);

        TextKt.b(
                fl.i_2.L(R.string.notification_days_libelle, composerImpl),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                131070
        );
        composerImpl.r(true);

        // All seven days in a single row
        app.theme.sync.Modifier3 bottomBarModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F), 5, 0.0F, 2),
                0.0F, 10, 1);
        RowMeasurePolicy barMeasure = RowLayout.a(layout.Arrangement.e, centerVertically, composerImpl, 6);
        int barKeyHash = composerImpl.P;
        u1_2 barLocalMapping = composerImpl.n();
        app.theme.sync.Modifier3 barExpandedModifier = fl.i_2.E(composerImpl, bottomBarModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, barMeasure, measureSetter);
        com.bumptech.glide.e_2.C(composerImpl, barLocalMapping, mappingSetter);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), barKeyHash)) {
            sj.h_2.s(barKeyHash, composerImpl, barKeyHash, rebuildSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, barExpandedModifier, modifySetter);

        String mondayLabel = fl.i_2.L(R.string.notification_monday, composerImpl);
        // With mask 64 from renderContent, 64 << 3 is 512, & 0x70 gives 0, and OR 0x1180 gives
        // 4480. The same value goes to every toggle and becomes renderDayToggle's mask.
        int toggleFlags = mask << 3 & 0x70 | 0x1180;
        renderDayToggle(mondayLabel, weekdaysState, 0, composerImpl, toggleFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_tuesday, composerImpl), weekdaysState, 1, composerImpl, toggleFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_wednesday, composerImpl), weekdaysState, 2, composerImpl, toggleFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_thursday, composerImpl), weekdaysState, 3, composerImpl, toggleFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_friday, composerImpl), weekdaysState, 4, composerImpl, toggleFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_saturday, composerImpl), weekdaysState, 5, composerImpl, toggleFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_sunday, composerImpl), weekdaysState, 6, composerImpl, toggleFlags);

        RecomposeScope scopeUpdate = x.r_2.b(composerImpl, true, true);
        if (scopeUpdate != null) {
            // DaysRecomposeUpdater selector 1 is used by this method, and renderWeekdaysTwoRows
            // uses selector 0.
            scopeUpdate.d = new DaysRecomposeUpdater(this, weekdaysState, mask, 1);
        }
    }

    /**
     * Portrait weekday layout: a caption row, then Monday to Thursday in one row and Friday to
     * Sunday in the next. The indices and flags match renderWeekdaysRow.
     */
    public final void renderWeekdaysTwoRows(p3_2 weekdaysState, v0.o_2 composer, int mask) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1963372103);

        app.theme.sync.Modifier2 baseModifier = app.theme.sync.Modifier2.b;
        layout.ColumnMeasurePolicy columnMeasure = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, composerImpl, 0);
        int currentKeyHash = composerImpl.P;
        u1_2 compositionMap = composerImpl.n();
        app.theme.sync.Modifier3 expandedModifier = fl.i_2.E(composerImpl, baseModifier);

        f2.j_2 factory = f2.k_2.b;
        boolean hasApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        f2.i_2 measureSetter = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnMeasure, measureSetter);
        f2.i_2 mappingSetter = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, compositionMap, mappingSetter);
        f2.i_2 rebuildSetter = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), currentKeyHash)) {
            sj.h_2.s(currentKeyHash, composerImpl, currentKeyHash, rebuildSetter);
        }
        f2.i_2 composeSetter = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, expandedModifier, composeSetter);

        // Header row with the days label
        app.theme.sync.Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F), 15, 0.0F, 2);
        layout.HorizontalArrangement startArrangement = layout.Arrangement.a;
        h1.i_2 centerVertically = h1.b_2.T;
        RowMeasurePolicy rowMeasure = RowLayout.a(startArrangement, centerVertically, composerImpl, 6);
        int rowKeyHash = composerImpl.P;
        u1_2 rowLocalMapping = composerImpl.n();
        app.theme.sync.Modifier3 rowModifier = fl.i_2.E(composerImpl, paddedModifier);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMeasure, measureSetter);
        com.bumptech.glide.e_2.C(composerImpl, rowLocalMapping, mappingSetter);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, rebuildSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowModifier, composeSetter);

        String labelTextStr = fl.i_2.L(R.string.notification_days_libelle, composerImpl);
        TextKt.b(
                labelTextStr,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                131070
        );
        composerImpl.r(true);

        // First row: Monday to Thursday
        app.theme.sync.Modifier3 fullWidth = androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F);
        float horizontalPadding = 5;
        // The first toggles row wraps the horizontal padding in a further a_2.o(…, 0.0F, 10, 1)
        // call. The second row below uses only the horizontal one.
        app.theme.sync.Modifier3 paddedModifierRow2 = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, 0.0F, 2),
                0.0F, 10, 1);
        b0.g_2 spacedArrangement = layout.Arrangement.e;
        RowMeasurePolicy firstRowMeasure = RowLayout.a(spacedArrangement, centerVertically, composerImpl, 6);
        int compositionKeyHash2 = composerImpl.P;
        u1_2 compositionMap2 = composerImpl.n();
        app.theme.sync.Modifier3 paddedModifierExpanded2 = fl.i_2.E(composerImpl, paddedModifierRow2);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, firstRowMeasure, measureSetter);
        com.bumptech.glide.e_2.C(composerImpl, compositionMap2, mappingSetter);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), compositionKeyHash2)) {
            sj.h_2.s(compositionKeyHash2, composerImpl, compositionKeyHash2, rebuildSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, paddedModifierExpanded2, composeSetter);

        String mondayLabel = fl.i_2.L(R.string.notification_monday, composerImpl);
        // Computed exactly as in renderWeekdaysRow: 4480 for the mask 64 that renderContent
        // passes.
        int weekdaysFlags = mask << 3 & 0x70 | 0x1180;
        renderDayToggle(mondayLabel, weekdaysState, 0, composerImpl, weekdaysFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_tuesday, composerImpl), weekdaysState, 1, composerImpl, weekdaysFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_wednesday, composerImpl), weekdaysState, 2, composerImpl, weekdaysFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_thursday, composerImpl), weekdaysState, 3, composerImpl, weekdaysFlags);
        // This r(true) pairs with the first toggles row's block, so Friday to Sunday go into a new
        // row instead of joining Monday to Thursday.
        composerImpl.r(true);

        // Second row: Friday to Sunday
        app.theme.sync.Modifier3 paddedModifierRow3 = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.e_2.c(baseModifier, 1.0F), horizontalPadding, 0.0F, 2);
        RowMeasurePolicy secondRowMeasure = RowLayout.a(spacedArrangement, centerVertically, composerImpl, 6);
        int finalRowKeyHash = composerImpl.P;
        u1_2 finalRowMapping = composerImpl.n();
        app.theme.sync.Modifier3 finalExpandedModifier = fl.i_2.E(composerImpl, paddedModifierRow3);
        if (!hasApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, secondRowMeasure, measureSetter);
        com.bumptech.glide.e_2.C(composerImpl, finalRowMapping, mappingSetter);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), finalRowKeyHash)) {
            sj.h_2.s(finalRowKeyHash, composerImpl, finalRowKeyHash, rebuildSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, finalExpandedModifier, composeSetter);

        renderDayToggle(fl.i_2.L(R.string.notification_friday, composerImpl), weekdaysState, 4, composerImpl, weekdaysFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_saturday, composerImpl), weekdaysState, 5, composerImpl, weekdaysFlags);
        renderDayToggle(fl.i_2.L(R.string.notification_sunday, composerImpl), weekdaysState, 6, composerImpl, weekdaysFlags);

        // The second toggles row and the outer column are still open here, which matches the two
        // true arguments given to x.r_2.b.
        RecomposeScope updateCallback = x.r_2.b(composerImpl, true, true);
        if (updateCallback != null) {
            updateCallback.d = new DaysRecomposeUpdater(this, weekdaysState, mask, 0);
        }
    }

    /**
     * Dropdown for choosing a dictionary. It keeps three values for this call site: the displayed
     * label (seeded from selectedDictionaryLabel), the open flag (starting false) and an item
     * height (starting at half the screen height). All three, together with the list, go to
     * ThemeDropdownContent.
     */
    public final void renderDictionaryPicker(
            int mask,
            v0.o_2 composer,
            String selectedDictionaryLabel,
            List dictList
    ) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(797065127);
        Object[] keys = new Object[0];

        composerImpl.U(-311545252);
        // With mask 520 from renderDictionaryRow, 520 & 0x70 is 0 and XOR 0x30 gives 48, which is
        // above 32, so the initializer is rebuilt whenever composerImpl.g(selectedDictionaryLabel)
        // is true. 520 & 0x30 is 0, so the second test never holds for that caller.
        boolean labelChanged =
                (mask & 0x70 ^ 0x30) > 32 && composerImpl.g(selectedDictionaryLabel) ||
                        (mask & 0x30) == 32;
        Object cachedInitializer = composerImpl.K();
        fe.d_2 empty = v0.n_2.q;
        if (labelChanged || cachedInitializer == empty) {
            cachedInitializer = new LabelValueAction(3, selectedDictionaryLabel);
            composerImpl.e0(cachedInitializer);
        }
        functions.ActionFunction labelInitializer = (functions.ActionFunction) cachedInitializer;
        composerImpl.r(false);

        // An empty key array is passed, with labelInitializer as the source of the value.
        j1_2 selectedLabelState = (j1_2) d0_2.m(keys, null, labelInitializer, composerImpl, 8, 6);

        composerImpl.U(-311542733);
        Object cachedExpandedState = composerImpl.K();
        s3_2 policy = s3_2.a;
        if (cachedExpandedState == empty) {
            cachedExpandedState = b0_2.N(Boolean.FALSE, policy);
            composerImpl.e0(cachedExpandedState);
        }
        j1_2 isExpanded = (j1_2) cachedExpandedState;
        composerImpl.r(false);

        q3_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
        // The same configuration local is read twice: once for screenHeightDp as a number, once as
        // the whole Configuration handed to ThemeDropdownContent.
        float screenHeightDp = ((Configuration) composerImpl.l(localConfiguration)).screenHeightDp;
        Configuration configuration = (Configuration) composerImpl.l(localConfiguration);

        // Menu height starts at half the screen height
        composerImpl.U(-311536450);
        Object cachedItemHeight = composerImpl.K();
        if (cachedItemHeight == empty) {
            // Half the height in dp, for example 800 gives 400. It is built only when the slot is
            // empty, so a later change to screenHeightDp does not update this value within this
            // method.
            cachedItemHeight = b0_2.N(new a3.f_2(screenHeightDp / 2), policy);
            composerImpl.e0(cachedItemHeight);
        }
        j1_2 itemHeight = (j1_2) cachedItemHeight;
        composerImpl.r(false);

        app.theme.sync.Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.n(app.theme.sync.Modifier2.b, 15, 10);
        RowMeasurePolicy rowMeasure = RowLayout.a(layout.Arrangement.a, h1.b_2.U, composerImpl, 48);
        int rowKeyHash = composerImpl.P;
        u1_2 rowLocalMapping = composerImpl.n();
        app.theme.sync.Modifier3 rowModifier = fl.i_2.E(composerImpl, paddedModifier);
        f2.j_2 factory = f2.k_2.b;
        if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMeasure, f2.k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, rowLocalMapping, f2.k_2.e);
        f2.i_2 rebuildSetter = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowKeyHash)) {
            sj.h_2.s(rowKeyHash, composerImpl, rowKeyHash, rebuildSetter);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowModifier, f2.k_2.c);

        boolean isMenuExpanded = (Boolean) isExpanded.getValue();
        composerImpl.U(2078844844);
        Object cachedExpandedChange = composerImpl.K();
        // There is no change test here, unlike the label initializer: the lambda from hh0.B with
        // selector 15 is built only when the slot is empty, and always over the same isExpanded
        // state.
        functions.AnswerActionListener onExpandedChange = (functions.AnswerActionListener) (cachedExpandedChange == empty
                ? hh0.B(isExpanded, 15, composerImpl)
                : cachedExpandedChange);
        composerImpl.r(false);

        r1_2.a(
                isMenuExpanded,
                onExpandedChange,
                null,
                lambdas.ComposableLambdas.c(
                        56347169,
                        new ThemeDropdownContent(
                                selectedLabelState,
                                configuration,
                                itemHeight,
                                isExpanded,
                                dictList,
                                this,
                                2
                        ),
                        composerImpl
                ),
                composerImpl,
                3120,
                4
        );

        composerImpl.r(true);
        RecomposeScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // ListRecomposeUpdater stores this, the dictionary list, the label and mask when t()
            // returns a scope.
            scopeUpdate.d = new ListRecomposeUpdater(this, dictList, selectedDictionaryLabel, mask, 13);
        }
    }

    /**
     * One toggle chip for a day. dayIndex 0..6 means Monday..Sunday, the same as the switch in D.
     * The background is selectedElement when the day is selected and dialogBackground otherwise.
     * ToggleSettingAction gets the selection state read in this composition.
     */
    public final void renderDayToggle(
            String dayName,
            p3_2 weekdaysState,
            int dayIndex,
            v0.o_2 composer,
            int mask
    ) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1245921341);

        // Read from the state's current DaysOfWeek on each pass. The same isEnabled value picks
        // the background below and is captured by ToggleSettingAction.
        boolean isEnabled = ((DaysOfWeek) weekdaysState.getValue()).isDaySelected(dayIndex);

        long activeColor = app.state.ColorResources.k(R.color.selectedElement, composerImpl);
        long inactiveColor = app.state.ColorResources.k(R.color.dialogBackground, composerImpl);

        app.theme.sync.Modifier3 horizontalPaddedModifier = androidx.compose.foundation.layout.a_2.o(app.theme.sync.Modifier2.b, 8, 0.0F, 2);
        i0.e_2 shape = i0.f_2.a;
        app.theme.sync.Modifier3 backgroundModifier = androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.e_2.i(
                        androidx.compose.ui.draw.a_2.j(horizontalPaddedModifier, 2, shape, true, 24), 50),
                !isEnabled ? inactiveColor : activeColor,
                shape
        );

        composerImpl.U(-22343036);
        // With the 4480 mask from both weekday layouts, 4480 & 0xe is 0 and XOR 6 gives 6, which
        // is above 4, so the description setter is rebuilt whenever composerImpl.g(dayName) is
        // true. 4480 & 6 is 0, so the second test is false.
        boolean shouldUpdate = (mask & 0xe ^ 6) > 4 && composerImpl.g(dayName) || (mask & 6) == 4;
        Object cachedSemantics = composerImpl.K();
        if (shouldUpdate || cachedSemantics == v0.n_2.q) {
            cachedSemantics = new SemanticsDescriptionSetter(8, dayName);
            composerImpl.e0(cachedSemantics);
        }
        functions.AnswerActionListener semanticsBlock = (functions.AnswerActionListener) cachedSemantics;
        composerImpl.r(false);

        app.theme.sync.Modifier3 toggleModifier = semantics.SemanticsModifiers.a(backgroundModifier, false, semanticsBlock);

        com.bumptech.glide.c_2.g(
                new ToggleSettingAction(this, dayIndex, isEnabled),
                toggleModifier,
                false,
                null,
                null,
                lambdas.ComposableLambdas.c(
                        1483054918,
                        new TextContent(7, dayName),
                        composerImpl
                ),
                composerImpl,
                196608,
                28
        );

        RecomposeScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // PickerItemLambda stores dayIndex, mask, this, dayName and the days state when t()
            // returns a scope.
            scopeUpdate.d = new PickerItemLambda(dayIndex, mask, 3, this, dayName, weekdaysState);
        }
    }

    public final NotificationEditViewModel getViewModel() {
        // The first call creates the fragment-level model through the lazy. D and every render
        // method obtain the edit model through here.
        return (NotificationEditViewModel) this.viewModel.getValue();
    }

    /** setArguments under the name the notifications page's "add" action uses. */
    public final void applyArguments(android.os.Bundle arguments) {
        // notificationItemId is assigned only in C, so arguments set after C has run leave the
        // current mode unchanged until C runs again.
        setArguments(arguments);
    }
}
