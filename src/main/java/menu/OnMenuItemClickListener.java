package menu;

import android.view.MenuItem;

/**
 * A click on an entry of a screen's bottom or overflow menu.
 */
public interface OnMenuItemClickListener {
    void onMenuItemClick(MenuItem menuItem);
}
