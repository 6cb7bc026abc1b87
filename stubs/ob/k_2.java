// Stand-in for the obfuscated Material NavigationBarView item listener: a tap on an item, selected or
// reselected, calls the app's a(item); the item is not kept as selected.
package ob;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public interface k_2 extends NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    void a(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        a(item);
        return false;
    }

    @Override
    default void onNavigationItemReselected(MenuItem item) {
        a(item);
    }
}
