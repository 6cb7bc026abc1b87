/*
 * Handles keys for the search input: on key-down of Enter or D-pad centre, it asks the hosting
 * ListThemesFragmentActivity to hide the keyboard.
 */
package app.themes;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;

public final class EnterKeyListener implements View.OnKeyListener {
    public final SearchWordsFragment fragment;

    public EnterKeyListener(SearchWordsFragment searchWordsFragment) {
        this.fragment = searchWordsFragment;
    }


    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int flag = SearchWordsFragment.FLAG_NONE;
        SearchWordsFragment searchWordsFragment = this.fragment;
        d_2.L(searchWordsFragment, "this$0");
        // Action 0 is KeyEvent.ACTION_DOWN, and codes 23 and 66 are KEYCODE_DPAD_CENTER and
        // KEYCODE_ENTER. Any other event returns false, so the view still handles it.
        if (keyEvent.getAction() != 0 || (keyCode != 23 && keyCode != 66)) {
            return false;
        }
        ActivityListener activityListener = searchWordsFragment.listener;
        // The press is consumed even with no listener attached, so the view's own Enter handling
        // is skipped.
        if (activityListener == null) {
            return true;
        }
        ((ListThemesFragmentActivity) activityListener).hideKeyboard();
        return true;
    }
}
