// Stands for kotlin.jvm.internal.Lambda under its obfuscated name; a Lambda<Object>, so subclasses may also
// implement the FunctionN stand-ins (which are Function<Object>).
package fl;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
