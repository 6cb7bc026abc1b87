/*
 * One-argument callback that writes a single UI state holder, with caseId choosing how the
 * incoming value becomes the new state. The cases fall into four kinds: flipping a Boolean state,
 * storing a received String, clearing a Boolean when a FocusState reports focus, and deriving an
 * int or a Boolean from a long packing two 32-bit numbers. Each branch casts the argument, updates
 * the j1_2 held in state through setValue and returns kotlin.Unit. The argument's runtime type
 * must match what the chosen case casts to, or a ClassCastException is thrown.
 */
package app.words;

import v0.j1_2;
import app.copymove.CopyMoveDialogFragment;
import app.dialog.AddEditDictionaryDialog;
import app.dialog.AddUpdateThemeFragment;
import app.dialog.AddWordFragment;
import app.focus.FocusState;
import app.focus.FocusStateEnum;
import app.fontsettings.NotificationDialogFragment;
import app.geometry.PackedSize;
import app.importurl.ImportFromUrlFragment;
import app.notifications.ui.NotificationSettingsFragment;
import app.sync.DetailsContent;
import app.calderen.games.FlashcardFragmentBase;
import fr.norlelio.calderen.ImportInternalDictActivity;
import image.decode.ImageCoordinates;

import java.util.List;

/**
 * Each instance handles exactly one case for its whole life, since caseId and state are final and
 * set once in the constructor.
 */
public final class StateUpdateHandler implements functions.AnswerActionListener {
    /**
     * Values 0 to 26 have their own branches in invoke, and any other value falls through to
     * default.
     */
    public final int caseId;
    /**
     * The one holder every case writes. In the flip cases its current value is cast to Boolean, so
     * there it must already hold a non-null Boolean.
     */
    public final j1_2 state;

    public StateUpdateHandler(j1_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            // Flip case: the incoming Boolean is unboxed (a null argument fails here), then the
            // stored value is read, XORed with true and written back. False becomes true and true
            // becomes false, whatever Boolean was passed.
            case 0: {
                ((Boolean)obj).booleanValue();
                int initial_value_int = ImportInternalDictActivity.INITIAL_VALUE;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownThemeExpanded");
                j1_2 flag = state;
                // If the stored value is null or not a Boolean, the cast or the unboxing fails
                // before anything is written.
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 1: {
                // The size arrives as a single long; shifting right by 32 keeps only the upper
                // half. For a packed value of 0x000000C800000064 that is 200, and the lower 100 is
                // dropped.
                long j = ((PackedSize) obj).packed;
                // The int cast loses nothing, because after the shift only 32 significant bits
                // remain. A top bit of 1 gives a negative int, since >> extends the sign.
                int int_for_value = (int) (j >> 32);
                com.google.android.material.datepicker.d_2.L(state, "$itemWidthPixels");
                state.setValue(int_for_value);
                return unit;
            }
            case 2: {
                // Text case: the String is stored exactly as received. Cases 5, 6, 8, 10, 13, 14,
                // 16, 19, 24 and 25 repeat this and differ only in the label passed alongside
                // state.
                String it = (String) obj;
                com.google.android.material.datepicker.d_2.L(state, "$tagLabelState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                // No trimming or validation happens, so an empty string is stored as an empty
                // string.
                state.setValue(it);
                return unit;
            }
            // Same flip as case 0. Cases 4, 9, 11, 12, 15 and 20 to 23 repeat it unchanged.
            case 3: {
                ((Boolean)obj).booleanValue();
                com.google.android.material.datepicker.d_2.L(state, "$stateCheckbox");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 4: {
                ((Boolean)obj).booleanValue();
                int no_id = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownThemeExpanded");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 5: {
                String it = (String) obj;
                com.google.android.material.datepicker.d_2.L(state, "$themeParentState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            case 6: {
                String it = (String) obj;
                int default_index = AddEditDictionaryDialog.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(state, "$dictionaryLabelState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            // This case only ever writes false, and only when the FocusState, cast to
            // FocusStateEnum, reports isFocused. Losing focus leaves the state as it was, and a
            // FocusState of any other class makes the cast throw.
            case 7: {
                FocusState focus_state = (FocusState) obj;
                int default_flags = AddUpdateThemeFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownThemeExpanded");
                com.google.android.material.datepicker.d_2.L(focus_state, "it");
                if (((FocusStateEnum) focus_state).isFocused()) {
                    j1_2 flag = state;
                    flag.setValue(false);
                }
                return unit;
            }
            case 8: {
                String it = (String) obj;
                int default_flags_int = AddUpdateThemeFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(state, "$themeLabelState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            case 9: {
                ((Boolean)obj).booleanValue();
                int default_flags_int2 = AddUpdateThemeFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownThemeExpanded");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 10: {
                String it = (String) obj;
                com.google.android.material.datepicker.d_2.L(state, "$themeParentState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            case 11: {
                ((Boolean)obj).booleanValue();
                int no_value_int = CopyMoveDialogFragment.NO_VALUE;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownThemeExpanded");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 12: {
                ((Boolean)obj).booleanValue();
                int no_value_int2 = CopyMoveDialogFragment.NO_VALUE;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownDictionaryExpanded");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 13: {
                String it = (String) obj;
                com.google.android.material.datepicker.d_2.L(state, "$dictionaryLabelState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            case 14: {
                String it = (String) obj;
                com.google.android.material.datepicker.d_2.L(state, "$themeState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            case 15: {
                ((Boolean)obj).booleanValue();
                int default_value = NotificationDialogFragment.defaultValue;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownMenuExpanded");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 16: {
                String it = (String) obj;
                com.google.android.material.datepicker.d_2.L(state, "$dictionaryLabelState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            // Splits the packed coordinates into height (low 32 bits) and width (high 32 bits).
            // The state becomes true only when height exceeds width by more than ten percent. For
            // width 100, height 111 gives true because 111 > 110.0, and height 110 gives false
            // because the test is strict.
            case 17: {
                int initial_index = FlashcardFragmentBase.INITIAL_INDEX;
                com.google.android.material.datepicker.d_2.L(state, "$withLargeHeight");
                com.google.android.material.datepicker.d_2.L((ImageCoordinates) obj, "coordinates");
                long j2 = ((ImageCoordinates) obj).getPacked();
                // Masking with 0xffffffffL before the int cast keeps only the low half. A low half
                // above 0x7fffffff comes out negative after the cast.
                int height = (int) (j2 & 0xffffffffL);
                int width = (int) (j2 >> 32);
                // The comparison runs in double so that width * 1.1 keeps its fraction. For width
                // 15 the threshold is about 16.5, so height 16 gives false and 17 gives true.
                boolean current = ((double) height > ((double) width * 1.1d));
                state.setValue(current);
                return unit;
            }
            // Same computation as case 17, under its own case id.
            case 18: {
                int initial_index2 = FlashcardFragmentBase.INITIAL_INDEX;
                com.google.android.material.datepicker.d_2.L(state, "$withLargeHeight");
                com.google.android.material.datepicker.d_2.L((ImageCoordinates) obj, "coordinates");
                long packed = ((ImageCoordinates) obj).getPacked();
                int height2 = (int) (packed & 0xffffffffL);
                int width2 = (int) (packed >> 32);
                boolean current2 = ((double) height2 > ((double) width2 * 1.1d));
                state.setValue(current2);
                return unit;
            }
            // Text case for the $textState holder, which stores the String as given like the other
            // text cases.
            case 19: {
                String it = (String) obj;
                int default_flags_int3 = ImportFromUrlFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(state, "$textState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            case 20: {
                ((Boolean)obj).booleanValue();
                int default_flags_int4 = ImportFromUrlFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownThemeExpanded");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 21: {
                ((Boolean)obj).booleanValue();
                int default_flags_int5 = ImportFromUrlFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownThemeExpanded");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 22: {
                ((Boolean)obj).booleanValue();
                int default_flags_int6 = ImportFromUrlFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownThemeExpanded");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 23: {
                ((Boolean)obj).booleanValue();
                int default_flags_int7 = NotificationSettingsFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(state, "$dropDownMenuExpanded");
                j1_2 flag = state;
                flag.setValue(((Boolean) flag.getValue()).booleanValue() ^ true);
                return unit;
            }
            case 24: {
                String it = (String) obj;
                com.google.android.material.datepicker.d_2.L(state, "$dictionaryLabelState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            case 25: {
                String it = (String) obj;
                List list = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(state, "$imageUrlState");
                com.google.android.material.datepicker.d_2.L(it, "it");
                state.setValue(it);
                return unit;
            }
            // Same packed-coordinate test as case 17.
            case 26: {
                List list2 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(state, "$withLargeHeight");
                com.google.android.material.datepicker.d_2.L((ImageCoordinates) obj, "coordinates");
                long j3 = ((ImageCoordinates) obj).getPacked();
                int height3 = (int) (j3 & 0xffffffffL);
                int width3 = (int) (j3 >> 32);
                boolean current3 = ((double) height3 > ((double) width3 * 1.1d));
                state.setValue(current3);
                return unit;
            }
            // Every caseId without its own branch, including 27 and above and any negative value,
            // also runs the packed-coordinate test of case 17.
            default: {
                List list3 = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(state, "$withLargeHeight");
                com.google.android.material.datepicker.d_2.L((ImageCoordinates) obj, "coordinates");
                long packed2 = ((ImageCoordinates) obj).getPacked();
                int height4 = (int) (packed2 & 0xffffffffL);
                int width4 = (int) (packed2 >> 32);
                boolean current4 = ((double) height4 > ((double) width4 * 1.1d));
                state.setValue(current4);
                return unit;
            }
        }
    }
}
