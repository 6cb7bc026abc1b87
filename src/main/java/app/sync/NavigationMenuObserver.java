/*
 * Serves two callbacks for NoDataThemeFragment. q takes a Boolean and, only when it is false,
 * builds a two-step sequence pointing first at the toolbar's navigation button with the
 * tutorial_navigationDrawer text and then at the bottom navigation view with
 * tutorial_bottomActions, attaching a TutorialHolder for the fragment. a handles menu item clicks:
 * adding a theme, a games entry that only shows a not-enough-words toast, and opening the word
 * dialog with the host's default theme id.
 */
package app.sync;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

public final class NavigationMenuObserver implements androidx.lifecycle.e0_2, ob.k_2 {
    public final NoDataThemeFragment fragment;

    public NavigationMenuObserver(NoDataThemeFragment noDataThemeFragment) {
        this.fragment = noDataThemeFragment;
    }

    @Override
    public final void q(Object obj) {
        // A null value fails unboxing here; true leads to no action at all.
        boolean booleanValue = (Boolean) obj;
        int i = NoDataThemeFragment.DEFAULT_INDEX;
        NoDataThemeFragment noDataThemeFragment = this.fragment;
        com.google.android.material.datepicker.d_2.L(noDataThemeFragment, "this$0");
        if (!booleanValue) {
            // A host whose toolbar field is null ends in a throw, while a missing host leaves
            // toolbar null and later raises IllegalArgumentException once the info drawable
            // resolves.
            ThemeHost themeHost = noDataThemeFragment.themeHost;
            Toolbar toolbar;
            if (themeHost != null) {
                toolbar = ((ListThemesFragmentActivity) themeHost).toolbar;
                if (toolbar == null) {
                    com.google.android.material.datepicker.d_2.w0("toolbar");
                    throw null;
                }
            } else {
                toolbar = null;
            }
            // The sequence is built only when getDrawable returns a non-null drawable for
            // ic_info_menu.
            if (androidx.core.content.ContextCompat.getDrawable(noDataThemeFragment.S(), R.drawable.ic_info_menu) != null) {
                v4.c0_2 activity = noDataThemeFragment.k();
                k8.e_2 sequence = new k8.e_2(0);
                sequence.i = new k8.d_2(sequence);
                // The activity is checked after the sequence object already exists; a fragment
                // with no activity throws IllegalArgumentException here.
                if (activity == null) {
                    throw new IllegalArgumentException("Activity is null");
                }
                sequence.d = activity;
                sequence.e = null;
                sequence.f = new LinkedList();
                k8.m_2[] targets = new k8.m_2[2];
                String tutorialText = noDataThemeFragment.r(R.string.tutorial_navigationDrawer);
                if (toolbar == null) {
                    throw new IllegalArgumentException("Given null instance");
                }
                CharSequence navigationContentDescription = toolbar.getNavigationContentDescription();
                // A navigation button without a description gets the temporary text
                // taptarget-findme so findViewsWithText can locate it, and the description is
                // reset to null afterwards so the toolbar keeps its earlier state.
                boolean hasDescription = true ^ TextUtils.isEmpty(navigationContentDescription);
                if (!hasDescription) {
                    navigationContentDescription = "taptarget-findme";
                }
                toolbar.setNavigationContentDescription(navigationContentDescription);
                ArrayList<View> arrayList = new ArrayList<>(1);
                toolbar.findViewsWithText(arrayList, navigationContentDescription, 2);
                if (!hasDescription) {
                    toolbar.setNavigationContentDescription((CharSequence) null);
                }
                View navigationView;
                // Falls back to the image button showing the navigation icon when no view matches the description
                findNavigationView: {
                    if (arrayList.size() <= 0) {
                        Drawable drawableNavigationIcon = toolbar.getNavigationIcon();
                        if (drawableNavigationIcon == null) {
                            throw new IllegalStateException("Toolbar does not have a navigation view set!");
                        }
                        int childCount = toolbar.getChildCount();
                        for (int i2 = 0; i2 < childCount; i2++) {
                            navigationView = toolbar.getChildAt(i2);
                            if ((navigationView instanceof ImageButton)
                                    && ((ImageButton) navigationView).getDrawable() == drawableNavigationIcon) {
                                break findNavigationView;
                            }
                        }
                        throw new IllegalStateException("Could not find navigation view for Toolbar!");
                    }
                    navigationView = arrayList.get(0);
                }
                // The drawer target is a k8.l_2 around the found view with p set to false, while
                // the bottom target is a plain k8.m_2 with r set to true; both use the same help
                // text and circle colours.
                k8.m_2 drawerTarget = new k8.l_2(navigationView, tutorialText);
                drawerTarget.p = false;
                drawerTarget.k = R.color.helpDescriptionTextColor;
                drawerTarget.h = R.color.helpTargetCircleColor;
                targets[0] = drawerTarget;
                BottomNavigationView view = noDataThemeFragment.bottomNavigation;
                String bottomText = noDataThemeFragment.r(R.string.tutorial_bottomActions);
                k8.m_2 bottomTarget = new k8.m_2(view, bottomText);
                bottomTarget.r = true;
                bottomTarget.k = R.color.helpDescriptionTextColor;
                bottomTarget.h = R.color.helpTargetCircleColor;
                targets[1] = bottomTarget;
                // Targets are added in array order: the navigation button, then the bottom
                // navigation view.
                Collections.addAll((Queue) sequence.f, targets);
                sequence.h = new TutorialHolder(noDataThemeFragment);
                // c() is called only when the queue has entries and a is still false, and a is set
                // to true before the call.
                if (!((Queue) sequence.f).isEmpty() && !sequence.a) {
                    sequence.a = true;
                    sequence.c();
                }
            }
        }
    }

    @Override
    public final void a(MenuItem menuItem) {
        int i = NoDataThemeFragment.DEFAULT_INDEX;
        NoDataThemeFragment noDataThemeFragment = this.fragment;
        com.google.android.material.datepicker.d_2.L(noDataThemeFragment, "this$0");
        com.google.android.material.datepicker.d_2.L(menuItem, "item");
        int itemId = menuItem.getItemId();
        // Item ids matched by none of these branches are ignored.
        if (itemId == R.id.action_add_theme) {
            ThemeListDialogFragment.showDialog(noDataThemeFragment, true, 0L, 2);
        } else if (itemId == R.id.action_games) {
            // The not-enough-words message is formatted with 1 as its argument.
            String message = noDataThemeFragment.s(R.string.prepare_game_not_enough_words, 1);
            com.google.android.material.datepicker.d_2.K(message, "getString(...)");
            noDataThemeFragment.showToast(0, message);
        } else if (itemId == R.id.action_add_word) {
            ThemeHost themeHost = noDataThemeFragment.themeHost;
            // With no host the theme id falls back to -1, but the second host check then skips
            // showWordDialog too, so no dialog opens; the first argument is -1 in every call.
            long orCreateDefaultThemeId = themeHost != null ? ((ListThemesFragmentActivity) themeHost).getOrCreateDefaultThemeId() : -1L;
            ThemeHost themeHost2 = noDataThemeFragment.themeHost;
            if (themeHost2 != null) {
                ((ListThemesFragmentActivity) themeHost2).showWordDialog(-1L, orCreateDefaultThemeId);
            }
        }
    }
}
