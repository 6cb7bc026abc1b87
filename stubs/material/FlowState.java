// Helper of the view-based Compose stand-ins: collectAsState; a remembered state fed by collecting a flow while the group is composed.
package material;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState implements v0.RememberObserver {
    public final Flow flow;
    public final v0.j1_2 state;
    private Job job;

    private FlowState(Flow flow, Object initial) {
        this.flow = flow;
        this.state = v0.SnapshotMutableStateImpl.mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
    }

    /** The remembered state of flow in the current group (a new one when the flow changes). */
    public static v0.j1_2 collect(Object flow, Object initial, v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        c.startReplaceGroup(0x7e92);
        Object slot = c.rememberedValue();
        if (!(slot instanceof FlowState) || ((FlowState) slot).flow != flow) {
            if (slot instanceof FlowState) {
                ((FlowState) slot).onForgotten();
            }
            slot = new FlowState((Flow) flow, initial);
            c.updateRememberedValue(slot);
            ((FlowState) slot).start();
        }
        c.endReplaceGroup();
        return ((FlowState) slot).state;
    }

    private void start() {
        if (job != null) {
            return;
        }
        CoroutineScope scope;
        try {
            // Collection runs in a scope of its own, on the main dispatcher or unconfined where
            // that throws, unlike Compose's collectAsState, which collects in the composition's
            // coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        } catch (RuntimeException e) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        kotlin.jvm.functions.Function2 onEach = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        job = FlowKt.launchIn(FlowKt.onEach(flow, onEach), scope);
    }

    @Override
    public void onRemembered() {
        start();
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
