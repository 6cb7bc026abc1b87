// Stands for androidx.viewpager2.adapter.FragmentStateAdapter under the app's name; hands on to it.
package app.pager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentPageAdapter extends FragmentStateAdapter {
    public FragmentPageAdapter(FragmentActivity activity) {
        super(activity);
    }
}
