// Compose stand-in (name/member signals (compose:1); uses name,isDirectory,selected,size); plain view-based Compose in stubs/.
package files;

public class FileEntry {
    public boolean isDirectory;
    public String name;
    public long selected;
    public long size;
}
