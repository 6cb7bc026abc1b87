// The merged no-argument click lambda under the name the flashcard options use; hands on to app.words.DispatchingLambda.
package words;

import kotlin.jvm.functions.Function0;

public final class AudioSettingsClickLambda implements Function0<Object> {
    private final app.words.DispatchingLambda action;

    public AudioSettingsClickLambda(Object first, int id, Object second) {
        this.action = new app.words.DispatchingLambda(first, id, second);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
