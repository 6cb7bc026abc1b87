// Compose stand-in: material3 TextFieldColors (focused and unfocused container colours; plain edit texts keep their theme).
package material;

public class FieldColors {
    public final long focusedContainer;
    public final long unfocusedContainer;

    public FieldColors(long focusedContainer, long unfocusedContainer) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
    }

    /** copy(focusedContainerColor, unfocusedContainerColor) with the default mask for the other colours. */
    public static FieldColors copy(FieldColors colors, long focusedContainer, long unfocusedContainer, int mask) {
        return new FieldColors((mask & 1) != 0 ? colors.focusedContainer : focusedContainer, (mask & 2) != 0 ? colors.unfocusedContainer : unfocusedContainer);
    }
}
