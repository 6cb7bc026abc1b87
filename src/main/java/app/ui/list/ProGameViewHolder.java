/*
 * Game row holder for the pro-only layout, behaving exactly like GameViewHolder.
 */
package app.ui.list;

import android.view.View;

public final class ProGameViewHolder extends GameViewHolder {
    public ProGameViewHolder(View view) {
        super(view);
    }
}
