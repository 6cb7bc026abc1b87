// Compose stand-in: material3 RadioButton (a()/radioButton()/render()); an Android RadioButton whose clicks reach onClick.
package material;

public class RadioButton {
    /**
     * colors and interactionSource are ignored here, unlike material3, which draws the button in
     * the given colours and reports presses to the interaction source.
     */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        android.widget.RadioButton radio = c.startViewNode(0x7e63, android.widget.RadioButton::new);
        radio.setOnCheckedChangeListener(null);
        radio.setChecked(selected);
        radio.setEnabled((mask & 8) != 0 || enabled);
        radio.setClickable(onClick != null);
        radio.setOnClickListener(v -> {
            radio.setChecked(selected);
            PlainUi.call(onClick);
        });
        h1.ViewModifiers.apply(radio, (mask & 4) != 0 || !(modifier instanceof app.theme.sync.Modifier3) ? app.theme.sync.Modifier2.b : (app.theme.sync.Modifier3) modifier);
        c.endViewNode();
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                   v0.o_2 composer, int changed, int mask) {
        a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, mask);
    }

    public static void render(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                              v0.o_2 composer, int changed, int mask) {
        a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, mask);
    }
}
