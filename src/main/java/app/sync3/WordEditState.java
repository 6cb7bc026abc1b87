package app.sync3;

/**
 * State of the word edited through LabelViewModel.
 */
public abstract class WordEditState extends ViewState {
}
