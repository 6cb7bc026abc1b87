/*
 * Base holder for word detail rows. It looks up the layout and label that every detail layout
 * shares, and reads once whether the display is right-to-left. The adapter compares that flag with
 * each text's direction to choose the label's alignment.
 */
package app.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import m5.l1_2;

public abstract class WordDetailViewHolder extends l1_2 {
    public final TextView label;
    public final boolean rightToLeft;
    public final ConstraintLayout layout;

    public WordDetailViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.listWordDetail_layout);
        d_2.K(findViewById, "findViewById(...)");
        this.layout = (ConstraintLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.listWordDetail_libelle);
        d_2.K(findViewById2, "findViewById(...)");
        this.label = (TextView) findViewById2;

        // Read from a boolean resource, so the value follows the configuration of the row's
        // context when the holder is created.
        this.rightToLeft = itemView.getContext().getResources().getBoolean(R.bool.is_right_to_left_display);
    }
}
