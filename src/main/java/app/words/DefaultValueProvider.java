package app.words;

import colors.TagColor;
import core.Unit;
import app.dialog.AddEditDictionaryDialog;
import app.dialog.AddUpdateThemeFragment;
import app.dialog.AddWordFragment;
import fr.norlelio.calderen.HelpActivity;
import fr.norlelio.calderen.PresentationActivity;
import functions.Function0;
import app.gamefilter.ThemePickerFragment;
import runtime.EmptyPolicy;
import app.notifications.ui.SyncSettingsFragment;
import state.MutableStateKt;
import app.tags.ManageTagDialog;
import app.tags.UpdateTagsFragment;

/**
 * Each kind number selects one fixed initial value. Changing a number changes what every holder of
 * that kind receives.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object result = Unit.INSTANCE;
        TagColor tagColor = TagColor.BLUE;
        int id;
        // The static reads below only make sure the owning class is initialized.
        switch (kind) {
            case 0:
                // Kind 0 returns a count that follows the current size of HelpActivity.tabs.
                return HelpActivity.tabs.size();
            case 1:
                int i = PresentationActivity.STABLE;
                // Kind 1 returns the constant 4, no matter what the class holds.
                return 4;
            case 2:
            case 3:
            case 4:
            case 5:
                // Kinds 2 to 5 produce no state and return Unit.INSTANCE.
                break;
            case 6:
                id = AddWordFragment.NO_ID;
                // This case breaks instead of returning, but it still returns this new string
                // state, so kinds 6 and 7 behave alike.
                result = MutableStateKt.createState("", EmptyPolicy.INSTANCE);
                break;
            case 7:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState("", EmptyPolicy.INSTANCE);
            case 8:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState(false, EmptyPolicy.INSTANCE);
            case 9:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState(false, EmptyPolicy.INSTANCE);
            case 10:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState(false, EmptyPolicy.INSTANCE);
            case 11:
                id = AddWordFragment.NO_ID;
                // Kinds 11, 17, 18, 26 and every unlisted kind return Unit.INSTANCE, not a state.
                return result;
            case 12:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState("", EmptyPolicy.INSTANCE);
            case 13:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState(tagColor, EmptyPolicy.INSTANCE);
            case 14:
                id = AddEditDictionaryDialog.STABLE;
                return MutableStateKt.createState(true, EmptyPolicy.INSTANCE);
            case 15:
                id = AddUpdateThemeFragment.STABLE;
                return MutableStateKt.createState("", EmptyPolicy.INSTANCE);
            case 16:
                id = AddUpdateThemeFragment.STABLE;
                return MutableStateKt.createState("", EmptyPolicy.INSTANCE);
            // Kind 19 falls through and returns the state it just created. Kinds 17 and 18 reach
            // the same return still holding Unit.INSTANCE.
            case 19:
                id = ThemePickerFragment.STABLE;
                result = MutableStateKt.createState("", EmptyPolicy.INSTANCE);
                // falls through
            case 17:
            case 18:
                return result;
            case 20:
                id = ManageTagDialog.STABLE;
                return MutableStateKt.createState(false, EmptyPolicy.INSTANCE);
            case 21:
                id = ManageTagDialog.STABLE;
                return MutableStateKt.createState(false, EmptyPolicy.INSTANCE);
            case 22:
                id = ManageTagDialog.STABLE;
                return MutableStateKt.createState(false, EmptyPolicy.INSTANCE);
            case 23:
                id = ManageTagDialog.STABLE;
                // The initial value is a Long, not an Int, so readers of this state must expect a
                // Long.
                return MutableStateKt.createState(-1L, EmptyPolicy.INSTANCE);
            case 24:
                id = UpdateTagsFragment.STABLE;
                return MutableStateKt.createState(false, EmptyPolicy.INSTANCE);
            case 25:
                id = UpdateTagsFragment.STABLE;
                return MutableStateKt.createState(false, EmptyPolicy.INSTANCE);
            case 26:
                id = UpdateTagsFragment.STABLE;
                return result;
            case 27:
                id = UpdateTagsFragment.STABLE;
                return MutableStateKt.createState("", EmptyPolicy.INSTANCE);
            case 28:
                id = UpdateTagsFragment.STABLE;
                return MutableStateKt.createState(tagColor, EmptyPolicy.INSTANCE);
            // Any kind above 28 or below 0 lands here.
            default:
                id = SyncSettingsFragment.STABLE;
                return result;
        }
        return result;
    }
}
