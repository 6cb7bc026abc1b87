/*
 * Caches the views of one font settings row: a title label, separate word and translation layouts
 * with their value text views, and a default label string. Everything is resolved once in the
 * constructor, so later binding needs no lookups and no Context.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.norlelio.calderen.R;

import m5.l1_2;

public final class FontSettingsViewHolder extends l1_2 {

    public static final int VIEW_TYPE;
    public final TextView label;
    public final ConstraintLayout wordLayout;
    public final ConstraintLayout translationLayout;
    public final TextView wordValue;
    public final TextView translationValue;
    public final String defaultLabel;

    public FontSettingsViewHolder(View view) {
        super(view);

        // The casts fail with ClassCastException if the layout uses another widget type for any of
        // these ids.
        View findViewById = view.findViewById(R.id.fonts_dictionary_libelle);
        this.label = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.fonts_word_layout);
        this.wordLayout = (ConstraintLayout) findViewById2;

        View findViewById3 = view.findViewById(R.id.fonts_trad_layout);
        this.translationLayout = (ConstraintLayout) findViewById3;

        View findViewById4 = view.findViewById(R.id.fonts_word_value);
        this.wordValue = (TextView) findViewById4;

        View findViewById5 = view.findViewById(R.id.fonts_trad_value);
        this.translationValue = (TextView) findViewById5;

        // Read from the row view's own resources, so the text follows the configuration the view
        // was inflated with.
        String string = view.getResources().getString(R.string.settings_fonts_default);
        this.defaultLabel = string;
    }

    static {
        VIEW_TYPE = 0;
    }

}
