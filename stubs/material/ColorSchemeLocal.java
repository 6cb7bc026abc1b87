// Compose stand-in: material3 LocalColorScheme under another of the app's names (the local of s0.r0_2).
package material;

public class ColorSchemeLocal {
    public static final v0.q3_2 local = s0.r0_2.a;
}
