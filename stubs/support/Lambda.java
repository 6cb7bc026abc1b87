// Stands for kotlin.jvm.internal.Lambda (a lambda's base class, holding its arity) under a renamed name.
package support;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
