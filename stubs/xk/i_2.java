// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: s = create, u = invokeSuspend.
package xk;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation s(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object u(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return rk.o_2.unit(u(result));
    }
}
