// Compose stand-in: Color.copy(alpha) under the app's name (ManageTagDialog dims a placeholder row); hands on to o1.v_2.copy.
package graphics;

public class ColorAlpha {
    public static long withAlpha(long color, float alpha) {
        return o1.v_2.copy(color, alpha);
    }
}
