// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package input;

public class EditValue {
    public long selection;
    public text.StyledText text;

    public static <T> T copyDefault(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
