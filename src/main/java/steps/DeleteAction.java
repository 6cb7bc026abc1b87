/*
 * ActionBase subclass that only passes its context up to the base constructor.
 */
package steps;

import n4.a_2;

public final class DeleteAction extends ActionBase {
    public DeleteAction(a_2 actionContext) {
        super(actionContext);
    }
}
