// Stands for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (field element holds the captured value).
package app.ref;

public final class ValueHolder {
    public Object element;
}
