/*
 * Runs one of four fragment content methods as a two-argument callback, chosen by caseIndex. Each
 * branch casts the captured receiver, state and onAction to the types its target method takes. It
 * passes p1 through as the composer and forwards the captured flag. It also passes changedBits
 * with bit 0 forced on, run through ChangedFlags.updateChangedFlags. Every branch returns
 * Unit.INSTANCE, and a capture of the wrong type for the chosen index fails with
 * ClassCastException when the callback runs.
 */
package app.cloud.ui;

import app.flashcard.FlashcardWord;
import app.notifications.ui.SettingsFragment;
import app.sync.ListThemesFragment;
import app.theme.sync.Modifier3;
import app.ui.BaseFragment;
import app.calderen.games.FlashcardFragmentBase;
import com.google.android.material.datepicker.d_2;
import kotlin.Unit;
import drive.sync.ImageSyncPolicy;
import functions.ActionFunction;
import el.g_2;
import model.word.WordEntry;
import runtime.ChangedFlags;
import v0.o_2;
import v0.j1_2;
import v0.p3_2;
import v4.z_2;

/** Recomposition lambdas for several fragments; {@link #caseIndex} selects the one to run. */
public final class CloudDialogLambda implements g_2 {
    /**
     * Only 0, 1 and 2 are matched directly; every other value, negative ones included, runs the
     * ListThemesFragment.ThemeItem branch.
     */
    public final int caseIndex;
    public final z_2 receiver;
    /**
     * Kept as Object because its type depends on the branch: ImageSyncPolicy for 0, FlashcardWord
     * for 1, j1_2 for 2 and Modifier3 otherwise.
     */
    public final Object state;
    /**
     * Holds an ActionFunction in cases 0 and 2, a p3_2 in case 1 and a WordEntry otherwise, so it
     * must match the caseIndex it was built with.
     */
    public final Object onAction;
    public final boolean flag;
    /**
     * Never passed on as is: invoke sends updateChangedFlags(changedBits | 1), so 6 goes in as 7
     * and 7 stays 7.
     */
    public final int changedBits;

    /**
     * Types onAction as ActionFunction, which fits cases 0 and 2, where onAction is cast back to
     * ActionFunction.
     */
    public CloudDialogLambda(z_2 fragmentHost, boolean flag, Object state, ActionFunction onAction, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = fragmentHost;
        this.flag = flag;
        this.state = state;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    /**
     * Accepts any Object as onAction, which cases 1 and the default need, and takes flag fourth
     * rather than second; both constructors store the fragment in the same receiver field.
     */
    public CloudDialogLambda(BaseFragment fragment, Object state, Object onAction, boolean flag, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = fragment;
        this.state = state;
        this.onAction = onAction;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        int changedBits = this.changedBits;
        Object onAction = this.onAction;
        Object state = this.state;
        z_2 receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    SyncListFragment fragment = (SyncListFragment) receiver;
                    boolean flag = this.flag;
                    ImageSyncPolicy settingsDriveState = (ImageSyncPolicy) state;
                    ActionFunction onDismiss = (ActionFunction) onAction;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).intValue();
                    int noFlags = SyncListFragment.NO_FLAGS;
                    d_2.L(fragment, "$tmp0_rcvr");
                    d_2.L(settingsDriveState, "$settingsDriveState");
                    d_2.L(onDismiss, "$onDismiss");
                    // flag goes first here, ahead of the drive state and the dismiss action,
                    // matching DriveSettingsSection's parameter order.
                    fragment.DriveSettingsSection(flag, settingsDriveState, onDismiss, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 1:
                {
                    // Case 1 takes the p3_2 from onAction, not from state.
                    FlashcardFragmentBase fragment = (FlashcardFragmentBase) receiver;
                    FlashcardWord data = (FlashcardWord) state;
                    p3_2 isAudioAvailable = (p3_2) onAction;
                    boolean flag = this.flag;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).intValue();
                    int initialIndex = FlashcardFragmentBase.INITIAL_INDEX;
                    d_2.L(fragment, "$tmp0_rcvr");
                    d_2.L(data, "$data");
                    d_2.L(isAudioAvailable, "$isAudioAvailable");
                    // Unlike cases 0 and 2, flag goes third, after the word data and the p3_2.
                    fragment.renderWordContent(data, isAudioAvailable, flag, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            case 2:
                {
                    SettingsFragment fragment = (SettingsFragment) receiver;
                    boolean flag = this.flag;
                    j1_2 themeState = (j1_2) state;
                    ActionFunction onDismiss = (ActionFunction) onAction;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).intValue();
                    int defaultFlags = SettingsFragment.DEFAULT_FLAGS;
                    d_2.L(fragment, "$tmp0_rcvr");
                    d_2.L(themeState, "$themeState");
                    d_2.L(onDismiss, "$onDismiss");
                    // Same argument order as case 0: flag, then the captured state, then the
                    // dismiss action.
                    fragment.themedContent(flag, themeState, onDismiss, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return unit;
                }
            default:
                {
                    ListThemesFragment fragment = (ListThemesFragment) receiver;
                    Modifier3 modifier = (Modifier3) state;
                    WordEntry currentElement = (WordEntry) onAction;
                    boolean flag = this.flag;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).intValue();
                    int initialState = ListThemesFragment.INITIAL_STATE;
                    d_2.L(fragment, "$tmp0_rcvr");
                    d_2.L(modifier, "$modifier");
                    d_2.L(currentElement, "$currentElement");
                    // The modifier comes from state and the word entry from onAction, the reverse
                    // of where case 1 keeps its data and its p3_2.
                    fragment.ThemeItem(modifier, currentElement, flag, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return unit;
                }
        }
    }
}
