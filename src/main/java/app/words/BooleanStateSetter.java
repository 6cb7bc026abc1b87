/*
 * Lets one class serve many composable callbacks that each set, clear or toggle a single boolean
 * state holder. The constructor stores the holder and a kind number, and each invoke runs the same
 * switch. Repeated calls therefore give the same result for every kind except the toggling ones,
 * whose results alternate. The kind changes only the label string that goes with the holder and
 * the value written, and Unit is the only thing returned.
 */
package app.words;

import app.cloud.ui.SyncListFragment;
import app.fontsettings.NotificationDialogFragment;
import app.taglist.TagListScreen;
import app.tags.ManageTagDialog;
import app.tags.UpdateTagsFragment;
import com.google.android.material.datepicker.d_2;
import functions.ActionFunction;
import kotlin.Unit;
import v0.j1_2;

/**
 * Zero-argument action that writes one boolean j1_2. Kind picks which name string goes
 * with the state and whether the value is set, cleared or flipped. Kinds 1, 3, 8, 10, 18 and 20
 * set it true. Kinds 4 and 6 flip it. Every other kind clears it.
 */
public final class BooleanStateSetter implements ActionFunction {
    /**
     * This is read on every invoke, so the effect depends on the value given at construction. Any
     * number outside 0 to 28 behaves like 0.
     */
    public final int kind;
    /**
     * This is the only state this action writes. It is the same object the creator passed in, so
     * every change lands on that caller's holder.
     */
    public final j1_2 state;

    public BooleanStateSetter(j1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this Unit, so callers get the same value whatever the kind.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        final j1_2 mutableState = this.state;
        switch (kind) {
            // Kinds 0, 14, 15 and 17 and the default branch all clear the holder under the
            // $dropDownThemeExpanded label.
            case 0:
                Boolean bool = Boolean.FALSE;
                d_2.L(mutableState, "$dropDownThemeExpanded");
                mutableState.setValue(bool);
                return unit;
            // Kinds 1 and 2 form a set/clear pair under the $displayColorSelection label.
            case 1:
                d_2.L(mutableState, "$displayColorSelection");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                d_2.L(mutableState, "$displayColorSelection");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                d_2.L(mutableState, "$dialogAddTagState");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Kinds 4 and 6 toggle: the current value is unboxed and inverted, so the holder must
            // already contain a Boolean. A null value would throw NullPointerException and any
            // other type a ClassCastException. Example: false becomes true on one call and false
            // again on the next.
            case 4:
                d_2.L(mutableState, "$showMenu");
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            // Kinds 5 and 7 clear the same $showMenu label that kinds 4 and 6 toggle.
            case 5:
                d_2.L(mutableState, "$showMenu");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                d_2.L(mutableState, "$showMenu");
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 7:
                d_2.L(mutableState, "$showMenu");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 8 to 11 use the $expanded label: even kinds set it and odd kinds clear it.
            case 8: {
                int ignored = SyncListFragment.NO_FLAGS;
                d_2.L(mutableState, "$expanded");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                int ignored = SyncListFragment.NO_FLAGS;
                d_2.L(mutableState, "$expanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                int ignored = SyncListFragment.NO_FLAGS;
                d_2.L(mutableState, "$expanded");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                int ignored = SyncListFragment.NO_FLAGS;
                d_2.L(mutableState, "$expanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Kinds 12, 13, 27 and 28 clear the $dialogAddTagState label that kind 3 sets.
            case 12: {
                int ignored = TagListScreen.DEFAULT_FLAGS;
                d_2.L(mutableState, "$dialogAddTagState");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                int ignored = TagListScreen.DEFAULT_FLAGS;
                d_2.L(mutableState, "$dialogAddTagState");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14:
                d_2.L(mutableState, "$dropDownThemeExpanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                d_2.L(mutableState, "$dropDownThemeExpanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kind 16 is the only branch that uses the $dropDownDictionaryExpanded label.
            case 16:
                d_2.L(mutableState, "$dropDownDictionaryExpanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                d_2.L(mutableState, "$dropDownThemeExpanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 18 and 19 set and clear the hours label, and kinds 20 and 21 do the same for
            // minutes.
            case 18: {
                int ignored = NotificationDialogFragment.defaultValue;
                d_2.L(mutableState, "$isHoursExpanded");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                int ignored = NotificationDialogFragment.defaultValue;
                d_2.L(mutableState, "$isHoursExpanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                int ignored = NotificationDialogFragment.defaultValue;
                d_2.L(mutableState, "$isMinutesExpanded");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                int ignored = NotificationDialogFragment.defaultValue;
                d_2.L(mutableState, "$isMinutesExpanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Kind 22 only clears; no kind sets the $dropDownMenuExpanded label.
            case 22:
                d_2.L(mutableState, "$dropDownMenuExpanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 23 to 26 only clear: 23 and 25 under $dialogUpdateTagState, and 24 and 26
            // under $dialogDeleteTagState.
            case 23: {
                int ignored = ManageTagDialog.DEFAULT_FLAGS;
                d_2.L(mutableState, "$dialogUpdateTagState");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                int ignored = ManageTagDialog.DEFAULT_FLAGS;
                d_2.L(mutableState, "$dialogDeleteTagState");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                int ignored = ManageTagDialog.DEFAULT_FLAGS;
                d_2.L(mutableState, "$dialogUpdateTagState");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                int ignored = ManageTagDialog.DEFAULT_FLAGS;
                d_2.L(mutableState, "$dialogDeleteTagState");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                int ignored = UpdateTagsFragment.DEFAULT_FLAG;
                d_2.L(mutableState, "$dialogAddTagState");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                int ignored = UpdateTagsFragment.DEFAULT_FLAG;
                d_2.L(mutableState, "$dialogAddTagState");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Negative kinds and kinds above 28 land here and clear the holder, exactly as kind 0
            // does.
            default:
                d_2.L(mutableState, "$dropDownThemeExpanded");
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
