package app.ui3;

import functions.ActionFunction;

/** A click action under the name the theme dropdown's eraser uses: ClickHandler of the same kind (3 clears the parent theme). */
public final class ClickActionLambda implements ActionFunction {
    public final ClickHandler handler;

    public ClickActionLambda(Object first, Object owner, Object second, int kind) {
        this.handler = new ClickHandler(first, owner, second, kind);
    }

    @Override
    public Object a() {
        return handler.a();
    }
}
