package app.data;

import android.app.Application;

import fr.norlelio.calderen.R;

import app.catalog.TaggedEntry;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.ConfigurationQueries;
import app.dictionary2.SvgImageQueries;
import app.dictionary2.WordQueries;
import app.dispatch.TextSize;
import app.flashcard.FlashcardEmptyTrad;
import app.image2.Empty;
import app.image2.ImageList;
import app.image2.ThemeImage;
import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.d0_2;

import pl.b0_2;
import kotlinx.coroutines.Job;

import sl.b1_2;
import sl.j0_2;
import sl.o0_2;

import v0.j1_2;
import v0.s3_2;

import java.util.ArrayList;
import java.util.List;

public final class GameFindViewModel extends AndroidViewModel {
    public int answerCount;
    public final ComplementWordRepository complementRepository;
    public List candidates;
    public long currentId;
    public TaggedEntry currentWord;
    public Boolean displayWordFirst;
    public boolean finished;
    public final j0_2 flashcardFlow;
    public final b1_2 flashcardState;
    public final ConfigurationQueries gameRepository;
    public final j0_2 imageFlow;
    public final b1_2 imageState;
    public int index;
    public boolean loading;
    public long lastWordId;
    public final d0_2 stateLive;
    public boolean started;
    public final SvgImageQueries svgImageQueries;
    public Job textAnswer;
    public final d0_2 textLive;
    public final j0_2 themeFlow;
    public final b1_2 themeState;
    public final j1_2 visibleState;
    public final j0_2 wordFlow;
    public final b1_2 wordState;
    public final WordQueries wordQueries;
    public final j0_2 busyFlow;
    public final b1_2 busyState;
    // The names the flashcard screens read these by.
    public final j0_2 imagesState;
    public final j0_2 cardState;
    public final j0_2 wordUiState;
    public final d0_2 stateLiveData;

    // The flashcard series as the flashcard screens, their automatic-series service and its runnable use it.
    /** Ids of the series' words; a word the player did not know is queued again. */
    public List wordIds = new ArrayList();
    /** Position of the current word in wordIds; -1 before the first word. */
    public int wordIndex = -1;
    /** Id of the current word; -1 while no word has been chosen. */
    public long currentWordId = -1L;
    public long dictionaryId;
    /** The translation is the card's question side (the game mode's reverse mode). */
    public Boolean reverseMode;
    /** The automatic series (FlashcardFragment) rather than the manual one. */
    public boolean isAutoMode;
    /** The automatic series' state: started, playing, paused, or the pause between two series. */
    public final GameStateLiveData gameState = new GameStateLiveData();
    /** The same state, set by the automatic series' service. */
    public final GameStateLiveData autoPlayState = gameState;
    /** The answer side of the card shows. */
    public final j1_2 answerVisibleState;
    /** The current word with its complement title (LetterTypeLabelPair), once loaded. */
    public final b1_2 loadedWord = o0_2.b(null);
    public final j0_2 letterTypeState = new j0_2(loadedWord);
    /** The current word's sound can be played (speech on, or its own recording); its play buttons dim otherwise. */
    public final b1_2 allWordsDoneState = o0_2.b(Boolean.FALSE);
    /** The "display the word first" setting as a state, read when the answer's audio plays. */
    public final v0.p3_2 wordFirst = () -> displayWordFirst;
    /** Automatic series: the question of the current card shows (next step turns the card). */
    public final d0_2 questionDisplayed = new d0_2(Boolean.FALSE);
    public boolean answerDisplayed;
    /** Set while a question must show without its event (no audio, no notification). */
    public boolean skipQuestionEvent;
    /** Each question shown by the automatic series. */
    public final d0_2 questionEvent = new d0_2();

    /** MutableLiveData of the game state, settable from the automatic series' service thread. */
    public static final class GameStateLiveData extends d0_2<app.game.state.GameState> {
        public void setState(app.game.state.GameState state) {
            postValue(state);
        }
    }

    /**
     * Replaces the image at newIndex, or appends when newIndex equals the size. A larger index
     * changes nothing, yet a new ImageList is still published. Example: with 3 images, index 3
     * appends and index 5 leaves the list as it is.
     */
    public static final void setAnswerAt(
            GameFindViewModel viewModel, List images, int newIndex, ThemeImage image
    ) {
        if (images.size() > newIndex) {
            images.set(newIndex, image);
        } else if (images.size() == newIndex) {
            images.add(image);
        }
        viewModel.imageState.h(new ImageList(images));
    }

    // Picks smaller text dimensions for longer answers
    public static TextSize answerTextSize(String text) {
        // Lengths up to 15 keep the large pair; 16 to 60 get the medium pair, 61 to 120 the small
        // pair, and above 120 very small for both. Example: 100 characters give small and very
        // small.
        TextSize textSize = new TextSize(R.dimen.gamefind_textsize_answer_large, R.dimen.gamefind_textsize_answer);
        if (text.length() > 120) {
            return new TextSize(R.dimen.gamefind_textsize_answer_very_small, R.dimen.gamefind_textsize_answer_very_small);
        }
        if (text.length() > 60) {
            return new TextSize(R.dimen.gamefind_textsize_answer_small, R.dimen.gamefind_textsize_answer_very_small);
        }
        return text.length() > 15 ? new TextSize(R.dimen.gamefind_textsize_answer, R.dimen.gamefind_textsize_answer_small) : textSize;
    }

    /**
     * Synchronized so that when several threads call at once only one gets true; tryStart itself
     * never sets started back to false.
     */
    public final synchronized boolean tryStart() {
        if (!this.started) {
            this.started = true;
            return true;
        }
        return false;
    }

    public GameFindViewModel(
            Application application,
            ConfigurationQueries configurationQueries,
            WordQueries wordQueries,
            ComplementWordRepository complementWordRepository,
            SvgImageQueries svgImageQueries
    ) {
        super(application);
        this.gameRepository = configurationQueries;
        this.wordQueries = wordQueries;
        this.complementRepository = complementWordRepository;
        this.svgImageQueries = svgImageQueries;
        FlashcardEmptyTrad defaultValue = FlashcardEmptyTrad.INSTANCE;
        this.flashcardState = o0_2.b(defaultValue);
        // Each flow wraps the state created just before it, so every state has to be built before
        // its flow.
        this.flashcardFlow = new j0_2(this.flashcardState);
        this.wordState = o0_2.b(defaultValue);
        this.wordFlow = new j0_2(this.wordState);
        this.imageState = o0_2.b(Empty.INSTANCE);
        this.imageFlow = new j0_2(this.imageState);
        this.themeState = o0_2.b(null);
        this.themeFlow = new j0_2(this.themeState);
        this.busyState = o0_2.b(Boolean.FALSE);
        this.busyFlow = new j0_2(this.busyState);
        this.visibleState = b0_2.N(Boolean.FALSE, s3_2.a);
        this.textLive = new d0_2();
        this.stateLive = new d0_2();
        this.imagesState = this.imageFlow;
        this.cardState = this.wordFlow;
        this.wordUiState = new j0_2(this.allWordsDoneState);
        this.stateLiveData = this.stateLive;
        this.answerVisibleState = this.visibleState;
        this.resultShown = this.visibleState;
        // -1 means no current word, no index and no last word yet.
        this.currentId = -1L;
        this.index = -1;
        this.lastWordId = -1L;
        this.candidates = new ArrayList();
    }

    /** Set when the current card got its answer; guards a double click until the next card. */
    public boolean answered;

    public synchronized boolean tryMarkAnswered() {
        if (answered) {
            return false;
        }
        answered = true;
        return true;
    }

    /** The answer side shows (visibleState, as the manual cards' tap sets it); the automatic series waits, or has ended. */
    public final j1_2 resultShown;
    public boolean waiting;
    public boolean ended;

    /** Asks the automatic series to go on (conflated: only the last request is kept). */
    public final kotlinx.coroutines.channels.Channel resumeRequest =
            kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
