// Compose stand-in (merged: anchored-draggable anchor lookup L0(value,map)): only the members its callers use; they do nothing and answer empty values.
package app.flow;

public class a0_2 {
    public static <T> T L0(float p0, java.util.Map p1) {
        return null;
    }
}
