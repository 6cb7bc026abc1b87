package app.importer2;

/** The dictionary file was written to the chosen place. */
public final class FilterFragment extends SelectedFileState {
    public static final FilterFragment INSTANCE = new FilterFragment();
}
