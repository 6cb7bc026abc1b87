// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: u = invokeSuspend.
package xk;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return rk.o_2.unit(u(result));
    }
}
