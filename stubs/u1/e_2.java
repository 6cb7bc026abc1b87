// Compose stand-in (ImageVector.Builder): an icon's size (dp), its viewport and the paths added (a(), each an Android Path with its
// fill colour); b() builds the ImageVector (u1.f_2).
package u1;

import android.graphics.Path;

public class e_2 {
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final Path path = new Path();
    int color = android.graphics.Color.BLACK;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
               boolean autoMirror, int mask) {
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(builder, pathData, fill): a path filled with the fill's colour (a SolidColor). */
    public static void a(Object builder, Object pathData, Object fill) {
        ((e_2) builder).path.addPath((Path) pathData);
        if (fill instanceof o1.v0_2) {
            ((e_2) builder).color = material.PlainUi.argb(((o1.v0_2) fill).a);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) new f_2(this);
    }
}
