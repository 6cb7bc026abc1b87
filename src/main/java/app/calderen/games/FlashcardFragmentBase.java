/*
 * Runs a flashcard game screen. A fragment inflates a layout chosen by the subclass, binds two
 * ComposeView hosts for the question and answer cards, and binds a folding top toolbar. Both cards
 * are driven by state held in a GameFindViewModel. Word ids come from the fragment arguments, and
 * advanceToNextWord moves an index through them, starting a load job for each id until the list
 * runs out and the host activity is told the words are finished. Each card picks a renderer by the
 * concrete FlashcardBase type, and those renderers request word or translation audio through
 * playAudio as they compose. Subclasses supply the layout, the placeholder, the fallback audio and
 * the sound toggle handling.
 */
package app.calderen.games;

import semantics.SemanticsModifiers;

import android.content.Context;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.hh0;

import app.backpress.GameActionReference;
import dictionary.audio.AudioState;
import dictionary.audio.AudioTarget;
import app.dictionary.AudioViewModel;
import app.dictionary.AudioViewModel;
import app.dictionary.parser.ParserHelper;
import app.ui3.ClickHandler;
import app.catalog.BaseItem;
import app.catalog.TaggedEntry;
import app.files.FileUtils;
import app.image2.FileValue;
import app.image2.ImageList;
import app.image2.ImageResult;
import app.image2.ImageValue;
import app.image2.ThemeImage;
import app.flashcard.FlashcardBase;
import app.flashcard.FlashcardEmptyTrad;
import app.flashcard.FlashcardTrad;
import app.flashcard.FlashcardTradWithImage;
import app.flashcard.FlashcardWord;
import app.font.FontCache;
import app.font.FontRecord;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.views.games.ToolbarInGamesView;
import app.gamefilter.ImageDialogFragment;
import app.gamefilter.LazyInitializer;
import app.data.FontLoadJob;
import app.data.GameFindViewModel;
import lambdas.ImageGridContent;
import lambdas.MediaRecomposeUpdater;
import app.words.RecomposeUpdater;
import app.game.model.LetterTypeLabelPair;
import app.answers.ActionClickListener;
import recompose.ColorProducerLambda;
import app.ui.ViewRunnable;
import app.copymove.OwnerSelector;
import app.dispatch.TextSize;
import app.text2.RandomUtils;
import wordcontent.WordContentRecomposer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import material.TextKt;

import runtime.RecomposeScope;
import v0.p3_2;
import v0.s3_2;

/**
 * Fragment de base des flashcards (manuelles et automatiques).
 * Affiche la carte question et la carte réponse dans deux ComposeView, ainsi que la barre d'outils
 * du haut qui indique le nombre de mots restants.
 */
public abstract class FlashcardFragmentBase extends GameFragment implements android.view.View.OnClickListener {

    public static final int INITIAL_INDEX = 0;
    /**
     * Created once per fragment in the constructor. The view model itself is only resolved on the
     * first getGameViewModel call. The kotlin.LazyThreadSafetyMode.NONE mode requests no
     * synchronization, so that first access must not race across threads.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Hosts the front card. It is assigned by bindViews and given its content in onCreateView, so
     * it stays null until bindViews has run.
     */
    public ComposeView composeCardQuestion;
    /**
     * Hosts the back card. Its content comes from a ScreenContent with index 3 and is set right
     * after the front card's content.
     */
    public ComposeView composeCardResponse;
    /**
     * Receives the remaining-word count each time renderWordContent composes a word card, so the
     * toolbar count follows the card on screen.
     */
    public TextView textViewNbMotsRestants;
    /**
     * The folding toolbar container. animateTopToolbar makes it visible before starting either the
     * show or the hide animation.
     */
    public ConstraintLayout layoutTopHiddenToolbar;
    public boolean isAnswerVisible;
    /**
     * Saved in onSaveInstanceState and read back in onCreateView, where a true value shows the
     * toolbar at once without animation.
     */
    public boolean contextGameToolbarDisplayed; // true: si la toolbar en haut des flashcards est affichée, false sinon
    /**
     * Registered on the game view model's stateLiveData by observeViewModel; built with index 0.
     */
    public final GamesObserver stateObserver;
    /**
     * Registered on the audio view model's statusLiveData by observeViewModel; built with index 1.
     */
    public final GamesObserver audioObserver;

    /**
     * Both observers and the lazy holder exist before any lifecycle callback, so observeViewModel
     * can register them as soon as onCreateView runs.
     */
    public FlashcardFragmentBase() {
        // The OwnerSelector built with 23 and this fragment is handed to the LazyInitializer,
        // which is built with 21 and runs on the first getValue.
        OwnerSelector owner = new OwnerSelector(23, this);
        viewModelLazy = do_.b_2.w(
                kotlin.LazyThreadSafetyMode.NONE,
                new LazyInitializer(this, owner, 21)
        );
        stateObserver = new GamesObserver(this, 0);
        audioObserver = new GamesObserver(this, 1);
    }

    /**
     * The flag is written before the animation starts, so a call made while an animation runs
     * already sees the new state. For example, onClick toggles from this flag, so two quick calls
     * run show and then hide.
     */
    public final void animateTopToolbar(boolean show) {
        contextGameToolbarDisplayed = show;

        // Made visible first so the show animation can be seen. The hide animation also starts
        // from a visible view.
        layoutTopHiddenToolbar.setVisibility(View.VISIBLE);

        Animation anim;
        if (show) {
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_show_top_layout);
        } else {
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_hide_top_layout);
        }

        // Any animation still attached is reset and cleared, so a hide started during a show
        // replaces it instead of running on top of it.
        Animation animation = layoutTopHiddenToolbar.getAnimation();
        if (animation != null) {
            animation.reset();
        }
        layoutTopHiddenToolbar.clearAnimation();
        layoutTopHiddenToolbar.startAnimation(anim);

        // After 100 ms on the view's animation timeline, a ViewRunnable carrying show, this
        // fragment and 2 is run.
        layoutTopHiddenToolbar.postOnAnimationDelayed(new ViewRunnable(show, this, 2), 100L);
    }

    /**
     * Only the FlashcardFragment subclass adds the keep-screen-on flag, and it adds it to the host
     * activity's window rather than to this fragment's view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this instanceof FlashcardFragment) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Order matters here. bindViews assigns the card hosts, toolbar container and counter before
     * setupToolbar and setContent use them. The word list is also filled before advanceToNextWord
     * indexes into it. When the view model survives a recreation, its word list and current word
     * id are already set, so both guarded blocks are skipped and the game resumes on the same
     * card.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResId(), container, false);

        // Records the current fragment as a Crashlytics custom key. An IllegalArgumentException is
        // rethrown only when the core has a context and app.crash.CrashlyticsUtils.f returns true for it; otherwise it
        // is logged and ignored.
        if (com.google.android.gms.internal.auth.y0_2.e) {
            crashcore.CrashlyticsController crashlyticsCore = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
            try {
                crashlyticsCore.d.N.h("CurrentFragment", "FragmentFlashcard");
            } catch (IllegalArgumentException e) {
                Context context = crashlyticsCore.a;
                if (context != null && app.crash.CrashlyticsUtils.f(context)) {
                    throw e;
                }
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            }
        }

        // The host is expected to be a GamesFragmentActivity, as the cast requires. It is notified
        // before any view is bound.
        if (activityHost != null) {
            ((GamesFragmentActivity) activityHost).onGameViewCreated();
        }
        observeViewModel();
        bindViews(rootView, savedInstanceState);
        initHandler();

        // Only the toolbar flag comes from the bundle; the card state lives in the view model.
        if (savedInstanceState != null) {
            contextGameToolbarDisplayed = savedInstanceState.getBoolean("ContextGameToolbarDisplayed");
        }

        // The list is filled only once per view model; after a rotation, wordIds keeps its ids and
        // the arguments are not read again. A missing bundle or missing "ParamIdWordList" gives an
        // empty list. advanceToNextWord then finds index 0 out of range and ends the game at once.
        if (getGameViewModel().wordIds.isEmpty()) {
            GameFindViewModel gameViewModel = getGameViewModel();

            BaseBundle args = getArguments();
            long[] idArray;
            ArrayList<Long> idList;
            // The long array stored under "ParamIdWordList" is passed to sk.m_2.g0, and the
            // ArrayList it returns becomes the word list.
            if (args != null && (idArray = args.getLongArray("ParamIdWordList")) != null) {
                idList = sk.m_2.g0(idArray);
            } else {
                idList = new ArrayList<>();
            }
            gameViewModel.wordIds = idList;
        }

        setupToolbar(rootView);

        // The question host gets a ScreenContent with index 1 and the answer host one with index
        // 3, so each ComposeView draws its own side of the card.
        composeCardQuestion.setContent(
                new d1.f_2(-80269976, new ScreenContent(this, 1), true));

        composeCardResponse.setContent(
                new d1.f_2(-866022099, new ScreenContent(this, 3), true));

        // A currentWordId of -1 means this view model has not loaded a word yet. The dictionary id
        // and reverse mode are stored, and wordIndex is set to -1 so the pre-increment in
        // advanceToNextWord lands on index 0.
        if (getGameViewModel().currentWordId == -1L) {
            GameFindViewModel gameViewModel = getGameViewModel();
            long id = dictionaryId;
            boolean reverse = false;
            if (activityHost != null) {
                GamesFragmentActivity activity = (GamesFragmentActivity) activityHost;
                // Reverse mode is asked of the host with its current game mode. Without a host it
                // stays false.
                reverse = activity.isReverseMode(activity.getGameMode());
            }
            gameViewModel.dictionaryId = id;
            gameViewModel.reverseMode = reverse;
            gameViewModel.wordIndex = -1;
            advanceToNextWord();
        }

        // Restores the toolbar without animation when it was open at save time.
        if (contextGameToolbarDisplayed) {
            layoutTopHiddenToolbar.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    /**
     * Only the toolbar flag is written, under the same key that onCreateView reads back.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("ContextGameToolbarDisplayed", contextGameToolbarDisplayed);
    }

    /**
     * Reads the view model's images state and picks a layout by count. Two or more images go to a
     * grid filled through ImageGridContent, exactly one image is drawn by renderMedia, and an
     * empty list draws nothing. A result that is not an ImageList also draws nothing. renderImage
     * calls this for its upper row.
     */
    public final void renderResponses(v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1250868727);

        ImageResult imageResult = (ImageResult) pl.b0_2.t(getGameViewModel().imagesState, composerImpl).getValue();

        if (imageResult instanceof ImageList) {
            List<ThemeImage> images = ((ImageList) imageResult).imageList;

            if (images.size() > 1) {
                composerImpl.U(114620169);
                g6.i0_2.e(0, 510, null, null, null, null, new d0.b_2(1), null, composerImpl, null,
                        new ImageGridContent(imageResult, 7, this), false, false);
                composerImpl.r(false);
            } else if (images.size() == 1) {
                composerImpl.U(114952148);
                renderMedia(images.get(0), composerImpl, 64);
                composerImpl.r(false);
            } else {
                composerImpl.U(115037677);
                composerImpl.r(false);
            }
        }

        // The scope's callback becomes a FlashcardRecomposer with index 2. renderFlashcard and
        // renderCardBack register the same class with 0 and 1.
        RecomposeScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FlashcardRecomposer(this, changed, 2);
        }
    }

    /**
     * Draws the front card. Its content is chosen from flashcardState, not from the cardState read
     * by the back. Each renderer gets speakWord as the inverse of the answer-visible value, so
     * audio is requested only while the answer is still hidden. For example, with the answer
     * hidden, a word card plays the word; once it is shown, the front stops asking for audio.
     */
    public final void renderFlashcard(v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;

        Object answerVisibleDelegate = sj.h_2.i(composerImpl, -465200434, -303458006);
        // When the value read back is the v0.n_2.q marker, the view model's answerVisibleState is
        // taken and handed to e0. Otherwise the value read back is used as it is.
        if (answerVisibleDelegate == v0.n_2.q) {
            answerVisibleDelegate = getGameViewModel().answerVisibleState;
            composerImpl.e0(answerVisibleDelegate);
        }
        p3_2 answerVisibleState = (v0.j1_2) answerVisibleDelegate;
        composerImpl.r(false);

        v0.j1_2 wordUiStateFlow = pl.b0_2.t(getGameViewModel().wordUiState, composerImpl);

        // Card shape: fill size, corners of 15 on all four sides and the flashcard_background
        // color, then a width of 1 in flashcard_background_shadow. renderCardBack builds the same
        // chain.
        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        float cornerRadius = 15;
        app.theme.sync.Modifier3 roundCornerModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize,
                i0.f_2.b(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        long backgroundColor = app.state.ColorResources.k(R.color.flashcard_background, composerImpl);
        i0.e_2 rectangleShape = o1.o0_2.a;
        app.theme.sync.Modifier3 cardModifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.c(roundCornerModifier, backgroundColor, rectangleShape),
                1,
                app.state.ColorResources.k(R.color.flashcard_background_shadow, composerImpl),
                rectangleShape
        );

        layout.MeasurePolicy boxMeasurePolicy = layout.BoxLayout.e(h1.b_2.q, false);
        int compoundHash = composerImpl.P;
        v0.u1_2 localMap = composerImpl.n();
        app.theme.sync.Modifier3 materializedModifier = fl.i_2.E(composerImpl, cardModifier);
        f2.j_2 nodeConstructor = f2.k_2.b;
        // The box node is only emitted under a runtime.ComposeApplier; any other applier ends in
        // com.bumptech.glide.c_2.L() followed by throw null.
        if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, localMap, f2.k_2.e);
        f2.i_2 setCompositeKeyHash = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), compoundHash)) {
            sj.h_2.s(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, materializedModifier, f2.k_2.c);

        // Four card types are handled. Any other FlashcardBase subtype throws the exception
        // returned by hh0.w, and FlashcardEmptyTrad draws nothing inside the box.
        FlashcardBase flashcard = (FlashcardBase) pl.b0_2.t(getGameViewModel().flashcardState, composerImpl).getValue();
        if (flashcard instanceof FlashcardWord) {
            composerImpl.U(568377511);
            renderWordContent((FlashcardWord) flashcard, wordUiStateFlow,
                    !(Boolean) answerVisibleState.getValue(), composerImpl, 4104);
            composerImpl.r(false);
        } else if (flashcard instanceof FlashcardTrad) {
            composerImpl.U(568546523);
            renderMessage((FlashcardTrad) flashcard,
                    !(Boolean) answerVisibleState.getValue(), composerImpl, 520);
            composerImpl.r(false);
        } else if (flashcard instanceof FlashcardTradWithImage) {
            composerImpl.U(568705522);
            // The front passes defaults 4, which forces showDetails to false whatever value is
            // passed, so the front image card never reserves room for the details icon.
            renderImage((FlashcardTradWithImage) flashcard,
                    !(Boolean) answerVisibleState.getValue(), false, composerImpl, 4104, 4);
            composerImpl.r(false);
        } else {
            if (!(flashcard instanceof FlashcardEmptyTrad)) {
                throw hh0.w(composerImpl, 711068235, false);
            }
            composerImpl.U(568872271);
            composerImpl.r(false);
        }
        composerImpl.r(true);

        RecomposeScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new FlashcardRecomposer(this, changed, 0);
        }
    }

    /**
     * Draws the back card. Its content appears only when answerVisibleState is true; otherwise the
     * subclass's renderPlaceholder fills the slot. Every renderer gets speakWord true here, so
     * each composition of a visible back requests audio. For example, a FlashcardWord triggers
     * playAudio(true, false) through renderWordContent.
     */
    public final void renderCardBack(v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;

        Object answerVisibleDelegate = sj.h_2.i(composerImpl, -1250952557, -1521850203);
        if (answerVisibleDelegate == v0.n_2.q) {
            answerVisibleDelegate = getGameViewModel().answerVisibleState;
            composerImpl.e0(answerVisibleDelegate);
        }
        p3_2 answerVisibleState = (v0.j1_2) answerVisibleDelegate;
        composerImpl.r(false);

        v0.j1_2 wordUiStateFlow = pl.b0_2.t(getGameViewModel().wordUiState, composerImpl);

        // The card box, the optional details row and the card content are built only inside this
        // branch, so a hidden answer creates no card surface at all.
        if ((Boolean) answerVisibleState.getValue()) {
            composerImpl.U(67524587);
            app.theme.sync.Modifier2 emptyModifier = app.theme.sync.Modifier2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            float cornerRadius = 15;
            app.theme.sync.Modifier3 roundCornerModifier = androidx.compose.ui.draw.a_2.b(fillMaxSize,
                    i0.f_2.b(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
            long backgroundColor = app.state.ColorResources.k(R.color.flashcard_background, composerImpl);
            i0.e_2 rectangleShape = o1.o0_2.a;
            app.theme.sync.Modifier3 cardModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.c(roundCornerModifier, backgroundColor, rectangleShape),
                    1,
                    app.state.ColorResources.k(R.color.flashcard_background_shadow, composerImpl),
                    rectangleShape
            );

            app.language.Alignment center = h1.b_2.q;
            layout.MeasurePolicy boxMeasurePolicy = layout.BoxLayout.e(center, false);
            int compoundHash = composerImpl.P;
            v0.u1_2 localMap = composerImpl.n();
            app.theme.sync.Modifier3 materializeOnBack = fl.i_2.E(composerImpl, cardModifier);
            f2.j_2 nodeConstructor = f2.k_2.b;
            boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            com.bumptech.glide.e_2.C(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            f2.i_2 setResolvedCompositionLocals = f2.k_2.e;
            com.bumptech.glide.e_2.C(composerImpl, localMap, setResolvedCompositionLocals);
            f2.i_2 setCompositeKeyHash = f2.k_2.i;
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), compoundHash)) {
                sj.h_2.s(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.c;
            com.bumptech.glide.e_2.C(composerImpl, materializeOnBack, setModifier);
            layout.BoxScopeInstance boxScope = layout.BoxScopeInstance.a;

            // A details icon row is added only when letterTypeState holds an entry marked pinned;
            // a null pair or a null entry counts as not pinned. The same flag is passed on as
            // showDetails, widening the image card's start padding from 15 to 60.
            LetterTypeLabelPair letterType = (LetterTypeLabelPair) pl.b0_2.t(
                    getGameViewModel().letterTypeState, composerImpl).getValue();
            TaggedEntry pinnedEntry;
            boolean isPinned;
            if (letterType != null && (pinnedEntry = letterType.entry) != null && pinnedEntry.pinned) {
                isPinned = true;
            } else {
                isPinned = false;
            }

            composerImpl.U(1128031215);
            if (isPinned) {
                // The row is placed with the same alignment as the box, inside the card and before
                // the content.
                app.theme.sync.Modifier3 alignedModifier = boxScope.a(emptyModifier, center);
                layout.RowMeasurePolicy rowMeasurePolicy = layout.RowLayout.a(layout.Arrangement.a, h1.b_2.T, composerImpl, 0);
                int rowHash = composerImpl.P;
                v0.u1_2 rowLocalMap = composerImpl.n();
                app.theme.sync.Modifier3 rowModifier = fl.i_2.E(composerImpl, alignedModifier);
                if (!validApplier) {
                    com.bumptech.glide.c_2.L();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                com.bumptech.glide.e_2.C(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                com.bumptech.glide.e_2.C(composerImpl, rowLocalMap, setResolvedCompositionLocals);
                if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowHash)) {
                    sj.h_2.s(rowHash, composerImpl, rowHash, setCompositeKeyHash);
                }
                com.bumptech.glide.e_2.C(composerImpl, rowModifier, setModifier);
                // The icon uses ic_list_black, padded by 10, with "Show details" as its
                // description and FlashcardClickAction index 0 as its action.
                com.google.android.material.datepicker.d_2.v(R.drawable.ic_list_black, 390, composerImpl,
                        androidx.compose.foundation.layout.a_2.m(emptyModifier, 10), "Show details",
                        new FlashcardClickAction(this, 0));
                composerImpl.r(true);
            }
            composerImpl.r(false);

            // The back reads cardState while the front reads flashcardState, so the two sides can
            // hold different card types.
            FlashcardBase flashcard = (FlashcardBase) pl.b0_2.t(getGameViewModel().cardState, composerImpl).getValue();
            if (flashcard instanceof FlashcardWord) {
                composerImpl.U(610077242);
                renderWordContent((FlashcardWord) flashcard, wordUiStateFlow, true, composerImpl, 4488);
                composerImpl.r(false);
            } else if (flashcard instanceof FlashcardTrad) {
                composerImpl.U(610236334);
                renderMessage((FlashcardTrad) flashcard, true, composerImpl, 568);
                composerImpl.r(false);
            } else if (flashcard instanceof FlashcardTradWithImage) {
                composerImpl.U(610386684);
                // defaults 0 keeps isPinned as showDetails instead of forcing it off.
                renderImage((FlashcardTradWithImage) flashcard, true, isPinned, composerImpl, 4152, 0);
                composerImpl.r(false);
            } else {
                if (!(flashcard instanceof FlashcardEmptyTrad)) {
                    throw hh0.w(composerImpl, 1128055297, false);
                }
                composerImpl.U(610583596);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            // The placeholder is drawn without the card box, so its look is fully up to the
            // subclass.
            composerImpl.U(69475076);
            renderPlaceholder(composerImpl, 8);
            composerImpl.r(false);
        }

        RecomposeScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FlashcardRecomposer(this, changed, 1);
        }
    }

    /**
     * Draws a translation card as a single text in a column padded 30 at the top and 20 at the
     * bottom. A null typeface leaves fontFamily null, and the size comes from
     * flashcard.textSize.value.
     */
    public final void renderMessage(FlashcardTrad flashcard, boolean speakWord, v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1393577710);

        // When speakWord is true, the translation branch of playAudio runs on each composition of
        // this block, not only on the first.
        if (speakWord) {
            playAudio(false, false);
        }

        Typeface typeface = flashcard.typeface;
        s2.p_2 fontFamily = (typeface != null) ? com.bumptech.glide.d_2.e(typeface) : null;

        app.theme.sync.Modifier2 emptyModifier = app.theme.sync.Modifier2.b;

        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c,
                0.0F, 30, 0.0F, 20, 5);
        h1.h_2 horizontal = h1.b_2.X;
        layout.ColumnMeasurePolicy columnMeasurePolicy = b0.ColumnLayout.a(layout.Arrangement.e, horizontal, composerImpl, 54);
        int compoundHash = composerImpl.P;
        v0.u1_2 current = composerImpl.n();
        app.theme.sync.Modifier3 modifier2 = fl.i_2.E(composerImpl, modifier);
        f2.j_2 nodeConstructor = f2.k_2.b;

        if (!(composerImpl.a instanceof runtime.ComposeApplier)) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, columnMeasurePolicy, f2.k_2.f);
        com.bumptech.glide.e_2.C(composerImpl, current, f2.k_2.e);
        f2.i_2 setCompositeKeyHash = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), compoundHash)) {
            sj.h_2.s(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, modifier2, f2.k_2.c);

        // The card text becomes an AnnotatedString drawn in defaultTextColor. Its semantics object
        // is made with a3.b_2.m(11) only when the slot holds the v0.n_2.q marker.
        text.AnnotatedString annotatedString = com.google.android.gms.internal.auth.n_2.a(flashcard.text);
        app.theme.sync.Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.o(emptyModifier, 10, 0.0F, 2);

        composerImpl.U(1788247152);
        Object rememberedSemantics = composerImpl.K();
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (rememberedSemantics == v0.n_2.q
                ? a3.b_2.m(11, composerImpl) : rememberedSemantics);
        composerImpl.r(false);

        TextKt.c(annotatedString,
                androidx.compose.foundation.a_2.q(SemanticsModifiers.a(modifier3, false, semantics),
                        androidx.compose.foundation.a_2.n(composerImpl)),
                app.state.ColorResources.k(R.color.defaultTextColor, composerImpl),
                com.google.android.material.datepicker.d_2.Y(flashcard.textSize.value, composerImpl),
                null, null, fontFamily, 0L, null, new y2.i_2(3), 0L,
                0, false, 0, 0, null, null, null,
                composerImpl, 0, 0, 261552);
        composerImpl.r(true);

        RecomposeScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // ColorProducerLambda receives the card, speakWord, changed and index 1, the same
            // inputs as this call.
            scopeUpdate.d = new ColorProducerLambda(this, flashcard, speakWord, changed, 1);
        }
    }

    /**
     * Draws a translation card with images: an upper row filled by renderResponses and a lower row
     * with the text. Bit 4 of defaults forces showDetails to false. For example, defaults 4 from
     * the front gives a start padding of 15, while defaults 0 with showDetails true from a pinned
     * back gives 60.
     */
    public final void renderImage(FlashcardTradWithImage flashcard, boolean speakWord, boolean showDetails,
                                  v0.o_2 composer, int changed, int defaults) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(1049784380);
        if ((defaults & 4) != 0) {
            showDetails = false;
        }

        // Like renderMessage, a true speakWord requests the translation audio path, not the word
        // path.
        if (speakWord) {
            playAudio(false, false);
        }

        Typeface typeface = flashcard.typeface;
        s2.p_2 fontFamily = (typeface != null) ? com.bumptech.glide.d_2.e(typeface) : null;

        app.theme.sync.Modifier2 emptyModifier = app.theme.sync.Modifier2.b;

        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        h1.h_2 horizontal = h1.b_2.X;
        layout.ColumnMeasurePolicy columnMeasurePolicy = b0.ColumnLayout.a(layout.Arrangement.e, horizontal, composerImpl, 54);
        int compoundHash = composerImpl.P;
        v0.u1_2 current = composerImpl.n();
        app.theme.sync.Modifier3 modifier2 = fl.i_2.E(composerImpl, fillMaxSize);
        f2.j_2 nodeConstructor = f2.k_2.b;
        boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;

        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        f2.i_2 setResolvedCompositionLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, current, setResolvedCompositionLocals);
        f2.i_2 setCompositeKeyHash = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), compoundHash)) {
            sj.h_2.s(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, modifier2, setModifier);

        // Laisse de la place à gauche pour le bouton de détails quand il est affiché
        float startPadding = showDetails ? (float) 60 : 15;
        // The image row gets 3.0F and the text row 2.0F from the same a3.b_2.E helper that
        // renderWordContent uses for its word and button rows.
        app.theme.sync.Modifier3 heightModifier = a3.b_2.E(emptyModifier, 3.0F);
        float endPadding;
        float topPadding = endPadding = 15;
        app.theme.sync.Modifier3 paddingModifier = androidx.compose.foundation.layout.a_2.q(heightModifier, startPadding, 0.0F,
                endPadding, 0.0F, 10);
        float bottomPadding = 5;
        // Image row padding: start 60 or 15 and end 15 on the first layer, then top 15 and bottom
        // 5 on the second. bottomPadding is reused under the text below.
        app.theme.sync.Modifier3 paddingModifier2 = androidx.compose.foundation.layout.a_2.q(paddingModifier, 0.0F, topPadding,
                0.0F, bottomPadding, 5);

        layout.HorizontalArrangement rowArrangement = layout.Arrangement.a;
        h1.i_2 alignment = h1.b_2.T;

        layout.RowMeasurePolicy rowMeasurePolicy = layout.RowLayout.a(rowArrangement, alignment, composerImpl, 0);
        int rowHash = composerImpl.P;
        v0.u1_2 rowCompositionLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 rowMaterialized = fl.i_2.E(composerImpl, paddingModifier2);

        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, rowCompositionLocalMap, setResolvedCompositionLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), rowHash)) {
            sj.h_2.s(rowHash, composerImpl, rowHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, rowMaterialized, setModifier);

        // The images come from the view model's images state, not from this card object, so the
        // row changes as soon as that state changes.
        renderResponses(composerImpl, 8);
        composerImpl.r(true);

        app.theme.sync.Modifier3 heightModifier2 = a3.b_2.E(emptyModifier, 2.0F);
        layout.RowMeasurePolicy textRowMeasurePolicy = layout.RowLayout.a(rowArrangement, alignment, composerImpl, 0);
        int textRowHash = composerImpl.P;
        v0.u1_2 textRowLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 textRowMaterialized = fl.i_2.E(composerImpl, heightModifier2);

        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, textRowMeasurePolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, textRowLocalMap, setResolvedCompositionLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), textRowHash)) {
            sj.h_2.s(textRowHash, composerImpl, textRowHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, textRowMaterialized, setModifier);

        text.AnnotatedString annotatedString = com.google.android.gms.internal.auth.n_2.a(flashcard.text);
        // The text is padded 10 on one axis and 5 on the other, with 5 taken from bottomPadding.
        app.theme.sync.Modifier3 textPaddingModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 10, bottomPadding);

        composerImpl.U(-812389950);
        Object rememberedSemantics = composerImpl.K();
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (rememberedSemantics == v0.n_2.q
                ? a3.b_2.m(6, composerImpl) : rememberedSemantics);
        composerImpl.r(false);

        TextKt.c(annotatedString,
                androidx.compose.foundation.a_2.q(SemanticsModifiers.a(textPaddingModifier, false, semantics),
                        androidx.compose.foundation.a_2.n(composerImpl)),
                app.state.ColorResources.k(R.color.defaultTextColor, composerImpl),
                com.google.android.material.datepicker.d_2.Y(flashcard.textSize.value, composerImpl),
                null, null, fontFamily, 0L, null, new y2.i_2(3), 0L,
                0, false, 0, 0, null, null, null,
                composerImpl, 0, 0, 261552);

        // GameContentLambda receives all six arguments of this call, including the original
        // defaults.
        RecomposeScope scopeUpdate = x.r_2.b(composerImpl, true, true);
        if (scopeUpdate != null) {
            scopeUpdate.d = new GameContentLambda(this, flashcard, speakWord, showDetails, changed, defaults);
        }
    }

    /**
     * Draws a word card: the word and optional synonyms in a column, followed by two answer
     * buttons when the card asks for them. The card's typeface applies to the word only; the
     * synonyms are drawn with no font family.
     */
    public final void renderWordContent(FlashcardWord flashcard, p3_2 wordUiState, boolean speakWord,
                                        v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1688633906);
        // Word audio is requested through playAudio(true, false), so the TTS path gets false for
        // its onCreate argument.
        if (speakWord) {
            playAudio(true, false);
        }
        // The count includes the current card: wordIds.size() minus wordIndex. For example, 10 ids
        // at index 0 show 10, and at index 9 they show 1.
        String remainingWords = getString(R.string.games_nbMotsRestants,
                getGameViewModel().wordIds.size() - getGameViewModel().wordIndex);

        // The toolbar TextView is written during composition, so the count follows whichever word
        // card was composed last.
        textViewNbMotsRestants.setText(remainingWords);

        Typeface typeface = flashcard.typeface;
        s2.p_2 fontFamily = (typeface != null) ? com.bumptech.glide.d_2.e(typeface) : null;

        app.theme.sync.Modifier2 emptyModifier = app.theme.sync.Modifier2.b;
        app.theme.sync.Modifier3 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.c,
                0.0F, 30, 0.0F, 20, 5);
        h1.h_2 alignment = h1.b_2.X;
        b0.g_2 arrangement = layout.Arrangement.e;
        layout.ColumnMeasurePolicy columnPolicy = b0.ColumnLayout.a(arrangement, alignment, composerImpl, 54);
        int columnHash = composerImpl.P;
        v0.u1_2 columnLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 columnModifier = fl.i_2.E(composerImpl, modifier);
        f2.j_2 nodeConstructor = f2.k_2.b;
        boolean validApplier = composerImpl.a instanceof runtime.ComposeApplier;
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }

        f2.i_2 setMeasurePolicy = f2.k_2.f;
        com.bumptech.glide.e_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        f2.i_2 setResolvedCompositionLocals = f2.k_2.e;
        com.bumptech.glide.e_2.C(composerImpl, columnLocalMap, setResolvedCompositionLocals);
        f2.i_2 setCompositeKeyHash = f2.k_2.i;
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), columnHash)) {
            sj.h_2.s(columnHash, composerImpl, columnHash, setCompositeKeyHash);
        }
        f2.i_2 setModifier = f2.k_2.c;
        com.bumptech.glide.e_2.C(composerImpl, columnModifier, setModifier);

        // The word uses textSize.wordSize and defaultTextColor, and it fills the full width
        // through factor 1.0F.
        text.AnnotatedString wordText = com.google.android.gms.internal.auth.n_2.a(flashcard.word);
        app.theme.sync.Modifier3 wordHeightModifier = a3.b_2.E(emptyModifier, 3.0F);
        float horizontalPadding = 10;
        app.theme.sync.Modifier3 wordRowModifier = androidx.compose.foundation.layout.a_2.o(wordHeightModifier, horizontalPadding, 0.0F, 2);
        layout.RowMeasurePolicy wordRowPolicy = layout.RowLayout.a(arrangement, h1.b_2.U, composerImpl, 54);
        int wordRowHash = composerImpl.P;
        v0.u1_2 wordRowLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 wordRowMaterialized = fl.i_2.E(composerImpl, wordRowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, wordRowPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, wordRowLocalMap, setResolvedCompositionLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), wordRowHash)) {
            sj.h_2.s(wordRowHash, composerImpl, wordRowHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, wordRowMaterialized, setModifier);

        app.theme.sync.Modifier3 scrollModifier = androidx.compose.foundation.a_2.q(emptyModifier,
                androidx.compose.foundation.a_2.n(composerImpl));
        layout.ColumnMeasurePolicy textColumnPolicy = b0.ColumnLayout.a(layout.Arrangement.c, h1.b_2.W, composerImpl, 0);
        int textColumnHash = composerImpl.P;
        v0.u1_2 textColumnLocalMap = composerImpl.n();
        app.theme.sync.Modifier3 textColumnMaterialized = fl.i_2.E(composerImpl, scrollModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        com.bumptech.glide.e_2.C(composerImpl, textColumnPolicy, setMeasurePolicy);
        com.bumptech.glide.e_2.C(composerImpl, textColumnLocalMap, setResolvedCompositionLocals);
        if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), textColumnHash)) {
            sj.h_2.s(textColumnHash, composerImpl, textColumnHash, setCompositeKeyHash);
        }
        com.bumptech.glide.e_2.C(composerImpl, textColumnMaterialized, setModifier);

        app.theme.sync.Modifier3 wordWidthModifier = androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0F);
        composerImpl.U(1022811733);
        Object rememberedWordSemantics = composerImpl.K();
        fe.d_2 emptyValue = v0.n_2.q;
        functions.AnswerActionListener wordSemantics = (functions.AnswerActionListener) (rememberedWordSemantics == emptyValue
                ? a3.b_2.m(7, composerImpl) : rememberedWordSemantics);
        composerImpl.r(false);
        app.theme.sync.Modifier3 wordModifier = SemanticsModifiers.a(wordWidthModifier, false, wordSemantics);
        long textColor = app.state.ColorResources.k(R.color.defaultTextColor, composerImpl);
        TextSize textSize = flashcard.textSize;
        TextKt.c(wordText, wordModifier, textColor,
                com.google.android.material.datepicker.d_2.Y(textSize.wordSize, composerImpl),
                null, null, fontFamily, 0L, null, new y2.i_2(3), 0L, 0, false, 0, 0, null,
                null, null, composerImpl, 0, 0, 261552);

        composerImpl.U(1022825906);
        // Null synonyms draw nothing. For example, "chat, minou" is shown as "[ chat, minou ]",
        // while text for which nl.m_2.x0 with "[" returns true is shown as stored.
        String synonyms = flashcard.synonyms;
        if (synonyms != null) {
            // Ajoute les crochets s'ils ne sont pas déjà présents
            String displayedSynonyms = !nl.m_2.x0(synonyms, "[", false)
                    ? a3.b_2.t("[ ", synonyms, " ]") : synonyms;
            app.theme.sync.Modifier3 synonymsWidthModifier = androidx.compose.foundation.layout.e_2.c(emptyModifier, 1.0F);
            composerImpl.U(-880599267);
            Object rememberedSynonymsSemantics = composerImpl.K();
            functions.AnswerActionListener synonymsSemantics = (functions.AnswerActionListener) (rememberedSynonymsSemantics == emptyValue
                    ? a3.b_2.m(8, composerImpl) : rememberedSynonymsSemantics);
            composerImpl.r(false);
            // Synonyms use textSize.synonymSize and defaultTextColor. Their semantics object is
            // made with a3.b_2.m(8) on the marker.
            TextKt.b(displayedSynonyms, SemanticsModifiers.a(synonymsWidthModifier, false, synonymsSemantics),
                    app.state.ColorResources.k(R.color.defaultTextColor, composerImpl),
                    com.google.android.material.datepicker.d_2.Y(textSize.synonymSize, composerImpl),
                    null, null, null, 0L, null, new y2.i_2(3),
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130544);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(true);

        composerImpl.U(1554481426);
        // Buttons are drawn only when showAnswerButtons is true. The first uses
        // FlashcardClickAction 1 with an end padding of 10, the second uses FlashcardClickAction
        // 2, and both draw their icon from ToggleIconContent reading wordUiState with index 0 or
        // 1.
        if (flashcard.showAnswerButtons) {
            app.theme.sync.Modifier3 buttonsHeightModifier = a3.b_2.E(emptyModifier, 2.0F);
            layout.RowMeasurePolicy buttonsRowPolicy = layout.RowLayout.a(layout.Arrangement.a, h1.b_2.T, composerImpl, 0);
            int buttonsRowHash = composerImpl.P;
            v0.u1_2 buttonsRowLocalMap = composerImpl.n();
            app.theme.sync.Modifier3 buttonsRowMaterialized = fl.i_2.E(composerImpl, buttonsHeightModifier);
            if (!validApplier) {
                com.bumptech.glide.c_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            com.bumptech.glide.e_2.C(composerImpl, buttonsRowPolicy, setMeasurePolicy);
            com.bumptech.glide.e_2.C(composerImpl, buttonsRowLocalMap, setResolvedCompositionLocals);
            if (composerImpl.O || !com.google.android.material.datepicker.d_2.G(composerImpl.K(), buttonsRowHash)) {
                sj.h_2.s(buttonsRowHash, composerImpl, buttonsRowHash, setCompositeKeyHash);
            }
            com.bumptech.glide.e_2.C(composerImpl, buttonsRowMaterialized, setModifier);

            app.theme.sync.Modifier3 firstButtonPadding = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0F, 0.0F,
                    horizontalPadding, 0.0F, 11);
            composerImpl.U(638242065);
            Object rememberedFirstSemantics = composerImpl.K();
            functions.AnswerActionListener firstButtonSemantics = (functions.AnswerActionListener) (rememberedFirstSemantics == emptyValue
                    ? a3.b_2.m(9, composerImpl) : rememberedFirstSemantics);
            composerImpl.r(false);
            app.theme.sync.Modifier3 firstButtonModifier = SemanticsModifiers.a(firstButtonPadding, false, firstButtonSemantics);
            com.bumptech.glide.c_2.g(new FlashcardClickAction(this, 1), firstButtonModifier, false, null, null,
                    lambdas.ComposableLambdas.c(379367420, new ToggleIconContent(wordUiState, 0), composerImpl),
                    composerImpl, 196608, 28);

            composerImpl.U(638266134);
            Object rememberedSecondSemantics = composerImpl.K();
            functions.AnswerActionListener secondButtonSemantics = (functions.AnswerActionListener) (rememberedSecondSemantics == emptyValue
                    ? a3.b_2.m(10, composerImpl) : rememberedSecondSemantics);
            composerImpl.r(false);
            app.theme.sync.Modifier3 secondButtonModifier = SemanticsModifiers.a(emptyModifier, false, secondButtonSemantics);
            com.bumptech.glide.c_2.g(new FlashcardClickAction(this, 2), secondButtonModifier, false, null, null,
                    lambdas.ComposableLambdas.c(1060271589, new ToggleIconContent(wordUiState, 1), composerImpl),
                    composerImpl, 196608, 28);
            composerImpl.r(true);
        }

        RecomposeScope scopeUpdate = x.r_2.b(composerImpl, false, true);
        if (scopeUpdate != null) {
            // WordContentRecomposer receives the card, wordUiState, speakWord, changed and index
            // 1.
            scopeUpdate.d = new WordContentRecomposer(this, flashcard, wordUiState, speakWord, changed, 1);
        }
    }

    /**
     * Affiche une image depuis un fichier local ou une URL
     */
    public final void renderImageFromPath(app.theme.sync.Modifier3 modifier, String imagePath, v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        // A loaded flag, starting at false, is created only on the v0.n_2.q marker. It is shared
        // with the layout callback and the click handler.
        Object imageRememberedDelegate = sj.h_2.i(composerImpl, -1079118347, 2073959709);
        fe.d_2 emptyValue = v0.n_2.q;
        if (imageRememberedDelegate == emptyValue) {
            imageRememberedDelegate = pl.b0_2.N(Boolean.FALSE, s3_2.a);
            composerImpl.e0(imageRememberedDelegate);
        }
        v0.j1_2 isImageLoaded = (v0.j1_2) imageRememberedDelegate;
        composerImpl.r(false);

        String resolvedPath;
        // Path choice: a local file name is looked up with FileUtils.getImageFile and given as an
        // absolute path. A "local:" scheme below Android 10 (API 29) is passed through nl.m_2.B0
        // with that prefix, and anything else is kept.
        if (RandomUtils.isLocalFile(imagePath)) {
            String fileName = RandomUtils.extractFileName(imagePath);
            File imageFile = FileUtils.getImageFile(requireContext(), fileName);
            resolvedPath = imageFile.getAbsolutePath();
        } else if (RandomUtils.isLocalSchemeUrl(imagePath) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            resolvedPath = nl.m_2.B0(imagePath, "local:", imagePath);
        } else {
            // Any other path, such as a URL, is given to the loader as it is, like the click
            // handler.
            resolvedPath = imagePath;
        }

        composerImpl.U(2073965560);
        Object rememberedLayout = composerImpl.K();
        functions.AnswerActionListener imageLayoutCallback = (functions.AnswerActionListener) (rememberedLayout == emptyValue
                ? hh0.B(isImageLoaded, 17, composerImpl) : rememberedLayout);
        composerImpl.r(false);

        // The click handler receives the original imagePath rather than resolvedPath, together
        // with the loaded flag.
        app.theme.sync.Modifier3 clickableModifier = androidx.compose.foundation.a_2.h(
                androidx.compose.ui.layout.a_2.j(modifier, imageLayoutCallback), false, null,
                new ClickHandler(this, imagePath, isImageLoaded, 5), 7);

        composerImpl.U(2073979621);
        Object rememberedSemantics = composerImpl.K();
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (rememberedSemantics == emptyValue
                ? a3.b_2.m(12, composerImpl) : rememberedSemantics);
        composerImpl.r(false);

        // The loader gets resolvedPath with "Displayed image" as its description and the clickable
        // modifier.
        m7.d_2.a(resolvedPath, "Displayed image", SemanticsModifiers.a(clickableModifier, false, semantics), null, null,
                0.0F, null, null, composerImpl, 48, 1016);

        RecomposeScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.words.ScreenContentLambda(this, modifier, imagePath, changed, 16);
        }
    }

    /**
     * Dispatches one image by source type. ImageValue goes to renderImageFromPath with its string,
     * FileValue goes to renderFileImage with its File, and any other ThemeImage draws nothing.
     * Both calls pass the same padding of 5.
     */
    public final void renderMedia(ThemeImage imageSource, v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1551144937);

        boolean isImageValue = imageSource instanceof ImageValue;
        app.theme.sync.Modifier2 emptyModifier = app.theme.sync.Modifier2.b;
        if (isImageValue) {
            composerImpl.U(-1589420251);
            renderImageFromPath(androidx.compose.foundation.layout.a_2.o(emptyModifier, 5, 0.0F, 2),
                    ((ImageValue) imageSource).value, composerImpl, 518);
            composerImpl.r(false);
        } else if (imageSource instanceof FileValue) {
            composerImpl.U(-1589259826);
            renderFileImage(androidx.compose.foundation.layout.a_2.o(emptyModifier, 5, 0.0F, 2),
                    ((FileValue) imageSource).file, composerImpl, 582);
            composerImpl.r(false);
        } else {
            composerImpl.U(-1589130897);
            composerImpl.r(false);
        }

        RecomposeScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MediaRecomposeUpdater(this, imageSource, changed, 29);
        }
    }

    /**
     * Affiche une image stockée dans un fichier
     */
    public final void renderFileImage(app.theme.sync.Modifier3 layoutModifier, File imageFile, v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;

        // Uses the same loaded flag and layout callback as renderImageFromPath, with the File
        // given directly in place of a path.
        Object imageRememberedDelegate = sj.h_2.i(composerImpl, -430373884, -1607654279);
        fe.d_2 emptyValue = v0.n_2.q;
        if (imageRememberedDelegate == emptyValue) {
            imageRememberedDelegate = pl.b0_2.N(Boolean.FALSE, s3_2.a);
            composerImpl.e0(imageRememberedDelegate);
        }
        v0.j1_2 isImageLoaded = (v0.j1_2) imageRememberedDelegate;
        composerImpl.r(false);

        composerImpl.U(-1607650156);
        Object rememberedLayout = composerImpl.K();
        functions.AnswerActionListener imageLayoutCallback = (functions.AnswerActionListener) (rememberedLayout == emptyValue
                ? hh0.B(isImageLoaded, 18, composerImpl) : rememberedLayout);
        composerImpl.r(false);

        app.theme.sync.Modifier3 clickableModifier = androidx.compose.foundation.a_2.h(
                androidx.compose.ui.layout.a_2.j(layoutModifier, imageLayoutCallback), false, null,
                new ClickHandler(this, imageFile, isImageLoaded, 6), 7);

        composerImpl.U(-1607636319);
        Object rememberedSemantics = composerImpl.K();
        functions.AnswerActionListener semantics = (functions.AnswerActionListener) (rememberedSemantics == emptyValue
                ? a3.b_2.m(13, composerImpl) : rememberedSemantics);
        composerImpl.r(false);

        app.theme.sync.Modifier3 finalModifier = SemanticsModifiers.a(clickableModifier, false, semantics);

        // The request is built from the composition's Context, with imageFile in field c and a new
        // w6.q_2 in field k, then handed to q3.b_2.a with the final modifier.
        e7.h_2 builder = new e7.h_2((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
        builder.c = imageFile;
        builder.k = new w6.q_2();
        q3.b_2.a(builder.a(), finalModifier, composerImpl);

        RecomposeScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.words.ScreenContentLambda(this, layoutModifier, imageFile, changed, 17);
        }
    }

    /**
     * isWordImage goes out as "ParamLargeHeight" and the path as "ParamImage", and the dialog is
     * shown under the "DialogInGames" tag.
     */
    public final void showImageDialog(String imagePath, boolean isWordImage) {
        ImageDialogFragment imageDialog = new ImageDialogFragment();
        Bundle args = new Bundle();
        args.putString("ParamImage", imagePath);
        args.putBoolean("ParamLargeHeight", isWordImage);
        imageDialog.setArguments(args);
        showDialog(imageDialog, "DialogInGames");
    }

    /**
     * Sets allWordsDoneState and then moves the index forward by one. While the new index is
     * inside wordIds, the id there becomes currentWordId, stateLiveData gets false, the answered
     * flag clears and a FontLoadJob starts in the view model's scope. Otherwise the host's
     * onWordsFinished runs. For example, with three ids, index 2 becomes 3, which is not below 3,
     * so the game ends.
     */
    public final void advanceToNextWord() {
        GameFindViewModel gameViewModel = getGameViewModel();
        boolean gameFinished = false;
        // The state is computed from the word about to be left. It is true when the host reports
        // word audio enabled, or when that word's tag is non-null and nl.m_2.g0 returns false for
        // it.
        if (activityHost != null) {
            gameFinished = ((GamesFragmentActivity) activityHost).isAudioEnabled(AudioTarget.WORD, false);
        }
        gameViewModel.allWordsDoneState.h(gameFinished || (gameViewModel.currentWord != null
                && gameViewModel.currentWord.tag != null
                && !nl.m_2.g0(gameViewModel.currentWord.tag)));

        // The font is looked up by the audio view model's dictionaryId; a missing cache gives the
        // load job a null font.
        FontCache fontCache = getViewModel().getFont();
        FontRecord font = fontCache != null ? fontCache.findById(getViewModel().dictionaryId) : null;

        GameFindViewModel nextViewModel = getGameViewModel();
        // Pre-increment: starting from -1, the first call reads index 0.
        if (++nextViewModel.wordIndex < nextViewModel.wordIds.size()) {
            long wordId = nextViewModel.currentWordId =
                    ((Number) nextViewModel.wordIds.get(nextViewModel.wordIndex)).longValue();
            nextViewModel.stateLiveData.i(Boolean.FALSE);
            // The new card takes its own answer.
            nextViewModel.answered = false;
            // The FontLoadJob gets the view model, the new word id and the font; the call passes
            // nulls and 3 for its remaining arguments.
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(nextViewModel), null, null,
                    new FontLoadJob(nextViewModel, wordId, font, null), 3);
        } else {
            // Plus de mots
            if (activityHost != null) {
                ((GamesFragmentActivity) activityHost).onWordsFinished();
            }
        }
    }

    /**
     * Every call returns the instance held by viewModelLazy; only the first call creates it.
     */
    public final GameFindViewModel getGameViewModel() {
        return (GameFindViewModel) viewModelLazy.getValue();
    }

    /**
     * The view with R.id.toolbar_hidden_view must be a ToolbarInGamesView and the one with
     * R.id.toolbar_games_deploy an ImageView, as the casts require.
     */
    public void setupToolbar(View rootView) {
        View hiddenToolbarView = rootView.findViewById(R.id.toolbar_hidden_view);
        ToolbarInGamesView customToolbar = (ToolbarInGamesView) hiddenToolbarView;

        GameActionReference actionLambda = new GameActionReference(12, this);
        GameActionReference actionLambda2 = new GameActionReference(13, this);
        GameActionReference actionLambda3 = new GameActionReference(14, this);

        // The reverse button is always made visible here. Settings, help and reverse each get an
        // ActionClickListener around a GameActionReference numbered 12, 13 and 14.
        View reverseButton = customToolbar.reverseButton;
        reverseButton.setVisibility(View.VISIBLE);
        customToolbar.settingsButton.setOnClickListener(new ActionClickListener(actionLambda, 8));
        customToolbar.helpButton.setOnClickListener(new ActionClickListener(actionLambda2, 9));
        reverseButton.setOnClickListener(new ActionClickListener(actionLambda3, 10));

        View deployButtonView = rootView.findViewById(R.id.toolbar_games_deploy);
        ImageView deployButton = (ImageView) deployButtonView;
        // The deploy button gets a listener built with 15 and this fragment.
        deployButton.setOnClickListener(new com.google.android.material.datepicker.m_2(15, this));
    }

    /**
     * Both observers use this fragment as owner. onCreateView calls this before the word list and
     * the first word are set, so the first word's state change is already observed.
     */
    public void observeViewModel() {
        observe(getGameViewModel().stateLiveData, this, stateObserver);
        observe(getViewModel().statusLiveData, this, audioObserver);
        // isAutoMode depends only on the subclass type: only FlashcardFragment sets it to
        // true.
        getGameViewModel().isAutoMode = this instanceof FlashcardFragment;
    }

    /**
     * Only looks up views. The layout from getLayoutResId must contain all four ids, since
     * onCreateView uses each of these fields right after this call.
     */
    public void bindViews(View rootView, Bundle savedInstanceState) {
        layoutTopHiddenToolbar = rootView.findViewById(R.id.toolbar_games_hidden_layout);

        composeCardQuestion = rootView.findViewById(
                R.id.compose_flashcard_question);
        composeCardResponse = rootView.findViewById(
                R.id.compose_flashcard_response);

        textViewNbMotsRestants = rootView.findViewById(R.id.toolbar_games_nbMotsRestants);
    }

    /**
     * Layout inflated by onCreateView; it must hold the ids read by bindViews and setupToolbar.
     */
    public abstract int getLayoutResId();

    /**
     * The key is suffixed with the game's dictionary id, and an unset value counts as enabled. For
     * example, "SettingsFlashcardsSoundWordEnabled" for dictionary 5 reads
     * "SettingsFlashcardsSoundWordEnabled5", and a null value returns true.
     */
    public final boolean isSettingEnabled(String settingKey) {
        Boolean storedValue = getViewModel().getBooleanSetting(
                settingKey + getGameViewModel().dictionaryId);
        return storedValue != null ? storedValue.booleanValue() : true;
    }

    /**
     * With playWord true, the word path calls playDictionaryWord and proceeds only if the status
     * is ready. A word with a tag then plays that sound, and a word without one is spoken by
     * speakWord when the host and the setting allow word audio. With playWord false, the
     * translation voice is set up from the dictionary's stored engine, language and voice. The
     * current word's subtitle is then spoken if every check passes.
     */
    public final void playAudio(boolean playWord, boolean onCreate) {
        if (playWord) {
            getViewModel().playDictionaryWord();
            AudioState status = getViewModel().getStatus();
            if (ParserHelper.isTtsReady(status)) {
                TaggedEntry word = getGameViewModel().currentWord;
                // With no current word the method ends here, after playDictionaryWord has already
                // run.
                if (word == null) return;
                String audioTag = word.tag;
                // A tag that is non-null and for which nl.m_2.g0 is false wins over TTS, so the
                // host and settings checks below apply only to words without one.
                if (audioTag != null && !nl.m_2.g0(audioTag)) {
                    try {
                        // Permet d'attraper l'exception levée par le code Kotlin
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        getViewModel().playSound(audioTag);
                    } catch (FileNotFoundException e) {
                        String message = getString(R.string.common_label_audio_file_not_found);
                        showToast(0, message);
                    }
                } else if (activityHost != null
                        && ((GamesFragmentActivity) activityHost).isAudioEnabled(AudioTarget.WORD, false)
                        && isSettingEnabled("SettingsFlashcardsSoundWordEnabled")) {
                    // onCreate is passed through as the last argument of speakWord, after the
                    // word's key and text.
                    getViewModel().speakWord(word.key, word.word, onCreate);
                }
            }
        } else {
            AudioViewModel audioViewModel = getViewModel();
            AudioTarget target = AudioTarget.TRANSLATION;
            // Preferences are keyed per dictionary, for example
            // "AudioEngineTranslationForDictionary" followed by the id.
            String engine = audioViewModel.preferences.get(
                    "AudioEngineTranslationForDictionary" + audioViewModel.dictionaryId);
            String language = audioViewModel.preferences.get(
                    "AudioLanguageTranslationForDictionary" + audioViewModel.dictionaryId);
            String voice = audioViewModel.preferences.get(
                    "AudioVoiceTranslationForDictionary" + audioViewModel.dictionaryId);
            androidx.lifecycle.d0_2 audioErrorLiveData = audioViewModel.audioErrorLiveData;
            // Engine and language must both be set, and audio must be available for the
            // translation target; otherwise -98 is posted to audioErrorLiveData and no setup
            // happens. Voice may be null. The speaking checks below still run either way.
            if (engine != null && language != null) {
                if (!audioViewModel.isAudioAvailable(target)) {
                    audioErrorLiveData.i(-98);
                } else {
                    audioViewModel.initAudio(target, engine, language, voice);
                }
            } else {
                audioErrorLiveData.i(-98);
            }

            AudioState status2 = getViewModel().getStatus();
            // Speaking needs a ready status, the host's translation audio switch and the
            // "SettingsFlashcardsSoundTranslationEnabled" setting. It also needs a current word
            // with a subtitle and a stored translation language.
            if (ParserHelper.isTtsReady(status2)
                    && activityHost != null
                    && ((GamesFragmentActivity) activityHost).isAudioEnabled(target, false)
                    && isSettingEnabled("SettingsFlashcardsSoundTranslationEnabled")) {
                BaseItem word2 = getGameViewModel().currentWord;
                if (word2 != null) {
                    String subtitle = word2.subtitle;
                    if (subtitle != null) {
                        AudioViewModel translationViewModel = getViewModel();
                        if (translationViewModel.preferences.get(
                                "AudioLanguageTranslationForDictionary" + translationViewModel.dictionaryId) != null) {
                            translationViewModel.speakTranslation(subtitle, 1.0F);
                        }
                    }
                }
            }
        }
    }

    /**
     * A word with a tag always plays its sound file and skips the host and setting checks. Without
     * a tag, isAudioEnabled(WORD, true) must pass, and then the word setting chooses between
     * playAudio(true, compareProgress) and the subclass's playFallbackAudio. For example, with no
     * tag, a host returning true and the setting unset, the setting counts as enabled and
     * playAudio runs.
     */
    public final void playWordAudio(boolean compareProgress) {
        TaggedEntry word = getGameViewModel().currentWord;
        String audioTag = (word != null) ? word.tag : null;
        if (audioTag == null || nl.m_2.g0(audioTag)) {
            boolean settingsSSupportedTypes = false;
            if (activityHost != null) {
                settingsSSupportedTypes =
                        ((GamesFragmentActivity) activityHost)
                                .isAudioEnabled(AudioTarget.WORD, true);
            }
            if (!settingsSSupportedTypes) return;

            boolean playWordSoundEnabled = isSettingEnabled("SettingsFlashcardsSoundWordEnabled");
            if (playWordSoundEnabled) {
                playAudio(true, compareProgress);
            } else {
                playFallbackAudio();
            }
        } else {
            try {
                // Permet d'attraper l'exception levée par le code Kotlin
                if (false) {
                    throw (FileNotFoundException) null;
                }
                getViewModel().playSound(audioTag);
            } catch (FileNotFoundException e) {
                String message = getString(R.string.common_label_audio_file_not_found);
                showToast(0, message);
            }
        }
    }

    /**
     * Fills the back card slot while the answer is hidden.
     */
    public abstract void renderPlaceholder(v0.o_2 composer, int changed);

    /**
     * Called by playWordAudio when the word has no tag, the host allows word audio and the word
     * sound setting is off.
     */
    public abstract void playFallbackAudio();

    /**
     * Empty by default, so subclasses that need to react to the toolbar's state override it.
     */
    public void onToolbarDisplayChanged(boolean displayed) {}

    /** Words the player said were known. */
    public final int getNbKnownWords() {
        // Read straight from the game view model's answerCount, which this class never writes.
        return getGameViewModel().answerCount;
    }

    /** Words of the flashcard series. */
    public final int getNbWords() {
        // A null list counts as zero words.
        java.util.List words = getGameViewModel().wordIds;
        return words != null ? words.size() : 0;
    }

    /** renderImage under the name its restart block calls. */
    public final void renderWordContent(FlashcardTradWithImage flashcard, boolean speakWord, boolean showDetails,
                                        v0.o_2 composer, int changed, int defaults) {
        // Delegates unchanged, so bit 4 of defaults still forces showDetails to false.
        renderImage(flashcard, speakWord, showDetails, composer, changed, defaults);
    }

    /** The game's state observer reports a change of the shown/hidden state; each flashcard game handles it. */
    public abstract void onSoundToggled(boolean enabled);

    /** The deploy button folds the top toolbar in or out. */
    @Override
    public void onClick(android.view.View view) {
        // Toggles from the stored flag: an open toolbar closes and a closed one opens.
        animateTopToolbar(!contextGameToolbarDisplayed);
    }

    /** The toolbar's close button hides the option row. */
    public final void setOptionLayoutVisible(boolean visible) {
        // The value goes straight to animateTopToolbar, which also stores it as the toolbar flag.
        animateTopToolbar(visible);
    }

    public final GameFindViewModel getFlashcardViewModel() {
        return getGameViewModel();
    }

    /** The settings the toolbar's reverse button writes to. */
    public final SettingsWriter getSettingsRepository() {
        // A new writer is created on each call around the current view model.
        return new SettingsWriter(getViewModel());
    }

    /** Stores (key, value) pairs as settings of the games' view model. */
    public static final class SettingsWriter {
        private final app.dictionary.ReviewViewModel viewModel;

        public SettingsWriter(app.dictionary.ReviewViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * The list is passed to saveSettings as it is.
         */
        public final void updateSettings(java.util.List pairs) {
            viewModel.saveSettings(pairs);
        }
    }
}
