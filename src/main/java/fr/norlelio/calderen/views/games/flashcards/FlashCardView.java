/*
 * Shows one flashcard in one of four sub-layouts, chosen by the runtime type of the card content:
 * word with sound, word with transcription, image with translation, or word alone. The constructor
 * inflates the layout and caches the child views. updateContent first hides every layout and
 * optional piece, then reveals and fills only the branch matching the card, so nothing from a
 * previous card stays visible. The two sound buttons, the image and the list-details icon all
 * report clicks to one callback, and setSoundButtonsAlpha dims one sound button.
 */
package fr.norlelio.calderen.views.games.flashcards;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import rk.h_2;

import callback.Callback;

import cards.CardContent;
import cards.ImageCardContent;
import cards.WordAloneCardContent;
import cards.WordCardContent;

import click.IndexedClickListener;

import fr.norlelio.calderen.R;

import textbinding.TextBinder;

import transcription.TranscriptionFormatter;

/**
 * Layout permettant de gérer l'affichage des cartes de type flascards
 */
public final class FlashCardView extends ConstraintLayout {

    //-------------------------- Constantes --------------------------

    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout soundLayout;
    public TextView soundWord;
    public TextView soundTranscription;
    public ImageView playSoundButton;
    public ImageView playSoundSlowButton;

    public final ConstraintLayout wordTranscriptionLayout;
    public TextView transcriptionWord;
    public TextView transcriptionTranscription;

    public final ConstraintLayout wordAloneLayout;
    public TextView wordAloneText;

    public final ConstraintLayout imageLayout;
    public TextView imageTranslationText;
    public ImageView listDetailsImage;
    public ImageView image;

    //-------------------------- Cycle de vie --------------------------

    public FlashCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attached to this view, so the lookups below find the children of view_flashcard; they
        // must follow inflation.
        LayoutInflater.from(context).inflate(R.layout.view_flashcard, this, true);

        soundLayout = (ConstraintLayout) findViewById(R.id.flashcard_layout_with_sound);
        soundWord = (TextView) findViewById(R.id.flashcard_word_with_sound);
        soundTranscription = (TextView) findViewById(R.id.flashcard_word_with_sound_transcription);
        playSoundButton = (ImageView) findViewById(R.id.flashcard_playSound);
        playSoundSlowButton = (ImageView) findViewById(R.id.flashcard_playSound_slow);

        wordTranscriptionLayout = (ConstraintLayout) findViewById(R.id.flashcard_layout_word_and_transcription);
        transcriptionWord = (TextView) findViewById(R.id.flashcard_wih_transcription_word);
        transcriptionTranscription = (TextView) findViewById(R.id.flashcard_wih_transcription_transcription);

        wordAloneLayout = (ConstraintLayout) findViewById(R.id.flashcard_layout_word_alone);
        wordAloneText = (TextView) findViewById(R.id.flashcard_word_alone_text);

        imageLayout = (ConstraintLayout) findViewById(R.id.flashcard_layout_with_image);
        imageTranslationText = (TextView) findViewById(R.id.flashcard_translation_text_with_image);
        listDetailsImage = (ImageView) findViewById(R.id.flashcard_list_details);
        image = (ImageView) findViewById(R.id.flashcard_image);
    }

    //-------------------------- Getters et Setters --------------------------

    /**
     * Getter de image
     */
    public ImageView getImage() {
        return image;
    }

    /**
     * Setter de image
     *
     * @param image nouvelle image
     */
    public void setImage(ImageView image) {
        // Replaces only the reference; the ImageView in the layout is unchanged, and
        // getDimensionsImage and later listeners use this new reference.
        this.image = image;
    }

    /**
     * Getter d'imageView
     */
    public ImageView getImageView() {
        return this.image;
    }

    //-------------------------- Actions --------------------------

    /**
     * Permet d'obtenir les dimensions de l'image en cours d'affichage
     */
    public h_2<Integer, Integer> getDimensionsImage() {

        // Null when no drawable is set; the size comes from the drawable's bounds, not from the
        // ImageView's own size.
        Rect bounds = image.getDrawable() == null ? null : image.getDrawable().getBounds();

        if (bounds == null) {
            // Callers must handle null when no image is loaded.
            return null;
        } else {
            // bottom and right equal height and width only when the bounds start at 0,0; bounds
            // (0, 0, 200, 120) give width 200 and height 120.
            int height = bounds.bottom;
            int width = bounds.right;

            // The pair holds width first, then height.
            return new h_2<>(width, height);
        }
    }

    /**
     * Permet de mettre à jour le contenu de la carte
     */
    public void updateContent(CardContent card) {

        // On part du principe que l'on ne doit rien afficher
        soundLayout.setVisibility(View.GONE);
        wordTranscriptionLayout.setVisibility(View.GONE);
        imageLayout.setVisibility(View.GONE);
        wordAloneLayout.setVisibility(View.GONE);
        // The transcriptions and the list-details icon are reset too, because the branches below
        // show them only under extra conditions.
        soundTranscription.setVisibility(View.GONE);
        transcriptionTranscription.setVisibility(View.GONE);
        // No branch below makes this icon visible, so it stays GONE after every call.
        listDetailsImage.setVisibility(View.GONE);

        // A null card, or any other CardContent type, fails every instanceof test and leaves all
        // layouts hidden.
        if (card instanceof WordCardContent) {

            WordCardContent flashCard = (WordCardContent) card;

            // Soit on affiche son + mot
            if (flashCard.withSound) {

                soundLayout.setVisibility(View.VISIBLE);
                (new TextBinder(soundWord)).bind(flashCard.text);
                soundWord.setTypeface(flashCard.typeface);
                // COMPLEX_UNIT_PX means textSizes must already hold pixel values, not sp.
                soundWord.setTextSize(TypedValue.COMPLEX_UNIT_PX, flashCard.textSizes.textSize);

                // Without a transcription this view keeps the GONE set at the top.
                if (flashCard.transcription != null) {
                    String transcription = TranscriptionFormatter.format(flashCard.transcription);
                    soundTranscription.setVisibility(View.VISIBLE);
                    soundTranscription.setText(transcription);
                    soundTranscription.setTextSize(TypedValue.COMPLEX_UNIT_PX, flashCard.textSizes.transcriptionSize);
                }
            } else {
                // Soit on affiche le mot + transcription
                wordTranscriptionLayout.setVisibility(View.VISIBLE);
                (new TextBinder(transcriptionWord)).bind(flashCard.text);
                transcriptionWord.setTypeface(flashCard.typeface);
                transcriptionWord.setTextSize(TypedValue.COMPLEX_UNIT_PX, flashCard.textSizes.textSize);

                // Same rule as the sound branch: without a transcription this view stays hidden.
                if (flashCard.transcription != null) {
                    String transcription = TranscriptionFormatter.format(flashCard.transcription);
                    transcriptionTranscription.setVisibility(View.VISIBLE);
                    transcriptionTranscription.setText(transcription);
                    transcriptionTranscription.setTextSize(TypedValue.COMPLEX_UNIT_PX, flashCard.textSizes.transcriptionSize);
                }
            }
        }
        // Soit on affiche l'image + traduction
        else if (card instanceof ImageCardContent) {

            // Only the translation text is filled here; the picture in image is not set by this
            // method.
            imageLayout.setVisibility(View.VISIBLE);

            (new TextBinder(imageTranslationText)).bind(((ImageCardContent) card).text);

            imageTranslationText.setTypeface(((ImageCardContent) card).typeface);

            imageTranslationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((ImageCardContent) card).textSizes.textSize);
        }
        // Soit on affiche un mot seul
        else if (card instanceof WordAloneCardContent) {

            wordAloneLayout.setVisibility(View.VISIBLE);

            (new TextBinder(wordAloneText)).bind(((WordAloneCardContent) card).text);

            wordAloneText.setTypeface(((WordAloneCardContent) card).typeface);

            wordAloneText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((WordAloneCardContent) card).textSizes.textSize);
        }
    }

    /**
     * Permet de définir les alpha des images cliquables
     */
    public void setSoundButtonsAlpha(boolean playNormal){
        // Example: true gives the normal button 1 and the slow one 0.35; false reverses them, so
        // exactly one is fully opaque.
        playSoundButton.setAlpha(playNormal ? 1f : 0.35f);
        playSoundSlowButton.setAlpha(!playNormal ? 1f : 0.35f);
    }

    /**
     * Permet de définir les listener des boutons de lecture du son, de l'image et du détail de la liste
     */
    public void setOnClickListeners(Callback<Unit> callback){

        // All four controls share the same callback, each wrapped with a different index from 14
        // to 17.
        playSoundButton.setOnClickListener(new IndexedClickListener(callback, 14));
        playSoundSlowButton.setOnClickListener(new IndexedClickListener(callback, 15));
        // The listener goes on the ImageView held at call time; calling setImage afterwards does
        // not move it.
        image.setOnClickListener(new IndexedClickListener(callback, 16));
        listDetailsImage.setOnClickListener(new IndexedClickListener(callback, 17));
    }

}
