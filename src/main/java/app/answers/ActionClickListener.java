/*
 * Routes a view click to one stored callback, with the integer action code choosing how the
 * callback is called. Codes 0 to 15 cast the callback to ActionFunction and invoke it with no
 * argument. Code 16 and above, and any negative code, cast it to AnswerActionListener and pass it
 * a GameAction picked by the code. One class serves many buttons: each button gets its own
 * instance built with the code that fits its callback.
 */
package app.answers;

import android.view.View;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.views.games.ToolbarInGamesView;
import fr.norlelio.calderen.views.games.flashcards.ToolbarActionsForFlashcardView;
import fr.norlelio.calderen.views.games.letters.ActionOnLettersGameView;

import app.game.state.GameAction;

import functions.ActionFunction;
import functions.AnswerActionListener;

import kotlin.Function;

/**
 * The code and the callback must agree in type; the pairing is fixed when the instance is built
 * and is only checked when the button is clicked.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the switch branch; any value not matched by a case, such as 21 or -1, reaches the
     * default branch.
     */
    public final int action;
    /**
     * Must be an ActionFunction for codes 0 to 15 and an AnswerActionListener otherwise; a
     * mismatch throws ClassCastException on click, not at construction.
     */
    public final Function listener;

    @Override
    public final void onClick(View view) {
        // Assigned only in the AnswerActionListener branches, just before it is passed on.
        GameAction strAction;
        int currentAction = action;
        Function currentListener = listener;

        switch (currentAction) {
            // AnswerListAdapter builds code 0 for an answer row's play button; this branch returns
            // straight away instead of breaking.
            case 0:
                d_2.L(currentListener, "$itemListener");
                ((ActionFunction) currentListener).invoke();
                return;
            case 1:
                // Codes 1 to 13 behave alike: each reads ToolbarInGamesView.DEFAULT_STATE into a
                // local and invokes the callback with no argument; only the label string passed to
                // d_2.L differs.
                int companion5 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$exitFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 2:
                int companion4 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$closeToolbarFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 3:
                int companion3 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$helpFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 4:
                int companion2 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$keyboardFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 5:
                int companion = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$exitFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 6:
                int companion9 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$closeToolbarFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 7:
                int companion8 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$settingsFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 8:
                int companion7 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$exitFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 9:
                int companion6 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$closeToolbarFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 10:
                int companion13 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$reverseFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 11:
                int companion12 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$exitFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 12:
                int companion11 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$closeToolbarFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 13:
                int companion10 = ToolbarInGamesView.DEFAULT_STATE;
                d_2.L(currentListener, "$helpFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 14:
                // Codes 14 and 15 read ToolbarActionsForFlashcardView.DEFAULT_STATE instead, then
                // invoke the callback in the same way.
                int companion21 = ToolbarActionsForFlashcardView.DEFAULT_STATE;
                d_2.L(currentListener, "$correctAnswerFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 15:
                int companion20 = ToolbarActionsForFlashcardView.DEFAULT_STATE;
                d_2.L(currentListener, "$incorrectAnswerFunction");
                ((ActionFunction) currentListener).invoke();
                break;
            case 16:
                // From here the callback gets a GameAction: 16 gives ACTION_VALIDATE, 17
                // ACTION_NEXT_QUESTION, 18 ACTION_DO_NOT_KNOW, 19 ACTION_DISPLAY_INFOS and 20
                // ACTION_REMOVE_LAST_LETTER.
                int companion19 = ActionOnLettersGameView.DEFAULT_INDEX;
                d_2.L(currentListener, "$kFunction1");
                strAction = GameAction.ACTION_VALIDATE;
                ((AnswerActionListener) currentListener).onAction(strAction);
                break;
            case 17:
                int companion18 = ActionOnLettersGameView.DEFAULT_INDEX;
                d_2.L(currentListener, "$kFunction1");
                strAction = GameAction.ACTION_NEXT_QUESTION;
                ((AnswerActionListener) currentListener).onAction(strAction);
                break;
            case 18:
                int companion17 = ActionOnLettersGameView.DEFAULT_INDEX;
                d_2.L(currentListener, "$kFunction1");
                strAction = GameAction.ACTION_DO_NOT_KNOW;
                ((AnswerActionListener) currentListener).onAction(strAction);
                break;
            case 19:
                int companion16 = ActionOnLettersGameView.DEFAULT_INDEX;
                d_2.L(currentListener, "$kFunction1");
                strAction = GameAction.ACTION_DISPLAY_INFOS;
                ((AnswerActionListener) currentListener).onAction(strAction);
                break;
            case 20:
                int companion15 = ActionOnLettersGameView.DEFAULT_INDEX;
                d_2.L(currentListener, "$kFunction1");
                strAction = GameAction.ACTION_REMOVE_LAST_LETTER;
                ((AnswerActionListener) currentListener).onAction(strAction);
                break;
            // Catches every other code, so a code of 21 or -1 sends ACTION_REMOVE_ALL_LETTERS to
            // the callback.
            default:
                int companion14 = ActionOnLettersGameView.DEFAULT_INDEX;
                d_2.L(currentListener, "$kFunction1");
                strAction = GameAction.ACTION_REMOVE_ALL_LETTERS;
                ((AnswerActionListener) currentListener).onAction(strAction);
                break;
        }
    }

    /**
     * Takes the callback first and the code second, the reverse of ItemClickListener's (position,
     * kind, listener) order.
     */
    public ActionClickListener(Function listener, int action) {
        this.action = action;
        this.listener = listener;
    }

}
