/*
 * Runs as a coroutine body that hands the image sync policy chosen in the dialog to the view
 * model. create copies the task onto a new continuation, invoke runs that copy, and invokeSuspend
 * makes the update.
 */
package settings;

import cloudsync.SyncFilterViewModel;
import drive.sync.ImageSyncPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Saves the image sync policy chosen in the cloud screen's dialog. */
public final class UpdatePolicyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncFilterViewModel viewModel;
    public final ImageSyncPolicy policy;

    public UpdatePolicyTask(SyncFilterViewModel viewModel, ImageSyncPolicy policy, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.policy = policy;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdatePolicyTask(viewModel, policy, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy, so the same task object can be launched more than once.
        return ((UpdatePolicyTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the policy is touched.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.updatePolicy(policy);
        return Unit.INSTANCE;
    }
}
