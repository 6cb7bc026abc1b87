/*
 * Click handler bound to one theme id. On click it calls showWordDetails on the host activity with
 * that id and the currently selected dictionary.
 */
package app.words;

import android.view.View;

import fr.norlelio.calderen.ListThemesFragmentActivity;

public final class ThemeClickListener implements View.OnClickListener {
    public final ListThemesFragmentActivity activity;
    public final long themeId;

    public ThemeClickListener(ListThemesFragmentActivity listThemesFragmentActivity, long themeId) {
        this.activity = listThemesFragmentActivity;
        this.themeId = themeId;
    }

    @Override
    public final void onClick(View view) {
        long themeId = this.themeId;
        String logTag = ListThemesFragmentActivity.LOG_TAG;
        ListThemesFragmentActivity listThemesFragmentActivity = this.activity;
        com.google.android.material.datepicker.d_2.L(listThemesFragmentActivity, "this$0");
        // The dictionary id is read at click time rather than captured, so a dictionary switch
        // after the listener is built is picked up. The third argument is always null.
        listThemesFragmentActivity.showWordDetails(themeId, listThemesFragmentActivity.getDictionaryViewModel().getCurrentDictionaryId(), null);
    }
}
