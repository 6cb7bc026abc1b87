/*
 * Runs the spelling game, where the user types the shown word into a text field. onCreateView
 * inflates and binds the views, records the screen as a Crashlytics key, registers four observers
 * and wires the letter actions. It then either shows a correct answer again or starts a fresh
 * word. checkAnswer compares the typed text with the view model's correctAnswer and moves the
 * screen to the next state or shows the answer as a hint. Field colours all go through
 * tintAnswerBackground.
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

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.letters.ActionOnLettersGameView;

import app.dispatch.CallbackDispatcher;

import java.util.List;

import app.game.state.WordSource;
import app.data.QuizViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import nl.StringsKt;
import app.content.ColorResolver;
import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import app.quiz.AnswerState;
import app.text2.RandomUtils;
import app.keys.CustomKeysStore;
import app.attrs.RegexUtils;

public final class SpellingKeyboardFragment extends BaseGameFragment {

  public static final int INITIAL_INDEX = 0;

  public EditText answerEditText;
  public ActionOnLettersGameView actionsView;
  /**
   * Registered on the view model's feedback stream in onCreateView.
   */
  public final ComponentRoot answerObserver = new ComponentRoot(0, this);

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    d_2.L(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_write_word_with_keyboard, container, false);
    // Record the current screen as a Crashlytics custom key
    if (com.google.android.gms.internal.auth.y0_2.e) {
      CrashlyticsController handler = FirebaseCrashlytics.getInstance().core.handler;
      try {
        ((CustomKeysStore) handler.metadata.customKeys).setKey("CurrentFragment", "FragmentSpellingWithKeyboard");
      } catch (IllegalArgumentException e) {
        Context context = handler.context;
        if (context != null && CrashlyticsUtils.isDebuggable(context)) {
          throw e;
        }
        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
      }
    }
    loadGameArguments();
    d_2.I(view);
    // Views are bound only after loadGameArguments has run.
    super.bindViews(view);

    answerEditText = (EditText) view.findViewById(R.id.writeword_typeText);
    actionsView = (ActionOnLettersGameView) view.findViewById(R.id.mixedletters_actions);
    // Without a saved state, toolbarDisplayed keeps its current value.
    if (savedInstanceState != null) {
      toolbarDisplayed = savedInstanceState.getBoolean("ContextGameToolbarDisplayed");
    }

    // All four streams are observed with this fragment as the owner, so they follow its lifecycle.
    observe(getGameViewModel().explanation, this, this.wordObserver);
    observe(getGameViewModel().feedback, this, this.answerObserver);
    observe(getGameViewModel().state, this, this.statusObserver);
    observe(getAudioManager().progress, this, this.initObserver);

    super.setupToolbar(view);

    ActionOnLettersGameView actionsViewPrivate = actionsView;
    if (actionsViewPrivate == null) {
      d_2.w0("actionsView");
      throw null;
    }
    actionsViewPrivate.setListener(new CallbackDispatcher(29, this));

    // previousWordId of -1 means no word has been played yet. That path resets currentWordId to
    // dictionaryId, focusIndex to -1 and wrongCount to 0, then loads a word. Otherwise only a
    // correct answer is shown again.
    if (getGameViewModel().previousWordId != -1L) {
      if (getGameViewModel().isAnswerCorrect()) {
        showCorrectAnswer();
      }
    } else {
        QuizViewModel viewModel = getGameViewModel();
        viewModel.currentWordId = dictionaryId;
        viewModel.focusIndex = -1;
        viewModel.wrongCount = 0;
        resetAnswer();
    }
    if (toolbarDisplayed) {
      // 0 is View.VISIBLE, so the hidden actions stay open as they were before recreation.
      View layoutHidden = getLayoutHidden();
      layoutHidden.setVisibility(0);
    }
    return view;
  }

  @Override
  public final void seekAudio(boolean forward, long wordId) {
    AudioPlaybackManager audioManager = getAudioManager();
    // Moves 10 steps forward or back for the given word.
    int steps = forward ? 10 : -10;
    audioManager.seek(steps, wordId, forward);
  }

  @Override
  public final void finishGame() {
    // The field goes back to the neutral colour before the activity is told; with no host, only
    // the colour changes.
    tintAnswerBackground(R.color.notSelectedElement);
    ActivityHost activityHost = host;
    if (activityHost != null) {
      ((GamesFragmentActivity) activityHost).onGameFinished();
    }
  }

  @Override
  public final void startDevicePlayback() {
    QuizViewModel viewModel = getGameViewModel();
    // The restarted flag is set before the activity relaunches with GENERATED words.
    viewModel.restarted = true;
    ActivityHost activityHost = host;
    if (activityHost != null) {
      ((GamesFragmentActivity) activityHost).launchGame(WordSource.GENERATED);
    }
  }

  /**
   * Resolves the colour resource, then paints it the way the background's type allows: the paint
   * for ShapeDrawable, setColor for GradientDrawable and ColorDrawable. A null background or any
   * other type stays as it is.
   */
  public final void tintAnswerBackground(int explicitColor) {
    View answerView = answerEditText;
    if (answerView == null) {
      d_2.w0("answerViewEditText");
      throw null;
    }
    Drawable drawable = answerView.getBackground();
    int color = ColorResolver.resolveColor(S(), explicitColor);
    if (drawable instanceof ShapeDrawable) {
      ((ShapeDrawable) drawable).getPaint().setColor(color);
    } else if (drawable instanceof GradientDrawable) {
      ((GradientDrawable) drawable).setColor(color);
    } else if (drawable instanceof ColorDrawable) {
      ((ColorDrawable) drawable).setColor(color);
    }
  }

  /**
   * Plays the word audio, writes correctAnswer into the field, tints it with the correct colour
   * and switches the actions view to its next state.
   */
  public final void showCorrectAnswer() {
    playWordAudio(false, false);
    TextView answerView = answerEditText;
    if (answerView == null) {
      d_2.w0("answerViewEditText");
      throw null;
    }
    answerView.setText(getGameViewModel().correctAnswer);
    tintAnswerBackground(R.color.quizz_answer_correct);
    ActionOnLettersGameView mixedlettersActions = actionsView;
    if (mixedlettersActions == null) {
      d_2.w0("actionsView");
      throw null;
    }
    mixedlettersActions.showNextState();
  }

  /**
   * Loads the next word before telling the host and clearing completion. The hint is emptied as
   * well, because a wrong answer leaves correctAnswer there.
   */
  public final void resetAnswer() {
    getGameViewModel().loadNextWord();
    ActivityHost activityHost = host;
    if (activityHost != null) {
      ((GamesFragmentActivity) activityHost).onNextWord();
    }
    getGameViewModel().markCompleted(false);
    ActionOnLettersGameView mixedlettersActions = actionsView;
    if (mixedlettersActions == null) {
      d_2.w0("actionsView");
      throw null;
    }
    mixedlettersActions.showInputState();
    TextView answerViewEditText = answerEditText;
    if (answerViewEditText == null) {
      d_2.w0("answerViewEditText");
      throw null;
    }
    answerViewEditText.setText("");
    answerViewEditText = answerEditText;
    if (answerViewEditText == null) {
      d_2.w0("answerViewEditText");
      throw null;
    }
    answerViewEditText.setHint("");
    tintAnswerBackground(R.color.notSelectedElement);
  }

  public final void checkAnswer(boolean manualCheck) {
    // Only a manual check rejects blank input, with message kind 0; an automatic check compares
    // whatever is typed.
    if (manualCheck) {
      EditText answerView = answerEditText;
      if (answerView == null) {
        d_2.w0("answerViewEditText");
        throw null;
      }
      String answerText = answerView.getText().toString();
      if (RegexUtils.isBlank(answerText)) {
        String message = getString(R.string.spelling_must_enter_answer);
        d_2.K(message, "getString(...)");
        showMessage(0, message);
        return;
      }
    }
    List list = RandomUtils.DEFAULT_LIST;
    EditText answerViewToCheck = answerEditText;
    if (answerViewToCheck == null) {
      d_2.w0("answerViewEditText");
      throw null;
    }
    String string = answerViewToCheck.getText().toString();
    String string2 = getGameViewModel().correctAnswer;
    d_2.L(string, "string1");
    d_2.L(string2, "string2");
    // Both the typed text and correctAnswer go through StringsKt.trim before StringsKt.equals,
    // called with true as its third argument.
    boolean matches = StringsKt.equals(StringsKt.trim(string).toString(), StringsKt.trim(string2).toString(), true);
    if (matches) {
      // The CORRECT state is set before skipWord and showCorrectAnswer, and completion is marked
      // last.
      getGameViewModel().setState(AnswerState.CORRECT);
      skipWord();
      showCorrectAnswer();
      getGameViewModel().markCompleted(true);
    } else {
      // A wrong answer sets answered, empties the field and shows the right word as its hint,
      // which the next resetAnswer clears.
      getGameViewModel().answered = true;
      TextView correctTextAnswerView = answerEditText;
      if (correctTextAnswerView == null) {
        d_2.w0("answerViewEditText");
        throw null;
      }
      correctTextAnswerView.setText("");
      correctTextAnswerView = answerEditText;
      if (correctTextAnswerView == null) {
        d_2.w0("answerViewEditText");
        throw null;
      }
      correctTextAnswerView.setHint(getGameViewModel().correctAnswer);
    }
  }

    /** The answer field takes the given colour (notSelectedElement when the device keyboard closes). */
    public final void setSelectedLetterColor(int colorId) {
        tintAnswerBackground(colorId);
    }
}
