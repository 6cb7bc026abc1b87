// Compose stand-in for Composer: what the composable functions receive (fields read by compiled code included);
// v0.s_2 is its one implementation.
package v0;

import kotlin.jvm.functions.Function0;

public abstract class o_2 {
    public final runtime.ComposeApplier a;
    public final runtime.ComposeApplier applier;
    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public int compositionKey;

    protected o_2(runtime.ComposeApplier applier) {
        this.a = applier;
        this.applier = applier;
    }

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract void end(boolean isNode);

    public abstract void skipToGroupEnd();

    public abstract boolean isSkipping();

    public abstract boolean canSkip();

    public abstract void skip();

    public abstract void startNode();

    public abstract void createNode(Function0<?> factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract u1_2 currentLocals();
}
