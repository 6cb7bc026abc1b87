// Coil's AsyncImage composable under its obfuscated name: an ImageView node whose image the app's image loader
// (u6.a_2) loads from the model (a path, file, uri or a built e7.h_2 request).
package m7;

import android.widget.ImageView;

public final class d_2 {
    /** AsyncImage(model, contentDescription, modifier, ...); mask bit 4 set: the modifier is defaulted. */
    public static void a(Object model, String contentDescription, Object modifier, Object transform, Object onState,
                         float alpha, Object contentScale, Object colorFilter, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        ImageView view = c.startViewNode(0x7ea0, ImageView::new);
        view.setContentDescription(contentDescription);
        view.setAdjustViewBounds(true);
        e7.h_2 request;
        if (model instanceof e7.h_2) {
            request = (e7.h_2) model;
        } else {
            request = new e7.h_2(view.getContext());
            request.c = model;
        }
        request.d = new g7.b_2(view);
        if (request.c != null) {
            u6.a_2.a(view.getContext()).b(request);
        } else {
            view.setImageDrawable(null);
        }
        h1.ViewModifiers.apply(view, (mask & 4) != 0 || !(modifier instanceof app.theme.sync.Modifier3)
                ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier);
        c.endViewNode();
    }

    /** AsyncImage(request, modifier): the built request drawn with no description. */
    public static void a(e7.h_2 request, Object modifier, v0.o_2 composer) {
        a(request, null, modifier, null, null, 1.0f, null, null, composer, 0, 0);
    }
}
