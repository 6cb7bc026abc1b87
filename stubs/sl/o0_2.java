// Stands for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt under an obfuscated name: b/create = MutableStateFlow,
// a = MutableSharedFlow with defaults.
package sl;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class o0_2 {
    private o0_2() {
    }

    public static b1_2 b(Object initialValue) {
        return new b1_2(initialValue);
    }

    public static b1_2 create(Object initialValue) {
        return new b1_2(initialValue);
    }

    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
