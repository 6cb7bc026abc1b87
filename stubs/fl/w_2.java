// Stands for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name (field q holds the captured value).
package fl;

public final class w_2 {
    public Object q;
}
