/*
 * Turns a dialog's cancel into an action on the fragment that opened it, chosen by the kind number
 * given at construction. For the three game fragments it calls startTimer on the fragment's
 * gameListener, cast to GamesFragmentActivity, and does nothing when no host is attached; for any
 * other kind it calls cancelSync on the sync fragment. SpellingFragment, for one, attaches kind 1
 * to its keyboard-help dialog.
 */
package app.calderen.games;

import android.content.DialogInterface;

import com.google.android.material.datepicker.d_2;

import v4.z_2;
import app.sync.SyncWithDriveFragment;
import app.sync.ThemeBaseActivity;

import fr.norlelio.calderen.GamesFragmentActivity;

/**
 * Shared cancel listener. kind picks the owner type: 0 is CrosswordFragment, 1 is
 * SpellingFragment, 2 is WriteWordFragment, and any other value is SyncWithDriveFragment. An
 * owner of any other type makes the cast throw ClassCastException.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Read on every cancel to pick the branch; nothing checks it against the owner's real type, so
     * the two constructor arguments must be passed as a matching pair.
     */
    public final int kind;
    public final z_2 owner;

    public DialogCancelListener(z_2 baseFragment, int kind) {
        this.kind = kind;
        this.owner = baseFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int kind = this.kind;
        z_2 fragment = this.owner;
        switch (kind) {
            case 0:
                GameListenerFragment listenerFragment = (CrosswordFragment) fragment;
                int initialValue = CrosswordFragment.INITIAL_VALUE;
                d_2.L(listenerFragment, "this$0");
                ActivityHost activityHost = listenerFragment.gameListener;
                // A null gameListener ends the cancel with no effect; a host that is not a
                // GamesFragmentActivity makes the cast throw.
                if (activityHost != null) {
                    ((GamesFragmentActivity) activityHost).startTimer();
                    return;
                }
                return;
            case 1:
                GameListenerFragment listenerFragment2 = (SpellingFragment) fragment;
                int defaultIndex = SpellingFragment.DEFAULT_INDEX;
                d_2.L(listenerFragment2, "this$0");
                ActivityHost activityHost2 = listenerFragment2.gameListener;
                if (activityHost2 != null) {
                    ((GamesFragmentActivity) activityHost2).startTimer();
                    return;
                }
                return;
            case 2:
                GameListenerFragment listenerFragment3 = (WriteWordFragment) fragment;
                int defaultPosition = WriteWordFragment.defaultPosition;
                d_2.L(listenerFragment3, "this$0");
                ActivityHost activityHost3 = listenerFragment3.gameListener;
                if (activityHost3 != null) {
                    ((GamesFragmentActivity) activityHost3).startTimer();
                    return;
                }
                return;
            default:
                // Every kind besides 0, 1 and 2, negative ones included, lands here, and
                // cancelSync runs with no host check.
                ThemeBaseActivity themeBaseActivity = (SyncWithDriveFragment) fragment;
                int defaultRequest = SyncWithDriveFragment.DEFAULT_REQUEST;
                d_2.L(themeBaseActivity, "this$0");
                themeBaseActivity.cancelSync();
                return;
        }
    }
}
