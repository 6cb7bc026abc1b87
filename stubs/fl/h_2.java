// Stands for kotlin.jvm.internal.FunctionReference under its obfuscated name: keeps the bound receiver (L) and the
// reference's description; a FunctionBase<Object>, so subclasses may implement the FunctionN stand-ins.
package fl;

import kotlin.jvm.internal.FunctionBase;

public abstract class h_2 implements FunctionBase<Object> {
    public final int arity;
    public final Object L;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.L = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
