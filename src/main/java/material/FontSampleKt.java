package material;

/**
 * A sample of a font: the text written in the given font family (defaults bit 4: no modifier, bit 8: the
 * theme's text color).
 */
public final class FontSampleKt {
    private FontSampleKt() {
    }

    public static void FontSample(s2.o_2 fontFamily, String text, Object modifier, long color, v0.o_2 composer, int changed, int defaults) {
        Object sampleModifier = (defaults & 4) != 0 ? null : modifier;
        long sampleColor = (defaults & 8) != 0 ? 0L : color;
        TextKt.Text(text, sampleModifier, sampleColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131000 | ((defaults & 4) != 0 ? 2 : 0) | ((defaults & 8) != 0 ? 4 : 0));
    }
}
