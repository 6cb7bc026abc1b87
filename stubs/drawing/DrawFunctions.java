// Compose stand-in: DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter) with its default mask (alpha 8, style 16):
// the rectangle drawn on the scope's canvas (DrawingScope).
package drawing;

public class DrawFunctions {
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
        int argb = material.PlainUi.argb((mask & 8) != 0 ? color : material.PlainUi.withAlpha(color, alpha * (material.PlainUi.argb(color) >>> 24) / 255f));
        scope.rect(Float.intBitsToFloat((int) (topLeft >>> 32)), Float.intBitsToFloat((int) topLeft), Float.intBitsToFloat((int) (size >>> 32)),
                Float.intBitsToFloat((int) size), argb, (mask & 16) == 0 && style instanceof StrokeStyle ? ((StrokeStyle) style).width : -1f);
    }
}
