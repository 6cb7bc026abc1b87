// Compose stand-in (DrawScope.drawRect(brush, ...)): only app.words.ActionLambda's kind 3 (a drawWithContent block) calls it,
// which nothing builds, so it draws nothing (drawing.DrawFunctions draws the rectangles the app shows).
package drawing;

public class DrawScopes {
    public static void drawRect(Object p0, graphics.FillBrush p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
    }
}
