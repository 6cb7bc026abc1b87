// Compose stand-in for ComposeUiNode.Constructor (Function0): makes the node view with the composing composer's context.
package f2;

import android.content.Context;

public abstract class j_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final k_2 Companion = k_2.INSTANCE;

    public abstract Object create(Context context);

    @Override
    public final Object invoke() {
        return create(v0.s_2.currentContext());
    }
}
