package app.words;

/** The swipe box's foreground (kind 10): the word row content, composed in the box's row scope. */
public final class SwipeContentLambda implements el.h_2 {
    public final int kind;
    public final fn.ComposableContent content;

    public SwipeContentLambda(int kind, fn.ComposableContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        content.invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
