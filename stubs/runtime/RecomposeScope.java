// Compose stand-in for RecomposeScope(Impl): the restart scope endRestartGroup() returns; its block is what
// recomposing the group runs. Recomposition here reruns the composition's whole content.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;
    private final v0.s_2 composer;

    public RecomposeScope(v0.s_2 composer) {
        this.composer = composer;
    }
}
