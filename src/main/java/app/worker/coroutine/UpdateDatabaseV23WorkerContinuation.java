/*
 * Resumption state for UpdateDatabaseV23Worker.doWork: it keeps the value it was resumed with and
 * a label. invokeSuspend re-enters doWork with this same object each time.
 */
package app.worker.coroutine;

import fr.norlelio.calderen.task.worker.UpdateDatabaseV23Worker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDatabaseV23WorkerContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    /**
     * The worker whose doWork every resumption calls; it is fixed at construction.
     */
    public final UpdateDatabaseV23Worker this$0;

    public UpdateDatabaseV23WorkerContinuation(UpdateDatabaseV23Worker updateDatabaseV23Worker, Continuation continuation) {
        super(continuation);
        this.this$0 = updateDatabaseV23Worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
