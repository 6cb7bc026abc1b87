/*
 * Runs the mixed-letters game screen. onCreateView copies the word id list and keyboard language
 * from the arguments into a lazily created ShuffleQuizViewModel, binds the views, registers
 * observers on the game and audio view models, and wires the toolbar, sound and action buttons.
 * Observers and listeners call back into the public methods here: resetGame picks the next word,
 * setToolbarVisible animates the hidden toolbar, and playWordAudio plays a file or falls back to
 * text-to-speech. The toolbarDisplayed flag and a delayed runnable on the handler share the
 * toolbar state, and the flag survives configuration changes through the saved bundle.
 */
package app.calderen.games;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.answers.ActionClickListener;
import app.backpress.GameActionReference;
import app.catalog.TaggedEntry;
import crashcore.CrashlyticsController;
import app.crash.CrashUtils;
import app.data.ShuffleQuizViewModel;
import app.dictionary.parser.ParserHelper;
import app.dispatch.CallbackDispatcher;
import app.flow.ArrayUtils;
import app.game.state.ToolbarVisibility;
import app.gamefilter.LazyInitializer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.keys.CustomKeysStore;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import do_.b_2;
import app.locale.CaseLocale;
import app.text.Strings;
import app.touch.TouchListener;
import app.ui.ViewRunnable;
import dictionary.audio.AudioState;
import dictionary.audio.AudioTarget;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.ToolbarInGamesView;
import fr.norlelio.calderen.views.games.letters.ActionOnLettersGameView;
import fr.norlelio.calderen.views.games.letters.AnswerView;
import fr.norlelio.calderen.views.games.letters.BoxedLettersView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

// Game in which the player rebuilds a word from its mixed letters.
public final class MixedLettersFragment extends ShuffleFragmentBase {

    public static final int INITIAL_STATE = 0;

    /**
     * Created on first access without synchronisation, because of LazyThreadSafetyMode.NONE, so it
     * must be read from a single thread; getGameViewModel casts its value.
     */
    public final Lazy viewModel2;

    public ImageView soundButton;
    public ImageView soundButtonSlow;
    public BoxedLettersView boxedLetters;
    public AnswerView answerView;
    public ActionOnLettersGameView actionsView;
    public TextView textViewWord;
    public TextView textViewTranslation;
    public TextView nbWordsRemaining;
    public ConstraintLayout layoutSound;
    public ConstraintLayout layoutHiddenToolbar;
    public boolean toolbarDisplayed;
    /**
     * The six observers and the runnable are built once per fragment instance, so the same objects
     * are registered and removed each time a view is created.
     */
    public final MixedLettersObserver toolbarObserver;
    public final MixedLettersObserver wordObserver;
    public final MixedLettersObserver dialogObserver;
    public final MixedLettersObserver gameStateObserver;
    public final MixedLettersObserver progressObserver;
    public final MixedLettersObserver answersObserver;
    public final GamesRunnable hideToolbarRunnable;

    public MixedLettersFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(0, this);
        viewModel2 = b_2.create(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProvider, 28));
        toolbarObserver = new MixedLettersObserver(this, 0);
        wordObserver = new MixedLettersObserver(this, 1);
        dialogObserver = new MixedLettersObserver(this, 2);
        gameStateObserver = new MixedLettersObserver(this, 3);
        progressObserver = new MixedLettersObserver(this, 4);
        answersObserver = new MixedLettersObserver(this, 5);
        hideToolbarRunnable = new GamesRunnable(this, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_mixed_letters, container, false);

        // Log the current fragment
        if (com.google.android.gms.internal.auth.y0_2.e) {
            CrashlyticsController controller = FirebaseCrashlytics.getInstance().core.controller;
            try {
                ((CustomKeysStore) controller.metadata.customKeys).setKey("CurrentFragment", "FragmentMixedLetters");
            } catch (IllegalArgumentException e) {
                Context context = controller.context;
                // A rejected key is rethrown in debuggable builds and only logged otherwise, so a
                // release build keeps running.
                if (context != null && CrashUtils.isDebuggable(context)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }

        // Initialize the word list
        List ids = new ArrayList();
        long[] idArray;
        BaseBundle args = getArguments();
        // A missing bundle or a missing array leaves the list empty, and getIndexQuestion then
        // returns -1.
        if (args != null && (idArray = args.getLongArray("ParamIdWordList")) != null) {
            ids = ArrayUtils.toList(idArray);
        }
        getGameViewModel().wordIds = ids;

        // Language used for onscreen button for letters
        ShuffleQuizViewModel gameViewModel = getGameViewModel();
        Bundle bundle = getArguments();
        // A missing bundle or key gives null, but a stored value of any other type makes this cast
        // throw.
        gameViewModel.difficulty = (CaseLocale) (bundle != null ? bundle.getSerializable("ParamLanguageForKeyboard") : null);

        //////////////////////////////////////////////////////
        // Capture objects to manipulate in the UI
        //////////////////////////////////////////////////////
        boxedLetters = v.findViewById(R.id.mixedletters_boxedLetters);
        answerView = v.findViewById(R.id.mixedletters_result);
        actionsView = v.findViewById(R.id.mixedletters_actions);
        textViewWord = v.findViewById(R.id.mixedLetters_textViewMot);
        textViewTranslation = v.findViewById(R.id.mixedLetters_textViewTrad);
        nbWordsRemaining = v.findViewById(R.id.toolbar_games_nbMotsRestants);
        layoutHiddenToolbar = v.findViewById(R.id.toolbar_games_hidden_layout);
        layoutSound = v.findViewById(R.id.layout_mixed_letters_play);
        soundButton = v.findViewById(R.id.layout_mixed_letters_play_sound);
        soundButtonSlow = v.findViewById(R.id.layout_mixed_letters_play_sound_slow);

        initGameViews();

        // We record if the menu was displayed at the configuration change
        // (if there has been a configuration change)
        if (savedInstanceState != null)
            toolbarDisplayed = savedInstanceState.getBoolean("ContextGameToolbarDisplayed");

        //////////////////////////////////////////////////////
        // We add listeners for user actions
        //////////////////////////////////////////////////////

        View.OnTouchListener listenerOnLetters = new TouchListener(3, this);

        boxedLetters.setOnTouchListener(listenerOnLetters);

        //////////////////////////////////////////////////////
        // We add observers
        //////////////////////////////////////////////////////

        observe(getGameViewModel().dialogEvent, this, dialogObserver);
        observe(getGameViewModel().gameState, this, gameStateObserver);
        observe(getGameViewModel().progress, this, progressObserver);
        observe(getGameViewModel().feedback, this, this.answersObserver);
        observe(getGameViewModel().hintVisibility, this, toolbarObserver);
        observe(getAudioViewModel().ttsStatus, this, wordObserver);

        ///////////////////////////////////////////////////////////
        // We initialize the bottom toolbar
        ///////////////////////////////////////////////////////////
        ToolbarInGamesView toolbar = v.findViewById(R.id.toolbar_hidden_view);
        // Each reference wraps this fragment and is bound to one toolbar button below; its kind
        // number selects the action it runs.
        final GameActionReference closeToolbarHelper = new GameActionReference(25, this);
        final GameActionReference exitGameHelper = new GameActionReference(26, this);
        GameActionReference displayHelpHelper = new GameActionReference(27, this);

        View helpButton = toolbar.helpButton;
        helpButton.setVisibility(View.VISIBLE);
        toolbar.closeButton.setOnClickListener(new ActionClickListener(closeToolbarHelper, 11));
        toolbar.exitButton.setOnClickListener(new ActionClickListener(exitGameHelper, 12));
        helpButton.setOnClickListener(new ActionClickListener(displayHelpHelper, 13));

        ImageView deployToolbar = v.findViewById(R.id.toolbar_games_deploy);
        deployToolbar.setOnClickListener(new GamesClickListener(this, 0));

        soundButton.setOnClickListener(new GamesClickListener(this, 1));
        soundButtonSlow.setOnClickListener(new GamesClickListener(this, 2));

        actionsView.setActionListeners(new CallbackDispatcher(24, this));

        // A previousWordId of -1 marks a first launch. Any other value means the view model
        // outlived the previous view, for example across a rotation, so its state is kept rather
        // than reset.
        if (getGameViewModel().previousWordId != -1L) {
            // An already answered round restarts the delayed runnable, and a correct answer puts
            // the action view back into its next state.
            if (getGameViewModel().answered)
                scheduleToolbarHide();

            if (getGameViewModel().isCorrect())
                actionsView.showNextState();
        } else {
            // First launch
            getGameViewModel().currentWordId = dictionaryId;

            // === Initializations for start ===
            getGameViewModel().focusIndex = -1;
            // The counter starts at 0; getNbCorrectAnswers returns it.
            getGameViewModel().wrongCount = 0;
            resetGame();
        }

        // When the toolbar was open before a configuration change, it is shown again at once,
        // without animation.
        if (toolbarDisplayed) {
            layoutHiddenToolbar.setVisibility(View.VISIBLE);
        }

        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // We keep in memory if he displayed the hidden menu if
        // rotation to play
        outState.putBoolean("ContextGameToolbarDisplayed", toolbarDisplayed);
    }

    public final void showCorrection() {
        getGameViewModel().resetAnswers();
        getGameViewModel().clearHints();

        if (getGameViewModel().answered)
            scheduleToolbarHide();

        answerView.setDisplayCorrection(true);
        answerView.invalidate();
        // scheduleToolbarHide removes any pending run before posting, so the repeated call still
        // leaves one run, 3 seconds after the last call.
        scheduleToolbarHide();
    }

    public final void showSoundButtons() {
        layoutSound.setVisibility(View.VISIBLE);
        // The buttons are dimmed or lit from the current TTS state and setting as soon as the
        // layout is shown.
        updateSoundButtons(getAudioViewModel().getTtsState(), getAudioViewModel().isTtsEnabled());
    }

    public final void resetGame() {
        // The next word is picked first. Then the pending toolbar runnable is cancelled so it
        // cannot fire in the new round, the host is told a round began, the hint is hidden and the
        // action view is refreshed.
        getGameViewModel().pickNextWord();

        if (handler != null)
            handler.removeCallbacks(hideToolbarRunnable);

        // A host that is set must be a GamesFragmentActivity; when it is null, the notification is
        // skipped.
        if (activityHost != null)
            ((GamesFragmentActivity) activityHost).onNewRound();

        getGameViewModel().updateHintVisible(false);

        ActionOnLettersGameView actions = actionsView;
        actions.refresh();
    }

    public final ShuffleQuizViewModel getGameViewModel() {
        return (ShuffleQuizViewModel) viewModel2.getValue();
    }

    /**
     * A null current word does nothing. A non-blank audio tag is played as a file, and a missing
     * file shows a toast only when showMessage is true. A null or blank tag falls back to speaking
     * the word, and only when the host allows word audio.
     */
    public final void playWordAudio(boolean slow, boolean showMessage) {
        TaggedEntry current = (TaggedEntry) getGameViewModel().currentWord.getValue();
        if (current != null) {
            String audioTag = current.tag;

            // We use the audio file first if it exists

            if (audioTag == null || Strings.isBlank(audioTag)) {
                // If there is no audio file for this word
                // and good state, we use TTS

                if (activityHost != null && ((GamesFragmentActivity) activityHost).canPlayAudio(AudioTarget.WORD, showMessage)) {
                    getAudioViewModel().speak(getGameViewModel().previousWordId, current.word, slow);
                }
            } else {
                try {
                    // The audio call may throw this exception without declaring it
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    getAudioViewModel().playAudioFile(audioTag);
                } catch (FileNotFoundException e) {
                    if (showMessage) {
                        String m = getString(R.string.common_label_audio_file_not_found);
                        showToast(0, m);
                    }
                }
            }
        }
    }

    /**
     * Removing before posting keeps at most one pending run. Calls at 0 s and at 2 s give a single
     * run at 5 s, and without a handler nothing is scheduled.
     */
    public final void scheduleToolbarHide() {
        Handler h = handler;
        if (h != null) {
            h.removeCallbacks(hideToolbarRunnable);
            h.postDelayed(hideToolbarRunnable, 3000L);
        }
    }

    public final void setToolbarVisible(boolean visible) {
        toolbarDisplayed = visible;

        ConstraintLayout tb = layoutHiddenToolbar;
        // The layout is made visible for both values, so the show or hide animation has a visible
        // view to run on.
        tb.setVisibility(View.VISIBLE);

        ShuffleQuizViewModel vm = getGameViewModel();
        vm.toolbarVisible = visible;

        // The hint flag is recomputed from the current value: anything but NOT_DISPLAYED counts as
        // visible, and a null value leaves the flag unchanged.
        ToolbarVisibility visibility = (ToolbarVisibility) vm.hintVisibility.getValue();
        if (visibility != null) {
            vm.updateHintVisible(visibility != ToolbarVisibility.NOT_DISPLAYED);
        }

        Animation anim;
        if (visible) {
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_show_top_layout);
        } else {
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_hide_top_layout);
        }

        ConstraintLayout tb2 = layoutHiddenToolbar;
        // Any running animation is reset and cleared first, so a quick second call starts the new
        // animation from its beginning.
        Animation current = tb2.getAnimation();
        if (current != null) {
            current.reset();
        }

        ConstraintLayout tb3 = layoutHiddenToolbar;
        tb3.clearAnimation();

        ConstraintLayout tb4 = layoutHiddenToolbar;
        tb4.startAnimation(anim);

        ConstraintLayout tb5 = layoutHiddenToolbar;
        // The ViewRunnable gets the requested value and runs 100 ms after the next animation
        // frame.
        tb5.postOnAnimationDelayed(new ViewRunnable(visible, this, 6), 100);
    }

    public final void updateSoundButtons(AudioState state, boolean ttsEnabled) {
        TaggedEntry current = (TaggedEntry) getGameViewModel().currentWord.getValue();
        String tag = null;
        if (current != null) {
            tag = current.tag;
        }

        // An audio file makes sound available whatever the TTS state; without one, sound needs
        // both a ready TTS state and TTS enabled.
        boolean soundAvailable = tag != null && !Strings.isBlank(tag);
        if (!soundAvailable) {
            // If there is no audio file, we use TTS state
            soundAvailable = ParserHelper.isTtsReady(state) && ttsEnabled;
        }

        ImageView sb = soundButton;
        // Both buttons share the alpha, 1.0 when sound is available and 0.35 otherwise; for
        // example, no tag with TTS ready but disabled gives 0.35.
        sb.setAlpha(soundAvailable ? 1.0f : 0.35f);

        ImageView sbs = soundButtonSlow;
        sbs.setAlpha(soundAvailable ? 1.0f : 0.35f);
    }

    /** Words found at the first try so far: the counter the game raises for each word found without help. */
    public final int getNbCorrectAnswers() {
        // Reads the view model's wrongCount, which the first launch sets to 0.
        return getGameViewModel().wrongCount;
    }

    /** Zero-based index of the question being asked. */
    public final int getIndexQuestion() {
        // indexOf returns -1 when the id is not in the list, for example when the list is empty.
        return getGameViewModel().wordIds.indexOf(getGameViewModel().previousWordId);
    }

    /** The audio of the game, as the observers read its sound settings. */
    public final app.dictionary.ReviewViewModel getSoundViewModel() {
        // Returns the same object as getAudioViewModel.
        return getAudioViewModel();
    }

    /** The toolbar's close button hides the option row. */
    public final void setOptionLayoutVisible(boolean visible) {
        // Delegates to setToolbarVisible, so it also updates toolbarDisplayed, the view model flag
        // and the animation.
        setToolbarVisible(visible);
    }
}
