// Compose stand-in for RecomposeScopeImplKt.updateChangedFlags, with EffectsKt helpers merged in under the names
// the code calls (LaunchedEffect d/launchEffect/runEffect, the composition coroutine scope); runtime.Effects does them.
package runtime;

import kotlin.jvm.functions.Function2;

public class ChangedFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int MASK = ~(LOW_BITS | HIGH_BITS);

    protected ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int p(int flags) {
        return updateChangedFlags(flags);
    }

    /** LaunchedEffect; a Kotlin suspend block is a Function2 of scope and continuation once compiled. */
    public static void d(Object key, kotlin.Function block, v0.o_2 composer) {
        Effects.launchedEffect(key, (Function2) block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope coroutineContext(v0.o_2 composer) {
        return Effects.createCompositionScope(composer);
    }

    public static void launchEffect(Object key, Function2 block, v0.o_2 composer) {
        d(key, block, composer);
    }

    public static void runEffect(Object key, kotlin.jvm.functions.Function1 effect, v0.o_2 composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
