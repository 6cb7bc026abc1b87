// Compose stand-in (name/member signals (compose:6); uses drawRect); plain view-based Compose in stubs/.
package drawing;

public class DrawScopes {
    public static void drawRect(Object p0, graphics.FillBrush p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
    }
}
