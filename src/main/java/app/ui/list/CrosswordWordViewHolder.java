/*
 * Looks up the three text labels and the layout of one crossword word row once, at construction,
 * and keeps the two color resource ids that the adapter chooses between when binding.
 */
package app.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import m5.l1_2;

public final class CrosswordWordViewHolder extends l1_2 {
    public static final int ZERO = 0;
    public static final int Companion;
    public final TextView indexLabel;
    public final TextView wordLabel;
    public final TextView translationLabel;
    public final ConstraintLayout layout;
    /**
     * These fields hold color resource ids, not resolved colors; the adapter turns them into color
     * values with ColorResolver on each bind.
     */
    public final int backgroundColor;
    public final int selectedColor;

    public CrosswordWordViewHolder(View itemView) {
        super(itemView);
        // Each view found here is cast to a concrete type, so a layout holding a different view
        // type under one of these ids fails when the holder is built.
        View findViewById = itemView.findViewById(R.id.listViewCrossword_labelIndex);
        d_2.K(findViewById, "findViewById(...)");
        this.indexLabel = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.listViewCrossword_labelMot);
        d_2.K(findViewById2, "findViewById(...)");
        this.wordLabel = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.listViewCrossword_labelTraductionMot);
        d_2.K(findViewById3, "findViewById(...)");
        this.translationLabel = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.listViewCrossword_layout_liste_mot);
        d_2.K(findViewById4, "findViewById(...)");
        ConstraintLayout layout = (ConstraintLayout) findViewById4;
        this.layout = layout;
        this.backgroundColor = R.color.crosswordWordAndTranslationBackground;
        this.selectedColor = R.color.crosswordWordAndTranslationSelected;
    }

    static {
        Companion = 0;
    }
}
