/*
 * Routes a click to one of several actions on ListThemesFragmentActivity, picked by the variant
 * fixed at construction, so one listener class can serve several buttons. Each branch first passes
 * the activity to d_2.L with the label "this$0" and then calls into the activity. The actions are:
 * reset the theme fragment, refresh the dictionary, flip night mode and recreate, reset the search
 * selection, open a TtsErrorDialogFragment, leave word selection, or show the word-info title. No
 * state is kept beyond the two final fields.
 */
package app.words;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.datepicker.d_2;

import app.dialogs.TtsErrorDialogFragment;
import app.themes.SearchWordsFragment;
import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;
import prefs.PreferencesHelper;
import v4.z_2;

public final class BackButtonListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 6 each have a case, and any other value falls to the
     * default, which does the same as 6.
     */
    public final int variant;
    public final ListThemesFragmentActivity activity;

    public BackButtonListener(ListThemesFragmentActivity listThemesFragmentActivity, int i) {
        this.variant = i;
        this.activity = listThemesFragmentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        ListThemesFragmentActivity activity = this.activity;
        switch (variant) {
            case 0:
                String nameApplication2 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                activity.resetThemeFragment();
                return;
            case 1:
                String nameApplication22 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                activity.refreshDictionary();
                return;
            case 2:
                String nameApplication23 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                // A missing NIGHT_MODE key reads as false, so the first click on a fresh install
                // writes true. apply() updates the in-memory preferences at once, so the recreated
                // activity reads the new value even if the disk write is still pending.
                SharedPreferences prefs = PreferencesHelper.getDefault(activity);
                boolean nightMode = prefs.getBoolean("NIGHT_MODE", false);
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("NIGHT_MODE", !nightMode);
                edit.apply();
                activity.recreate();
                return;
            case 3:
                String nameApplication24 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                // Only a SearchWordsFragment has a selection to reset; any other current fragment,
                // or null, makes this click do nothing.
                z_2 current = activity.getCurrentFragment();
                SearchWordsFragment searchWordsFragment = current instanceof SearchWordsFragment ? (SearchWordsFragment) current : null;
                if (searchWordsFragment != null) {
                    searchWordsFragment.resetSelection();
                    return;
                }
                return;
            case 4:
                String nameApplication25 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                TtsErrorDialogFragment dialogEnableFeature = new TtsErrorDialogFragment();
                // The TtsErrorDialogFragment is registered under the tag "DialogPrivacyPolicy", so
                // any lookup of this dialog by tag has to use that string.
                activity.showDialog(dialogEnableFeature, "DialogPrivacyPolicy");
                return;
            case 5:
                String nameApplication26 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                // Selection is cleared first, then the word-list title and the drawer toolbar are
                // put back, in that order.
                activity.clearWordSelection();
                activity.setTitle(activity.getString(R.string.title_liste_mots));
                activity.restoreDrawerToolbar();
                return;
            case 6:
                String nameApplication27 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                activity.showWordInfoTitle();
                return;
            // Variant 6 and every unknown variant end up with the same showWordInfoTitle call.
            default:
                String nameApplication28 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                activity.showWordInfoTitle();
                return;
        }
    }
}
