package app.gamefilter;

/**
 * The host of the flashcard options dialog: the games activity, which opens the audio settings of a
 * target when its settings icon is clicked.
 */
public interface ChooseOptionsForFlashcardsListener {
}
