/*
 * Bundles an ExerciseType with an enabled flag and four show flags for audio, image, text and
 * transcription. All fields are final and set once, and equals is not overridden, so two states
 * compare by identity.
 */
package app.flashcard;

import app.quiz.ExerciseType;

public class FlashcardState {

    public final ExerciseType content;
    public final boolean isEnabled;
    public final boolean showAudio;
    public final boolean showImage;
    public final boolean showText;
    public final boolean showTranscription;

    /**
     * Arguments are stored in the given order with no checks, so content may be null.
     */
    public FlashcardState(final ExerciseType content, final boolean isEnabled, final boolean showAudio, final boolean showImage, final boolean showText, final boolean showTranscription) {
        super();
        this.content = content;
        this.isEnabled = isEnabled;
        this.showAudio = showAudio;
        this.showImage = showImage;
        this.showText = showText;
        this.showTranscription = showTranscription;
    }

}
