/*
 * Runs the letter-arrangement spelling game: onCreateView tags crash reports, binds the boxed
 * letters, answer and action views, creates the handler, restores the toolbar and help flags, and
 * registers observers on the game state. It then either redisplays a word the view model kept
 * (previousWordId not -1) or seeds a new game from dictionaryId and loads the first word with
 * resetGame. After an answer, restartHideTimer posts hideRunnable 3000 ms later, and resetGame
 * cancels it when a new word loads.
 */
package app.calderen.games;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import app.data.QuizViewModel;
import app.dispatch.CallbackDispatcher;
import app.game.state.WordSource;
import app.keys.CustomKeysStore;
import app.quiz.AnswerState;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.content.ColorResolver;
import androidx.core.content.ContextCompat;
import app.touch.TouchListener;
import app.words.DialogActionListener;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.letters.ActionOnLettersGameView;
import fr.norlelio.calderen.views.games.letters.AnswerView;
import fr.norlelio.calderen.views.games.letters.BoxedLettersView;

public final class SpellingFragment extends SpellingGameFragment {
    public static final int DEFAULT_INDEX;
    public AnswerView answerView;
    public ActionOnLettersGameView actionsView;
    public BoxedLettersView boxedLetters;
    public final GameStateObserver boxedLettersObserver = new GameStateObserver(this, 0);
    public final GameStateObserver answerObserver = new GameStateObserver(this, 1);
    public final GameStateObserver finishObserver = new GameStateObserver(this, 2);
    /**
     * What it runs is FragmentActionRunnable kind 2; only restartHideTimer posts it, and resetGame
     * and restartHideTimer remove it.
     */
    public final FragmentActionRunnable hideRunnable = new FragmentActionRunnable(this, 2);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        d_2.L(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_spelling, container, false);
        // The crash key is set only while y0_2.e is true. An IllegalArgumentException from
        // setCustomKey is rethrown only for a debuggable app with a context; otherwise it is
        // logged and the view is still built.
        if (y0_2.e) {
            CrashlyticsController crashHandler = FirebaseCrashlytics.getInstance().core.controller;
            try {
                ((CustomKeysStore) crashHandler.metadata.customKeys).setCustomKey("CurrentFragment", "FragmentSpelling");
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

        this.boxedLetters = (BoxedLettersView) view.findViewById(R.id.mixedletters_boxedLetters);

        this.answerView = (AnswerView) view.findViewById(R.id.mixedletters_result);

        this.actionsView = (ActionOnLettersGameView) view.findViewById(R.id.mixedletters_actions);

        // Must come before resetGame or restartHideTimer run below; with no handler their posts
        // and removals are skipped.
        initHandler();

        // With no saved bundle, toolbarShown and spellingHelpEnabled keep whatever values they
        // already hold.
        if (bundle != null) {
            toolbarShown = bundle.getBoolean("ContextGameToolbarDisplayed");
            spellingHelpEnabled = bundle.getBoolean("ParamGameDisplaySpellingHelp");
        }

        View boxedLettersView = this.boxedLetters;
        if (boxedLettersView == null) {
            d_2.w0("boxedLetters");
            throw null;
        }
        boxedLettersView.setOnTouchListener(new TouchListener(4, this));

        observe(getGameState().boxedLettersChanged, this, this.boxedLettersObserver);
        observe(getGameState().answerChanged, this, this.answerObserver);
        observe(getGameState().correctAnswerChanged, this, correctAnswerObserver);
        observe(getGameState().finished, this, this.finishObserver);

        // Without a context the toolbar, actions, game start and help dialog are all skipped and
        // the bare view is returned.
        if (getContext() != null) {
            super.bindToolbar(view);

            ActionOnLettersGameView actions = this.actionsView;
            if (actions == null) {
                d_2.w0("actionsView");
                throw null;
            }

            CallbackDispatcher callbacks = new CallbackDispatcher(26, this);
            actions.setActionListeners(callbacks);

            QuizViewModel gameState5 = getGameState();
            long oldWordId = gameState5.previousWordId;
            // -1 means a new game; any other value means the view model kept a word, and only the
            // visible state is rebuilt.
            if (oldWordId != -1L) {
                QuizViewModel gameState6 = getGameState();
                // This class only clears the flag; SpellingWithKeyboardFragment.refreshHeader is
                // what sets it.
                if (gameState6.sourceChanged) {
                    QuizViewModel gameState7 = getGameState();
                    gameState7.sourceChanged = false;
                }
                QuizViewModel gameState8 = getGameState();
                // The handler was just created, so nothing is pending; an answered word gets a
                // fresh 3000 ms countdown.
                if (gameState8.answered) {
                    restartHideTimer();
                }
                if (getGameState().isCorrect()) {
                    showCorrectAnswer();
                }
            } else {
                QuizViewModel gameState9 = getGameState();
                // The state starts from this fragment's dictionaryId, with focusIndex -1 and
                // wrongCount 0, before resetGame loads the first word.
                gameState9.currentWordId = this.dictionaryId;
                gameState9.focusIndex = -1;
                gameState9.wrongCount = 0;
                resetGame();
            }

            // The flag is cleared even when the context or icon is missing, so the dialog shows at
            // most once per true value.
            if (spellingHelpEnabled) {
                Context context = getContext();
                if (context != null) {
                    Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_keyboard_black);
                    if (icon != null) {
                        icon.setTint(ColorResolver.getColor(context, R.color.icone_dark_color));
                        so0 dialogBuilder = new so0(requireContext(), R.style.CustomAppThemeDialog);
                        ((h.f_2) dialogBuilder.M).d = icon;
                        String title = getString(R.string.common_important_notice);
                        dialogBuilder.D(title);

                        dialogBuilder.w(R.string.spelling_switch_keyboard);

                        DialogActionListener listener;
                        listener = new DialogActionListener(6, this);
                        dialogBuilder.C(R.string.common_action_close, listener);

                        Dialog newDialog = dialogBuilder.n();
                        newDialog.show();
                        // Cancelling the dialog goes through DialogCancelListener kind 1, which
                        // starts the host's timer if a host is attached.
                        newDialog.setOnCancelListener(new DialogCancelListener(this, 1));
                    }
                }
                spellingHelpEnabled = false;
            }

            if (toolbarShown) {
                // 0 is View.VISIBLE: a toolbar that was open when the state was saved is shown
                // again with its sound buttons refreshed.
                getLayoutHidden().setVisibility(0);
                updateSoundButtons();
            }
        }

        return view;
    }

    @Override
    public final void setTimerState(boolean enabled, long duration) {
        // For example setTimerState(false, d) calls updateLevel(-5, d, false).
        int lvlIncrement = enabled ? 5 : -5;
        getViewModel().updateLevel(lvlIncrement, duration, enabled);
    }

    @Override
    public final void startNextRound() {
        // Loads no word itself; without a host it does nothing.
        ActivityHost activityHost = gameListener;
        if (activityHost != null) {
            ((GamesFragmentActivity) activityHost).stopTimer();
        }
    }

    @Override
    public final void refreshHeader() {
        ActivityHost activityHost = gameListener;
        if (activityHost != null) {
            // This class always asks for WordSource.DEVICE; the keyboard variant asks for
            // GENERATED and also sets sourceChanged.
            WordSource source = WordSource.DEVICE;
            ((GamesFragmentActivity) activityHost).switchWordSource(source);
        }
    }

    public final void showCorrectAnswer() {
        // 0 reveals the translation (View.VISIBLE); resetGame hides it again with 4, INVISIBLE,
        // which keeps its layout space.
        getTextViewTrad().setVisibility(0);

        getGameState().setState(AnswerState.CORRECT);

        View internalView = actionsView;
        if (internalView != null) {
            ((ActionOnLettersGameView) internalView).showNextState();
        } else {
            d_2.w0("actionsView");
            throw null;
        }
    }

    public final void showCorrection() {
        // State is cleared first, then the view switches to correction mode and redraws.
        getGameState().resetAnswers();
        getGameState().clearHints();

        // When answered the timer is restarted here and again after the redraw; the second call
        // removes the first post, so one hide is pending, 3000 ms after the second call.
        if (getGameState().answered) {
            restartHideTimer();
        }

        View internalView = answerView;
        if (internalView != null) {
            ((AnswerView) internalView).setDisplayCorrection(true);
            View internalView2 = answerView;
            if (internalView2 != null) {
                internalView2.invalidate();
                restartHideTimer();
            } else {
                d_2.w0("answerView");
                throw null;
            }
        } else {
            d_2.w0("answerView");
            throw null;
        }
    }

    public final void resetGame() {

        // The new word is loaded first, so the steps below reset the views for it.
        getGameState().loadNextWord();

        Handler localHandler = handler;
        if (localHandler != null) {
            // A hide pending from the previous word is removed so it cannot run on the new one.
            localHandler.removeCallbacks(hideRunnable);
        }

        ActivityHost activityHost = gameListener;
        if (activityHost != null) {
            ((GamesFragmentActivity) activityHost).startTimer();
        }

        getTextViewTrad().setVisibility(4);

        View internalView = actionsView;
        if (internalView != null) {
            ((ActionOnLettersGameView) internalView).showInputState();
        } else {
            d_2.w0("actionsView");
            throw null;
        }
    }

    public final void restartHideTimer() {
        Handler localHandler = handler;
        if (localHandler != null) {
            // Remove then post keeps at most one hideRunnable pending; calling again at 2000 ms
            // pushes it to 5000 ms from the first call.
            localHandler.removeCallbacks(hideRunnable);
            localHandler.postDelayed(hideRunnable, 3000L);
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
