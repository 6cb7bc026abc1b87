// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name; hands on to the
// wrapped SharedFlow.
package sl;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class i0_2 implements SharedFlow {
    private final SharedFlow flow;

    public i0_2(SharedFlow flow) {
        this.flow = flow;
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
