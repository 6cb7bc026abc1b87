// Compose stand-in: ClickableElement (clickable / combinedClickable / toggleable / selectable); the view's click and long-click listeners.
package androidx.compose.foundation;

public final class ClickableElement implements app.theme.sync.Modifier3.Element {
    public final boolean enabled;
    public final Runnable onClick;
    public final Runnable onLongClick;

    public ClickableElement(boolean enabled, Runnable onClick, Runnable onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(h1.ViewModifiers.Spec spec) {
        spec.onClick = enabled ? onClick : null;
        if (onLongClick != null && enabled) {
            spec.view.setOnLongClickListener(v -> {
                onLongClick.run();
                return true;
            });
        }
        spec.view.setClickable(enabled);
    }
}
