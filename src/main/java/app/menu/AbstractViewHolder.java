package app.menu;

import android.view.View;

import adapter.ViewHolderBase;

/**
 * Shared base type for the menu row holders. It adds nothing beyond ViewHolderBase.
 */
public abstract class AbstractViewHolder extends ViewHolderBase {

    public AbstractViewHolder(View view) {
        super(view);
    }
}
