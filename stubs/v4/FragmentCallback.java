// Stand-in for the fragments' merged MenuProvider lambda (kind, fragment). Kind 8, the theme list
// (app.sync.ListThemesFragment): in selection mode its menu, edit (the theme dialog) and delete (DeleteThemeFragment)
// the active theme. Kind 5, the word list: its selection menu; delete opens the fragment's delete dialog
// (observeData). The other kinds' menus are not in the tree, so they add no items and handle none.
package v4;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import app.sync.ListThemesFragment;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import model.word.WordEntry;

public class FragmentCallback implements MenuProvider {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        if (kind == 5 && !((app.sync.WordListFragment3) fragment).getThemeViewModel().getSelectedThemes().isEmpty()) {
            menuInflater.inflate(R.menu.menu_list_words, menu);
        }
        if (kind == 8 && ((ListThemesFragment) fragment).getThemesViewModel().hasActiveTheme()) {
            menuInflater.inflate(R.menu.menu_list_themes, menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (kind == 5 && menuItem.getItemId() == R.id.action_delete_word) {
            ((app.sync.WordListFragment3) fragment).observeData();
            return true;
        }
        if (kind != 8) {
            return false;
        }
        ListThemesFragment themes = (ListThemesFragment) fragment;
        WordEntry theme = themes.getThemesViewModel().findActiveTheme();
        ListThemesFragmentActivity host = (ListThemesFragmentActivity) themes.listener;
        if (theme == null || host == null) {
            return false;
        }
        Bundle arguments = new Bundle();
        arguments.putLong("ParamIdDictionnaire", themes.dictionaryId);
        arguments.putLong("ParamIdTheme", theme.key);
        if (menuItem.getItemId() == R.id.action_edit_theme) {
            // The arguments app.sync.ThemeListDialogFragment.showDialog gives the theme dialog.
            arguments.putLong("ParamIdThemeParent", theme.key);
            arguments.putBoolean("ParamIsCallerNoDataTheme", false);
            app.dialog.AddUpdateThemeFragment dialog = new app.dialog.AddUpdateThemeFragment();
            dialog.V(arguments);
            host.showDialog(dialog, "DialogInListLTFActivity");
            return true;
        }
        if (menuItem.getItemId() == R.id.action_delete_theme) {
            arguments.putString("ParamTitleDialogFragment", theme.label);
            app.dialogs.DeleteThemeFragment dialog = new app.dialogs.DeleteThemeFragment();
            dialog.V(arguments);
            host.showDialog(dialog, "DialogInListLTFActivity");
            return true;
        }
        return false;
    }
}
