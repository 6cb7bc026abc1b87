/*
 * Base for find-the-translation games that manage two sound images. bindViews looks the images up;
 * setupListeners then sets their opacity and attaches a WordClickListener to each. A reset moves
 * to the next word through advanceToNextWord, which each subclass supplies.
 */
package app.calderen.games;

import android.view.View;
import android.widget.ImageView;

import dictionary.audio.AudioState;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import app.dictionary.parser.ParserHelper;

import strings.StringsKt;

import app.game.model.WordGroup;

public abstract class WordGuessFragment extends GameFragmentBase {
    public static final int DEFAULT_INDEX2;
    public ImageView slowWordImage;
    public ImageView wordImage;

    static {
        DEFAULT_INDEX2 = 0;
    }

    @Override
    public final void setupListeners(View view) {
        // bindViews must have run first: if either image is still null, d_2.w0 is called and throw
        // null ends in a NullPointerException.
        super.setupListeners(view);
        updateImageAlpha();
        ImageView imageView = this.wordImage;
        if (imageView != null) {
            imageView.setOnClickListener(new WordClickListener(this, 0));
            ImageView imageView2 = this.slowWordImage;
            if (imageView2 != null) {
                imageView2.setOnClickListener(new WordClickListener(this, 1));
                return;
            } else {
                d_2.w0("imageWordToGuessSlow");
                throw null;
            }
        }
        d_2.w0("imageWordToGuess");
        throw null;
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        this.wordImage = (ImageView) view.findViewById(R.id.findTranslation_playSound);
        this.slowWordImage = (ImageView) view.findViewById(R.id.findTranslation_playSound_slow);
    }

    @Override
    public final boolean isGameActive() {
        // Returns false for every subclass, because the method is final.
        return false;
    }

    public final void updateImageAlpha() {
        // When showNotes is set the left group is checked, otherwise the right one. A missing
        // group counts as having no type.
        WordGroup wordGroup = getQuizViewModel().showNotes ? getQuizViewModel().leftFont : getQuizViewModel().rightFont;
        String type = wordGroup != null ? wordGroup.type : null;
        boolean fallback = false;
        // A non-blank type enables the images straight away. Otherwise the audio state decides,
        // and it needs both a playable state and audio turned on.
        boolean enabled = (type == null || StringsKt.isBlank(type)) ? false : true;
        if (!enabled) {
            AudioState audioState = getAudioController().getAudioState();
            AudioState.Companion.getClass();
            enabled = (ParserHelper.isPlayable(audioState) && getAudioController().isAudioEnabled()) ? true : fallback;
        }
        ImageView imageView = this.wordImage;
        if (imageView == null) {
            d_2.w0("imageWordToGuess");
            throw null;
        }
        // Enabled images are fully opaque and disabled ones are drawn at 0.35 alpha. slowWordImage
        // always gets the same value as wordImage.
        imageView.setAlpha(enabled ? 1.0f : 0.35f);
        ImageView imageView2 = this.slowWordImage;
        if (imageView2 != null) {
            imageView2.setAlpha(enabled ? 1.0f : 0.35f);
        } else {
            d_2.w0("imageWordToGuessSlow");
            throw null;
        }
    }

    /** The audio of the game: the game screen's view model. */
    public final app.dictionary.ReviewViewModel getAudioController() {
        return getViewModel();
    }

    /** The next question of a find-the-translation game: each game schedules its own. */
    public abstract void advanceToNextWord();

    @Override
    public final void resetGame() {
        // Resetting only asks the subclass for the next word; nothing else is cleared here.
        advanceToNextWord();
    }

    /** The text showing the word's translation to guess. */
    public final android.widget.TextView getTextViewWordTrad() {
        return textViewWordToGuess;
    }

    /** The game's display settings. */
    public final app.data.SettingsViewModel3 getGameState() {
        return getQuizViewModel();
    }
}
