/*
 * Detail row holder for entries whose text holds a link; it adds the icon view that
 * WordDetailAdapter wires to the link listener.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

public final class UrlDetailViewHolder extends WordDetailViewHolder {
    public static final int Companion;
    /**
     * The icon, not the whole row, is the element that reports a tap on a link row.
     */
    public final ImageView icon;

    public UrlDetailViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.listWordDetail_icon);
        d_2.K(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
    }

    static {
        Companion = 0;
    }
}
