// Compose stand-in: only the members its callers use; they do nothing and answer empty values.
package drawing;

public class DrawScopes {
    public static void drawRect(Object p0, graphics.FillBrush p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
    }
}
