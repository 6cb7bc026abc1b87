// Compose stand-in for a ComposeUiNode setter (Function2<node, value, Unit>) applied through Updater.set.
package f2;

public abstract class i_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public abstract void set(Object node, Object value);

    @Override
    public final kotlin.Unit invoke(Object node, Object value) {
        set(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
