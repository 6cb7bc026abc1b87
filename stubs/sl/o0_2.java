// Stands for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt under an obfuscated name: b/create = MutableStateFlow,
// a = MutableSharedFlow with defaults.
package sl;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class o0_2 {
    protected o0_2() {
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

    /** The plugin's missing-field check of a generated serializer: the golden mask is the required elements. */
    public static void r(int seen, zl.c_2 descriptor) {
        int golden = 0;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (!descriptor.isElementOptional(i)) {
                golden |= 1 << i;
            }
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
