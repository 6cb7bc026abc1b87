// Compose stand-in: material3 ExposedDropdownMenuBoxScope (menuAnchor b(): the anchor's clicks open and close the menu).
package s0;

public class f1_2 {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onExpandedChange;

    public f1_2(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content): the menu's popup while expanded. */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, Object content, v0.o_2 composer, int changed, int mask) {
        material.DropdownPopup.show(expanded, onDismissRequest, modifier, content, composer);
    }

    public void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, Object content, v0.o_2 composer, int changed, int mask) {
        a(expanded, onDismissRequest, modifier, scrollState, content, composer, changed, mask);
    }

    public app.theme.sync.Modifier3 menuAnchor() {
        return b();
    }

    public app.theme.sync.Modifier3 b() {
        return app.theme.sync.Modifier2.b.then(new androidx.compose.foundation.ClickableElement(true,
                () -> material.PlainUi.call(onExpandedChange, !expanded), null));
    }
}
