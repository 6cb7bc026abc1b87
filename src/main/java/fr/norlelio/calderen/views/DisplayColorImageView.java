/*
 * Colours the view's background with the colour from the index-0 styled attribute, falling back to
 * the dialogBackground colour resource when that attribute is absent. The constructor reads the
 * attribute, recycles the TypedArray, then writes the colour into the background drawable.
 */
package fr.norlelio.calderen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.r_2;

import androidx.core.content.ContextCompat;

import fr.norlelio.calderen.R;

import styleable.ViewStyleables;

/**
 * Vue permettant d'afficher la couleur de traduction
 */
public final class DisplayColorImageView extends r_2 {

    public int color;

    public TypedArray attributes;

    //region ---------------------------- Cycle de vie ----------------------------


    public DisplayColorImageView(Context context, AttributeSet attrs) {

        super(context, attrs);

        this.attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                ViewStyleables.displayColorImageView,
                0,
                0);

        this.color = ContextCompat.getColor(context, R.color.dialogBackground);

        // Couleur de l'attribut d'index 0, couleur de fond des dialogues par défaut
        this.color = this.attributes.getColor(0, ContextCompat.getColor(getContext(), R.color.dialogBackground));
        // After this recycle the attributes field must not be read again.
        this.attributes.recycle();

        Drawable bg = getBackground();
        // Only these three drawable types are recoloured; any other background, or none, keeps its
        // own colour. The colour is applied once here, so assigning color later does not change
        // the background.
        if (bg instanceof ShapeDrawable) {
            Paint p = ((ShapeDrawable) bg).getPaint();
            p.setColor(this.color);
        } else if (bg instanceof GradientDrawable) {
            ((GradientDrawable) bg).setColor(this.color);
        } else if (bg instanceof ColorDrawable) {
            ((ColorDrawable) bg).setColor(this.color);
        }
    }

    //endregion
}
