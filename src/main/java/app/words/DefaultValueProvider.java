/*
 * Returns a preset value chosen by kind each time invoke runs. The value is a tab count, the
 * constant 4, a new state holding an empty string, false, true, -1L or TagColor.BLUE, or
 * Unit.INSTANCE. Callers receive a plain Object and must cast it according to the kind they built
 * the provider with.
 */
package app.words;

import tags.TagColor;
import kotlin.Unit;
import app.dialog.AddEditDictionaryDialog;
import app.dialog.AddUpdateThemeFragment;
import app.dialog.AddWordFragment;
import fr.norlelio.calderen.HelpActivity;
import fr.norlelio.calderen.PresentationActivity;
import functions.ActionFunction;
import app.gamefilter.ThemePickerFragment;
import v0.s3_2;
import app.notifications.ui.SyncSettingsFragment;
import state.MutableStateKt;
import app.tags.ManageTagDialog;
import app.tags.UpdateTagsFragment;

public final class DefaultValueProvider implements ActionFunction {
    /**
     * Fixed at construction. Values with no case, including negatives and anything above 28, go to
     * the default branch and get Unit.INSTANCE.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Fallback result for kinds that create nothing. Cases 6 and 19 overwrite it before they
        // reach a return.
        Object result = Unit.INSTANCE;
        TagColor tagColor = TagColor.BLUE;
        int id;
        // The static reads below only make sure the owning class is initialized.
        switch (kind) {
            case 0:
                // A boxed Integer, read from the static tab list on every call rather than cached.
                return HelpActivity.tabs.size();
            case 1:
                int i = PresentationActivity.STABLE;
                return 4;
            // Kinds 2 to 5 leave the switch and return Unit.INSTANCE from the final statement.
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            case 6:
                // Stores the state in result and breaks instead of returning. It ends at the same
                // final return, so it behaves like kind 7.
                id = AddWordFragment.NO_ID;
                result = MutableStateKt.createState("", s3_2.INSTANCE);
                break;
            case 7:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState("", s3_2.INSTANCE);
            case 8:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState(false, s3_2.INSTANCE);
            case 9:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState(false, s3_2.INSTANCE);
            case 10:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState(false, s3_2.INSTANCE);
            case 11:
                id = AddWordFragment.NO_ID;
                return result;
            case 12:
                id = AddWordFragment.NO_ID;
                return MutableStateKt.createState("", s3_2.INSTANCE);
            case 13:
                id = AddWordFragment.NO_ID;
                // Starts as TagColor.BLUE, the same initial value as kind 28.
                return MutableStateKt.createState(tagColor, s3_2.INSTANCE);
            case 14:
                id = AddEditDictionaryDialog.DEFAULT_INDEX;
                return MutableStateKt.createState(true, s3_2.INSTANCE);
            case 15:
                id = AddUpdateThemeFragment.STABLE;
                return MutableStateKt.createState("", s3_2.INSTANCE);
            case 16:
                id = AddUpdateThemeFragment.STABLE;
                return MutableStateKt.createState("", s3_2.INSTANCE);
            // Kind 19 sets result to a new empty-string state, falls into the shared return and
            // returns that state. Kinds 17 and 18 enter there directly and return Unit.INSTANCE.
            case 19:
                id = ThemePickerFragment.STABLE;
                result = MutableStateKt.createState("", s3_2.INSTANCE);
                // falls through
            case 17:
            case 18:
                return result;
            case 20:
                id = ManageTagDialog.STABLE;
                return MutableStateKt.createState(false, s3_2.INSTANCE);
            case 21:
                id = ManageTagDialog.STABLE;
                return MutableStateKt.createState(false, s3_2.INSTANCE);
            case 22:
                id = ManageTagDialog.STABLE;
                return MutableStateKt.createState(false, s3_2.INSTANCE);
            case 23:
                id = ManageTagDialog.STABLE;
                // Starts as the Long -1L rather than an int, so anything reading this state gets a
                // Long.
                return MutableStateKt.createState(-1L, s3_2.INSTANCE);
            case 24:
                id = UpdateTagsFragment.STABLE;
                return MutableStateKt.createState(false, s3_2.INSTANCE);
            case 25:
                id = UpdateTagsFragment.STABLE;
                return MutableStateKt.createState(false, s3_2.INSTANCE);
            case 26:
                id = UpdateTagsFragment.STABLE;
                // Returns Unit.INSTANCE, like kinds 11, 17, 18 and the default.
                return result;
            case 27:
                id = UpdateTagsFragment.STABLE;
                return MutableStateKt.createState("", s3_2.INSTANCE);
            case 28:
                id = UpdateTagsFragment.STABLE;
                return MutableStateKt.createState(tagColor, s3_2.INSTANCE);
            default:
                id = SyncSettingsFragment.STABLE;
                return result;
        }
        return result;
    }
}
