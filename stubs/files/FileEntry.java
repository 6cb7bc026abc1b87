// A line of the file browser's list: a file or folder of the browsed folder (wraps its n4.a_2 document).
package files;

public class FileEntry {
    public n4.a_2 document;
    public boolean isDirectory;
    public String name;
    public boolean selected;
    public long size;

    public FileEntry() {
    }
}
