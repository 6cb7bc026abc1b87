/*
 * Base for actions; it keeps the a_2 context given at construction in a final field.
 */
package steps;

import n4.a_2;

public abstract class ActionBase {
    public final a_2 actionContext;

    public ActionBase(a_2 actionContext) {
        this.actionContext = actionContext;
    }
}
