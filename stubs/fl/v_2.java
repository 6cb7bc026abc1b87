// Stands for kotlin.jvm.internal.Ref.LongRef under an obfuscated name (field q holds the captured value).
package fl;

public final class v_2 {
    public long q;
}
