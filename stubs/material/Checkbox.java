// Compose stand-in: material3 Checkbox (a()/checkbox()); an Android CheckBox whose clicks reach onCheckedChange.
package material;

import android.widget.CheckBox;

public class Checkbox {
    /**
     * colors and interactionSource are ignored, unlike material3's Checkbox, where they set its
     * colours and interaction source, so the platform CheckBox keeps its theme look.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        CheckBox box = c.startViewNode(0x7e62, CheckBox::new);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setEnabled((mask & 8) != 0 || enabled);
        box.setClickable(onCheckedChange != null);
        box.setOnCheckedChangeListener((v, isChecked) -> {
            v.setChecked(checked);
            PlainUi.call(onCheckedChange, isChecked);
        });
        h1.ViewModifiers.apply(box, (mask & 4) != 0 || !(modifier instanceof app.theme.sync.Modifier3) ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier);
        c.endViewNode();
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                v0.o_2 composer, int changed, int mask) {
        a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, mask);
    }
}
