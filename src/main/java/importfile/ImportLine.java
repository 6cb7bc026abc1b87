package importfile;

/**
 * A line of the import file list; its key names the file in the line's accessibility description.
 */
public final class ImportLine {
    public final String key;

    public ImportLine(String key) {
        this.key = key;
    }
}
