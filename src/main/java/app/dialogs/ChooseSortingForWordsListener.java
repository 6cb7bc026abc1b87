package app.dialogs;

/**
 * Host of the choose sorting dialog (the main screen).
 */
public interface ChooseSortingForWordsListener {
}
