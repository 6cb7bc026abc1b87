/*
 * Packs a captured receiver, an optional argument, a changed bit set and a variant number into one
 * two-argument callback that re-runs a chosen screen-building method. invoke takes the composer as
 * its first argument and casts target and argument to the types the selected method needs. It then
 * calls that method with the composer and the captured flags with their low bit set. Cases 8, 9,
 * 17 and 18 call static helpers, where target is the first value passed rather than a receiver.
 * The three-argument constructor skips the variant table and always reaches
 * SearchSettingsDialog.showHeaderAndButtons.
 */
package app.words;

import android.content.res.Configuration;

import com.google.android.gms.internal.ads.ot0;
import com.google.android.material.datepicker.d_2;

import kotlin.Unit;
import app.dialog.AddEditDictionaryDialog;
import app.dialog.AddGroupDialog;
import app.dialog.DictionaryChoiceDialog;
import app.model2.Binding;
import app.model2.DatedEntry;
import app.model2.ScheduledEntry;
import app.model2.ToggledEntry;
import app.filter2.FilterState;
import app.calderen.games.FlashcardFragmentBase;
import fr.norlelio.calderen.HelpActivity;
import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.ImportInternalDictActivity;
import fr.norlelio.calderen.PresentationActivity;
import app.gamefilter.ImageDialogFragment;
import app.gamefilter.ThemePickerFragment;
import app.gamefilter.WordSelectionDialog;
import functions.ActionFunction;
import el.g_2;
import app.help.HelpTab;
import app.image2.ThemeImage;
import b0.t0_2;
import callback.AudioListener;
import app.fontsettings.NotificationDialogFragment;
import app.sort.SortOrder;
import app.ui3.ThemeStateHolder;
import app.sync2.DictionaryRef;
import runtime.ChangedFlags;
import v0.j1_2;
import v0.o_2;
import settings.SearchSettingsDialog;
import app.search2.SearchOptionsUpdate;
import app.dialogs.ChooseSortDialog;
import app.cloud.ui.SyncListFragment;
import app.theme.sync.Modifier3;
import app.util.AppUtils;
import app.filter.FilterViewModel;

import java.io.File;
import java.util.List;

public final class RecomposeUpdater implements g_2 {
    /**
     * Selects the method in invoke. Each value from 0 to 28 has its own case, and every other
     * value, negative ones included, falls to the default FlashcardFragmentBase.renderMedia case.
     */
    public final int variant;
    /**
     * This is the receiver of the called method, or the first value handed to a static helper. Its
     * runtime type must match the case, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Second value for the call; it is null only when set by the receiver-only constructor, whose
     * path never reads it.
     */
    public final Object argument;
    /**
     * These are the changed bits captured when the callback was made. invoke never alters the
     * field and passes this.changed | 1 on every call.
     */
    public final int changed;
    /**
     * True only from the three-argument constructor; when it is set, variant is not consulted.
     */
    public final boolean receiverOnly;

    /**
     * variant must agree with the runtime types of target and argument, because nothing checks the
     * pairing until invoke casts them.
     */
    public RecomposeUpdater(Object target, Object argument, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
        this.receiverOnly = false;
    }

    /** A restart scope of a composable method taking only (composer, changed) on the receiver: 14 SearchSettingsDialog's header and buttons. */
    public RecomposeUpdater(Object target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = null;
        this.changed = changed;
        this.receiverOnly = true;
    }

    /**
     * first must be the composer and second an Integer. A value of another type makes the cast
     * throw ClassCastException, and null makes the unboxing throw NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        ((Integer) second).intValue();
        // This is checked before the switch, so a receiver-only callback is never routed by its
        // stored variant to a case that would cast the null argument.
        if (this.receiverOnly) {
            ((SearchSettingsDialog) this.target).showHeaderAndButtons((o_2) first, ChangedFlags.update(this.changed | 1));
            return unit;
        }
        // For example, new RecomposeUpdater(dialog, sortValue, 2, 12) invoked with a composer
        // reaches case 12 and calls dialog.SortOptionList(sortValue, composer,
        // ChangedFlags.update(3)), because 2 | 1 is 3.
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) first;
                List tabs = HelpActivity.tabs;
                HelpActivity helpActivity = (HelpActivity) this.target;
                d_2.L(helpActivity, "$tmp0_rcvr");
                t0_2 paddingValues = (t0_2) this.argument;
                d_2.L(paddingValues, "$innerPadding");
                // Setting the low bit: changed 6 gives ChangedFlags.update(7), and 7 also gives
                // update(7), so repeated invocations pass the same value.
                helpActivity.HelpScreen(paddingValues, composer, ChangedFlags.update(this.changed | 1));
                // Every case returns Unit.INSTANCE, never null.
                return unit;
            }
            // Cases 0 to 2 share a HelpActivity receiver and differ only in argument type: padding
            // values, a Modifier3, then a HelpTab.
            case 1: {
                o_2 composer = (o_2) first;
                List tabs = HelpActivity.tabs;
                HelpActivity helpActivity = (HelpActivity) this.target;
                d_2.L(helpActivity, "$tmp1_rcvr");
                Modifier3 modifier = (Modifier3) this.argument;
                d_2.L(modifier, "$modifier");
                helpActivity.HelpScreenContent(modifier, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) first;
                List tabs = HelpActivity.tabs;
                HelpActivity helpActivity = (HelpActivity) this.target;
                d_2.L(helpActivity, "$tmp0_rcvr");
                d_2.L((HelpTab) this.argument, "$tabEnum");
                helpActivity.HelpTabTitle((HelpTab) this.argument, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // Cases 3 to 5 target ImportFileActivity. Case 3 takes a Modifier3, case 4 an Android
            // Configuration, and case 5 the import button's j1_2 state.
            case 3: {
                o_2 composer = (o_2) first;
                String tag = ImportFileActivity.TAG;
                ImportFileActivity importFileActivity = (ImportFileActivity) this.target;
                d_2.L(importFileActivity, "$tmp1_rcvr");
                Modifier3 modifier = (Modifier3) this.argument;
                d_2.L(modifier, "$modifier");
                importFileActivity.ImportScreen(modifier, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 4: {
                o_2 composer = (o_2) first;
                String tag = ImportFileActivity.TAG;
                ImportFileActivity importFileActivity = (ImportFileActivity) this.target;
                d_2.L(importFileActivity, "$tmp0_rcvr");
                Configuration configuration = (Configuration) this.argument;
                d_2.L(configuration, "$configuration");
                importFileActivity.NavigationBar(configuration, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 5: {
                o_2 composer = (o_2) first;
                String tag = ImportFileActivity.TAG;
                ImportFileActivity importFileActivity = (ImportFileActivity) this.target;
                d_2.L(importFileActivity, "$tmp0_rcvr");
                j1_2 mutableState = (j1_2) this.argument;
                d_2.L(mutableState, "$importButtonState");
                importFileActivity.ImportButton(mutableState, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // This is the only ImportInternalDictActivity entry, and it passes a Modifier3 to
            // ContentForState.
            case 6: {
                o_2 composer = (o_2) first;
                int initialValue = ImportInternalDictActivity.INITIAL_VALUE;
                ImportInternalDictActivity importInternalDictActivity = (ImportInternalDictActivity) this.target;
                d_2.L(importInternalDictActivity, "$tmp0_rcvr");
                Modifier3 modifier = (Modifier3) this.argument;
                d_2.L(modifier, "$modifier");
                importInternalDictActivity.ContentForState(modifier, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // This is the only PresentationActivity entry here; the SectionTitle and TouchHint
            // calls live in PresentationLambda2.
            case 7: {
                o_2 composer = (o_2) first;
                int defaultValue = PresentationActivity.DEFAULT_VALUE;
                PresentationActivity presentationActivity = (PresentationActivity) this.target;
                d_2.L(presentationActivity, "$tmp2_rcvr");
                t0_2 paddingValues = (t0_2) this.argument;
                d_2.L(paddingValues, "$innerPadding");
                presentationActivity.PresentationScaffold(paddingValues, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 8: {
                o_2 composer = (o_2) first;
                j1_2 colorForNewTag = (j1_2) this.target;
                d_2.L(colorForNewTag, "$colorForNewTag");
                j1_2 tagLabelState = (j1_2) this.argument;
                d_2.L(tagLabelState, "$tagLabelState");
                // Both captured values are j1_2, so a swapped pair would not fail a cast.
                // target must be $colorForNewTag and argument $tagLabelState.
                d_2.i(colorForNewTag, tagLabelState, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // Only target is cast, to List. argument stays an Object and is handed on uncast, so
            // unlike the other cases a wrong argument type is not caught at this point.
            case 9: {
                o_2 composer = (o_2) first;
                List availableTagList = (List) this.target;
                d_2.L(availableTagList, "$availableTagList");
                Object audioListener = this.argument;
                d_2.L(audioListener, "$functionOnClick");
                d_2.h(availableTagList, audioListener, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // Cases 10 and 11 share a SyncListFragment receiver: a DictionaryRef goes to the
            // status card and a String to the email header.
            case 10: {
                o_2 composer = (o_2) first;
                int noFlags = SyncListFragment.NO_FLAGS;
                SyncListFragment syncListFragment = (SyncListFragment) this.target;
                d_2.L(syncListFragment, "$tmp1_rcvr");
                DictionaryRef dictionaryRef = (DictionaryRef) this.argument;
                d_2.L(dictionaryRef, "$data");
                syncListFragment.SyncStatusCard(dictionaryRef, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 11: {
                o_2 composer = (o_2) first;
                int noFlags = SyncListFragment.NO_FLAGS;
                SyncListFragment syncListFragment = (SyncListFragment) this.target;
                d_2.L(syncListFragment, "$tmp1_rcvr");
                String email = (String) this.argument;
                d_2.L(email, "$email");
                // Methods taking a String receive the flags first and the String last, as in cases
                // 13, 14, 19 and 28. Methods taking other values put the value first and the flags
                // last.
                syncListFragment.EmailHeader(ChangedFlags.update(this.changed | 1), composer, email);
                return unit;
            }
            // The argument must be a SortOrder; it is passed as the selected sort.
            case 12: {
                o_2 composer = (o_2) first;
                int defaultIndex = ChooseSortDialog.DEFAULT_INDEX;
                ChooseSortDialog chooseSortDialog = (ChooseSortDialog) this.target;
                d_2.L(chooseSortDialog, "$tmp0_rcvr");
                SortOrder sortOrder = (SortOrder) this.argument;
                d_2.L(sortOrder, "$selectedSort");
                chooseSortDialog.SortOptionList(sortOrder, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 13: {
                o_2 composer = (o_2) first;
                int defaultCode = DictionaryChoiceDialog.DEFAULT_CODE;
                DictionaryChoiceDialog dictionaryChoiceDialog = (DictionaryChoiceDialog) this.target;
                d_2.L(dictionaryChoiceDialog, "$tmp0_rcvr");
                String textToDisplay = (String) this.argument;
                d_2.L(textToDisplay, "$textToDisplay");
                dictionaryChoiceDialog.OptionItem(ChangedFlags.update(this.changed | 1), composer, textToDisplay);
                return unit;
            }
            // The receiver is an AddEditDictionaryDialog and the argument a String label, passed
            // last.
            case 14: {
                o_2 composer = (o_2) first;
                int defaultIndex = AddEditDictionaryDialog.DEFAULT_INDEX;
                AddEditDictionaryDialog addEditDictionaryDialog = (AddEditDictionaryDialog) this.target;
                d_2.L(addEditDictionaryDialog, "$tmp4_rcvr");
                String labelDictionary = (String) this.argument;
                d_2.L(labelDictionary, "$labelDictionary");
                addEditDictionaryDialog.DialogContent(ChangedFlags.update(this.changed | 1), composer, labelDictionary);
                return unit;
            }
            // Cases 15 and 16 use AddGroupDialog: the whole group list goes to GroupsList, and a
            // single Binding goes to GroupItem.
            case 15: {
                o_2 composer = (o_2) first;
                int defaultValue = AddGroupDialog.DEFAULT_VALUE;
                AddGroupDialog addGroupDialog = (AddGroupDialog) this.target;
                d_2.L(addGroupDialog, "$tmp1_rcvr");
                List listGroupsData = (List) this.argument;
                d_2.L(listGroupsData, "$listGroupsData");
                addGroupDialog.GroupsList(listGroupsData, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 16: {
                o_2 composer = (o_2) first;
                int defaultValue = AddGroupDialog.DEFAULT_VALUE;
                AddGroupDialog addGroupDialog = (AddGroupDialog) this.target;
                d_2.L(addGroupDialog, "$tmp2_rcvr");
                Binding binding = (Binding) this.argument;
                d_2.L(binding, "$group");
                addGroupDialog.GroupItem(binding, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // This static call takes two ActionFunction values: target is the negative action and
            // argument the positive one. Because both have the same type, a swapped pair reaches
            // ot0.a without any cast error.
            case 17: {
                o_2 composer = (o_2) first;
                d_2.L((ActionFunction) this.target, "$negativeAction");
                d_2.L((ActionFunction) this.argument, "$positiveAction");
                ot0.a((ActionFunction) this.target, (ActionFunction) this.argument, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // This static AppUtils call receives the FilterViewModel from target and the
            // FilterState selection item from argument, in that order.
            case 18: {
                o_2 composer = (o_2) first;
                d_2.L((FilterViewModel) this.target, "$viewModel");
                FilterState filterState = (FilterState) this.argument;
                d_2.L(filterState, "$selectionItem");
                AppUtils.SelectionItemContent((FilterViewModel) this.target, filterState, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // Cases 19 and 20 use ImageDialogFragment: a String image value goes to showImageFile,
            // and a File goes to renderSvg.
            case 19: {
                o_2 composer = (o_2) first;
                int requestKey = ImageDialogFragment.requestKey;
                ImageDialogFragment imageDialogFragment = (ImageDialogFragment) this.target;
                d_2.L(imageDialogFragment, "$tmp1_rcvr");
                String valueImageToDisplay = (String) this.argument;
                d_2.L(valueImageToDisplay, "$valueImageToDisplay");
                imageDialogFragment.showImageFile(ChangedFlags.update(this.changed | 1), composer, valueImageToDisplay);
                return unit;
            }
            case 20: {
                o_2 composer = (o_2) first;
                int requestKey = ImageDialogFragment.requestKey;
                ImageDialogFragment imageDialogFragment = (ImageDialogFragment) this.target;
                d_2.L(imageDialogFragment, "$tmp0_rcvr");
                File file = (File) this.argument;
                d_2.L(file, "$svgFile");
                imageDialogFragment.renderSvg(file, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // Cases 21 to 24 all use ThemePickerFragment. Case 21 passes the search text state.
            // Cases 22 to 24 choose the drawing method by argument class, so the variant must
            // match a ScheduledEntry, ToggledEntry or DatedEntry argument respectively.
            case 21: {
                o_2 composer = (o_2) first;
                int defaultIndex = ThemePickerFragment.DEFAULT_INDEX;
                ThemePickerFragment themePickerFragment = (ThemePickerFragment) this.target;
                d_2.L(themePickerFragment, "$tmp0_rcvr");
                j1_2 mutableState = (j1_2) this.argument;
                d_2.L(mutableState, "$searchText");
                themePickerFragment.drawSearchField(mutableState, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 22: {
                o_2 composer = (o_2) first;
                int defaultIndex = ThemePickerFragment.DEFAULT_INDEX;
                ThemePickerFragment themePickerFragment = (ThemePickerFragment) this.target;
                d_2.L(themePickerFragment, "$tmp0_rcvr");
                ScheduledEntry scheduledEntry = (ScheduledEntry) this.argument;
                d_2.L(scheduledEntry, "$theme");
                themePickerFragment.drawTitleItem(scheduledEntry, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 23: {
                o_2 composer = (o_2) first;
                int defaultIndex = ThemePickerFragment.DEFAULT_INDEX;
                ThemePickerFragment themePickerFragment = (ThemePickerFragment) this.target;
                d_2.L(themePickerFragment, "$tmp0_rcvr");
                ToggledEntry toggledEntry = (ToggledEntry) this.argument;
                d_2.L(toggledEntry, "$theme");
                themePickerFragment.drawHeaderItem(toggledEntry, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 24: {
                o_2 composer = (o_2) first;
                int defaultIndex = ThemePickerFragment.DEFAULT_INDEX;
                ThemePickerFragment themePickerFragment = (ThemePickerFragment) this.target;
                d_2.L(themePickerFragment, "$tmp0_rcvr");
                DatedEntry datedEntry = (DatedEntry) this.argument;
                d_2.L(datedEntry, "$theme");
                themePickerFragment.drawSeparatorItem(datedEntry, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // The argument must be the ThemeStateHolder for the values picker; it is passed to
            // ActionButtons.
            case 25: {
                o_2 composer = (o_2) first;
                int defaultValue = WordSelectionDialog.DEFAULT_VALUE;
                WordSelectionDialog wordSelectionDialog = (WordSelectionDialog) this.target;
                d_2.L(wordSelectionDialog, "$tmp0_rcvr");
                ThemeStateHolder themeStateHolder = (ThemeStateHolder) this.argument;
                d_2.L(themeStateHolder, "$valuesPickerState");
                wordSelectionDialog.ActionButtons(themeStateHolder, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // SearchSettingsDialog is reached from cases 26 and 27 and also from the receiver-only
            // path, which calls showHeaderAndButtons instead.
            case 26: {
                o_2 composer = (o_2) first;
                int zero = SearchSettingsDialog.ZERO;
                SearchSettingsDialog searchSettingsDialog = (SearchSettingsDialog) this.target;
                d_2.L(searchSettingsDialog, "$tmp0_rcvr");
                SearchOptionsUpdate searchOptionsUpdate = (SearchOptionsUpdate) this.argument;
                d_2.L(searchOptionsUpdate, "$state");
                searchSettingsDialog.showSettingsContent(searchOptionsUpdate, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            case 27: {
                o_2 composer = (o_2) first;
                int zero = SearchSettingsDialog.ZERO;
                SearchSettingsDialog searchSettingsDialog = (SearchSettingsDialog) this.target;
                d_2.L(searchSettingsDialog, "$tmp0_rcvr");
                List searchOptions = (List) this.argument;
                d_2.L(searchOptions, "$searchOptions");
                searchSettingsDialog.showDictionaryCheckboxes(searchOptions, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
            // The argument is the label String; like the other String-taking calls, it goes last,
            // after the flags and composer.
            case 28: {
                o_2 composer = (o_2) first;
                int defaultValue = NotificationDialogFragment.defaultValue;
                NotificationDialogFragment notificationDialogFragment = (NotificationDialogFragment) this.target;
                d_2.L(notificationDialogFragment, "$tmp1_rcvr");
                String label = (String) this.argument;
                d_2.L(label, "$label");
                notificationDialogFragment.renderSaveButton(ChangedFlags.update(this.changed | 1), composer, label);
                return unit;
            }
            // This catches every variant outside 0 to 28. A mistyped variant lands here and fails
            // at the FlashcardFragmentBase cast unless target really is one.
            default: {
                o_2 composer = (o_2) first;
                int initialIndex = FlashcardFragmentBase.INITIAL_INDEX;
                FlashcardFragmentBase flashcardFragmentBase = (FlashcardFragmentBase) this.target;
                d_2.L(flashcardFragmentBase, "$tmp0_rcvr");
                ThemeImage themeImage = (ThemeImage) this.argument;
                d_2.L(themeImage, "$image");
                flashcardFragmentBase.renderMedia(themeImage, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            }
        }
    }
}
