/*
 * Dispatches the theme list's menu items: adding a theme opens the theme dialog, and the games
 * item either opens the games activity or shows a not-enough-words message, depending on the flag
 * captured at construction. Adding a word goes through the host with the default theme id, and any
 * other item id is ignored.
 */
package app.sync;

import android.view.MenuItem;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

public final class ThemeMenuClickListener implements menu.OnMenuItemClickListener {
    public final ListThemesFragment fragment;
    /**
     * Fixed when the listener is built; a later change needs a new listener.
     */
    public final boolean canPlayGame;

    public ThemeMenuClickListener(ListThemesFragment frag, boolean playGame) {
        this.fragment = frag;
        this.canPlayGame = playGame;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        int i = ListThemesFragment.INITIAL_STATE;
        ListThemesFragment fragment2 = this.fragment;
        d_2.L(fragment2, "this$0");
        d_2.L(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_add_theme) {
            ThemeListDialogFragment.showDialog(fragment2, false, 0L, 3);
            return;
        }
        if (itemId == R.id.action_games) {
            if (this.canPlayGame) {
                ThemeHost themeHost = fragment2.host;
                if (themeHost != null) {
                    long j = fragment2.themeId;
                    ((ListThemesFragmentActivity) themeHost).openGamesActivity(j);
                    return;
                }
                return;
            }
            // Shown when games are not allowed; the message string is formatted with 1.
            String string = fragment2.getString(R.string.prepare_game_not_enough_words, 1);
            d_2.K(string, "getString(...)");
            fragment2.showMessage(0, string);
        } else if (itemId == R.id.action_add_word) {
            ThemeHost themeHost2 = fragment2.host;
            // Falls back to -1 when host is null at this read; host is read again below before the
            // call.
            long orCreateDefaultThemeId = themeHost2 != null ? ((ListThemesFragmentActivity) themeHost2).getOrCreateDefaultThemeId() : -1;
            ThemeHost themeHost3 = fragment2.host;
            if (themeHost3 != null) {
                d_2.X(themeHost3, orCreateDefaultThemeId);
            }
        }
    }
}
