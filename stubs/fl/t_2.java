// Stands for kotlin.jvm.internal.Ref.FloatRef under an obfuscated name (field q holds the captured value).
package fl;

public final class t_2 {
    public float q;
}
