package sort;

/**
 * Host of the dialog choosing how words are sorted (the main screen).
 */
public interface SortingListener extends app.dialogs.ChooseSortingForWordsListener {
}
