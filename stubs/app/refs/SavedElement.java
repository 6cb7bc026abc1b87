// Stands for kotlin.jvm.internal.Ref.LongRef under a renamed name (field id holds the captured value).
package app.refs;

public final class SavedElement implements java.io.Serializable {
    public long id;
}
