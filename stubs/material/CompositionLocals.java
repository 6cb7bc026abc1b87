// Compose stand-in: material3 LocalColorScheme under the app's names (the one local of s0.r0_2), tokenColor.
package material;

public class CompositionLocals {
    public static final v0.q3_2 LOCAL_COLOR_SCHEME = s0.r0_2.a;
    public static final v0.q3_2 COLOR_SCHEME = s0.r0_2.a;
    public static final v0.q3_2 LocalColorScheme = s0.r0_2.a;
    public static final v0.q3_2 colorScheme = s0.r0_2.a;
    public static final v0.q3_2 colorSchemeLocal = s0.r0_2.a;
    public static final v0.q3_2 localColorScheme = s0.r0_2.a;
    public static final v0.q3_2 colors = s0.r0_2.a;

    /** ColorSchemeKt.fromToken: a colour of the current scheme by its token's ordinal. */
    public static long tokenColor(int token, Object composer) {
        s0.p0 scheme = (s0.p0) ((v0.s_2) composer).consume(s0.r0_2.a);
        switch (token) {
            case 11:
                return scheme.d;
            case 24:
                return scheme.A;
            case 35:
                return scheme.p;
            case 44:
                return scheme.r;
            default:
                return scheme.q;
        }
    }
}
