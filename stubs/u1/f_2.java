// Compose stand-in (ImageVector): a painter (painter.ImageIcon) whose drawable is the vector's paths, filled, on its viewport, at its
// size in dp.
package u1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

public class f_2 extends painter.ImageIcon {
    private final e_2 vector;

    f_2(e_2 vector) {
        super(0);
        this.vector = vector;
    }

    @Override
    public Drawable drawable(Context context) {
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(vector.path, vector.viewportWidth, vector.viewportHeight));
        drawable.getPaint().setColor(vector.color);
        float density = context.getResources().getDisplayMetrics().density;
        drawable.setIntrinsicWidth(Math.round(vector.width * density));
        drawable.setIntrinsicHeight(Math.round(vector.height * density));
        return drawable;
    }
}
