// Compose stand-in: DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter); the Canvas stand-in (foundation a_2.a) has no drawing surface, so nothing is drawn.
package drawing;

public class DrawFunctions {
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
    }
}
