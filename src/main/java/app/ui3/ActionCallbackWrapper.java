/*
 * Wraps one ActionFunction so that runAction calls it and then returns Unit.INSTANCE, whatever the
 * kind number is. The kind only changes the path through the switch: kinds 2 through 7 first pass
 * the action and a label string to d_2.L, while 0, 1, 8 and any other value call the action
 * directly. The wrapped action's own return value is always discarded.
 */
package app.ui3;

import com.google.android.material.datepicker.d_2;
import functions.ActionFunction;
import kotlin.Unit;

public final class ActionCallbackWrapper implements ActionFunction {
    public final int kind;
    public final ActionFunction action;

    public ActionCallbackWrapper(int i, ActionFunction actionFunction) {
        this.kind = i;
        this.action = actionFunction;
    }

    @Override
    public final Object runAction() {
        // Any kind outside 0–8, negatives included, reaches the default branch, so an unexpected
        // kind still runs the action instead of failing.
        switch (this.kind) {
            case 0:
                this.action.runAction();
                return Unit.INSTANCE;
            case 1:
                this.action.runAction();
                return Unit.INSTANCE;
            case 2:
                // Cases 2 through 7 differ from one another only in the label string handed to
                // d_2.L before the call.
                ActionFunction actionFunction = this.action;
                d_2.L(actionFunction, "$clickActionButton");
                actionFunction.runAction();
                return Unit.INSTANCE;
            case 3:
                ActionFunction actionFunction2 = this.action;
                d_2.L(actionFunction2, "$clickAction");
                actionFunction2.runAction();
                return Unit.INSTANCE;
            case 4:
                ActionFunction actionFunction3 = this.action;
                d_2.L(actionFunction3, "$negativeAction");
                actionFunction3.runAction();
                return Unit.INSTANCE;
            case 5:
                ActionFunction actionFunction4 = this.action;
                d_2.L(actionFunction4, "$positiveAction");
                actionFunction4.runAction();
                return Unit.INSTANCE;
            case 6:
                ActionFunction actionFunction5 = this.action;
                d_2.L(actionFunction5, "$closeAction");
                actionFunction5.runAction();
                return Unit.INSTANCE;
            case 7:
                ActionFunction actionFunction6 = this.action;
                d_2.L(actionFunction6, "$validateAction");
                actionFunction6.runAction();
                return Unit.INSTANCE;
            case 8:
                this.action.runAction();
                return Unit.INSTANCE;
            default:
                this.action.runAction();
                return Unit.INSTANCE;
        }
    }
}
