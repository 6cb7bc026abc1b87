// Compose stand-in: material3 ColorSchemeKt (LocalColorScheme a, lightColorScheme f, darkColorScheme c).
package s0;

import material.PlainUi;

public class r0_2 {
    static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFFFFBFEL,
            0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL,
            0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L};
    static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L,
            0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF1C1B1FL, 0xFFE6E1E5L, 0xFF1C1B1FL,
            0xFFE6E1E5L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E1E5L, 0xFF313033L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L,
            0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L};
    private static final int[] GIVEN = {0, 1, 2, 3, 5, 6, 13, 14, 15, 16, 17, 22, 23};

    public static final v0.q3_2 a = new v0.q3_2(() -> scheme(LIGHT));

    static p0 scheme(long[] argb) {
        long[] colors = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = PlainUi.color(argb[i]);
        }
        return new p0(colors);
    }

    private static p0 scheme(long[] defaults, long[] given) {
        p0 base = scheme(defaults);
        long[] colors = {base.a, base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k, base.l, base.m,
                base.n, base.o, base.p, base.q, base.r, base.s, base.t, base.u, base.v, base.w, base.x, base.y, base.z, base.A,
                base.B, base.C};
        for (int i = 0; i < GIVEN.length; i++) {
            colors[GIVEN[i]] = given[i];
        }
        return new p0(colors);
    }

    /** lightColorScheme with primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, background, onBackground, surface, onSurface, surfaceVariant, error, onError. */
    public static p0 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, int mask) {
        return scheme(LIGHT, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12});
    }

    /** darkColorScheme, same colours given as {@link #f}. */
    public static p0 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, int mask) {
        return scheme(DARK, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12});
    }
}
