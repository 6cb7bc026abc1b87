// Compose stand-in for the effect that collects an interaction source into an "is active" state; the source
// stand-in emits no interactions, so the state stays as it is.
package interaction;

public class CollectStateEffect implements el.g_2 {
    private final EventSource source;
    private final v0.j1_2 state;

    public CollectStateEffect(EventSource source, v0.j1_2 state, kotlin.coroutines.Continuation<?> completion) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
