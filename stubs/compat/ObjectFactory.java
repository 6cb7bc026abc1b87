// Stands for a Glide FactoryPools.Factory (kind, owner); plain stand-in that makes no object.
package compat;

public class ObjectFactory {
    public final int kind;
    public final Object owner;

    public ObjectFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
