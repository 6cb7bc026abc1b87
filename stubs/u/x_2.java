// Compose stand-in (foundation.text key command action): the plain stand-in edits nothing; the command counts as handled.
package u;

public class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public x_2(Object command, Object keyInput, kotlin.jvm.internal.Ref.BooleanRef handled, int kind) {
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
