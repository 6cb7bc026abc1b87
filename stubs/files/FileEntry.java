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

    public FileEntry(n4.a_2 document) {
        this.document = document;
        this.isDirectory = document.e();
        this.name = document.getName();
        this.size = document.file.length();
    }
}
