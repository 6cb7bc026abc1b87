// Stands for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (field element holds the captured value).
package ref;

public final class ValueRef {
    public Object element;
}
