// Compose RecomposeScopeImpl as stored in a slot: its owner.
package slots;

public class ScopeHolder {
    public ScopeOwner owner;
}
