// Compose stand-in: material3 Slider (b()/Slider()); an Android SeekBar over valueRange whose moves reach onValueChange.
package material;

import android.widget.SeekBar;

public class SliderKt {
    private static final int STEPS = 1000;

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
                         Object onValueChangeFinished, Object colors, Object interactionSource, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        SeekBar bar = c.startViewNode(0x7e65, SeekBar::new);
        float min = 0f;
        float max = 1f;
        if ((mask & 16) == 0 && valueRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
            min = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) valueRange).getStart()).floatValue();
            max = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) valueRange).getEndInclusive()).floatValue();
        }
        float from = min;
        float span = max > min ? max - min : 1f;
        // With steps at 0, the bar still moves in 1000 increments of the range, unlike material3's
        // continuous slider. For example, a range of 0 to 10 gives values 0.01 apart. colors and
        // interactionSource are ignored.
        int positions = (mask & 32) == 0 && steps > 0 ? steps + 1 : STEPS;
        bar.setOnSeekBarChangeListener(null);
        bar.setMax(positions);
        bar.setProgress(Math.round((value - from) / span * positions));
        bar.setEnabled((mask & 8) != 0 || enabled);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    PlainUi.call(onValueChange, from + span * progress / positions);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                PlainUi.call(onValueChangeFinished);
            }
        });
        h1.ViewModifiers.apply(bar, (mask & 4) != 0 || !(modifier instanceof app.theme.sync.Modifier3)
                ? androidx.compose.foundation.layout.e_2.n(app.theme.sync.Modifier2.b) : (app.theme.sync.Modifier3) modifier);
        c.endViewNode();
    }

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
                              Object onValueChangeFinished, Object colors, Object interactionSource, v0.o_2 composer, int changed, int mask) {
        b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, mask);
    }
}
