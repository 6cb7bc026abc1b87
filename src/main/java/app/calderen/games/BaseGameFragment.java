package app.calderen.games;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.d_2;

import app.backpress.GameActionReference;
import app.catalog.TaggedEntry;
import app.copymove.OwnerSelector;
import app.data.QuizViewModel;
import app.data.WordListViewModel;
import app.dictionary.parser.ParserHelper;
import app.flow.ArrayHelpers;
import app.game.state.ToolbarVisibility;
import app.gamefilter.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.locale.CaseLocale;
import app.text.TextHelpers;
import app.ui.ViewRunnable;
import kotlin.LazyKt;
import dictionary.audio.AudioState;
import dictionary.audio.AudioTarget;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.ToolbarInGamesView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared base for word games. It binds toolbar, translation and sound views, plays pronunciations,
 * and routes view model updates through GameStatusObserver branches.
 */
public abstract class BaseGameFragment extends GameFragment {
    public TextView translationView;
    public TextView remainingWordsView;
    public ConstraintLayout layoutHidden;
    public ConstraintLayout layoutSound;
    public ImageView soundButton;
    public ImageView soundButtonSlow;

    public static final int defaultIndex = 0;

    public boolean toolbarDisplayed;
    public boolean spellingHelpDisplayed;

    /**
     * Created on first access through getGameViewModel, which casts the value to
     * WordListViewModel.
     */
    public final Lazy viewModel5 = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new LazyInitializer(this, new OwnerSelector(27, this), 25));

    /**
     * Branches 0, 1 and 2 select the toolbar visibility, audio state and translation handlers in
     * GameStatusObserver.
     */
    public final GameStatusObserver statusObserver = new GameStatusObserver(this, 0);

    public final GameStatusObserver initObserver = new GameStatusObserver(this, 1);

    public final GameStatusObserver wordObserver = new GameStatusObserver(this, 2);

    public BaseGameFragment() {
        super();
    }

    // Create callback: reads the spelling help flag from the arguments.
    @Override
    public final void C(final Bundle bundle)
    {
        super.C(bundle);

        // Missing arguments or a missing key leave the help flag false.
        spellingHelpDisplayed = P != null && P.getBoolean("ParamGameDisplaySpellingHelp");
    }

    // Save-state callback: keeps the toolbar visibility.
    @Override
    public final void K(final Bundle bundle)
    {
        // The key must match the one read back when the spelling view is recreated.
        bundle.putBoolean("ContextGameToolbarDisplayed", toolbarDisplayed);
    }

    // ── Shared navigation ─────────────────────────────────────────────────────

    /** Counts an unanswered word as wrong and reports the outcome with the word id. */
    public final void skipWord()
    {
        // Only unanswered words add to wrongCount, so skipping after answering costs nothing.
        if (!getGameViewModel().answered) {
            getGameViewModel().wrongCount++;
        }
        long wordId = getGameViewModel().previousWordId;
        // forward is true exactly when the word was still unanswered.
        seekAudio(!getGameViewModel().answered, wordId);
    }

    // ── Sound buttons ─────────────────────────────────────────────────────────
    /** Reveals the sound layout and syncs button states with the current audio status. */
    public final void showSoundLayout() {
        View layoutSound = this.layoutSound;
        if (layoutSound != null) {
            layoutSound.setVisibility(View.VISIBLE);
            updateSoundButtons(getViewModel().getAudioState(), getViewModel().isSoundOn());
        } else {
            d_2.w0("layoutSound");
            throw null;
        }
    }

    // ── Toolbar visibility ───────────────────────────────────────────────────

    /** Returns the hidden toolbar layout. */
    public final ConstraintLayout getLayoutHidden() {
        ConstraintLayout layoutHidden = this.layoutHidden;
        if (layoutHidden != null) {
            return layoutHidden;
        } else {
            d_2.w0("layoutHidden");
            throw null;
        }
    }

    /** Returns the lazily created game view model. */
    public final WordListViewModel getGameViewModel() {
        return (WordListViewModel)viewModel5.getValue();
    }

    /**
     * Wires the hidden toolbar, the toolbar deploy button and both sound buttons.
     */
    public void setupToolbar(View inflate) {
        View inflate2 = inflate.findViewById(R.id.toolbar_hidden_view);
        d_2.K(inflate2, "findViewById(...)");
        ((ToolbarInGamesView)inflate2).setClickListeners(new GameActionReference(19, this),
                new GameActionReference(20, this), new GameActionReference(21, this), new GameActionReference(22, this));

        inflate2 = inflate.findViewById(R.id.toolbar_games_deploy);
        d_2.K(inflate2, "findViewById(...)");
        ((ImageView)inflate2).setOnClickListener(new GameClickListener2(this, 0));

        // Requires bindViews to have run first. Otherwise an unset sound button throws here.
        View inflate21 = soundButton;
        if (inflate21 != null) {
            inflate21.setOnClickListener(new GameClickListener2(this, 1));
            inflate2 = soundButtonSlow;
            if (inflate2 != null) {
                inflate2.setOnClickListener(new GameClickListener2(this, 2));
            } else {
                d_2.w0("soundButtonSlow");
                throw null;
            }
        } else {
            d_2.w0("soundButton");
            throw null;
        }
    }

    // ── ViewModel loading ─────────────────────────────────────────────────────

    /** Copies the word ids, letters and keyboard language from the arguments into the view model. */
    public final void loadGameArguments()
    {
        QuizViewModel gameViewModel = getGameViewModel();
        // Missing arguments or an absent id array give an empty word list.
        long[] idArray = (P != null) ? P.getLongArray("ParamIdWordList") : null;
        List list = (idArray != null) ? ArrayHelpers.toList(idArray) : new ArrayList<>();
        gameViewModel.wordIds = list;

        QuizViewModel gameViewModel2 = getGameViewModel();
        ArrayList<String> list4 = (P != null) ? P.getStringArrayList("ParamLettersList") : null;
        // An absent letters list is replaced by an empty one.
        if (list4 == null) {
            list4 = new ArrayList<>();
        }
        gameViewModel2.history = list4;

        QuizViewModel viewModel = getGameViewModel();
        // Left null when the argument or the key is absent.
        viewModel.difficulty = (CaseLocale) (P != null ? P.getSerializable("ParamLanguageForKeyboard") : null);
    }

    // ── Views ─────────────────────────────────────────────────────────────────

    /** Binds the common toolbar, translation and sound views. */
    public void bindViews(View inflate) {
        this.remainingWordsView = (TextView)inflate.findViewById(R.id.toolbar_games_nbMotsRestants);
        TextView translationView = (TextView)inflate.findViewById(R.id.writeword_textViewTrad);
        d_2.L(translationView, "<set-?>");
        this.translationView = translationView;
        ConstraintLayout layoutHidden = (ConstraintLayout)inflate.findViewById(R.id.toolbar_games_hidden_layout);
        d_2.L(layoutHidden, "<set-?>");
        this.layoutHidden = layoutHidden;

        this.layoutSound = (ConstraintLayout)inflate.findViewById(R.id.layout_write_word_play);
        this.soundButton = (ImageView)inflate.findViewById(R.id.layout_write_word_play_sound);
        this.soundButtonSlow = (ImageView)inflate.findViewById(R.id.layout_write_word_play_sound_slow);
    }

    // ── Audio playback ────────────────────────────────────────────────────────

    /**
     * Plays the pronunciation for the current word.
     *
     * @param slow       {@code true} to use the slow-playback rate.
     * @param isExplicit {@code true} to show a message if the audio file is missing.
     */
    public final void playWordAudio(final boolean slow, final boolean isExplicit)
    {
        TaggedEntry data = (TaggedEntry)getGameViewModel().currentWordData.d();
        if (data != null) {
            String tag = data.tag;
            // A missing or blank tag plays the word by anchorWordId, and only if the host's
            // canPlayAudio allows it. A non-blank tag is played as a file.
            boolean blank = tag == null || TextHelpers.isBlank(tag);
            if (blank) {
                ActivityHost listener = gameListener;
                if (listener != null) {
                    AudioTarget target = AudioTarget.WORD;
                    if (((GamesFragmentActivity)listener).canPlayAudio(target, isExplicit)) {
                        getViewModel().playWord(getGameViewModel().previousWordId,
                                data.word, slow);
                    }
                }
            } else {
                try {
                    getViewModel().playFile(tag);
                } catch (FileNotFoundException unused) {
                    if (isExplicit) {
                        String s = r(R.string.common_label_audio_file_not_found);
                        d_2.K(s, "getString(...)");
                        showMessage(0, s);
                    }
                }
            }
        }
    }

    /**
     * Animates the top control bar in or out and updates toolbar visibility state.
     *
     * @param show {@code true} to expand the toolbar row.
     */
    public final void toggleTopLayout(final boolean show)
    {
        toolbarDisplayed = show;
        ConstraintLayout hiddenLayout = getLayoutHidden();
        // Visibility is set to 0 (VISIBLE) even when hiding, so the hide animation can play. The
        // ViewRunnable finishes the change 100 ms later.
        hiddenLayout.setVisibility(0);

        WordListViewModel wordListViewModel = getGameViewModel();
        wordListViewModel.toolbarHidden = show;

        ToolbarVisibility toolbarVisibility = (ToolbarVisibility) wordListViewModel.toolbarVisibilityData.d();
        if (toolbarVisibility != null) {
            // Expanded unless the current value is NOT_DISPLAYED. With no value yet, the expanded
            // state is left unchanged.
            wordListViewModel.setToolbarExpanded(toolbarVisibility != ToolbarVisibility.NOT_DISPLAYED);
        }

        Animation loadAnimation;
        if (show) {
            loadAnimation = AnimationUtils.loadAnimation(n(), R.anim.anim_show_top_layout);
            d_2.I(loadAnimation);
        } else {
            loadAnimation = AnimationUtils.loadAnimation(n(), R.anim.anim_hide_top_layout);
            d_2.I(loadAnimation);
        }

        // Any running animation is reset and cleared first, so rapid toggles restart cleanly
        // instead of overlapping.
        Animation currentAnimation = getLayoutHidden().getAnimation();
        if (currentAnimation != null) {
            currentAnimation.reset();
        }
        getLayoutHidden().clearAnimation();
        getLayoutHidden().startAnimation(loadAnimation);
        getLayoutHidden().postOnAnimationDelayed(new ViewRunnable(show, this, 4),
                100L);
    }

    /**
     * Adjusts the alpha of both sound buttons to reflect the current audio state
     * and whether a local audio file is available for the current word.
     *
     * @param audioState engine initialisation state.
     * @param soundOn    user preference flag.
     */
    public final void updateSoundButtons(final AudioState audioState, final boolean soundOn)
    {
        TaggedEntry currentWordData = (TaggedEntry) getGameViewModel().currentWordData.d();
        String tag = currentWordData != null ? currentWordData.tag : null;

        boolean blank;
        if (tag != null) {
            blank = TextHelpers.isBlank(tag);
        } else {
            blank = true;
        }

        // A non-blank file tag always enables the buttons. Otherwise they are enabled only when
        // isTtsReady accepts the state and sound is on. Disabled buttons get alpha 0.35.
        boolean enabled = !blank;
        if (!enabled) {
            enabled = ParserHelper.isTtsReady(audioState) && soundOn;
        }

        ImageView imageView = this.soundButton;
        if (imageView != null) {
            imageView.setAlpha(enabled ? 1.0f : 0.35f);
            ImageView imageView2 = soundButtonSlow;
            if (imageView2 != null) {
                imageView2.setAlpha(enabled ? 1.0f : 0.35f);
                return;
            } else {
                d_2.w0("soundButtonSlow");
                throw null;
            }
        } else {
            d_2.w0("soundButton");
            throw null;
        }
    }

    /** Called by skipWord with the outcome and the word id. */
    public abstract void seekAudio(boolean next, long wordId);

    /** Finish game */
    public abstract void finishGame();

    /** Start device audio */
    public abstract void startDevicePlayback();

    /** Words found at the first try so far: the counter the game raises for each word found without help. */
    public final int getNbCorrectAnswers() {
        return getGameViewModel().wrongCount;
    }

    /** Zero-based index of the question being asked. */
    public final int getIndexQuestion() {
        return getGameViewModel().wordIds.indexOf(getGameViewModel().previousWordId);
    }

    /** The toolbar's close button hides the option row. */
    public final void setOptionLayoutVisible(boolean visible) {
        toggleTopLayout(visible);
    }

    /** The toolbar's exit button: the game is closed. */
    public final void exitGame() {
        if (gameListener != null) {
            ((GamesFragmentActivity) gameListener).closeGame();
        }
    }

    /** The toolbar's keyboard button: the game starts again with the other keyboard. */
    public final void switchKeyboardType() {
        startDevicePlayback();
    }
}
