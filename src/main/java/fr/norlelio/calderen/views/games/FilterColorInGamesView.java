/*
 * Inflates a layout holding one DisplayColorImageView for each filter colour and keeps a reference
 * to each of the six. setColorVisibility shows one of these views only when the given set contains
 * the code of the given TagColor. Otherwise it hides the view with GONE, so a hidden colour takes
 * no space in the layout.
 */
package fr.norlelio.calderen.views.games;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import tags.TagColor;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.DisplayColorImageView;

import java.util.Set;

/**
 * Layout permettant de gérer l'affichage des couleurs dans les filtre des jeux
 */
public final class FilterColorInGamesView  extends ConstraintLayout {

    //-------------------------- Vues --------------------------

    public final DisplayColorImageView voidColorView;
    public final DisplayColorImageView blueColorView;
    public final DisplayColorImageView greenColorView;
    public final DisplayColorImageView redColorView;

    public final DisplayColorImageView goldColorView;
    public final DisplayColorImageView purpleColorView;

    //-------------------------- Cycle de vie --------------------------

    public FilterColorInGamesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attached to this view (true), so the findViewById calls below search this layout's
        // children and must run after inflation.
        LayoutInflater.from(context).inflate(R.layout.view_filter_color_on_games, this, true);

        // The cast throws ClassCastException if the view with this id is not a
        // DisplayColorImageView.
        voidColorView = (DisplayColorImageView) findViewById(R.id.color_imageColorVoid);

        blueColorView = (DisplayColorImageView) findViewById(R.id.color_imageColorBlue);

        greenColorView = (DisplayColorImageView) findViewById(R.id.color_imageColorGreen);

        redColorView = (DisplayColorImageView) findViewById(R.id.color_imageColorRed);

        goldColorView = (DisplayColorImageView) findViewById(R.id.color_imageColorGold);

        purpleColorView = (DisplayColorImageView) findViewById(R.id.color_imageColorPurple);
    }

    //-------------------------- Actions --------------------------

    /**
     * Affiche la vue de la couleur si cette couleur fait partie des couleurs données, la masque sinon
     */
    public void setColorVisibility(Set<Integer> translationColors, DisplayColorImageView displayColorImageView, TagColor a) {
         // Example: with the set {1, 3}, a tag whose code is 3 gives VISIBLE and a code of 2 gives
         // GONE. The view to change is passed in, so any view can be used, not only the fields of
         // this layout.
         displayColorImageView.setVisibility(translationColors.contains(a.code) ? VISIBLE : GONE);
    }
}
