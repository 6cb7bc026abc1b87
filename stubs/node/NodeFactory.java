// Compose stand-in for ComposeUiNode.Constructor (Function0): makes the node view with the composing composer's context.
package node;

import android.content.Context;

public abstract class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;

    public abstract Object create(Context context);

    @Override
    public final Object invoke() {
        return create(v0.s_2.currentContext());
    }
}
