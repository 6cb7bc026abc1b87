// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name; hands on to the
// wrapped StateFlow, which callers also read directly (q, state, stateFlow, flow).
package sl;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class j0_2 implements StateFlow {
    public final StateFlow flow;
    public final StateFlow q;
    public final StateFlow state;
    public final StateFlow stateFlow;

    public j0_2(StateFlow flow) {
        this.flow = flow;
        this.q = flow;
        this.state = flow;
        this.stateFlow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
