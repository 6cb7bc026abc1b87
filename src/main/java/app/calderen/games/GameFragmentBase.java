/*
 * Runs a multiple-choice word quiz inside a fragment. D inflates the subclass layout and binds the
 * views and listeners. It then does one of three things: it starts a fresh session taken from
 * pendingQuiz, it redisplays the session the quiz view model already holds, or it ends the game
 * when there is none. loadNextQuiz draws the next word from the ChoiceGenerator, builds its
 * shuffled answers and passes them to displayQuestion, which fills the answer list LiveData and
 * toggles the check, edit and details icons. scheduleNextQuiz scores and records the answered
 * word, then posts a delayed task on the handler. The quiz view model holds the shared state: the
 * current (rightFont) and previous (leftFont) word groups, the session, and the flags read by
 * display and audio.
 */
package app.calderen.games;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.answers.ActionClickListener;
import app.backpress.GameActionReference;
import app.backpress.GameTask;
import app.data.SettingsViewModel3;
import app.dictionary.AudioViewModel;
import app.flow.CollectionMapKt;
import sk.w_2;
import app.flow.x_2;
import app.flow.CollectionsKt;
import app.flow.IterableUtils;
import app.font.FontCache;
import app.font.FontFace;
import app.font.FontRecord;
import app.game.model.AnswerState;
import app.game.model.ChoiceGenerator;
import app.game.model.Word;
import app.game.model.WordGroup;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.ui.ViewRunnable;

import com.google.android.material.datepicker.d_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import crashcore.CrashlyticsController;
import app.crash.CrashlyticsUtils;
import kotlin.LazyKt;


import dictionary.audio.AudioTarget;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.ToolbarInGamesView;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import app.viewmodel.OwnerProducer;

import text.StringChecks;

import app.gamefilter.LazyInitializer;

/**
 * Fragment de base des jeux.
 * Gère le cycle de vie, l'affichage de la Toolbar du jeu, les transitions de questions,
 * l'audio et la liste des réponses.
 */
public abstract class GameFragmentBase extends GameFragment {

    /**
     * Mask for scheduleNextQuiz that keeps both the caller's withFloor and extraDelay.
     */
    public static final int NO_FLAGS = 0;

    // Vues principales
    public TextView textViewWordToGuess;
    /**
     * These views are filled by bindViews; a null one makes the accessors and displayQuestion end
     * with a NullPointerException through throw null.
     */
    public ImageView imageCheckPreviousQuizz;
    public ImageView imageCheckCurrentQuizz;
    public ImageView imageViewEditWord;
    public ImageView imageViewShowDetails;
    public TextView textViewNbMotsRestants;

    // Zone Toolbar cachée
    public ConstraintLayout layoutHidden;
    /**
     * Written by animateToolbar, saved by K under "ContextGameToolbarDisplayed", and read back in
     * D, so the hidden zone keeps its state across recreation.
     */
    public boolean toolbarDisplayed;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race between
     * threads; getQuizViewModel casts the value to SettingsViewModel3.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new LazyInitializer(this, new OwnerProducer(22, this), 20));

    /**
     * Given a vertical LinearLayoutManager in D, and its adapter is detached in E.
     */
    public RecyclerView recyclerListAnswers;

    /**
     * D inflates this layout, and bindViews then expects the ids it looks up to be in it.
     */
    public abstract int getLayoutId();

    /**
     * previousObserver watches resultEvent and currentObserver watches fontLive; both are
     * subscribed in D with this fragment as owner.
     */
    public final GameEventObserver previousObserver = new GameEventObserver(this, 0);
    public final GameEventObserver currentObserver = new GameEventObserver(this, 1);

    /**
     * When non-null as D runs, this session moves into the view model's fontSettings, is cleared,
     * and a first question is loaded.
     */
    public ChoiceGenerator pendingQuiz;

    /**
     * Set by C: the "ParamIdDictionnaire" argument, or -1 when there are no arguments;
     * Bundle.getLong gives 0 if the key is absent.
     */
    public long dictionaryId2 = -1L;

    /**
     * Base wait before the next question; D replaces it with the "TempoFindTranslation" setting,
     * or 800 when that is null.
     */
    public long tempoDelay = 800; // en ms

    /**
     * Enregistre la réponse courante puis programme la question suivante.
     * Bits de {@code defaults} : 1 = délai standard, 2 = aucun délai supplémentaire.
     */
    public static void scheduleNextQuiz(GameFragmentBase gameFragmentBase, boolean withFloor, long extraDelay, int defaults) {
        // Flag bit 1 drops the 1200 ms floor, and bit 2 drops extraDelay. A mask of 0 keeps
        // both arguments as given.
        if ((1 & defaults) != 0) {
            withFloor = false;
        }
        if ((defaults & 2) != 0) {
            extraDelay = 0;
        }
        // The score update, answer record and posting happen under the fragment's monitor, so they
        // do not interleave with other code locking the same fragment.
        synchronized (gameFragmentBase) {
            // Set before scoring; loadNextQuiz resets it to false for the next question.
            gameFragmentBase.getQuizViewModel().showExamples = true;
            WordGroup currentGroup = gameFragmentBase.getQuizViewModel().rightFont;
            if (currentGroup != null) {
                long wordId = currentGroup.id;
                // A false showPhonetics counts as a right answer: the word's score gets +10 and
                // positive true; a true showPhonetics gives -10 and false.
                boolean positive = !gameFragmentBase.getQuizViewModel().showPhonetics;
                int points = positive ? 10 : -10;
                gameFragmentBase.getViewModel().updateWordScore(points, wordId, positive);
            }
            ChoiceGenerator choiceGenerator = gameFragmentBase.getQuizViewModel().fontSettings;
            if (choiceGenerator != null) {
                // The session records the same right/wrong outcome; with no session nothing is
                // recorded, though the word may already be scored.
                choiceGenerator.recordAnswer(!gameFragmentBase.getQuizViewModel().showPhonetics);
            }
            // The delay is tempoDelay plus extraDelay, with a 1200 ms floor when withFloor is true. With tempoDelay
            // 800 and extraDelay 300, withFloor true waits 1500 ms and withFloor false waits 1100 ms. With tempoDelay 1500
            // the floor has no effect.
            long delay = withFloor ? Math.max(gameFragmentBase.tempoDelay, 1200L) : gameFragmentBase.tempoDelay;
            // With no handler, no task is posted, so nothing further is scheduled from here.
            Handler handler = gameFragmentBase.handler;
            if (handler != null) {
                handler.postDelayed(new GameTask(29, gameFragmentBase), delay + extraDelay);
            }
        }
    }

    /**
     * Reads the dictionary id from the argument bundle P once the base setup has run.
     */
    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);

        if (P != null) {
            long id = P.getLong("ParamIdDictionnaire");
            dictionaryId2 = Long.valueOf(id);
        } else {
            dictionaryId2 = Long.valueOf(-1L);
        }
    }

    // =========================
    // CYCLE DE VIE
    // =========================

    @Override
    public final View D(LayoutInflater inflater,
                        ViewGroup container,
                        Bundle savedInstanceState) {
        d_2.L(inflater, "inflater");
        // attachToRoot false: the container only supplies layout parameters, and the view is
        // returned for the fragment to attach.
        View view = inflater.inflate(getLayoutId(), container, false);

        // When this flag is set, Crashlytics gets the custom key "CurrentFragment" =
        // "FragmentFindTranslation"; a rejected key is logged and ignored unless
        // CrashlyticsUtils.shouldThrow says to rethrow for the context.
        if (com.google.android.gms.internal.auth.y0_2.e) {
            CrashlyticsController crashlytics = FirebaseCrashlytics.getInstance().component.controller;
            try {
                crashlytics.metadata.customKeys.put("CurrentFragment", "FragmentFindTranslation");
            } catch (IllegalArgumentException e) {
                Context context = crashlytics.context;
                if (context == null || !CrashlyticsUtils.shouldThrow(context)) {
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                } else {
                    throw e;
                }
            }
        }

        // Subscribed before the views are bound, tied to this fragment's lifecycle.
        observeLiveData(getQuizViewModel().resultEvent, this, previousObserver);

        // Must precede setupListeners and any displayQuestion call, which throw when the icon and
        // text fields are still null.
        bindViews(view);

        // Restaurer l’état de la toolbar du jeu (masquée / affichée)
        if (savedInstanceState != null) {
            // Only a recreated fragment restores the flag; a fresh one keeps the field's current
            // value.
            toolbarDisplayed = savedInstanceState.getBoolean("ContextGameToolbarDisplayed");
        }

        n();

        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = recyclerListAnswers;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }

        initHandler();

        // Runs after bindViews because each icon listener setup throws when its view is null.
        setupListeners(view);

        // Récupérer un éventuel override de tempo
        Long tempo = getViewModel().getLongSetting("TempoFindTranslation");
        tempoDelay = (tempo != null) ? tempo : 800L;

        // Fresh session: the typefaces are set first, because loadNextQuiz's displayWordToGuess
        // reads them.
        if (this.pendingQuiz != null) {
            getQuizViewModel().fontSettings = this.pendingQuiz;
            this.pendingQuiz = null;

            // Polices associées au dictionnaire, pour chacune des deux langues
            SettingsViewModel3 quizViewModel = getQuizViewModel();
            AudioViewModel viewModel = getViewModel();
            // The typeface is null when there is no font cache, no record for the dictionary, or
            // no face.
            FontCache fontCache = (FontCache) viewModel.fontLiveData.d();
            FontRecord fontRecord;
            if (fontCache != null) {
                fontRecord = fontCache.findById(viewModel.dictionaryId);
            } else {
                fontRecord = null;
            }
            FontFace fontFace;
            Typeface regularTypeface;
            if (fontRecord != null && (fontFace = fontRecord.primaryFace) != null) {
                regularTypeface = fontFace.typeface;
            } else {
                regularTypeface = null;
            }
            // The primary face's typeface is used when the question is in the first language.
            quizViewModel.regularTypeface = regularTypeface;

            SettingsViewModel3 quizViewModel2 = getQuizViewModel();
            AudioViewModel viewModel2 = getViewModel();
            FontCache fontCache2 = (FontCache) viewModel2.fontLiveData.d();
            FontRecord fontRecord2;
            if (fontCache2 != null) {
                fontRecord2 = fontCache2.findById(viewModel2.dictionaryId);
            } else {
                fontRecord2 = null;
            }
            FontFace fontFace2;
            Typeface boldTypeface;
            if (fontRecord2 != null && (fontFace2 = fontRecord2.secondaryFace) != null) {
                boldTypeface = fontFace2.typeface;
            } else {
                boldTypeface = null;
            }
            // The secondary face's typeface is used for questions in the other direction.
            quizViewModel2.boldTypeface = boldTypeface;

            loadNextQuiz();
        } else {
            // No pending session but the view model still holds one, as after recreation: the
            // screen is rebuilt without drawing a new word.
            if (getQuizViewModel().fontSettings != null) {
                // A true showNotes means the previous question was on screen, so it is shown again
                // with previous true.
                if (getQuizViewModel().showNotes) {
                    WordGroup wordGroup = getQuizViewModel().leftFont;
                    if (wordGroup != null) {
                        displayQuestion(wordGroup, true);
                    }
                } else {
                    WordGroup wordGroup2 = getQuizViewModel().rightFont;
                    if (wordGroup2 != null) {
                        displayQuestion(wordGroup2, false);
                    }
                }
                ChoiceGenerator choiceGenerator = getQuizViewModel().fontSettings;
                if (choiceGenerator != null) {
                    // The count adds one for the question on screen, which is no longer in
                    // pickOrder.
                    showRemainingWords(choiceGenerator.pickOrder.size() + 1);
                }
            } else {
                // No session anywhere, so the host activity ends the game.
                ActivityHost gamesFragmentActivity = gameListener;
                if (gamesFragmentActivity != null) {
                    ((GamesFragmentActivity) gamesFragmentActivity).endGame();
                }
            }
        }
        // Observer la liste des réponses
        observeLiveData(getQuizViewModel().fontLive, this, currentObserver);

        // Réappliquer la visibilité de la zone cachée
        if (this.toolbarDisplayed) {
            // A null layoutHidden raises a NullPointerException rather than leaving the zone
            // hidden.
            View view2 = this.layoutHidden;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            } else {
                d_2.w0("layoutHidden");
                throw null;
            }
        }

        return view;
    }

    /**
     * After the base call, the adapter is detached from the answer list when the list was bound.
     */
    @Override
    public final void E() {
        super.E();
        RecyclerView recyclerView = this.recyclerListAnswers;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Stores the toolbar flag under the key D reads back.
     */
    @Override
    public final void K(Bundle outState) {
        outState.putBoolean("ContextGameToolbarDisplayed", this.toolbarDisplayed);
    }

    /**
     * Formats games_nbMotsRestants with i and shows it; throws when the counter view was not
     * bound.
     */
    public final void showRemainingWords(int i) {
        String remaining = s(R.string.games_nbMotsRestants, i);
        d_2.K(remaining, "getString(...)");
        TextView textView = this.textViewNbMotsRestants;
        if (textView != null) {
            textView.setText(remaining);
        } else {
            d_2.w0("textViewNbMotsRestants");
            throw null;
        }
    }

    public final void loadNextQuiz() {
        // Returns at once when n() gives null; then neither a question nor onQuestionLoaded
        // happens.
        if (n() == null) {
            return;
        }

        ChoiceGenerator choiceGenerator = getQuizViewModel().fontSettings;
        if (choiceGenerator != null) {
            // An empty pickOrder ends the game; onQuestionLoaded below is still called.
            if (choiceGenerator.pickOrder.isEmpty()) {
                ActivityHost host = gameListener;
                if (host != null) {
                    ((GamesFragmentActivity) host).endGame();
                }
            } else {
                // The current group becomes the previous one before being replaced, which is what
                // displayQuestion(..., true) and the previous check icon rely on.
                getQuizViewModel().leftFont = getQuizViewModel().rightFont;

                WordGroup nextGroup;
                // First-language question: the prompt is the word with its pronunciation, and the
                // right answer is its translation; otherwise the prompt is the translation,
                // pronunciation is null, and the answers are words.
                if (choiceGenerator.firstLanguageQuestion) {
                    Word word = choiceGenerator.nextWord();
                    ArrayList<String> list = new ArrayList<>();
                    list.add(word.translation);
                    choiceGenerator.fillWrongAnswers(word, list);
                    Collections.shuffle(list);

                    // Position de la bonne réponse après mélange (0 si absente)
                    int currentAnswer = 0;
                    int index = 0;
                    for (String answerStr : list) {
                        if (d_2.G(word.translation, answerStr)) {
                            currentAnswer = index;
                            break;
                        }
                        index++;
                    }
                    nextGroup = new WordGroup(word.id, word.word, word.pronunciation, word.example, list, currentAnswer);
                } else {
                    Word word = choiceGenerator.nextWord();
                    ArrayList<String> list = new ArrayList<>();
                    list.add(word.word);
                    choiceGenerator.fillWrongAnswers(word, list);
                    Collections.shuffle(list);
                    int currentAnswer = 0;
                    int index = 0;
                    for (String answerStr : list) {
                        if (d_2.G(word.word, answerStr)) {
                            currentAnswer = index;
                            break;
                        }
                        index++;
                    }
                    nextGroup = new WordGroup(word.id, word.translation, null, word.example, list, currentAnswer);
                }
                // The new question starts with both flags false; scheduleNextQuiz later sets
                // showExamples true.
                getQuizViewModel().rightFont = nextGroup;
                getQuizViewModel().showPhonetics = false;
                getQuizViewModel().showExamples = false;
                displayQuestion(nextGroup, false);
                // Same count as in D: remaining words plus the one now shown.
                showRemainingWords(choiceGenerator.pickOrder.size() + 1);
            }
        }
        // Reached for every question loaded, for an empty pickOrder, and when there is no session
        // at all.
        ActivityHost host = gameListener;
        if (host != null) {
            ((GamesFragmentActivity) host).onQuestionLoaded();
        }
    }

    /**
     * previous true redisplays the previous question: its check is hidden, and the current check, edit
     * and details icons are shown. previous false hides the current check, removes edit and details, and
     * shows the previous check only when one exists.
     */
    public final void displayQuestion(WordGroup wordGroup, boolean previous) {
        // showNotes tells D and playAudio which group, previous or current, is on screen.
        getQuizViewModel().showNotes = previous;
        // The prompt is shown before the n() check, so the text is set even when the answers are
        // not.
        displayWordToGuess(wordGroup);

        if (n() == null) {
            return;
        }
        SettingsViewModel3 settingsViewModel3 = getQuizViewModel();
        List<String> listAnswers = wordGroup.words;
        d_2.L(listAnswers, "listAnswers");
        // Each answer becomes an AnswerState that is true only at index wordCount, the right
        // answer's position: words [x, y, z] with wordCount 1 mark y.
        x_2 indexable = CollectionsKt.withIndex(listAnswers);
        ArrayList<AnswerState> arrayList = new ArrayList<>(CollectionMapKt.sizeOrDefault(indexable, 10));
        for (Object item : indexable) {
            w_2 indexedValue = (w_2) item;
            int i = indexedValue.index;
            arrayList.add(new AnswerState((String) indexedValue.value, i == wordGroup.wordCount));
        }
        // The list goes to fontLive, which currentObserver watches; fontSize and useDarkTheme then
        // record the right index and the previous flag.
        settingsViewModel3.fontLive.j(arrayList);
        settingsViewModel3.fontSize = wordGroup.wordCount;
        settingsViewModel3.useDarkTheme = previous;

        if (previous) {
            ImageView imageView = this.imageCheckPreviousQuizz;
            if (imageView != null) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                d_2.w0("imageCheckPreviousQuizz");
                throw null;
            }
        }
        if (previous) {
            ImageView imageView2 = this.imageCheckCurrentQuizz;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            } else {
                d_2.w0("imageCheckCurrentQuizz");
                throw null;
            }
        }
        if (previous) {
            ImageView imageView3 = this.imageViewEditWord;
            if (imageView3 != null) {
                imageView3.setVisibility(View.VISIBLE);
            } else {
                d_2.w0("imageViewEditWord");
                throw null;
            }
        }
        if (previous) {
            ImageView imageView4 = this.imageViewShowDetails;
            if (imageView4 != null) {
                imageView4.setVisibility(View.VISIBLE);
            } else {
                d_2.w0("imageViewShowDetails");
                throw null;
            }
        }
        if (!previous) {
            ImageView imageView5 = this.imageCheckPreviousQuizz;
            if (imageView5 == null) {
                d_2.w0("imageCheckPreviousQuizz");
                throw null;
            }
            // In current mode the previous check shows only when a previous group exists, so it
            // stays hidden on the first question.
            imageView5.setVisibility(getQuizViewModel().leftFont == null ? View.INVISIBLE : View.VISIBLE);
        }
        if (!previous) {
            ImageView imageView6 = this.imageCheckCurrentQuizz;
            if (imageView6 != null) {
                imageView6.setVisibility(View.INVISIBLE);
            } else {
                d_2.w0("imageCheckCurrentQuizz");
                throw null;
            }
        }
        if (!previous) {
            ImageView imageView7 = this.imageViewEditWord;
            if (imageView7 != null) {
                imageView7.setVisibility(View.GONE);
            } else {
                d_2.w0("imageViewEditWord");
                throw null;
            }
        }
        // The words under the two icons show with them.
        ((View) imageCheckPreviousQuizz.getParent()).findViewById(R.id.find_games_checkPreviousQuizz_label).setVisibility(imageCheckPreviousQuizz.getVisibility());
        ((View) imageCheckCurrentQuizz.getParent()).findViewById(R.id.find_games_checkCurrentQuizz_label).setVisibility(imageCheckCurrentQuizz.getVisibility());
        // In previous mode the details icon set visible above is kept.
        if (previous) {
            return;
        }

        // In current mode the details icon is removed from layout (GONE), like the edit icon.
        ImageView imageView8 = this.imageViewShowDetails;
        if (imageView8 != null) {
            imageView8.setVisibility(View.GONE);
            return;
        } else {
            d_2.w0("imageViewShowDetails");
            throw null;
        }
    }

    public void displayWordToGuess(WordGroup wordGroup) {
        String textToDisplay = wordGroup.libelle;
        Context n = n();
        if (n != null) {
            Resources resources = n.getResources();
            float dimension = resources.getDimension(R.dimen.gamefind_textsize_word_to_find);
            // Text over 120 characters gets the very small size and 61–120 the small one; a
            // 90-character prompt uses small.
            if (textToDisplay.length() > 120) {
                dimension = resources.getDimension(R.dimen.gamefind_textsize_word_to_find_very_small);
            } else if (textToDisplay.length() > 60) {
                dimension = resources.getDimension(R.dimen.gamefind_textsize_word_to_find_small);
            }
            // COMPLEX_UNIT_PX matches getDimension's pixel result. The
            // size is left unchanged when n() is null, but the text is still set.
            getWordTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
        }
        getWordTextView().setText(textToDisplay);

        TextView wordTextView = getWordTextView();

        SettingsViewModel3 settingsViewModel3 = getQuizViewModel();

        ChoiceGenerator choiceGenerator = settingsViewModel3.fontSettings;
        // The typeface follows the question direction; with no session, null is passed.
        Typeface typeface = null;
        if (choiceGenerator != null) {
            if (choiceGenerator.firstLanguageQuestion) {
                typeface = settingsViewModel3.regularTypeface;
            } else {
                typeface = settingsViewModel3.boldTypeface;
            }
        }
        wordTextView.setTypeface(typeface);
    }

    public abstract boolean isGameActive();

    /**
     * Fails with a NullPointerException through throw null when bindViews has not yet set the
     * prompt view.
     */
    public final TextView getWordTextView() {
        TextView textView = this.textViewWordToGuess;
        if (textView != null) {
            return textView;
        }
        d_2.w0("textViewWordToGuess");
        throw null;
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return the same
     * one.
     */
    public final SettingsViewModel3 getQuizViewModel() {
        return (SettingsViewModel3) this.viewModelLazy.getValue();
    }

    /**
     * Needs bindViews first: each icon listener setup throws when its view is null, and the
     * toolbar and deploy views must exist in the layout.
     */
    public void setupListeners(View view) {
        ImageView imageView = this.imageViewEditWord;
        if (imageView != null) {
            imageView.setOnClickListener(new GameClickListener(this, 0));
        } else {
            d_2.w0("imageViewEditWord");
            throw null;
        }
        ImageView imageView2 = this.imageViewShowDetails;
        if (imageView2 != null) {
            imageView2.setOnClickListener(new GameClickListener(this, 1));
        } else {
            d_2.w0("imageViewShowDetails");
            throw null;
        }
        ImageView imageView3 = this.imageCheckPreviousQuizz;
        if (imageView3 != null) {
            imageView3.setOnClickListener(new GameClickListener(this, 2));
        } else {
            d_2.w0("imageCheckPreviousQuizz");
            throw null;
        }
        ImageView imageView4 = this.imageCheckCurrentQuizz;
        if (imageView4 != null) {
            imageView4.setOnClickListener(new GameClickListener(this, 3));
        } else {
            d_2.w0("imageCheckCurrentQuizz");
            throw null;
        }
        View findViewById = view.findViewById(R.id.toolbar_hidden_view);
        d_2.K(findViewById, "findViewById(...)");
        ToolbarInGamesView toolbarInGamesView = (ToolbarInGamesView) findViewById;

        GameActionReference gameActionReference0 = new GameActionReference(9, this);

        GameActionReference gameActionReference1 = new GameActionReference(10, this);

        GameActionReference gameActionReference2 = new GameActionReference(11, this);

        // The settings button is forced visible before the toolbar's exit, next and settings
        // buttons get their listeners.
        View settingsButton = toolbarInGamesView.settingsButton;
        settingsButton.setVisibility(View.VISIBLE);

        toolbarInGamesView.exitButton.setOnClickListener(new ActionClickListener(gameActionReference0, 5));
        toolbarInGamesView.nextButton.setOnClickListener(new ActionClickListener(gameActionReference1, 6));
        settingsButton.setOnClickListener(new ActionClickListener(gameActionReference2, 7));

        View view2 = view.findViewById(R.id.toolbar_games_deploy);
        d_2.K(view2, "findViewById(...)");

        ((ImageView) view2).setOnClickListener(new GameClickListener(this, 4));
    }

    public final void animateToolbar(boolean show) {
        this.toolbarDisplayed = show;
        ConstraintLayout constraintLayout = this.layoutHidden;
        if (constraintLayout == null) {
            d_2.w0("layoutHidden");
            throw null;
        }
        // Made visible before either animation, so the hide animation can be seen. The runnable
        // posted last receives show.
        constraintLayout.setVisibility(View.VISIBLE);
        // Picks the show or hide animation from show.
        Animation loadAnimation = show ? AnimationUtils.loadAnimation(n(), R.anim.anim_show_top_layout) : AnimationUtils.loadAnimation(n(), R.anim.anim_hide_top_layout);
        d_2.I(loadAnimation);
        ConstraintLayout constraintLayout2 = this.layoutHidden;
        if (constraintLayout2 == null) {
            d_2.w0("layoutHidden");
            throw null;
        }
        // Any running animation is reset and cleared so the new one starts from its beginning when
        // the toolbar is toggled quickly.
        Animation animation = constraintLayout2.getAnimation();
        if (animation != null) {
            animation.reset();
        }
        ConstraintLayout constraintLayout3 = this.layoutHidden;
        if (constraintLayout3 == null) {
            d_2.w0("layoutHidden");
            throw null;
        }
        constraintLayout3.clearAnimation();
        ConstraintLayout constraintLayout4 = this.layoutHidden;
        if (constraintLayout4 == null) {
            d_2.w0("layoutHidden");
            throw null;
        }
        constraintLayout4.startAnimation(loadAnimation);
        ConstraintLayout constraintLayout5 = this.layoutHidden;
        if (constraintLayout5 != null) {
            // The runnable goes to the layout's next animation frame 100 ms later.
            constraintLayout5.postOnAnimationDelayed(new ViewRunnable(show, this, 1), 100L);
        } else {
            d_2.w0("layoutHidden");
            throw null;
        }
    }

    /**
     * Only the prompt view goes through a check; the other fields keep whatever findViewById
     * returns, null included, and the accessors throw later.
     */
    public void bindViews(View view) {
        this.recyclerListAnswers = (RecyclerView) view.findViewById(R.id.findTranslation_listAnswer);
        this.imageCheckPreviousQuizz = (ImageView) view.findViewById(R.id.find_games_checkPreviousQuizz);
        this.imageCheckCurrentQuizz = (ImageView) view.findViewById(R.id.find_games_checkCurrentQuizz);
        this.textViewNbMotsRestants = (TextView) view.findViewById(R.id.toolbar_games_nbMotsRestants);
        this.imageViewEditWord = (ImageView) view.findViewById(R.id.findTranslation_button_updateWord);
        this.imageViewShowDetails = (ImageView) view.findViewById(R.id.findTranslation_button_viewDetails);
        this.layoutHidden = (ConstraintLayout) view.findViewById(R.id.toolbar_games_hidden_layout);
        View findViewById = view.findViewById(R.id.findTranslation_textView);
        d_2.L(findViewById, "<set-?>");

        this.textViewWordToGuess = (TextView) findViewById;
    }

    public final boolean playAudio(boolean slow, boolean displayMessage) {
        // The group on screen: the previous one when showNotes is true, else the current one.
        WordGroup wordGroup = getQuizViewModel().showNotes
                ? getQuizViewModel().leftFont
                : getQuizViewModel().rightFont;

        String pronunciation = null;
        if (wordGroup != null) {
            pronunciation = wordGroup.pronunciation;
        }

        // Cas 1 : fichier de prononciation présent
        if (pronunciation != null && !StringChecks.isBlank(pronunciation)) {
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A pronunciation file that plays returns true without the permission check below.
                getViewModel().playSound(pronunciation);
                return true;
            } catch (FileNotFoundException unused) {
                // displayMessage controls whether the missing-file message is shown, and it is also passed on
                // to checkAudioPermission.
                if (displayMessage) {
                    String notFound = r(R.string.common_label_audio_file_not_found);
                    d_2.K(notFound, "getString(...)");
                    showMessage(0, notFound);
                }
                return false;
            }
        }

        // Cas 2 : délégation au parent (GamesFragmentActivity) si checkAudioPermission OK
        ActivityHost parent = gameListener;
        if (parent != null) {
            boolean audioAutorise = ((GamesFragmentActivity) parent).checkAudioPermission(AudioTarget.WORD, displayMessage);
            if (audioAutorise) {
                // Id du groupe de mots
                Long wordId = wordGroup != null ? wordGroup.id : null;

                // Texte à lire : la bonne réponse pour FindWordGameFragment, sinon le mot affiché
                String wordText = null;
                // A FindWordGameFragment speaks the right answer at wordCount, only when that
                // index is inside words; other games speak the prompt.
                if (this instanceof FindWordGameFragment) {
                    if (wordGroup != null) {
                        List<String> words = wordGroup.words;
                        if (wordGroup.wordCount < words.size()) {
                            wordText = words.get(wordGroup.wordCount);
                        }
                    }
                }
                else if (wordGroup != null) {  wordText = wordGroup.libelle;}

                // Both the id and the text must be known to speak; otherwise playAudio returns
                // false.
                if (wordId != null && wordText != null) {
                    getViewModel().speakWord(wordId, wordText, slow);
                    return true;
                }
            }
        }
        return false;
    }

    public abstract void resetGame();

    /** The session restored into a find game, kept until the game resumes it. */
    public Object getSavedSession() {
        // Returns the pending session, or null once D has moved it into the view model.
        return pendingQuiz;
    }

    public void setSavedSession(Object session) {
        // A session of any other type fails here with a ClassCastException.
        pendingQuiz = (ChoiceGenerator) session;
    }

    /** The running find game: its choices and its right and wrong answers. */
    public final ChoiceGenerator getSession() {
        // The pending session wins over the view model's until D moves it over.
        return pendingQuiz != null ? pendingQuiz : getQuizViewModel().fontSettings;
    }

    /** The toolbar's close button hides the option row. */
    public final void setOptionLayoutVisible(boolean visible) {
        // Delegates to animateToolbar, so the flag saved in K follows it.
        animateToolbar(visible);
    }

    /** The play button: the word's sound, as playAudio. */
    public final void playText(boolean slow, boolean explicit) {
        // playAudio's result is dropped here.
        playAudio(slow, explicit);
    }
}
