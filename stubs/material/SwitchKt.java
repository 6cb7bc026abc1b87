// Compose stand-in: material3 Switch (Switch()/render()/switchControl()); an Android Switch whose clicks reach onCheckedChange.
package material;

public class SwitchKt {
    /**
     * thumbContent, colors and interactionSource are ignored here, unlike material3, which draws
     * thumbContent inside the thumb and paints the switch in the given colours.
     */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
                              Object interactionSource, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        android.widget.Switch view = c.startViewNode(0x7e64, android.widget.Switch::new);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled((mask & 16) != 0 || enabled);
        view.setClickable(onCheckedChange != null);
        view.setOnCheckedChangeListener((v, isChecked) -> {
            v.setChecked(checked);
            PlainUi.call(onCheckedChange, isChecked);
        });
        h1.ViewModifiers.apply(view, (mask & 4) != 0 || !(modifier instanceof app.theme.sync.Modifier3) ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier);
        c.endViewNode();
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
                              Object interactionSource, v0.o_2 composer, int changed, int mask) {
        Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, mask);
    }

    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
                                     Object interactionSource, v0.o_2 composer, int changed, int mask) {
        Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, mask);
    }
}
