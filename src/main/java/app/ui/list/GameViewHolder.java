/*
 * Holds the views of one game row, along with the localized game titles and icon tint that
 * GameListAdapter applies when binding. All titles are read from resources once per holder at
 * construction. Binding only picks among ready strings, so the shown text follows the resources in
 * effect when the holder was created. ProGameViewHolder extends this class without adding state,
 * so both row layouts are read through the same layout, image and label ids.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import color.ColorResolver;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import m5.l1_2;

public class GameViewHolder extends l1_2 {
    public static final int Companion;
    public final ConstraintLayout layout;
    public final ImageView image;
    public final TextView label;
    /**
     * One title per game kind; the adapter chooses by the content's ordinal and uses the
     * find-translation title as its default.
     */
    public final String titleFlashcard;
    public final String titleAssociationGame;
    public final String titleFindTranslation;
    public final String titleFindWord;
    public final String titleMixedLetters;
    public final String titleWriteWord;
    public final String titleSpellingTest;
    public final String titleCrosswords;
    public final int iconColor;

    public GameViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.listeGame_layout);
        d_2.K(findViewById, "findViewById(...)");
        this.layout = (ConstraintLayout) findViewById;
        View findViewById2 = itemView.findViewById(R.id.listeGame_image);
        d_2.K(findViewById2, "findViewById(...)");
        this.image = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.listeGame_libelle);
        d_2.K(findViewById3, "findViewById(...)");
        this.label = (TextView) findViewById3;
        // Titles come from the resources of the row's own view, so they match that view's context
        // configuration.
        String string = itemView.getResources().getString(R.string.title_flashcard);
        d_2.K(string, "getString(...)");
        this.titleFlashcard = string;
        String string2 = itemView.getResources().getString(R.string.title_association_game);
        d_2.K(string2, "getString(...)");
        this.titleAssociationGame = string2;
        String string3 = itemView.getResources().getString(R.string.title_find_translation);
        d_2.K(string3, "getString(...)");
        this.titleFindTranslation = string3;
        String string4 = itemView.getResources().getString(R.string.title_find_word);
        d_2.K(string4, "getString(...)");
        this.titleFindWord = string4;
        String string5 = itemView.getResources().getString(R.string.title_mixed_letters);
        d_2.K(string5, "getString(...)");
        this.titleMixedLetters = string5;
        String string6 = itemView.getResources().getString(R.string.title_write_word);
        d_2.K(string6, "getString(...)");
        this.titleWriteWord = string6;
        String string7 = itemView.getResources().getString(R.string.title_spelling_test);
        d_2.K(string7, "getString(...)");
        this.titleSpellingTest = string7;
        String string8 = itemView.getResources().getString(R.string.title_crosswords);
        d_2.K(string8, "getString(...)");
        this.titleCrosswords = string8;

        // Resolved once to a color value, which the adapter passes directly to setColorFilter as
        // the icon tint.
        this.iconColor = ColorResolver.resolve(itemView.getContext(), R.color.icone_dark_color);
    }

    static {
        Companion = 0;
    }
}
