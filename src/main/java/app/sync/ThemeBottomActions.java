package app.sync;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import app.dialog.AddUpdateThemeFragment;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import model.word.WordEntry;

/**
 * The actions row under the theme list (ListThemesFragment.BottomActions): a bottom navigation with the themes menu
 * (add theme, games, add word). As a factory it makes the view for a context; as its listener it runs the item.
 */
public final class ThemeBottomActions implements functions.AnswerActionListener, NavigationBarView.OnItemSelectedListener {
    public final ListThemesFragment fragment;

    public ThemeBottomActions(ListThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object context) {
        BottomNavigationView view = new BottomNavigationView((Context) context);
        view.inflateMenu(R.menu.bottom_navigation_themes);
        themeColors(view);
        view.setOnItemSelectedListener(this);
        return view;
    }

    /**
     * The style's item colours (the theme's primary colour checked, its text-on-surface colour else) as the platform reads
     * them in the view's theme: read through AppCompat they stay dark in the Dark theme.
     */
    public static void themeColors(BottomNavigationView view) {
        android.content.res.ColorStateList itemColors = view.getContext().getColorStateList(com.google.android.material.R.color.mtrl_navigation_bar_item_tint);
        view.setItemTextColor(itemColors);
        view.setItemIconTintList(itemColors);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ListThemesFragmentActivity activity = (ListThemesFragmentActivity) fragment.themeHost;
        int itemId = item.getItemId();
        if (itemId == R.id.action_add_theme) {
            // As ThemeListDialogFragment.showDialog: a new theme of this dictionary, under the current theme if any.
            AddUpdateThemeFragment dialog = new AddUpdateThemeFragment();
            Bundle arguments = new Bundle();
            arguments.putLong("ParamIdDictionnaire", fragment.dictionaryId);
            arguments.putLong("ParamIdTheme", -1L);
            WordEntry current = fragment.getThemesViewModel().getCurrentTheme();
            arguments.putLong("ParamIdThemeParent", current != null ? current.key : -1L);
            arguments.putBoolean("ParamIsCallerNoDataTheme", false);
            dialog.setArguments(arguments);
            if (fragment.getParentFragmentManager().findFragmentByTag("DialogInListLTFActivity") == null) {
                dialog.show(fragment.getParentFragmentManager(), "DialogInListLTFActivity");
            }
        } else if (itemId == R.id.action_games) {
            if (activity != null) {
                activity.openGamesActivity(fragment.dictionaryId);
            }
        } else if (itemId == R.id.action_add_word) {
            if (activity != null) {
                activity.showWordDialog(-1L, activity.getOrCreateDefaultThemeId());
            }
        }
        return false;
    }
}
