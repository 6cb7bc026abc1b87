// Helper of the view-based Compose stand-ins: a window (Dialog or PopupWindow) holding a ComposeView, kept in a remembered slot
// and closed when its group leaves the composition; the inner composition gets the theme locals of the outer one.
package material;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.compose.ui.platform.ComposeView;

public final class HostedComposition implements v0.RememberObserver {
    public final ComposeView view;
    public Dialog dialog;
    public PopupWindow popup;
    public Object onDismiss;

    private HostedComposition(Context context) {
        this.view = new ComposeView(context);
    }

    /** The remembered host of the current group (made on first use). */
    public static HostedComposition remember(v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        c.startReplaceGroup(0x7e93);
        Object slot = c.rememberedValue();
        if (!(slot instanceof HostedComposition)) {
            slot = new HostedComposition(c.getContext());
            c.updateRememberedValue(slot);
        }
        c.endReplaceGroup();
        return (HostedComposition) slot;
    }

    /** Sets the content (a Function2 or, with scope, a Function3) wrapped in the outer theme locals. */
    public void setContent(Object content, Object scope, v0.o_2 outer) {
        v0.s_2 c = (v0.s_2) outer;
        // Only these three locals reach the inner composition, unlike Compose's Dialog and Popup,
        // whose content inherits every composition local of the outer one.
        v0.ProvidedValue[] locals = {
                s0.r0_2.a.provides(c.consume(s0.r0_2.a)),
                TypographyLocal.a.provides(c.consume(TypographyLocal.a)),
                PlainUi.ContentColor.LOCAL.provides(c.consume(PlainUi.ContentColor.LOCAL)),
        };
        view.setContent(new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                v0.s_2 inner = (v0.s_2) composer;
                android.widget.LinearLayout root = inner.startViewNode(0x7e99, android.widget.LinearLayout::new);
                root.setOrientation(android.widget.LinearLayout.VERTICAL);
                inner.startProviders(locals);
                PlainUi.content(content, scope, composer, 0);
                inner.endProviders();
                inner.endViewNode();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public void showDialog(Object onDismissRequest) {
        this.onDismiss = onDismissRequest;
        if (dialog == null) {
            dialog = new Dialog(view.getContext());
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dialog.setContentView(view);
            dialog.setOnCancelListener(d -> PlainUi.call(onDismiss));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void showPopup(android.view.View anchor, Object onDismissRequest) {
        this.onDismiss = onDismissRequest;
        if (popup == null) {
            popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setOutsideTouchable(true);
            popup.setOnDismissListener(() -> {
                if (popup != null) {
                    PlainUi.call(onDismiss);
                }
            });
        }
        if (!popup.isShowing() && anchor != null && anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor);
        }
    }

    public void close() {
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            dialog = null;
        }
        if (popup != null) {
            PopupWindow p = popup;
            popup = null;
            p.dismiss();
        }
        view.disposeComposition();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        close();
    }
}
