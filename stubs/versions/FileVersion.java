// Compose stand-in (name/member signals (compose:1); uses selected,name,date,size); plain view-based Compose in stubs/.
package versions;

public class FileVersion {
    public app.time.DateTimeValue date;
    public Object name;
    public boolean selected;
    public long size;
}
