/*
 * Holds one theme row and finds its label TextView once, at construction, so binding does not
 * search the view again.
 */
package app.spinner;

import android.view.View;
import android.widget.TextView;

import fr.norlelio.calderen.R;

import m5.l1_2;

/* ViewHolder */
public final class ThemeViewHolder extends l1_2 {
    public static final int viewType = 0;

    public final TextView label;

    public ThemeViewHolder(View itemView) {
        super(itemView);

        View findViewById = itemView.findViewById(R.id.listeTheme_common_libelleTheme);
        com.google.android.material.datepicker.d_2.K(findViewById, "findViewById(...)");
        label = (TextView) findViewById;
    }
}
