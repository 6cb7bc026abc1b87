/*
 * Resumption state for CleanerWorker.doWork: it holds the value last resumed with plus a label,
 * and each resumption calls doWork again with this same object.
 */
package app.worker.coroutine;

import fr.norlelio.calderen.task.worker.CleanerWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanerWorkerContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final CleanerWorker this$0;

    public CleanerWorkerContinuation(CleanerWorker cleanerWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = cleanerWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entry so doWork can read what it was resumed with.
        this.result = result;
        // Sign bit flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
