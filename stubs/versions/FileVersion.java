// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package versions;

public class FileVersion {
    public app.time.DateTimeValue date;
    public Object name;
    public boolean selected;
    public long size;
}
