// Compose RecomposeScopeOwner: what a recompose scope belongs to.
package slots;

public interface ScopeOwner {
}
