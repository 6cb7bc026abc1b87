// Compose stand-in: rememberSwipeToDismissBoxState's state factory lambda; makes the SwipeDismissState
// with the initial value and the confirmValueChange the swipe box asks before it settles.
package swipe;

public final class StateFactoryLambda implements functions.ActionFunction {
    public final Object initialValue;
    public final int kind;
    public final Object confirmValueChange;

    public StateFactoryLambda(Object initialValue, int kind, Object confirmValueChange) {
        this.initialValue = initialValue;
        this.kind = kind;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object a() {
        return new SwipeDismissState(initialValue, confirmValueChange);
    }

    @Override
    public Object invoke() {
        return a();
    }
}
