/*
 * Row holder for menu separators; it binds no child views.
 */
package app.menu;

import android.view.View;

public final class SeparatorViewHolder extends AbstractViewHolder {

    public SeparatorViewHolder(View view) {
        super(view);
    }
}
