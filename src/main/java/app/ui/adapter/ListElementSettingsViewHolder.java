/*
 * Caches the layout, label and icon of one settings list entry. SettingsAdapter fills the label
 * and icon from a SettingsCategory and attaches the click handler to the whole layout, so a tap
 * anywhere on the row counts.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.norlelio.calderen.R;

import m5.l1_2;

public final class ListElementSettingsViewHolder extends l1_2 {

    public static final int VIEW_TYPE;
    public final ConstraintLayout layout;
    public final TextView label;
    public final ImageView icon;

    public ListElementSettingsViewHolder(View view) {
        super(view);

        // These casts require the inflated layout to declare each id with the matching widget
        // type.
        View findViewById = view.findViewById(R.id.listElementSettings_layout);
        this.layout = (ConstraintLayout) findViewById;

        View findViewById2 = view.findViewById(R.id.listElementSettings_label);
        this.label = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.listElementSettings_icon);
        this.icon = (ImageView) findViewById3;

    }

    static {
        VIEW_TYPE = 0;
    }
}
