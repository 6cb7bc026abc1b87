package screens;

import fr.norlelio.calderen.ListThemesFragmentActivity;

/** A drawer menu action run once the drawer has closed: 0 opens the search screen, 1 the cloud sync screen of the current dictionary. */
public final class DrawerActionRunnable implements Runnable {
    public final ListThemesFragmentActivity activity;
    public final int kind;

    public DrawerActionRunnable(ListThemesFragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.openSearchFragment();
        } else {
            activity.showSyncFragment(activity.getDictionaryState().getIdDictionary());
        }
    }
}
