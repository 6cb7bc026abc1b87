package app.calderen.games;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gamefilter.LazyInitializer;
import dictionary.audio.AudioTarget;
import app.backpress.GameActionReference;
import callbacks.CallbackDispatcher;
import app.data.LetterListState;
import app.data.QuizViewModel;
import app.copymove.OwnerSelector;
import app.catalog.TaggedEntry;
import app.locale.CaseLocale;
import app.ui.ViewRunnable;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.ToolbarInGamesView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

// Base of the spelling games: hidden toolbar, sound buttons and game state
public abstract class SpellingGameFragment extends GameFragment {

    public static final int DEFAULT_VALUE = 0;

    public ImageView soundButton;
    public ImageView soundButtonSlow;
    public TextView textViewWordsLeft;
    public boolean toolbarShown;

    //Hidden toolbar layout
    public ConstraintLayout layoutHidden;
    //TextView containing translation or word
    public TextView textViewTrad;

    //Enable or not displaying the spelling help
    public boolean spellingHelpEnabled;


    public final Lazy gameStateLazy;

    public final CallbackDispatcher toolbarCallback;
    /** The word asked: shows its translation and the words left (the same observer as toolbarCallback). */
    public final CallbackDispatcher correctAnswerObserver;

    public SpellingGameFragment() {
        OwnerSelector ownerProducer = new OwnerSelector(26,this);
        LazyInitializer initializer = new LazyInitializer(this,ownerProducer,24);
        gameStateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,initializer);
        toolbarCallback = new CallbackDispatcher(24,this);
        correctAnswerObserver = toolbarCallback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args    = getArguments();
        // Read only from the fragment arguments; a missing bundle or key means help is off.
        spellingHelpEnabled = args != null && args.getBoolean("ParamGameDisplaySpellingHelp");
    }

    //Store temporary values

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("ContextGameToolbarDisplayed", toolbarShown);
        outState.putBoolean("ParamGameDisplaySpellingHelp", spellingHelpEnabled);
    }



    //Activer ou désactiver le panneau caché
    public final void setToolbarVisible(boolean shouldBeVisible) {

        // Set before updateSoundButtons, which reads toolbarShown.
        toolbarShown = shouldBeVisible;

        //Active la visibilité du layout
        getLayoutHidden().setVisibility(View.VISIBLE);

        //mise à jour de l'état des boutons sons
        updateSoundButtons();

        Animation anim;
        if (shouldBeVisible) {
            Context context = getContext();
            Animation anim2 = AnimationUtils.loadAnimation(context,R.anim.anim_show_top_layout);
            anim = anim2;
        } else {
            Context context = getContext();
            Animation anim2 = AnimationUtils.loadAnimation(context,R.anim.anim_hide_top_layout);
            anim = anim2;
        }
        // A running show or hide animation is reset and cleared so the new one starts from its
        // beginning.
        Animation animation = getLayoutHidden().getAnimation();
        if(animation != null) {
            animation.reset();
        }

        getLayoutHidden().clearAnimation();
        getLayoutHidden().startAnimation(anim);

        // Runs 100 ms after the next animation frame with the requested visibility.
        Runnable runnablein = new ViewRunnable(shouldBeVisible,this,3);
        getLayoutHidden().postOnAnimationDelayed(runnablein,100);

    }

    //Active ou désactive les boutons de son
    public final void updateSoundButtons() {

        //get configuration
        Context context = getContext();
        boolean shouldButtonBeEnabled = true;
        Resources resources;
        Configuration configuration;
        // Disabled when the toolbar is shown, unless in portrait
        if ((context == null || (resources = context.getResources()) == null
                || (configuration = resources.getConfiguration()) == null
                || configuration.orientation != Configuration.ORIENTATION_PORTRAIT) && toolbarShown) {
            shouldButtonBeEnabled = false;
        }

        // Both buttons must be bound by bindViews first, or this throws a NullPointerException.
        soundButton.setEnabled(shouldButtonBeEnabled);
        //Active ou désactive le boutons de son ralenti
        soundButtonSlow.setEnabled(shouldButtonBeEnabled);

    }



    public final void advanceToNextWord() {
        LetterListState gameState1 = getGameState();
        // A word not found counts as one more attempt; a found word leaves attemptCount unchanged.
        if (!gameState1.answered) {
            int newIndex = gameState1.wrongCount + 1;
            gameState1.wrongCount = newIndex;
        }

        LetterListState gameState2 = getGameState();
        long dictionaryId = gameState2.previousWordId;

        // The lazy returns the same state object each time, so this reads wordFound as it was
        // above.
        boolean         newisNewWord = !(getGameState().answered);
        setTimerState(newisNewWord,dictionaryId);
    }

    public final LetterListState getGameState() {
        // Created on first call with no locking, so it should only be called on the main thread.
        return (LetterListState) gameStateLazy.getValue();
    }
    public abstract void setTimerState(boolean newisNewWord, long dictionaryId);



    public abstract void startNextRound();

    public abstract void refreshHeader();

    public final ConstraintLayout getLayoutHidden() {
        // Throws UninitializedPropertyAccessException until bindViews has run.
        ConstraintLayout layout = layoutHidden;
        if(layout != null) {
            return layout;
        }
        else { throw new UninitializedPropertyAccessException("layoutHidden");
        }
    }

    public final TextView getTextViewTrad() {
        TextView view = textViewTrad;
        if(view != null) {
            return view;
        }
        else { throw new UninitializedPropertyAccessException("textViewTrad");
        }
    }


    /**
     * Uses soundButton and soundButtonSlow, so bindViews must be called before this.
     */
    public void bindToolbar(View view) {

        View layout = view.findViewById(R.id.toolbar_hidden_view);

        ((ToolbarInGamesView) layout).setListeners(new GameActionReference(15,this),
                new GameActionReference(16,this),
                new GameActionReference(17,this),
                new GameActionReference(18,this));

        View prime = view.findViewById(R.id.toolbar_games_deploy);
        // Index 0 opens the toolbar; 1 and 2 play the sound without and with delay.
        prime.setOnClickListener(new ToolbarClickListener(this,0));

        this.soundButton.setOnClickListener(new ToolbarClickListener(this,1));
        this.soundButtonSlow.setOnClickListener(new ToolbarClickListener(this,2));

    } //end bindToolbar

    public final void loadArguments() {

        QuizViewModel save = getGameState();
        List<Long> values;
        Bundle vargs = getArguments();
        long[] longArray;
        // Missing arguments give empty lists, so wordIdList and lettersList are never null; the id
        // array becomes a new mutable list.
        if(vargs != null && (longArray=vargs.getLongArray("ParamIdWordList"))!= null) {
            values = ArraysKt.toMutableList(longArray);
        } else {
            values = new ArrayList<>();
        }
        save.wordIds = values;

        save = getGameState();
        List<String> letters;
        ArrayList<String> stringArrayList;
        Bundle iargs = getArguments();
        if(iargs != null && (stringArrayList=iargs.getStringArrayList("ParamLettersList"))!= null) {
            // The bundle's own list is stored, not a copy.
            letters = stringArrayList;
        } else {
            letters = new ArrayList<>();
        }
        save.history = letters;

        save = getGameState();
        Bundle vgs = getArguments();
        CaseLocale language =
                (CaseLocale) (vgs != null ? vgs.getSerializable("ParamLanguageForKeyboard") : null);
        save.difficulty = language;
    }


    public void bindViews(final View view) {
        this.soundButton = view.findViewById(R.id.spelling_sound);
        this.soundButtonSlow = view.findViewById(R.id.spelling_sound_slow);
        this.textViewWordsLeft = view.findViewById(R.id.toolbar_games_nbMotsRestants);
        this.textViewTrad = (TextView) view.findViewById(R.id.spelling_textViewTrad);
        this.layoutHidden = (ConstraintLayout) view.findViewById(R.id.toolbar_games_hidden_layout);
    } //end method


    public final void playWordSound(boolean withDelay, boolean showErrorsEnabled) {
        LetterListState gs = getGameState();
        // No current word means nothing is played.
        TaggedEntry word = (TaggedEntry) gs.currentWord.getValue();
        if(word == null) {
            return;
        }
        String path = word.soundFilePath;
        // A non-blank file path is played; if the file is missing, speech is not tried and the
        // message is shown only when errors are wanted.
        if(path != null && !StringsKt.isBlank(path)) {
            try {
                getAudioPlayer().playFile(path);
                return;
            } catch (FileNotFoundException e) {
                if(!showErrorsEnabled) {
                    return;
                }
                String message = getString(R.string.common_label_audio_file_not_found);
                showMessage(0,message);
                return;
            }
        }
        // Speech needs the host; after detach nothing is played.
        ActivityHost game = this.gameListener;
        if(game == null) {
            return;
        }
        if(
                ((GamesFragmentActivity) game)
                        .canSpeak(AudioTarget.WORD,showErrorsEnabled))
        {
            // Speech is used only when the activity allows speaking the word, with the caller's
            // delay choice.
            getAudioPlayer().speak(gs.previousWordId,word.word,withDelay);
        }
    }

    /** Words found at the first try so far: the counter the game raises for each word found without help. */
    public final int getNbCorrectAnswers() {
        return getGameState().wrongCount;
    }

    /** Zero-based index of the question being asked. */
    public final int getIndexQuestion() {
        return getGameState().wordIds.indexOf(getGameState().previousWordId);
    }

    /** The audio of the game: the game screen's view model. */
    public final app.dictionary.ReviewViewModel getAudioPlayer() {
        return getViewModel();
    }

    /** The toolbar's close button hides the option row. */
    public final void setOptionLayoutVisible(boolean visible) {
        setToolbarVisible(visible);
    }

    /** The toolbar's exit button: the game is closed. */
    public final void exitGame() {
        if (gameListener != null) {
            ((GamesFragmentActivity) gameListener).closeGame();
        }
    }

    /** The toolbar's keyboard button: the game starts again with the other keyboard. */
    public final void switchKeyboardType() {
        refreshHeader();
    }

    /** Read into an unused local by the merged observers. */
    public static final int CLASS_ID = 0;

    /** The translation line, shown when a new word comes. */
    public final TextView getTranslationView() {
        return getTextViewTrad();
    }

    /** The words of the game and the index of the current one, as read when a new word is shown. */
    public final WordsProgress getGameViewModel() {
        LetterListState state = getGameState();
        return new WordsProgress(state.wordIds, state.focusIndex);
    }

    /** A new word is shown: its sound is played (slow, and errors shown, as asked). */
    public final void refreshState(boolean slow, boolean showErrors) {
        playWordSound(slow, showErrors);
    }

    /** The game's words and the current word's index in them. */
    public static final class WordsProgress {
        public final java.util.List words;
        public final int currentIndex;

        public WordsProgress(java.util.List words, int currentIndex) {
            this.words = words;
            this.currentIndex = currentIndex;
        }
    }
}
