// Stand-in for the fragments' merged MenuProvider lambda (kind, fragment). Kind 8, the theme list
// (app.sync.ListThemesFragment): its menu, each app.ui.state.ThemeAction shown as its flags say (showInMenu without a
// selection, requiresSelection with the active theme); the activity handles search, all words, tags and memorization
// data for the dictionary; edit (the theme dialog), delete (DeleteThemeFragment) and memorization data (the activity
// defers a selected theme here) act on the active theme. Kind 5, the word list: its menu, each app.menu2.MainMenuAction
// in menu_list_words shown as its flags say (isDefault without a selected word, showInToolbar with one); the activity
// handles search, add, audio settings, edit, share, tags, copy and move; delete opens the fragment's delete dialog
// (observeData), sort app.dialogs.ChooseSortDialog, tag filter app.tags.TagFilterDialog, memorization data (deferred here by the activity)
// dialog.confirm.RemoveDataMemWordsDialog. The other kinds' menus are not in the tree, so they add no items and handle none.
package v4;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import app.menu2.MainMenuAction;
import app.sync.ListThemesFragment;
import app.ui.state.ThemeAction;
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
        if (kind == 5) {
            boolean selection = !((app.sync.WordListFragment3) fragment).getThemeViewModel().getSelectedThemes().isEmpty();
            menuInflater.inflate(R.menu.menu_list_words, menu);
            for (MainMenuAction action : MainMenuAction.values()) {
                MenuItem item = menu.findItem(action.iconRes);
                if (item != null) {
                    item.setVisible(selection ? action.showInToolbar : action.isDefault);
                }
            }
        }
        if (kind == 8) {
            boolean selection = ((ListThemesFragment) fragment).getThemesViewModel().hasActiveTheme();
            menuInflater.inflate(R.menu.menu_list_themes, menu);
            for (ThemeAction action : ThemeAction.values()) {
                menu.findItem(action.titleResId).setVisible(selection ? action.requiresSelection : action.showInMenu);
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (kind == 5 && menuItem.getItemId() == R.id.action_delete_word) {
            ((app.sync.WordListFragment3) fragment).observeData();
            return true;
        }
        if (kind == 5 && menuItem.getItemId() == R.id.action_sort) {
            ((app.sync.WordListFragment3) fragment).showDialog(new app.dialogs.ChooseSortDialog(), "DialogInListLTFActivity");
            return true;
        }
        if (kind == 5 && menuItem.getItemId() == R.id.action_filter_tags) {
            // The list's own dictionary and theme (ParamIdDictionnaire, ParamIdTheme) give the dialog its tags.
            app.tags.TagFilterDialog dialog = new app.tags.TagFilterDialog();
            dialog.V(new Bundle(((app.sync.WordListFragment3) fragment).getArguments()));
            ((app.sync.WordListFragment3) fragment).showDialog(dialog, "DialogInListLTFActivity");
            return true;
        }
        if (kind == 5 && menuItem.getItemId() == R.id.action_remove_memdata) {
            ((app.sync.WordListFragment3) fragment).showDialog(new dialog.confirm.RemoveDataMemWordsDialog(), "DialogInListLTFActivity");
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
        if (menuItem.getItemId() == R.id.action_remove_memdata) {
            // As the activity gives them for the whole dictionary, the other way round: no dictionary (-1), the theme.
            arguments.putLong("ParamIdDictionnaire", -1L);
            arguments.putString("ParamTitleDialogFragment", theme.label);
            dialog.confirm.RemoveDataMemDialog memData = new dialog.confirm.RemoveDataMemDialog();
            memData.V(arguments);
            host.showDialog(memData, "DialogInListLTFActivity");
            return true;
        }
        return false;
    }
}
