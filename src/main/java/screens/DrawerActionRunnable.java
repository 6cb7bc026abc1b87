package screens;

import app.words.ListThemesDeferredAction;
import fr.norlelio.calderen.ListThemesFragmentActivity;

/** The Kotlin dispatcher's name for app.words.ListThemesDeferredAction (0 search, 1 the cloud list): runs it. */
public final class DrawerActionRunnable implements Runnable {
    public final ListThemesFragmentActivity activity;
    public final int kind;

    public DrawerActionRunnable(ListThemesFragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ListThemesDeferredAction(activity, kind).run();
    }
}
