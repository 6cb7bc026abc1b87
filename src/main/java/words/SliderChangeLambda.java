// The merged one-argument lambda under the name the flashcard options' slider uses; hands on to app.words.ActionLambda.
package words;

import kotlin.jvm.functions.Function1;

public final class SliderChangeLambda implements Function1<Object, Object> {
    private final app.words.ActionLambda action;

    public SliderChangeLambda(int id, Object payload) {
        this.action = new app.words.ActionLambda(id, payload);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
