/*
 * Packs several dropdown and dialog callbacks into one function object. The id given at
 * construction picks the branch that invoke runs, and first, second, third and state hold the
 * values that branch casts and uses. The slots mean different things per id, so a constructor call
 * must put each value where its branch expects it. Every branch hands the user's choice to the
 * host screen's view model, sets one boolean state holder to false, and returns Unit.INSTANCE.
 * Branches 0 and 8 also keep two linked selections apart.
 */
package app.words;

import androidx.datastore.preferences.protobuf.s1_2;
import com.google.android.material.datepicker.d_2;
import functions.ActionFunction;
import app.model.ColumnOption;
import fr.norlelio.calderen.ImportInternalDictActivity;
import app.gms.AudioFileBuilder;
import app.notifications.ui.BaseSettingsFragment;
import app.notifications.ui.NotificationSettingsFragment;
import app.keyboard.ComponentLooper;
import app.tags.UpdateTagsFragment;
import app.dictionary.DictionaryViewModel;
import app.dictionary.CaldeRenViewModel;
import app.importurl.ImportFromUrlFragment;
import app.importer2.RendaVelViewModel;
import app.catalog.LabeledItem;
import app.filter.TagEditViewModel;
import app.sync3.LabelViewModel;
import app.model2.LabeledEntry;
import ni.ColumnKind;
import app.display.DisplayItem;
import app.state.ColorResources;
import kotlin.Unit;
import app.dialogs.DialogFragmentBase;
import sl.b1_2;
import app.dialog.AddUpdateThemeFragment;
import app.dialog.AddWordFragment;
import v0.j1_2;
import v0.p3_2;
import v4.z_2;
import app.copymove.CopyMoveDialogFragment;
import app.fontsettings.NotificationDialogFragment;
import tags.TagColor;

public final class ActionTask implements ActionFunction {
    /**
     * Selects the branch in invoke: 0 through 8 have their own cases, and any other value runs the
     * default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * State holder that every branch reads or writes. Its role depends on id: an expanded flag in
     * branches 0 and 8, and a text or label holder in the others.
     */
    public final j1_2 state;

    /**
     * Stores the values unchecked. A value of the wrong type for its id only fails in invoke,
     * where its cast throws ClassCastException.
     */
    public ActionTask(Object first, Object second, Object third, j1_2 state, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        j1_2 mutableState = this.state;
        switch (id) {
            // Here first is the activity, second the kind of selector that changed, third the
            // chosen option, and state the dropdown flag.
            case 0:
                ImportInternalDictActivity importInternalDictActivity = (ImportInternalDictActivity) first;
                AudioFileBuilder audioFileBuilder = (AudioFileBuilder) second;
                ColumnOption columnOption = (ColumnOption) third;
                d_2.L(importInternalDictActivity, "this$0");
                d_2.L(audioFileBuilder, "$languageType");
                d_2.L(columnOption, "$language");
                d_2.L(mutableState, "$dropDownThemeExpanded");
                int activityFlags = ImportInternalDictActivity.DEFAULT_FLAGS;
                app.dictionary.DictionaryViewModel3 dictionaryViewModel = importInternalDictActivity.getViewModel();
                int sortIndex = columnOption.sortIndex;
                dictionaryViewModel.getClass();
                b1_2 pageStateFlow = dictionaryViewModel.pageStateFlow;
                b1_2 countStateFlow = dictionaryViewModel.countStateFlow;
                // The kind decides which flow gets sortIndex: ALTERNATE goes to countStateFlow and
                // DEFAULT to pageStateFlow. Any other kind throws s1_2 before anything is stored.
                if (d_2.G(audioFileBuilder, ComponentLooper.ALTERNATE)) {
                    countStateFlow.h(sortIndex);
                } else {
                    if (!d_2.G(audioFileBuilder, ComponentLooper.DEFAULT)) {
                        throw new s1_2(0, 0, 0);
                    }
                    pageStateFlow.h(sortIndex);
                }
                // Both selections must differ: move the other one to the next entry
                if (((Number) countStateFlow.getValue()).intValue() == ((Number) pageStateFlow.getValue()).intValue()) {
                    if (d_2.G(audioFileBuilder, ComponentLooper.ALTERNATE)) {
                        pageStateFlow.h((((Number) countStateFlow.getValue()).intValue() + 1) % dictionaryViewModel.themeWordList.size());
                    } else {
                        if (!d_2.G(audioFileBuilder, ComponentLooper.DEFAULT)) {
                            throw new s1_2(0, 0, 0);
                        }
                        countStateFlow.h((((Number) pageStateFlow.getValue()).intValue() + 1) % dictionaryViewModel.themeWordList.size());
                    }
                }
                // The flag is reset only after both flows are handled, so a throw above leaves it
                // unchanged.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // first is the fragment, second the selected color state and third the add-tag dialog
            // state; state holds the label text. The label and the color's colorId go to addLabel,
            // then the dialog state is set to false.
            case 1:
                AddWordFragment addWordFragment = (AddWordFragment) first;
                p3_2 mutableState2 = (j1_2) second;
                j1_2 mutableState3 = (j1_2) third;
                int addWordFlags = AddWordFragment.DEFAULT_FLAGS;
                d_2.L(addWordFragment, "this$0");
                d_2.L(mutableState, "$tagLabelState");
                d_2.L(mutableState2, "$selectedColorState");
                d_2.L(mutableState3, "$dialogAddTagState");
                LabelViewModel viewModel = addWordFragment.getViewModel();
                String str = (String) mutableState.getValue();
                viewModel.addLabel(((TagColor) mutableState2.getValue()).colorId, str);
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // first is the chosen theme entry and second the fragment. The label goes into state
            // and the whole entry into currentLabel, so the view model keeps the key as well as
            // the text.
            case 2:
                LabeledEntry labeledEntry = (LabeledEntry) first;
                AddWordFragment addWordFragment2 = (AddWordFragment) second;
                j1_2 mutableState4 = (j1_2) third;
                d_2.L(mutableState, "$themeParentState");
                d_2.L(labeledEntry, "$theme");
                d_2.L(addWordFragment2, "this$0");
                d_2.L(mutableState4, "$dropDownThemeExpanded");
                mutableState.setValue(labeledEntry.label);
                LabelViewModel viewModel2 = addWordFragment2.getViewModel();
                viewModel2.getClass();
                viewModel2.currentLabel = labeledEntry;
                mutableState4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Same pattern as case 2 for the theme dialog; here the entry is kept as
            // the parent theme (parentThemeId, which the add/update button reads).
            case 3:
                LabeledEntry labeledEntry2 = (LabeledEntry) first;
                AddUpdateThemeFragment addUpdateThemeFragment = (AddUpdateThemeFragment) second;
                j1_2 mutableState5 = (j1_2) third;
                d_2.L(mutableState, "$themeParentState");
                d_2.L(labeledEntry2, "$theme");
                d_2.L(addUpdateThemeFragment, "this$0");
                d_2.L(mutableState5, "$dropDownThemeExpanded");
                mutableState.setValue(labeledEntry2.label);
                int addUpdateThemeFlags = AddUpdateThemeFragment.DEFAULT_FLAGS;
                addUpdateThemeFragment.getViewModel().parentThemeId = labeledEntry2;
                mutableState5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // first is the chosen dictionary item. Its label goes into state and its key to
            // setSelectedDictionary; third is the flag that is then reset.
            case 4:
                LabeledItem labeledItem = (LabeledItem) first;
                CopyMoveDialogFragment copyMoveDialogFragment = (CopyMoveDialogFragment) second;
                j1_2 mutableState6 = (j1_2) third;
                d_2.L(mutableState, "$dictionaryLabelState");
                d_2.L(labeledItem, "$dictionary");
                d_2.L(copyMoveDialogFragment, "this$0");
                d_2.L(mutableState6, "$dropDownDictionaryExpanded");
                mutableState.setValue(labeledItem.label);
                copyMoveDialogFragment.getViewModel().setSelectedDictionary(labeledItem.key);
                mutableState6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Unlike branch 2, only the entry's key reaches the view model, through themeId; the
            // label goes into state.
            case 5:
                LabeledEntry labeledEntry3 = (LabeledEntry) first;
                CopyMoveDialogFragment copyMoveDialogFragment2 = (CopyMoveDialogFragment) second;
                j1_2 mutableState7 = (j1_2) third;
                d_2.L(mutableState, "$themeState");
                d_2.L(labeledEntry3, "$theme");
                d_2.L(copyMoveDialogFragment2, "this$0");
                d_2.L(mutableState7, "$dropDownThemeExpanded");
                mutableState.setValue(labeledEntry3.label);
                copyMoveDialogFragment2.getViewModel().themeId = labeledEntry3.key;
                mutableState7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The dictionary key goes to the notification dialog's selectedDictionaryState.
            // Nothing is saved as a setting here, unlike the default branch.
            case 6:
                LabeledItem labeledItem2 = (LabeledItem) first;
                NotificationDialogFragment notificationDialogFragment = (NotificationDialogFragment) second;
                j1_2 mutableState8 = (j1_2) third;
                d_2.L(mutableState, "$dictionaryLabelState");
                d_2.L(labeledItem2, "$dict");
                d_2.L(notificationDialogFragment, "this$0");
                d_2.L(mutableState8, "$dropDownMenuExpanded");
                mutableState.setValue(labeledItem2.label);
                int notificationDialogFlags = NotificationDialogFragment.DEFAULT_FLAGS;
                notificationDialogFragment.getViewModel().selectedDictionaryState.h(labeledItem2.key);
                mutableState8.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Same steps as branch 1, on UpdateTagsFragment's TagEditViewModel, and the label and
            // colorId go to addTag instead of addLabel.
            case 7:
                UpdateTagsFragment updateTagsFragment = (UpdateTagsFragment) first;
                p3_2 mutableState9 = (j1_2) second;
                j1_2 mutableState10 = (j1_2) third;
                int updateTagsFlags = UpdateTagsFragment.DEFAULT_FLAGS;
                d_2.L(updateTagsFragment, "this$0");
                d_2.L(mutableState, "$tagLabelState");
                d_2.L(mutableState9, "$selectedColorState");
                d_2.L(mutableState10, "$dialogAddTagState");
                TagEditViewModel viewModel4 = updateTagsFragment.getViewModel();
                String str2 = (String) mutableState.getValue();
                viewModel4.addTag(((TagColor) mutableState9.getValue()).colorId, str2);
                mutableState10.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Works like branch 0 for columns: FIRST sends displayItem.index to mutableWordCount,
            // SECOND sends it to mutableStep, and any other kind throws s1_2.
            case 8:
                ImportFromUrlFragment importFromUrlFragment = (ImportFromUrlFragment) first;
                ColorResources colorResources = (ColorResources) second;
                DisplayItem displayItem = (DisplayItem) third;
                d_2.L(importFromUrlFragment, "this$0");
                d_2.L(colorResources, "$columnType");
                d_2.L(displayItem, "$column");
                d_2.L(mutableState, "$dropDownThemeExpanded");
                int importFromUrlFlags = ImportFromUrlFragment.DEFAULT_FLAGS;
                RendaVelViewModel viewModel5 = importFromUrlFragment.getViewModel();
                viewModel5.getClass();
                b1_2 mutableStep = viewModel5.mutableStep;
                b1_2 mutableWordCount = viewModel5.mutableWordCount;
                int columnIndex = displayItem.index;
                if (d_2.G(colorResources, ColumnKind.FIRST)) {
                    mutableWordCount.h(columnIndex);
                } else {
                    if (!d_2.G(colorResources, ColumnKind.SECOND)) {
                        throw new s1_2(0, 0, 0);
                    }
                    mutableStep.h(columnIndex);
                }
                // Both columns must differ: move the other one to the next column
                if (((Number) mutableWordCount.getValue()).intValue() == ((Number) mutableStep.getValue()).intValue()) {
                    if (d_2.G(colorResources, ColumnKind.FIRST)) {
                        mutableStep.h((((Number) mutableWordCount.getValue()).intValue() + 1) % viewModel5.pendingSheets.size());
                    } else {
                        if (!d_2.G(colorResources, ColumnKind.SECOND)) {
                            throw new s1_2(0, 0, 0);
                        }
                        mutableWordCount.h((((Number) mutableStep.getValue()).intValue() + 1) % viewModel5.pendingSheets.size());
                    }
                }
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Runs for any id outside 0 to 8. second must be a NotificationSettingsFragment, or
            // the cast throws.
            default:
                LabeledItem labeledItem3 = (LabeledItem) first;
                BaseSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) second;
                j1_2 mutableState11 = (j1_2) third;
                d_2.L(mutableState, "$dictionaryLabelState");
                d_2.L(labeledItem3, "$dict");
                d_2.L(notificationSettingsFragment, "this$0");
                d_2.L(mutableState11, "$dropDownMenuExpanded");
                mutableState.setValue(labeledItem3.label);
                CaldeRenViewModel viewModel6 = notificationSettingsFragment.getViewModel();
                b1_2 selectedDictionaryState = viewModel6.selectedDictionaryState;
                long dictionaryId = labeledItem3.key;
                selectedDictionaryState.h(dictionaryId);
                // Besides updating the flow, saves the key as decimal text under
                // "DictionaryForNotifications"; key 12 is saved as "12".
                viewModel6.saveSetting("DictionaryForNotifications", String.valueOf(dictionaryId));
                mutableState11.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Puts a fragment in first and state holders in the other three slots. That order matches the
     * casts in branches 1 and 7.
     */
    public ActionTask(DialogFragmentBase fragment, j1_2 state, j1_2 second, j1_2 third, int id) {
        this.id = id;
        this.first = fragment;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same slots as the main constructor, with state listed first and a z_2 value in the
     * second slot.
     */
    public ActionTask(j1_2 state, Object first, z_2 host, j1_2 third, int id) {
        this.id = id;
        this.state = state;
        this.first = first;
        this.second = host;
        this.third = third;
    }
}
