package app.importer2;

/** Outcome of writing the dictionary file to the chosen place: INSTANCE while nothing was written. */
public class SelectedFileState {
    public static final SelectedFileState INSTANCE = new SelectedFileState();
}
