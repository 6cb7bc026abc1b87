/*
 * Drives the automatic flashcard screen through a foreground service. onCreate starts and binds
 * the service, and the connection listener fills foregroundService. onPause and onResume flip the
 * service's inBackground flag, and onDestroy unbinds, clears the service's pending card posts and
 * stops it. Play and pause buttons are bound in bindViews, wired in setupToolbar and dimmed or
 * enabled by updatePlayPauseButtons. A fresh start moves the shared gameState to STARTED.
 */
package app.calderen.games;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;
import fr.norlelio.calderen.service.foreground.FlashcardForegroundService;

import callbacks.CallbackDispatcher;
import app.game.state.GameState;
import h.ForegroundCompat;
import n5.ServiceConnectionListener;
import binder.FragmentHolder;
import v0.o_2;
import v0.s_2;
import runtime.RecomposeScope;

import app.words.ComposeLambdaDispatcher;

public final class FlashcardFragment extends FlashcardFragmentBase implements FragmentHolder {
  public static final int INITIAL_INDEX = 0;
  public static final int NO_FLAGS = 0;
  public static final int STABLE = 0;
  public static final int CLASS_ID = 0;

  /**
   * Stays null until the connection listener sets it, and every use in this class checks for null
   * first.
   */
  public FlashcardForegroundService foregroundService;
  public final CallbackDispatcher stateObserver2 = new CallbackDispatcher(27, this);
  /**
   * The same instance must reach both bindService and unbindService, because Android only unbinds
   * the connection it was bound with.
   */
  public final ServiceConnectionListener serviceConnection = new ServiceConnectionListener(3, this);

  public ImageView pauseButton, playButton;

  /**
   * When playing is true, pause drops to 0.35 alpha and is disabled while play is at full alpha
   * and enabled; false gives the reverse.
   */
  public final void updatePlayPauseButtons(boolean playing) {
    float alphaPause = playing ? 0.35F : 1F;
    View pauseView = pauseButton;
    // The field is only set in bindViews; before that, this branch ends the call with a throw
    // instead of reaching setAlpha.
    if (pauseView == null) {
      d_2.w0("pauseButton");
      throw null;
    }
    pauseView.setAlpha(alphaPause);
    pauseView.setEnabled(!playing);
    float alphaPlay = playing ? 1.0F : 0.35F;
    View playView = playButton;
    if (playView == null) {
      d_2.w0("playButton");
      throw null;
    }
    playView.setAlpha(alphaPlay);
    playView.setEnabled(playing);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // One intent both starts the service, so it outlives the binding, and binds it with
    // BIND_AUTO_CREATE, which creates it if it is not running yet.
    Intent intent = new Intent(R(), FlashcardForegroundService.class);
    intent.setAction(FlashcardForegroundService.ACTION_START_AUTO_FLASHCARDS);
    R().startService(intent);
    R().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    Log.d("FlashcardAuto", "Destroy fragment");
    R().unbindService(serviceConnection);
    FlashcardForegroundService service = foregroundService;
    // The listener is cleared before shutdown, so the service keeps no reference to this fragment.
    if (service != null) service.listener = null;
    if (service != null) {
      Log.d("FlashcardAuto", "Stop service");
      // The pending next-card runnable, and the return to play posted between two cards, are
      // removed before running is cleared, so no further advance is posted after shutdown.
      service.handler.removeCallbacks(service.nextCardRunnable.getValue());
      service.handler.removeCallbacksAndMessages(service.nextCardRunnable.getValue());
      service.running = false;
      // Up to Android M the boolean overload removes the notification; later versions go through
      // ForegroundCompat.
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        service.stopForeground(true);
      } else {
        ForegroundCompat.stopForeground(service);
      }
      // Unbinding alone does not end a service started with startService, so stopSelf is needed to
      // end it.
      service.stopSelf();
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    Log.d("FlashcardAuto", "Pause fragment");
    FlashcardForegroundService service = foregroundService;
    // Set while the fragment is paused and cleared again in onResume.
    if (service != null) service.inBackground = true;
  }

  @Override
  public final void onResume() {
    super.onResume();
    Log.d("FlashcardAuto", "Resume fragment");
    FlashcardForegroundService service = foregroundService;
    if (service != null) service.inBackground = false;
  }

  @Override
  public final void renderPlaceholder(o_2 composer, int changed) {
    s_2 $composer = (s_2) composer;
    $composer.W(1591469894);
    // When bit 0 of changed is set or A() returns false, nothing is emitted; otherwise P() is
    // called.
    if ((changed & 1) != 0 || !$composer.A()) {
      // No content
    } else {
      $composer.P();
    }
    // The restart scope keeps a dispatcher with this fragment, the same changed mask and selector
    // 17.
    RecomposeScope scope = $composer.t();
    if (scope != null) {
      scope.d = new ComposeLambdaDispatcher(this, changed, 17);
    }
  }

  @Override
  public final int getLayoutResId() {
    return R.layout.fragment_flashcard_auto_game;
  }

  /**
   * Automatic mode plays no fallback audio and ignores the sound toggle.
   */
  @Override
  public final void playFallbackAudio() {}

  @Override
  public final void onSoundToggled(boolean enabled) {}

  @Override
  public final void setupToolbar(View view) {
    super.setupToolbar(view);
    View pauseView = pauseButton;
    if (pauseView == null) {
      d_2.w0("pauseButton");
      throw null;
    }
    // Both buttons share one listener class and are told apart by the selector, 0 for pause and 1
    // for play.
    pauseView.setOnClickListener(new FlashcardPlayClickListener(this, 0));
    View playView = playButton;
    if (playView == null) {
      d_2.w0("playButton");
      throw null;
    }
    playView.setOnClickListener(new FlashcardPlayClickListener(this, 1));
  }

  @Override
  public final void observeViewModel() {
    super.observeViewModel();
    // Added after the base class observers, so gameState changes also reach stateObserver2.
    observe(getGameViewModel().gameState, this, this.stateObserver2);
  }

  @Override
  public final void bindViews(View view, Bundle savedInstanceState) {
    super.bindViews(view, savedInstanceState);

    pauseButton = (ImageView) view.findViewById(R.id.flashcards_pause);
    playButton = (ImageView) view.findViewById(R.id.flashcards_play);

    // A fresh creation passes STARTED to gameState. A restored fragment keeps its state, and the
    // answer side is shown again unless that state is PAUSED.
    if (savedInstanceState == null) {
      getGameViewModel().gameState.i(GameState.STARTED);
    } else if (getGameViewModel().gameState.d() != GameState.PAUSED) {
      isAnswerVisible = true;
    }
  }

    /** The automatic series turns the card: the answer side shows. */
    public final void displayAnswer() {
        isAnswerVisible = true;
        getGameViewModel().resultShown.setValue(Boolean.TRUE);
        // If the card response view is not there, only the flag and resultShown change.
        if (composeCardResponse != null) {
            composeCardResponse.setVisibility(android.view.View.VISIBLE);
        }
    }

  /** The automatic cards' state observer: play and pause buttons follow it. */
  public final void updatePlayback(boolean playing) {
    updatePlayPauseButtons(playing);
  }
}
