package importing;

import java.util.List;

/**
 * A file holding several words lists: the user picks the ones to import.
 */
public class ListSelectionResult extends ReadFileResult {
    public final String pathToFile;
    public final List lists;

    public ListSelectionResult(String pathToFile, List lists) {
        this.pathToFile = pathToFile;
        this.lists = lists;
    }
}
