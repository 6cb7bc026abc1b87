/*
 * Runs the manual flashcard screen, where the user moves through cards with next and previous
 * buttons. seekCard either counts the current card or puts it back into the word list to come up
 * again, then seeks the audio manager by 15 steps in either direction. A hidden bottom actions
 * layout slides in or out when sound is toggled. Compose draws a next-card icon whose click
 * listener is remembered across recompositions.
 */
package app.calderen.games;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.flashcards.ToolbarActionsForFlashcardView;

import java.util.List;

import a3.SettingKeys;
import app.backpress.DispatchSupplier;
import app.backpress.GameActionReference;
import app.data.GameFindViewModel;
import functions.AnswerActionListener;
import app.ui.ViewRunnable;
import app.text2.RandomUtils;
import v0.o_2;
import v0.ComposerDefaults;
import v0.s_2;
import runtime.RecomposeScope;
import app.words.ComposeLambdaDispatcher;
import app.answers.ActionClickListener;

public final class FlashcardGameFragment extends FlashcardFragmentBase {
  public static final int INITIAL_INDEX = 0;

  public ConstraintLayout hiddenActionsLayout;

  /**
   * Forward adds one to answerCount. Backward puts the current word back into wordIds, but only
   * when the list has more than five entries and the current card is not the last one.
   */
  public final void seekCard(boolean forward) {
    GameFindViewModel gameViewModel = getGameViewModel();
    if (forward) {
      gameViewModel.answerCount++;
    } else {
      int index = gameViewModel.wordIndex;
      if (index < gameViewModel.wordIds.size()) {
        long wordToReplay = ((Number) gameViewModel.wordIds.get(index)).longValue();
        if (gameViewModel.wordIds.size() > 5 && index < gameViewModel.wordIds.size() - 1) {
          // With 10 words at index 8, 10 - 8 = 2, so the word is appended as entry 10. At index 3
          // the remaining span is 7, so it is inserted at a random position from index + 1 = 4 up
          // to the size, as randomBetween picks.
          if (gameViewModel.wordIds.size() - index <= 2) {
            gameViewModel.wordIds.add(wordToReplay);
          } else {
            List list = RandomUtils.DEFAULT_LIST;
            index = RandomUtils.randomBetween(index + 1, gameViewModel.wordIds.size());
            gameViewModel.wordIds.add(index, wordToReplay);
          }
        }
      }
    }

    AudioPlaybackManager audioManager = getAudioManager();
    // The audio seek runs for both directions, even when no card was reinserted.
    int steps = forward ? 15 : -15;
    long currentId = getGameViewModel().currentWordId;
    audioManager.seek(steps, currentId, forward);
  }

  @Override
  public final void renderPlaceholder(o_2 composer, int changed) {
    s_2 $composer = (s_2) composer;
    $composer.W(1127565412);
    Log.d("ch.w0", "Display next card icon");
    $composer.U(-1095939230);
    // Remember pattern: the listener is created through createAndRemember only while the slot
    // holds EMPTY. Later recompositions reuse the stored instance.
    Object remembered = $composer.K();
    AnswerActionListener next =
        (AnswerActionListener)
            (remembered == ComposerDefaults.EMPTY
                ? SettingKeys.createAndRemember(14, $composer)
                : remembered);
    $composer.r(false);
    AppendedSemanticsElement modifier =
        new AppendedSemanticsElement(
            next,
            false);
    // Draws the icon with a DispatchSupplier bound to this fragment, the semantics modifier and
    // the NEXT_CARD_ICON animation.
    com.bumptech.glide.c_2.g(
        new DispatchSupplier(10, this),
        modifier,
        false,
        null,
        null,
        AnimationDefaults.NEXT_CARD_ICON,
        $composer,
        196608,
        28);
    RecomposeScope scope = $composer.t();
    if (scope != null) {
      // The restart scope replays this method through selector 18, with the same changed mask.
      scope.d = new ComposeLambdaDispatcher(this, changed, 18);
    }
  }

  @Override
  public final void playFallbackAudio() {
    String string = getString(R.string.listWords_audio_not_enabled);
    d_2.K(string, "getString(...)");
    // Message kind 1 with the text saying word audio is not enabled.
    showMessage(1, string);
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.fragment_flashcard_game;
  }

  @Override
  public final void setupToolbar(View view) {
    super.setupToolbar(view);
    View found = view.findViewById(R.id.flashcard_actions_toolbar);
    d_2.K(found, "findViewById(...)");
    ToolbarActionsForFlashcardView actionsViewFlashcards = (ToolbarActionsForFlashcardView) found;
    // Next and previous each wrap a fragment action, selectors 23 and 24, in a click listener with
    // its own selector, 14 and 15.
    GameActionReference nextAction = new GameActionReference(23, this);
    GameActionReference previousAction = new GameActionReference(24, this);
    ActionClickListener nextActionListener = new ActionClickListener(nextAction, 14);
    actionsViewFlashcards.nextButton.setOnClickListener(nextActionListener);
    ActionClickListener previousActionListener = new ActionClickListener(previousAction, 15);
    actionsViewFlashcards.previousButton.setOnClickListener(previousActionListener);
  }

  @Override
  public final void bindViews(View view, Bundle savedInstanceState) {
    super.bindViews(view, savedInstanceState);
    hiddenActionsLayout = (ConstraintLayout) view.findViewById(R.id.flashcard_actions_hidden_layout);
    // A restored fragment shows the answer side at once.
    if (savedInstanceState != null) {
      isAnswerVisible = true;
    }
  }

  @Override
  public final void onSoundToggled(boolean enabled) {
    // Hiding while the layout is not VISIBLE (0) does nothing. Any other call makes it visible
    // first, so the hide animation can play on a shown view.
    if (!enabled) {
      ConstraintLayout layout = hiddenActionsLayout;
      if (layout == null) {
        d_2.w0("layoutBottomActionHiddenToolbar");
        throw null;
      }
      if (layout.getVisibility() != 0) {
        return;
      }
    }
    ConstraintLayout layoutToShow = hiddenActionsLayout;
    if (layoutToShow == null) {
      d_2.w0("layoutBottomActionHiddenToolbar");
      throw null;
    }
    layoutToShow.setVisibility(0);
    Animation animationLoad;
    if (enabled) {
      animationLoad = AnimationUtils.loadAnimation(n(), R.anim.anim_show_bottom_layout);
      d_2.I(animationLoad);
    } else {
      animationLoad = AnimationUtils.loadAnimation(n(), R.anim.anim_hide_bottom_layout);
      d_2.I(animationLoad);
    }
    ConstraintLayout resetLayout = hiddenActionsLayout;
    if (resetLayout == null) {
      d_2.w0("layoutBottomActionHiddenToolbar");
      throw null;
    }
    // Any running animation is reset and cleared, so a quick second toggle does not overlap the
    // first one.
    Animation animation = resetLayout.getAnimation();
    if (animation != null) {
      animation.reset();
    }
    ConstraintLayout clearedLayout = hiddenActionsLayout;
    if (clearedLayout == null) {
      d_2.w0("layoutBottomActionHiddenToolbar");
      throw null;
    }
    clearedLayout.clearAnimation();
    ConstraintLayout animatedLayout = hiddenActionsLayout;
    if (animatedLayout == null) {
      d_2.w0("layoutBottomActionHiddenToolbar");
      throw null;
    }
    animatedLayout.startAnimation(animationLoad);
    ConstraintLayout postedLayout = hiddenActionsLayout;
    if (postedLayout == null) {
      d_2.w0("layoutBottomActionHiddenToolbar");
      throw null;
    }
    // The runnable gets the enabled flag and runs on an animation frame at least 100 ms later.
    // Until then the layout stays visible, even on the hide path.
    postedLayout.postOnAnimationDelayed(new ViewRunnable(enabled, this, 5), 100L);
  }

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;

    /** The known (true) or unknown (false) button: the card is counted or comes up again. */
    public final void displayAnswerResult(boolean known) {
        // Known calls seekCard(true) and raises answerCount. Unknown calls seekCard(false), which
        // may put the card back later in the list.
        seekCard(known);
    }

    public final void goToNextQuestion() {
        advanceToNextWord();
    }

    /** Compose stability marker, read by the restart blocks. */
    public static final int STABLE = 0;
}
