// Compose stand-in: foundation statics (background c(), border e(), clickable h(), combinedClickable j(), scroll n()/q()/k(), Image b(), Canvas a(), isSystemInDarkTheme m()).
package androidx.compose.foundation;

import android.content.res.Configuration;
import android.widget.ImageView;

import app.theme.sync.Modifier3;
import material.PlainUi;

public class a_2 {
    public static Modifier3 c(Modifier3 modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static Modifier3 e(Modifier3 modifier, float width, long color, Object shape) {
        return modifier.then(new BorderModifierNodeElement(width, new o1.v0_2(color), shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask. */
    public static Modifier3 h(Modifier3 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(new ClickableElement(on, () -> PlainUi.call(onClick), null));
    }

    /** combinedClickable(onLongClick, onClick) as the app calls it: click first, long click second. */
    public static Modifier3 j(Modifier3 modifier, Object onClick, Object onLongClick) {
        return modifier.then(new ClickableElement(true, () -> PlainUi.call(onClick), onLongClick == null ? null : () -> PlainUi.call(onLongClick)));
    }

    /** basicMarquee: the plain text view does not scroll its text. */
    public static Modifier3 d(Modifier3 modifier) {
        return modifier;
    }

    public static app.ui.dispatch.ScrollState n(v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        c.startReplaceGroup(0x7e90);
        Object state = c.rememberedValue();
        if (state == v0.n_2.q) {
            state = new app.ui.dispatch.ScrollState(0);
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        return (app.ui.dispatch.ScrollState) state;
    }

    /** verticalScroll: the column node (f2.h0_2) scrolls by the state (h1.ViewModifiers). */
    public static Modifier3 q(Modifier3 modifier, app.ui.dispatch.ScrollState state) {
        return modifier.then(new Modifier3.Element() {
            @Override
            public void applyTo(h1.ViewModifiers.Spec spec) {
                spec.scroll = state;
            }
        });
    }

    /** horizontalScroll, as q() for a row. */
    public static Modifier3 k(Modifier3 modifier, app.ui.dispatch.ScrollState state) {
        return q(modifier, state);
    }

    public static boolean m(v0.o_2 composer) {
        Configuration configuration = PlainUi.context(composer).getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an ImageView node. */
    public static void b(painter.ImageIcon painter, String contentDescription, Modifier3 modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        ImageView image = c.startViewNode(0x7e4a, ImageView::new);
        image.setImageDrawable(painter == null ? null : painter.drawable(image.getContext()));
        image.setContentDescription(contentDescription);
        image.setAlpha((mask & 32) != 0 ? 1f : alpha);
        if ((mask & 64) == 0 && colorFilter instanceof o1.m_2) {
            image.setColorFilter(PlainUi.argb(((o1.m_2) colorFilter).a));
        } else {
            image.clearColorFilter();
        }
        h1.ViewModifiers.apply(image, (mask & 4) != 0 || modifier == null ? app.theme.sync.Modifier2.b : modifier);
        c.endViewNode();
    }

    /** Canvas(modifier, onDraw): a view that runs the draw block on its canvas (drawing.DrawingScope.View). */
    public static void a(Modifier3 modifier, Object onDraw, v0.o_2 composer, int changed) {
        v0.s_2 c = (v0.s_2) composer;
        drawing.DrawingScope.View view = c.startViewNode(0x7e4b, drawing.DrawingScope.View::new);
        view.onDraw = onDraw;
        view.invalidate();
        h1.ViewModifiers.apply(view, modifier);
        c.endViewNode();
    }
}
