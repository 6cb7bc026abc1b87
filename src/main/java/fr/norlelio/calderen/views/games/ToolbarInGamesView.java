/*
 * Inflates the in-game toolbar layout into this ConstraintLayout and exposes its icon buttons as
 * public fields, so a game screen can reach them directly. nextButton is the very same object as
 * closeButton, so a listener set through either name replaces the one set through the other.
 * setClickListeners, also reachable as setListeners, shows the help and keyboard icons and wires
 * exit, close, help and keyboard to an ActionClickListener each. The reverse and settings buttons
 * get no listener here.
 */
package fr.norlelio.calderen.views.games;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.answers.ActionClickListener;

import app.backpress.GameActionReference;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

/**
 * Toolbar used in the games
 */
public final class ToolbarInGamesView extends ConstraintLayout {
    public final ImageButton closeButton;
    public final ImageButton exitButton;
    public final ImageButton helpButton;
    public final ImageButton keyboardButton;
    public final ImageButton reverseButton;
    public final ImageButton settingsButton;
    /** The button that folds the toolbar away (the find games' next-question bar calls it so). */
    public final ImageButton nextButton;

    public ToolbarInGamesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d_2.L(context, "context");

        // Inflating with attachToRoot true puts the layout's children under this view. The
        // findViewById calls below can only find them after this line.
        LayoutInflater.from(context).inflate(R.layout.content_letters_games_toolbar, this, true);

        closeButton = findViewById(R.id.icon_toolbar_close);
        exitButton = findViewById(R.id.icon_toolbar_exit);
        helpButton = findViewById(R.id.icon_toolbar_help);
        keyboardButton = findViewById(R.id.icon_toolbar_keyboard);
        settingsButton = findViewById(R.id.icon_toolbar_settings);
        reverseButton = findViewById(R.id.icon_toolbar_reverse);
        // Alias, not a separate view: both fields point to the icon_toolbar_close button.
        nextButton = closeButton;
    }

    public static final int DEFAULT_STATE = 0;

    /**
     * Each button gets a new ActionClickListener pairing its action with a distinct code from 1 to
     * 4. A view holds one click listener, so calling this again replaces the earlier ones. Help
     * and keyboard are made visible on every call, whatever the layout set.
     */
    public final void setClickListeners(GameActionReference exitClick, GameActionReference closeClick, GameActionReference helpClick, GameActionReference keyboardClick) {

        helpButton.setVisibility(View.VISIBLE);
        keyboardButton.setVisibility(View.VISIBLE);

        exitButton.setOnClickListener(new ActionClickListener(exitClick, 1));
        closeButton.setOnClickListener(new ActionClickListener(closeClick, 2));
        helpButton.setOnClickListener(new ActionClickListener(helpClick, 3));
        keyboardButton.setOnClickListener(new ActionClickListener(keyboardClick, 4));
    }

    /** setClickListeners under the name the spelling games call. */
    public final void setListeners(GameActionReference exitClick, GameActionReference closeClick, GameActionReference helpClick, GameActionReference keyboardClick) {
        setClickListeners(exitClick, closeClick, helpClick, keyboardClick);
    }
}
