/*
 * Detail row holder for plain text and group header layouts, with only the base holder's fields.
 */
package app.ui.list;

import android.view.View;

public final class TextDetailViewHolder extends WordDetailViewHolder {
    public TextDetailViewHolder(View view) {
        super(view);
    }
}
