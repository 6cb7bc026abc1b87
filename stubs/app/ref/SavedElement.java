// Stands for kotlin.jvm.internal.Ref.LongRef under a renamed name (field element holds the captured value).
package app.ref;

public final class SavedElement implements java.io.Serializable {
    public long element;
}
