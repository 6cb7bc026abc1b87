/*
 * Caches the layout and label of one font family row so FontFamilyAdapter can set the background,
 * the text and the click handler directly.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.norlelio.calderen.R;

import m5.l1_2;

public final class FontFamilyViewHolder extends l1_2 {

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int VIEW_TYPE;
    public final LinearLayout layout;
    public final TextView label;

    public FontFamilyViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.listFont_layout);
        this.layout = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.listFont_label);
        this.label = (TextView) findViewById2;
    }

    static {
        VIEW_TYPE = 0;
    }

}
