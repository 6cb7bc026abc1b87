// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package files;

public class FileEntry {
    public boolean isDirectory;
    public String name;
    public long selected;
    public long size;
}
