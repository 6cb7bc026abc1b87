// Stands for kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name (field q holds the captured value).
package fl;

public final class s_2 {
    public boolean q;
}
