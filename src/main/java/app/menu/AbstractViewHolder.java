package app.menu;

import android.view.View;

import m5.l1_2;

/**
 * Shared base type for the menu row holders. It adds nothing beyond l1_2.
 */
public abstract class AbstractViewHolder extends l1_2 {

    public AbstractViewHolder(View view) {
        super(view);
    }
}
