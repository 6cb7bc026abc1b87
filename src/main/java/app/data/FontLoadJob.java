/*
 * Runs LoadFlashcardJob through DispatchedJob, then applies the result to GameFindViewModel in
 * done. It records the current word and clears loading, then publishes the word card and any
 * translation card to the two card states, which reverse mode swaps. Last, it hides the answer,
 * cancels the previous word's image job and starts a new one. create copies the view model, word
 * id and font into a new job for each continuation.
 */
package app.data;

import app.catalog.TaggedEntry;
import app.consent2.SvgImageRepository;
import app.flashcard.FlashcardBase;
import app.flashcard.FlashcardTrad;
import app.flashcard.FlashcardTradWithImage;
import app.flashcard.FlashcardWord;
import app.font.FontRecord;
import app.game.model.LetterTypeLabelPair;
import app.loader.DispatchedJob;
import app.text2.RandomUtils;
import android.graphics.Typeface;
import androidx.lifecycle.r0_2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Loads a flashcard word (LoadFlashcardJob) on the IO dispatcher, then publishes its question and answer
 * cards and starts loading its images (the flashcards' next-word job, FontLoadJob.kt in another form).
 */
public final class FontLoadJob extends DispatchedJob {
    public final GameFindViewModel viewModel;
    public final long wordId;
    public final FontRecord font;

    public FontLoadJob(GameFindViewModel viewModel, long wordId, FontRecord font, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.wordId = wordId;
        this.font = font;
    }

    @Override
    protected Function2 job() {
        return new LoadFlashcardJob(this.viewModel, this.wordId, null);
    }

    @Override
    protected void done(Object result) {
        GameFindViewModel host = this.viewModel;
        // Any result that is not a LetterTypeLabelPair, null included, is treated as a missing
        // word.
        LetterTypeLabelPair pair = result instanceof LetterTypeLabelPair ? (LetterTypeLabelPair) result : null;
        host.currentWord = pair != null ? pair.type : null;
        // Cleared even when the word is missing, so the screen does not stay in its loading state.
        host.loading = false;
        if (pair == null) {
            return;
        }
        TaggedEntry info = pair.type;
        host.loadedWord.h(pair);
        // A null reverseMode counts as not reversed.
        boolean reversed = host.reverseMode != null && host.reverseMode;
        // A missing font or face leaves that typeface null.
        Typeface wordFace = this.font != null && this.font.primaryFace != null ? this.font.primaryFace.typeface : null;
        Typeface translationFace = this.font != null && this.font.secondaryFace != null ? this.font.secondaryFace.typeface : null;
        String word = info.word != null ? info.word : "";
        // In reverse mode the word card goes to wordState and the translation card to
        // flashcardState; otherwise they go the other way.
        FlashcardWord wordCard = new FlashcardWord(word, pair.label, GameFindViewModel.answerTextSize(word), wordFace, !host.isAutoMode);
        (reversed ? host.wordState : host.flashcardState).h(wordCard);
        // The word's image names come from note3; a non-empty list picks the card with an image
        // and starts SvgBatchLoader below.
        List images = RandomUtils.splitTags(info.note3);
        String translation = info.getTranslationText();
        // Without a translation only the word card is published, so the other card state keeps
        // whatever it held before.
        if (translation != null) {
            FlashcardBase translationCard = images.isEmpty()
                    ? new FlashcardTrad(translation, GameFindViewModel.answerTextSize(translation), translationFace)
                    : new FlashcardTradWithImage(translation, GameFindViewModel.answerTextSize(translation), translationFace);
            (reversed ? host.flashcardState : host.wordState).h(translationCard);
        }
        host.visibleState.setValue(Boolean.FALSE);
        // The previous word's image loader stops, so its images never land in this word's list.
        Job previous = host.textAnswer;
        if (previous != null && previous.isActive()) {
            previous.cancel(null);
        }
        // The image list is reset before any new loader starts, so images from the previous word
        // are not shown.
        host.imageState.h(app.image2.Empty.INSTANCE);
        if (!images.isEmpty()) {
            SvgImageRepository repository = new SvgImageRepository(host.getApplication(), host.svgImageQueries, host.gameRepository);
            // The job is kept in textAnswer so that the next word's done call can cancel it.
            host.textAnswer = g6.i0_2.j0(r0_2.g(host), kotlinx.coroutines.Dispatchers.getIO(), null, new SvgBatchLoader(host, repository, images, null), 2);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FontLoadJob(this.viewModel, this.wordId, this.font, completion);
    }
}
