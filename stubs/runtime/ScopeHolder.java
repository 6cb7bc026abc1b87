// Compose stand-in for CompositionScopedCoroutineScopeCanceller under another name (field scope).
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
