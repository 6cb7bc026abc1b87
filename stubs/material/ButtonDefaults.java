// Compose stand-in: material3 ButtonDefaults (ContentPadding a/contentPadding, buttonColors a()/buttonColors(), IconSize
// iconSize and IconSpacing iconSpacing in dp).
package material;

public class ButtonDefaults {
    public static final b0.t0_2 a = new b0.t0_2(24f, 8f, 24f, 8f);
    public static final b0.t0_2 contentPadding = a;
    public static final float iconSize = 18f;
    public static final float iconSpacing = 8f;

    /** buttonColors(containerColor): the content colour stays the scheme's onPrimary. */
    public static ButtonColors a(long containerColor, v0.o_2 composer) {
        s0.p0 scheme = Buttons.scheme(composer);
        return new ButtonColors(containerColor, scheme.b, PlainUi.withAlpha(scheme.q, 0.12f), PlainUi.withAlpha(scheme.q, 0.38f));
    }

    public static ButtonColors buttonColors(long containerColor, v0.o_2 composer) {
        return a(containerColor, composer);
    }
}
