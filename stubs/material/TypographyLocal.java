// Compose stand-in: material3 LocalTypography (TypographyKt); every name is the one composition local.
package material;

public class TypographyLocal {
    public static final v0.q3_2 a = new v0.q3_2(Typography::new);
    public static final v0.q3_2 INSTANCE = a;
    public static final v0.q3_2 LOCAL = a;
    public static final v0.q3_2 LOCAL_TYPOGRAPHY = a;
    public static final v0.q3_2 LocalTypography = a;
    public static final v0.q3_2 current = a;
    public static final v0.q3_2 local = a;
    public static final v0.q3_2 typography = a;
}
