// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package screens;

public class FileSemanticsLambda {
    public FileSemanticsLambda(int p0, files.FileEntry p1) {
    }
}
