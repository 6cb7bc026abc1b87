package scopes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A new coroutine scope on the IO dispatcher, for work a receiver hands on and does not wait for.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
