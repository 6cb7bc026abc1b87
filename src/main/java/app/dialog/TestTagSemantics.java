/*
 * Sets a fixed test tag on a semantics receiver, the tag being chosen by kind from 0 to 28, with
 * any other kind giving the update-tag cancel tag. Several kinds share a tag, so those components
 * cannot be told apart by tag alone. UI tests find components by these exact strings, so editing
 * one breaks any test that looks for it.
 */
package app.dialog;

import functions.AnswerActionListener;
import kotlin.Unit;
import semantics.Semantics;
import l2.SemanticsPropertyReceiver;

import app.copymove.CopyMoveDialogFragment;
import app.fontsettings.NotificationDialogFragment;
import app.gamefilter.FlashcardOptionsFragment;
import app.gamefilter.ImageDialogFragment;
import app.gamefilter.ThemePickerFragment;
import app.gamefilter.WordSelectionDialog;
import app.tags.ManageTagDialog;
import settings.SearchSettingsDialog;

/**
 * Attribue un tag de test aux composants des boites de dialogue.
 */
public final class TestTagSemantics implements AnswerActionListener {
    /**
     * Chosen at construction and fixed; each value picks exactly one tag in invoke, and values
     * outside 0 to 28 fall to the default branch.
     */
    public final int kind;

    public TestTagSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast before the switch, so a wrong argument type fails for every kind.
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            // Kind 0 tags the add/update dictionary button as one word with no spaces, while kind
            // 1 uses spaces for the theme button; tests must match each form exactly.
            case 0:
                int dictionaryIndex = AddEditDictionaryDialog.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "AddUpdateDictionaryButton");
                return Unit.INSTANCE;
            case 1:
                int themeFlags = AddUpdateThemeFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "AddUpdate Theme Button");
                return Unit.INSTANCE;
            // Kind 2 tags the action that removes a theme's parent.
            case 2:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Remove Parent Theme");
                return Unit.INSTANCE;
            // Kinds 3 and 15 give the same top bar cancel tag, just as kinds 6 and 19 share the
            // positive action tag.
            case 3:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "TopBarDialog_Cancel");
                return Unit.INSTANCE;
            // Kinds 4 and 5 tag the two close choices of a dialog: cancel, then confirm.
            case 4:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Dialog CancelClose");
                return Unit.INSTANCE;
            case 5:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Dialog ConfirmClose");
                return Unit.INSTANCE;
            case 6:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "TopBarDialog_PositiveAction");
                return Unit.INSTANCE;
            // Kinds 7 and 8 tag the cancel and save buttons used when saving a filter tag.
            case 7:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "CancelSaveFilterTag");
                return Unit.INSTANCE;
            case 8:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "SaveFilterTag");
                return Unit.INSTANCE;
            // Kind 9 tags the checkbox for the no-tag choice.
            case 9:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Checkbox NoTag");
                return Unit.INSTANCE;
            // Kinds 10 to 13 cover the copy/move dialog: its cancel and validate buttons, then the
            // dictionary and theme dropdowns.
            case 10:
                int cancelValue = CopyMoveDialogFragment.NO_VALUE;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "CopyMoveCancel");
                return Unit.INSTANCE;
            case 11:
                int validateValue = CopyMoveDialogFragment.NO_VALUE;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "CopyMoveValidate");
                return Unit.INSTANCE;
            case 12:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "CopyMove DropDown Dictionary");
                return Unit.INSTANCE;
            case 13:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "CopyMove DropDown Theme");
                return Unit.INSTANCE;
            // Kind 14 tags the validation of the flashcard options.
            case 14:
                int flashcardValue = FlashcardOptionsFragment.INITIAL_ZERO;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Validate Options Flashcards");
                return Unit.INSTANCE;
            case 15:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "TopBarDialog_Cancel");
                return Unit.INSTANCE;
            // Kind 16 tags the displayed image; the tag contains spaces and a dash, which tests
            // must reproduce exactly.
            case 16:
                int imageKey = ImageDialogFragment.requestKey;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Dialog - Displayed image");
                return Unit.INSTANCE;
            case 17:
                int pickerIndex = ThemePickerFragment.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "");
                return Unit.INSTANCE;
            case 18:
                int otherPickerIndex = ThemePickerFragment.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "");
                return Unit.INSTANCE;
            case 19:
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "TopBarDialog_PositiveAction");
                return Unit.INSTANCE;
            // Kinds 20 and 21 concern word selection: the update button and the list used by the
            // game selection mode.
            case 20:
                int selectionValue = WordSelectionDialog.DEFAULT_VALUE;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Update Word Selection");
                return Unit.INSTANCE;
            case 21:
                int listValue = WordSelectionDialog.DEFAULT_VALUE;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "SelectionModeGame List");
                return Unit.INSTANCE;
            // Kinds 22 to 24 belong to the search settings: the sort update button, then the
            // checkboxes for searching all dictionaries and for exact search.
            case 22:
                int sortValue = SearchSettingsDialog.ZERO;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Update Sort Button");
                return Unit.INSTANCE;
            case 23:
                int allDictionariesValue = SearchSettingsDialog.ZERO;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Checkbox SearchInAllDictionaries");
                return Unit.INSTANCE;
            case 24:
                int exactSearchValue = SearchSettingsDialog.ZERO;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Checkbox ExactSearch");
                return Unit.INSTANCE;
            // Kinds 25 and 26 tag the deletion of a notification and the add/update notification
            // button.
            case 25:
                int deleteValue = NotificationDialogFragment.defaultValue;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "Delete notification");
                return Unit.INSTANCE;
            case 26:
                int notificationValue = NotificationDialogFragment.defaultValue;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "AddUpdate Notification Button");
                return Unit.INSTANCE;
            // Kinds 27 and 28 tag the cancel and save buttons of tag management.
            case 27:
                int cancelTagFlags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "CancelSaveManageTag");
                return Unit.INSTANCE;
            case 28:
                int saveTagFlags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "SaveManageTag");
                return Unit.INSTANCE;
            // Every kind above 28 or below 0 ends here with the cancel tag for updating a tag, so
            // a new kind added without its own case gets this tag.
            default:
                int updateTagFlags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(semanticsScope, "$this$semantics");
                Semantics.setTestTag(semanticsScope, "CancelUpdateTag");
                return Unit.INSTANCE;
        }
    }
}
