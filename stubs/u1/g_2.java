// Compose stand-in (PathBuilder): a vector icon's path data as an Android Path (a): moveTo e(), curveToRelative c() (its first
// control point level with the start, as the callers give it), reflectiveCurveToRelative f(), close b().
package u1;

import android.graphics.Path;

public class g_2 {
    public final Path a = new Path();
    private float x, y, startX, startY, controlX, controlY;

    public void b() {
        a.close();
        x = controlX = startX;
        y = controlY = startY;
    }

    public void c(float dx1, float dx2, float dy2, float dx3, float dy3) {
        curve(x + dx1, y, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public void e(float x, float y) {
        a.moveTo(x, y);
        this.x = startX = controlX = x;
        this.y = startY = controlY = y;
    }

    public void f(float dx2, float dy2, float dx3, float dy3) {
        curve(2 * x - controlX, 2 * y - controlY, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    private void curve(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
        controlX = x2;
        controlY = y2;
        x = x3;
        y = y3;
    }
}
