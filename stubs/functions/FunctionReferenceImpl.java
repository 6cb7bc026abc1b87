// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl for a bound function reference that is also one of the
// app's typed listeners (functions.AnswerActionListener): it keeps the bound receiver and the described target
// (the real class would add a raw kotlin.Function supertype, which javac refuses beside Function1<Object, Object>).
package functions;

public abstract class FunctionReferenceImpl {
    protected final Object receiver;
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
