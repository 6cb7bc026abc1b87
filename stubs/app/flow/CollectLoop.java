// Stands for the suspend lambda that drains a channel of requests; plain stand-in that ends at once.
package app.flow;

public class CollectLoop implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;

    public CollectLoop(Object owner, kotlin.coroutines.Continuation<?> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
