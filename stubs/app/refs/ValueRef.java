// Stands for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (field value holds the captured value).
package app.refs;

public class ValueRef implements java.io.Serializable {
    public Object value;
}
