/*
 * Re-runs one of three composable functions when recomposition calls back with a composer and a
 * changed-flags integer. target, payload and flag hold the receiver, its data and a boolean, and
 * $t chooses the function. Each branch casts these to the types its function needs, so the
 * constructor's arguments must match $t. Every call passes the stored flags with bit 1 set,
 * through ChangedFlags.update.
 */
package app.dialogs;

import app.flashcard.FlashcardTrad;
import app.notifications.ui.SyncSettingsFragment;
import app.sort.SortOrder;
import app.calderen.games.GameFragment;
import app.calderen.games.FlashcardFragmentBase;

import kotlin.Unit;

import el.g_2;

import kotlin.jvm.internal.Intrinsics;

import runtime.ChangedFlags;
import v0.s_2;

import v4.z_2;

/**
 * Recomposition callback for three composables, chosen by $t: 0 ChooseSortDialog.SortContent, 1
 * FlashcardFragmentBase.renderMessage, and any other value SyncSettingsFragment.SettingsContent.
 */
public final class SortSelectionAction implements g_2 {
    public final int $t;
    public final Object target;
    /**
     * The boolean argument each composable receives, for example whether the sort dialog shows.
     */
    public final boolean flag;
    /**
     * The data argument: a SortOrder for $t 0, a FlashcardTrad for $t 1, and a String otherwise.
     */
    public final Object payload;

    /**
     * The changed flags saved when the composable was first called. Bit 1 is always added before
     * re-running it.
     */
    public final int changeFlags;

    /**
     * Fixes $t at 2, so these instances always take the SyncSettingsFragment branch.
     */
    public SortSelectionAction(SyncSettingsFragment fragment, boolean showDialog, String text, int flags) {
        this.$t = 2;
        this.target = fragment;
        this.flag = showDialog;
        this.payload = text;
        this.changeFlags = flags;
    }

    /**
     * Here the data comes before the flag, unlike the other constructor.
     */
    public SortSelectionAction(Object fragment, Object data, boolean showDialog, int flags, int t) {
        this.$t = t;
        this.target = fragment;
        this.payload = data;
        this.flag = showDialog;
        this.changeFlags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit objectQ = Unit.INSTANCE;
        boolean showDialog = flag;
        int changedFlags = changeFlags;
        switch ($t) {
            case 0: {
                ChooseSortDialog sortDialog = (ChooseSortDialog) target;
                SortOrder selectedSort = (SortOrder) payload;
                s_2 composer = (s_2) object;
                ((Integer) object2).intValue();
                int stable = ChooseSortDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sortDialog, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(selectedSort, "$selectedSort");
                sortDialog.SortContent(selectedSort, showDialog, composer, ChangedFlags.update(changedFlags | 1));
                return objectQ;
            }
            case 1: {
                FlashcardFragmentBase game = (FlashcardFragmentBase) target;
                FlashcardTrad data = (FlashcardTrad) payload;
                s_2 composer = (s_2) object;
                ((Integer) object2).intValue();
                int stable = GameFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(game, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter(data, "$data");
                game.renderMessage(data, showDialog, composer, ChangedFlags.update(changedFlags | 1));
                return objectQ;
            }
            default: {
                SyncSettingsFragment settingsFragment = (SyncSettingsFragment) target;
                String text = (String) payload;
                s_2 composer = (s_2) object;
                ((Integer) object2).intValue();
                int stable = SyncSettingsFragment.STABLE;
                Intrinsics.checkNotNullParameter(settingsFragment, "$tmp0_rcvr");
                // Unlike the other two branches, the text is not null-checked before the call.
                settingsFragment.SyncSettingsContent(showDialog, text, composer, ChangedFlags.update(changedFlags | 1));
                return objectQ;
            }
        }
    }
}
