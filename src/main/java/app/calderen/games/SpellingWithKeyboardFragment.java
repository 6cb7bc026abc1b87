/*
 * Runs the typed-answer spelling game: the user writes the word in an EditText and checkAnswer
 * compares it with the game state's answer. onCreateView mirrors SpellingFragment's setup but
 * binds only the text field and action views, observes just the correct-answer and finished
 * streams, and creates no handler. A right answer marks the state CORRECT, advances and writes the
 * stored answer into the field; a wrong one empties the field and shows the answer as its hint.
 * tintAnswerBackground recolours the field for the neutral and correct states.
 */
package app.calderen.games;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import java.util.List;

import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import app.data.QuizViewModel;
import app.dispatch.CallbackDispatcher;
import app.events.EventObserver;
import app.game.state.WordSource;
import app.keys.CustomKeysStore;
import app.quiz.AnswerState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.content.ColorResolver;
import app.strings.RegexUtils;
import app.text.StringsKt;
import app.text2.RandomUtils;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.letters.ActionOnLettersGameView;

public final class SpellingWithKeyboardFragment extends SpellingGameFragment {
    public static final int DEFAULT_INDEX;
    public EditText answerViewEditText;
    public ActionOnLettersGameView actionsView;
    /**
     * Handles the finished stream through EventObserver kind 29, where SpellingFragment uses its
     * own GameStateObserver.
     */
    public final EventObserver finishObserver = new EventObserver(29, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        d_2.L(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_spelling_with_keyboard, container, false);
        // Same crash-report tagging as SpellingFragment, under this screen's name; the rethrow
        // happens only for a debuggable app.
        if (y0_2.e) {
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
            try {
                ((CustomKeysStore) crashHandler.metadata.customKeys).setCustomKey("CurrentFragment", "FragmentSpellingWithKeyboard");
            } catch (IllegalArgumentException e) {
                Context context = crashHandler.context;
                if (context != null && CrashlyticsUtils.isDebuggable(context)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }

        loadArguments();
        d_2.I(view);
        super.bindViews(view);

        this.answerViewEditText = (EditText) view.findViewById(R.id.spelling_typeText);

        this.actionsView = (ActionOnLettersGameView) view.findViewById(R.id.mixedletters_actions);

        if (bundle != null) {
            toolbarShown = bundle.getBoolean("ContextGameToolbarDisplayed");
            spellingHelpEnabled = bundle.getBoolean("ParamGameDisplaySpellingHelp");
        }

        // No letters or answer stream is observed: the typed text is read straight from the field
        // in checkAnswer.
        observe(getGameState().correctAnswerChanged, this, correctAnswerObserver);
        observe(getGameState().finished, this, finishObserver);

        if (getContext() != null) {
            super.bindToolbar(view);

            // The local shadows the field of the same name and holds its value, so the null check
            // is on the field.
            View actionsView = this.actionsView;
            if (actionsView == null) {
                d_2.w0("actionsView");
                throw null;
            }

            CallbackDispatcher callbacks = new CallbackDispatcher(27, this);
            ((ActionOnLettersGameView) actionsView).setActionListeners(callbacks);

            QuizViewModel gameState = getGameState();

            long oldWordId = gameState.previousWordId;
            // A kept word is redisplayed: solved shows the answer, otherwise the translation stays
            // hidden (4, INVISIBLE). Unlike SpellingFragment, sourceChanged is left as is.
            if (oldWordId != -1L) {
                if (getGameState().isCorrect()) {
                    showAnswer();
                } else {
                    getTextViewTrad().setVisibility(4);
                }
            } else {
                QuizViewModel gameState2 = getGameState();

                // dictionaryId stays -1 when the fragment has no arguments and is 0 when the
                // bundle lacks the key.
                gameState2.currentWordId = this.dictionaryId;
                gameState2.focusIndex = -1;
                gameState2.wrongCount = 0;

                resetGame();
            }

            if (toolbarShown) {
                getLayoutHidden().setVisibility(0);
                updateSoundButtons();
            }
        }

        return view;
    }

    @Override
    public final void setTimerState(boolean enabled, long duration) {
        // For example setTimerState(true, 1000) calls updateLevel(5, 1000, true).
        int lvlIncrement = enabled ? 5 : -5;
        getViewModel().updateLevel(lvlIncrement, duration, enabled);
    }

    @Override
    public final void startNextRound() {
        // The answer background goes back to the neutral colour before the result page is shown.
        tintAnswerBackground(R.color.notSelectedElement);

        // The tint is applied before the host is told, and even when no host is attached.
        ActivityHost activityHost = gameListener;
        if (activityHost != null) {
            ((GamesFragmentActivity) activityHost).stopTimer();
        }
    }

    @Override
    public final void refreshHeader() {
        // Set before the host switches source; this class never reads it, and SpellingFragment
        // clears it when it redisplays a kept word.
        getGameState().sourceChanged = true;

        ActivityHost activityHost = gameListener;
        if (activityHost != null) {
            WordSource source = WordSource.GENERATED;
            ((GamesFragmentActivity) activityHost).switchWordSource(source);
        }
    }

    public final void tintAnswerBackground(int colorId) {
        // Throws if called before onCreateView binds the field, including from startNextRound or
        // resetGame.
        View editText = answerViewEditText;
        if (editText == null) {
            d_2.w0("answerViewEditText");
            throw null;
        }

        Drawable background = editText.getBackground();
        Context context = getContext();
        // Detached, the colour is not resolved and the background keeps its old colour.
        if (context != null) {
            int tintColor = ColorResolver.getColor(context, colorId);

            // Each drawable type takes the colour its own way; a background of any other type, or
            // a null one, matches no branch and is left untinted.
            if (background instanceof ShapeDrawable) {
                ((ShapeDrawable) background).getPaint().setColor(tintColor);
            } else if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setColor(tintColor);
            } else if (background instanceof ColorDrawable) {
                ((ColorDrawable) background).setColor(tintColor);
            }
        }
    }

    public final void showAnswer() {
        View textView = answerViewEditText;
        if (textView == null) {
            d_2.w0("answerViewEditText");
            throw null;
        }
        // The stored answer replaces what was typed, so an input that matched only after trim or
        // case folding is shown in its stored form.
        String answer = getGameState().answer;

        ((TextView) textView).setText(answer);

        getTextViewTrad().setVisibility(0);

        // The field keeps this colour until resetGame or startNextRound sets notSelectedElement.
        tintAnswerBackground(R.color.quizz_answer_correct);

        View actionsView = this.actionsView;
        if (actionsView != null) {
            ((ActionOnLettersGameView) actionsView).showNextState();
        } else {
            d_2.w0("actionsView");
            throw null;
        }
    }

    /**
     * Loads the next word, then clears both the text and the hint; the host's startTimer keeps the
     * system bars that the device keyboard needs. The hint is cleared because a wrong answer leaves
     * the answer there. The tint is reset to neutral.
     */
    public final void resetGame() {

        // Unlike SpellingFragment, there is no hide post to cancel, as this class never calls
        // initHandler.
        getGameState().loadNextWord();

        ActivityHost activityHost = gameListener;
        if (activityHost != null) {
            ((GamesFragmentActivity) activityHost).startTimer();
        }

        // 4 is View.INVISIBLE: the translation is hidden but keeps its space.
        getTextViewTrad().setVisibility(4);

        View actionsView = this.actionsView;
        if (actionsView != null) {
            ((ActionOnLettersGameView) actionsView).showInputState();

            View textView = answerViewEditText;
            if (textView != null) {
                ((TextView) textView).setText("");

                View textView2 = answerViewEditText;
                if (textView2 != null) {
                    ((TextView) textView2).setHint("");

                    tintAnswerBackground(R.color.notSelectedElement);
                } else {
                    d_2.w0("answerViewEditText");
                    throw null;
                }
            } else {
                d_2.w0("answerViewEditText");
                throw null;
            }
        } else {
            d_2.w0("actionsView");
            throw null;
        }
    }

    public final void checkAnswer(boolean fromManual) {
        // shouldWarn ends up equal to fromManual: only a manual check rejects blank input, while
        // an automatic one goes straight to the comparison.
        boolean shouldWarn = true;
        if (!fromManual) {
            shouldWarn = false;
        }
        if (shouldWarn) {
            EditText editText = answerViewEditText;
            if (editText == null) {
                d_2.w0("answerViewEditText");
                throw null;
            }

            String userInput = editText.getText().toString();
            // When isBlank accepts the input, the message is shown and nothing else changes: no
            // state, no text, no colour.
            if (RegexUtils.isBlank(userInput)) {
                String warningText = getString(R.string.spelling_must_enter_answer);
                d_2.K(warningText, "getString(...)");
                showMessage(0, warningText);
                return;
            }
        }

        List knownErrors = RandomUtils.entries;

        EditText editText2 = answerViewEditText;
        if (editText2 == null) {
            d_2.w0("answerViewEditText");
            throw null;
        }

        String userInputStr = editText2.getText().toString();
        String targetString = getGameState().answer;

        d_2.L(userInputStr, "string1");
        d_2.L(targetString, "string2");

        // Case-insensitive comparison of the trimmed input and answer
        if (StringsKt.equals(StringsKt.trim(userInputStr).toString(), StringsKt.trim(targetString).toString(), true)) {
            // For example " Chat " against the answer "chat" becomes "Chat" and "chat" after trim
            // and matches with ignoreCase true. The state becomes CORRECT before
            // advanceToNextWord, and showAnswer then fills the field.
            getGameState().setState(AnswerState.CORRECT);
            advanceToNextWord();
            showAnswer();
        } else {
            QuizViewModel gameState = getGameState();

            // A wrong answer marks the word answered without changing its state; the field is
            // emptied and the answer appears as hint, which resetGame clears for the next word.
            gameState.answered = true;

            View editText3 = answerViewEditText;
            if (editText3 != null) {
                ((TextView) editText3).setText("");

                View view2 = answerViewEditText;
                if (view2 != null) {
                    ((TextView) view2).setHint(getGameState().answer);
                } else {
                    d_2.w0("answerViewEditText");
                    throw null;
                }
            } else {
                d_2.w0("answerViewEditText");
                throw null;
            }
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }

    /** The answer field takes the given colour (notSelectedElement when the device keyboard closes). */
    public final void setSelectedLetterColor(int colorId) {
        // Delegates to tintAnswerBackground, so it throws before the field is bound and does
        // nothing while detached.
        tintAnswerBackground(colorId);
    }

    /** Read into an unused local by the merged observers. */
    public static final int CLASS_ID = 0;
}
