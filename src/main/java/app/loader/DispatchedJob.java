package app.loader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of the list and game jobs: runs one job on the IO dispatcher, then publishes its outcome on
 * the caller's dispatcher (the first-commit .kt files of the same names say what each one publishes).
 */
public abstract class DispatchedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    protected DispatchedJob(Continuation completion) {
        super(2, completion);
    }

    /** The job run on the IO dispatcher, as a coroutine body. */
    protected abstract Function2 job();

    /** Publishes the outcome; runs only once the job has returned. */
    protected abstract void done(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), job(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        done(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DispatchedJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
