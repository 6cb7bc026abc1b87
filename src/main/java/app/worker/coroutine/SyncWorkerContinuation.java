/*
 * Resumption state for SyncWorker.doWork, built the same way as CleanerWorkerContinuation: it
 * keeps the resumed value and a label, and each resumption re-enters doWork with this object.
 */
package app.worker.coroutine;

import fr.norlelio.calderen.task.worker.SyncWorker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWorkerContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final SyncWorker this$0;

    public SyncWorkerContinuation(SyncWorker syncWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so doWork can read it.
        this.result = result;
        // Sign bit flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
