// Compose stand-in (name/member signals (compose:6)); plain view-based Compose in stubs/.
package screens;

public class FileSemanticsLambda {
    public FileSemanticsLambda() {
    }

    public FileSemanticsLambda(int p0, files.FileEntry p1) {
    }
}
