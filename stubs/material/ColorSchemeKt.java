// Compose stand-in: material3 ColorSchemeKt under a readable name (LocalColorScheme of s0.r0_2).
package material;

public class ColorSchemeKt {
    public static final v0.q3_2 LocalColorScheme = s0.r0_2.a;
}
