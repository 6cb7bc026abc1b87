/*
 * Runnable that carries out one deferred navigation step on ListThemesFragmentActivity, chosen by
 * variant. 0 opens the search fragment, 1 shows a new SyncListFragment tagged "FragmentSyncList",
 * and any other value shows a new ImportFromUrlFragment tagged "FragmentImportFromUrl".
 */
package app.words;

import com.google.android.material.datepicker.d_2;

import app.cloud.ui.SyncListFragment;
import app.importurl.ImportFromUrlFragment;
import fr.norlelio.calderen.ListThemesFragmentActivity;

public final class ListThemesDeferredAction implements Runnable {
    public final int variant;
    public final ListThemesFragmentActivity activity;

    /**
     * Nothing touches the activity here; it is used only when run() executes, so it must still
     * accept fragment calls at that time.
     */
    public ListThemesDeferredAction(ListThemesFragmentActivity listThemesFragmentActivity, int i) {
        this.variant = i;
        this.activity = listThemesFragmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        final ListThemesFragmentActivity activity = this.activity;
        switch (variant) {
            case 0:
                String nameApplication2 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                activity.openSearchFragment();
                return;
            case 1:
                String nameApplication22 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                // A new fragment is built on every run, so running the same Runnable twice hands
                // two separate instances to showFragment.
                activity.showFragment(new SyncListFragment(), "FragmentSyncList");
                return;
            default:
                String nameApplication23 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                activity.showFragment(new ImportFromUrlFragment(), "FragmentImportFromUrl");
                return;
        }
    }
}
