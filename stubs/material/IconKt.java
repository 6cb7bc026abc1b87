// Compose stand-in: material3 IconKt (Icon(painter) a()/Icon()/icon()/painterIcon(), Icon(imageVector) b()/vectorIcon()); an ImageView node tinted with the content colour.
package material;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public class IconKt {
    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, v0.o_2 composer, int changed, int mask) {
        show(painter, contentDescription, modifier, tint, composer, mask);
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, v0.o_2 composer, int changed, int mask) {
        show(painter, contentDescription, modifier, tint, composer, mask);
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, v0.o_2 composer, int changed, int mask) {
        show(painter, contentDescription, modifier, tint, composer, mask);
    }

    public static void painterIcon(Object painter, String contentDescription, Object modifier, long tint, v0.o_2 composer, int changed, int mask) {
        show(painter, contentDescription, modifier, tint, composer, mask);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, v0.o_2 composer, int changed, int mask) {
        show(imageVector, contentDescription, modifier, tint, composer, mask);
    }

    public static void vectorIcon(Object imageVector, String contentDescription, Object modifier, long tint, v0.o_2 composer, int changed, int mask) {
        show(imageVector, contentDescription, modifier, tint, composer, mask);
    }

    static void show(Object image, String contentDescription, Object modifier, long tint, v0.o_2 composer, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        ImageView view = c.startViewNode(0x7e4d, ImageView::new);
        // Only a painter.ImageIcon is drawn, and any other painter or image vector leaves the view
        // empty, unlike material3's Icon, which draws every Painter and ImageVector.
        view.setImageDrawable(image instanceof painter.ImageIcon ? ((painter.ImageIcon) image).drawable(view.getContext()) : null);
        view.setContentDescription(contentDescription);
        Buttons.iconShown(contentDescription);
        long color = (mask & 8) != 0 ? PlainUi.contentColor(composer) : tint;
        if (PlainUi.isSpecified(color)) {
            view.setColorFilter(PlainUi.argb(color), PorterDuff.Mode.SRC_IN);
        } else {
            view.clearColorFilter();
        }
        // No default 24 dp size is applied, unlike material3's Icon when the image has no
        // intrinsic size, so such an icon takes the size its modifier or drawable gives.
        h1.ViewModifiers.apply(view, (mask & 4) != 0 || !(modifier instanceof app.theme.sync.Modifier3)
                ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier);
        c.endViewNode();
    }
}
