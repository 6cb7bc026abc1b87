package fr.norlelio.calderen.views.games.letters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.answers.ActionClickListener;

import fr.norlelio.calderen.R;

import functions.AnswerActionListener;

import kotlin.jvm.functions.Function1;

/**
 * The action bar of a letters game. While the player answers it offers: remove all letters,
 * remove the last one, "I don't know", infos and validate; once the answer is judged: infos and
 * next question. Each button sends its GameAction to the listener.
 */
public class ActionOnLettersGameView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    public final ImageButton removeAllButton;
    public final ImageButton removeLastButton;
    public final ImageButton doNotKnowButton;
    public final ImageButton infosButton;
    public final Button validateButton;
    public final Button nextButton;
    /**
     * True while the player answers; showState reads only this flag to decide which buttons show.
     */
    private boolean answering = true;

    public ActionOnLettersGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Children are added left to right in this order, so the bar reads: clear, erase, don't
        // know, infos, validate, next.
        removeAllButton = icon(context, R.drawable.ic_eraser, R.string.icon_label_clear);
        removeLastButton = icon(context, R.drawable.ic_delete_black, R.string.icon_label_erase);
        doNotKnowButton = icon(context, R.drawable.ic_help, R.string.icon_label_dont_know);
        infosButton = icon(context, R.drawable.ic_info_outline_black, R.string.search_in_details);
        validateButton = new Button(context);
        validateButton.setText(R.string.common_action_validate);
        // Width 0 with weight 1 gives every visible child an equal share; GONE children take no
        // space, so the rest widen.
        addView(validateButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        nextButton = new Button(context);
        nextButton.setText(R.string.common_action_next);
        addView(nextButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // Sets the answering layout, which hides nextButton from the start.
        refresh();
    }

    /** An icon button with its word under it, in a cell of its own. */
    private ImageButton icon(Context context, int drawable, int label) {
        // The returned ImageButton's parent is this cell, and showState hides the cell rather than
        // the button so that the word under it goes too.
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(VERTICAL);
        ImageButton button = new ImageButton(context);
        button.setImageResource(drawable);
        button.setBackground(null);
        // Height 0 with weight 1 lets the icon fill whatever height the word below leaves.
        cell.addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        TextView word = new TextView(context);
        word.setText(label);
        word.setTextSize(10);
        word.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.addView(word, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return button;
    }

    /**
     * Buttons send ACTION_VALIDATE, ACTION_NEXT_QUESTION, ACTION_DO_NOT_KNOW, ACTION_DISPLAY_INFOS,
     * ACTION_REMOVE_LAST_LETTER and ACTION_REMOVE_ALL_LETTERS (ActionClickListener codes 16 to 21).
     */
    public final void setActionListeners(Function1 listener) {
        // Adapts the Kotlin function to the listener type ActionClickListener takes; the action
        // object is passed through unchanged and the function's result returned.
        AnswerActionListener actionListener = new AnswerActionListener() {
            @Override
            public Object j(Object action) {
                return listener.invoke(action);
            }
        };
        // Calling this again replaces the click listeners of all six buttons with ones bound to
        // the new function.
        validateButton.setOnClickListener(new ActionClickListener(actionListener, 16));
        nextButton.setOnClickListener(new ActionClickListener(actionListener, 17));
        doNotKnowButton.setOnClickListener(new ActionClickListener(actionListener, 18));
        infosButton.setOnClickListener(new ActionClickListener(actionListener, 19));
        removeLastButton.setOnClickListener(new ActionClickListener(actionListener, 20));
        removeAllButton.setOnClickListener(new ActionClickListener(actionListener, 21));
    }

    public final void setListener(Function1 listener) {
        setActionListeners(listener);
    }

    public final void showInputState() {
        answering = true;
        showState();
    }

    public final void showNextState() {
        answering = false;
        showState();
    }

    public final void showWordFound() {
        showNextState();
    }

    /** A new word: the answer buttons again. */
    public final void refresh() {
        showInputState();
    }

    /**
     * infosButton is never touched here, so it shows in both layouts; validate and next are always
     * in opposite visibility.
     */
    private void showState() {
        int input = answering ? View.VISIBLE : View.GONE;
        ((View) removeAllButton.getParent()).setVisibility(input);
        ((View) removeLastButton.getParent()).setVisibility(input);
        ((View) doNotKnowButton.getParent()).setVisibility(input);
        validateButton.setVisibility(input);
        nextButton.setVisibility(answering ? View.GONE : View.VISIBLE);
    }
}
