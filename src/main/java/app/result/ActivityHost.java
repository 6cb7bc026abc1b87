package app.result;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** An activity's fragment host as the word details callbacks use it: its fragment manager. */
public final class ActivityHost {
    public final FragmentActivity activity;

    public ActivityHost(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
