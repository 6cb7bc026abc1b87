// Stands for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (field value holds the captured value).
package app.ref;

public final class IdentifierValue {
    public Object value;
}
