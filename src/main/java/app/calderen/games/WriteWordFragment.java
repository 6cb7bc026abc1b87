/*
 * Spelling game screen built on BaseGameFragment. On view creation it loads the arguments into the
 * game view model, binds the views and registers six observers that redraw the letters, answer,
 * translation, completion, toolbar and sound state. It then either resumes a word the view model
 * already holds or starts from the first word. The answer flow relies on a handler runnable that
 * is rescheduled three seconds out after an answer or a correction, and cancelled when the next
 * word loads. Completion and playback requests go to the host activity only when one is attached.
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
import com.google.android.material.datepicker.d_2;

import crashcore.CrashlyticsController;
import app.crash.CrashUtils;
import app.data.QuizViewModel;
import app.dispatch.CallbackDispatcher;
import app.game.state.WordSource;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.keys.CustomKeysStore;
import app.quiz.AnswerState;
import app.content.ColorResolver;
import androidx.core.content.ContextCompat;
import app.touch.TouchListener;
import app.words.DialogActionListener;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.letters.ActionOnLettersGameView;
import fr.norlelio.calderen.views.games.letters.AnswerView;
import fr.norlelio.calderen.views.games.letters.BoxedLettersView;

/**
 * Spelling game fragment.
 *
 * <p>Hosts {@link BoxedLettersView}, {@link AnswerView} and
 * {@link ActionOnLettersGameView} and wires them to the game view model.</p>
 */
public final class WriteWordFragment extends BaseGameFragment {

    public static final int defaultPosition = 0;

    public BoxedLettersView boxedLettersView;
    public AnswerView answerView;
    public ActionOnLettersGameView actionsView;

    /**
     * Branches 0, 1 and 2 observe the boxed letters, the answer and completion; see
     * WriteWordObserver.
     */
    public final WriteWordObserver boxedLettersObserver = new WriteWordObserver(this, 0);

    public final WriteWordObserver answerObserver = new WriteWordObserver(this, 1);

    // Completion observer
    public final WriteWordObserver completionObserver = new WriteWordObserver(this, 2);

    /**
     * This single instance is posted by scheduleAutoHide and cancelled by showNextWord, so
     * removeCallbacks always finds the same runnable.
     */
    public final FragmentActionRunnable autoHideRunnable = new FragmentActionRunnable(this, 3);

    /**
     * Inflates the layout, wires lifecycle-aware ViewModel observers,
     * sets up the action buttons, and restores the game state or starts a new word.
     */
    @Override
    public final View D(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle)
    {
        d_2.L(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_write_word, container, false);

        final String fragmentName = "FragmentSpelling";
        // The fragment name is stored as a Crashlytics custom key only when this static flag is
        // set. A rejected key is rethrown when isDebugBuild holds, and is otherwise logged and
        // ignored.
        if (com.google.android.gms.internal.auth.y0_2.e) {
            CrashlyticsController controller = FirebaseCrashlytics.getInstance().core.controller;
            try {
                ((CustomKeysStore) controller.metadata.store).setValue("CurrentFragment", fragmentName);
            } catch (IllegalArgumentException e) {
                Context context = controller.context;
                if (context != null && CrashUtils.isDebugBuild(context)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }

        // Fills the word ids, letters and keyboard language before showNextWord or the
        // remaining-word count can use them.
        loadGameArguments();
        d_2.I(inflate);

        super.bindViews(inflate);

        this.boxedLettersView = inflate.findViewById(R.id.mixedletters_boxedLetters);
        this.answerView = inflate.findViewById(R.id.mixedletters_result);
        this.actionsView = inflate.findViewById(R.id.mixedletters_actions);

        initHandler();

        // Restores the toolbar state saved by K; it is applied to the hidden layout at the end,
        // once the toolbar is wired.
        if (bundle != null) {
            toolbarDisplayed = bundle.getBoolean("ContextGameToolbarDisplayed");
        }

        // The touch listener needs the boxed letters view, so a view that is missing ends in a
        // thrown exception here.
        BoxedLettersView boxedView = this.boxedLettersView;
        if (boxedView == null) {
            d_2.w0("boxedLetters");
            throw null;
        }
        boxedView.setOnTouchListener(new TouchListener(5, this));

        // Each observer is tied to this fragment's lifecycle. The audio state comes from
        // getViewModel rather than from the game view model.
        foreachLifecycleAware(getGameViewModel().boxedLettersData, this, boxedLettersObserver);
        foreachLifecycleAware(getGameViewModel().answerData, this, answerObserver);
        foreachLifecycleAware(getGameViewModel().translationData, this, wordObserver);
        foreachLifecycleAware(getGameViewModel().completionData, this, completionObserver);
        foreachLifecycleAware(getGameViewModel().toolbarVisibilityData, this, statusObserver);
        foreachLifecycleAware(getViewModel().audioStateData, this, initObserver);

        // All toolbar, action and dialog setup is skipped when the fragment has no context.
        if (n() != null) {
            super.setupToolbar(inflate);

            ActionOnLettersGameView actions = this.actionsView;
            if (actions == null) {
                d_2.w0("actionsView");
                throw null;
            }
            actions.setActionListeners(new CallbackDispatcher(28, this));

            // A word id other than -1 means the view model already holds a word, so the game
            // resumes that word instead of restarting.
            if (getGameViewModel().previousWordId != -1L) {
                if (getGameViewModel().resetPending) {
                    getGameViewModel().resetPending = false;
                }
                // An already answered word gets its auto-hide scheduled again.
                if (getGameViewModel().answered) {
                    scheduleAutoHide();
                }
                // A correct answer replays the word without any missing-file message, sets the
                // CORRECT state and switches the action bar to its next-word state.
                if (getGameViewModel().isCorrect()) {
                    playWordAudio(false, false);
                    getGameViewModel().setState(AnswerState.CORRECT);
                    ActionOnLettersGameView actionsNext = this.actionsView;
                    if (actionsNext != null) {
                        actionsNext.showNextState();
                    } else {
                        d_2.w0("actionsView");
                        throw null;
                    }
                }
            } else {
                // Fresh start: the current word id is taken from dictionaryId, the focus index is
                // set to -1 and the wrong count to 0, and then the first word is loaded.
                QuizViewModel quizViewModel = getGameViewModel();
                quizViewModel.currentWordId = dictionaryId;
                quizViewModel.focusIndex = -1;
                quizViewModel.wrongCount = 0;
                showNextWord();
            }
            // The keyboard notice appears at most once. The flag is cleared even when no context
            // or icon is available, so a later view creation does not show it again.
            if(spellingHelpDisplayed) {
                Context context = n();
                if (context != null) {
                    Drawable drawable = ContextCompat.getDrawable(context,
                            R.drawable.ic_keyboard_black);
                    if (drawable != null) {
                        drawable.setTint(ColorResolver.resolve(context,
                                R.color.icone_dark_color));

                        so0 dialogBuilder = new so0(R(),
                                R.style.CustomAppThemeDialog);
                        ((h.f_2) dialogBuilder.M).d = drawable;
                        dialogBuilder.D(r(R.string.common_important_notice));
                        dialogBuilder.w(R.string.spelling_switch_keyboard);
                        dialogBuilder.C(R.string.common_action_close,
                                new DialogActionListener(7, this));
                        Dialog dialog = dialogBuilder.n();
                        dialog.show();
                        dialog.setOnCancelListener(new DialogCancelListener(this, 2));
                    }
                }
                spellingHelpDisplayed = false;
            }

            // Makes the restored toolbar visible without replaying the show animation.
            if (toolbarDisplayed) {
                getLayoutHidden().setVisibility(View.VISIBLE);
            }
        }
        return inflate;
    }

    /**
     * Passes +10 or -10, depending on the outcome, with the word id to the view model.
     */
    @Override
    public final void seekAudio(final boolean forward,final long wordId)
    {
        // skipWord passes true for an unanswered word, so a skipped word gives +10 and an answered
        // one gives -10.
        int delta = forward ? 10 : -10;
        getViewModel().seekBy(delta, wordId, forward);
    }

    /**
     * Reports game completion back to the host activity via {@link ActivityHost}.
     */
    @Override
    public final void finishGame()
    {
        ActivityHost selectGameListener = this.gameListener;
        if (selectGameListener != null) {
            ((GamesFragmentActivity)selectGameListener).onGameFinished();
        }
    }

    /**
     * Requests the host activity to start playback on the device.
     */
    @Override
    public final void startDevicePlayback()
    {
        // Without a host the request is dropped; with one, playback starts from the device word
        // source.
        ActivityHost selectGameListener = this.gameListener;
        if (selectGameListener != null) {
            WordSource source = WordSource.DEVICE;
            ((GamesFragmentActivity)selectGameListener).startPlayback(source);
        }
    }

    /**
     * Resets the answers and hints, shows the correction on the answer view
     * and schedules the auto-hide.
     */
    public final void showCorrection()
    {
        // Clears the answers and hints before the answer view draws the correction.
        getGameViewModel().resetAnswers();
        getGameViewModel().clearHints();

        if (getGameViewModel().answered) {
            scheduleAutoHide();
        }
        AnswerView view = answerView;
        if(view != null) {
            view.setDisplayCorrection(true);
            // Trigger UI refresh
            view.invalidate();
        } else {
            d_2.w0("answerView");
            throw null;
        }
        // Rescheduling replaces any pending auto-hide, so the three-second delay counts from this
        // call.
        scheduleAutoHide();
    }

    /**
     * Loads the next word from the ViewModel, clears any pending handler callbacks,
     * notifies the host and resets the action buttons.
     */
    public final void showNextWord() {
        // Cancelling the auto-hide after a load keeps a runnable left from the previous word from
        // firing on the new one.
        getGameViewModel().loadNextWord();
        Handler h = handler;
        if (h != null) h.removeCallbacks(autoHideRunnable);
        ActivityHost selectGameListener = this.gameListener;
        if (selectGameListener != null) {
            ((GamesFragmentActivity)selectGameListener).onGameReset();
        }
        // Each new word starts with the toolbar collapsed and the actions in their input state.
        getGameViewModel().setToolbarExpanded(false);

        ActionOnLettersGameView actionsView = this.actionsView;
        if (actionsView != null) {
            actionsView.showInputState();
        } else {
            d_2.w0("actionsView");
            throw null;
        }
    }

    /**
     * Reschedules the auto-hide runnable to run after three seconds.
     */
    public final void scheduleAutoHide() {
        // removeCallbacks runs first, so repeated calls never queue two runs; with no handler
        // there is no auto-hide at all.
        Handler h = handler;
        if (h != null) {
            h.removeCallbacks(autoHideRunnable);
            h.postDelayed(autoHideRunnable, 3000L);
        }
    }

}
