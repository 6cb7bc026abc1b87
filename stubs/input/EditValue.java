// Compose stand-in (name/member signals (compose:6); uses text,selection,copyDefault,case); plain view-based Compose in stubs/.
package input;

public class EditValue {
    public long selection;
    public text.StyledText text;

    public static <T> T copyDefault(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
