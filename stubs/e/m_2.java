// Stand-in for the obfuscated androidx FragmentController of an activity: t() hands
// on the activity's real FragmentManager, wrapped in v4.q0.
package e;

import androidx.fragment.app.FragmentActivity;

public final class m_2 {
    public final FragmentActivity activity;

    public m_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public v4.q0 t() {
        return new v4.q0(activity.getSupportFragmentManager());
    }
}
