package search;

/** A search screen that searches on each change of its text, in searchMode, and shows a message when there is nothing to search. */
public abstract class SearchFragment extends v4.z_2 {
    public int searchMode;

    public abstract void search(String query, int mode);

    public abstract void showMessage(String message);

    public abstract void clearMessage();
}
