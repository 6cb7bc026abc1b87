/*
 * Flips state in a pair of j1_2 holders when invoked. Both variants invert the Boolean in
 * stateCheckbox; variant 0 then writes false into showMenu, and every other variant writes true.
 */
package app.ui3;

import functions.ActionFunction;
import kotlin.Unit;
import v0.j1_2;

public final class ToggleVisibilityAction implements ActionFunction {
    public final int variant;
    public final j1_2 showMenu;
    public final j1_2 stateCheckbox;

    /**
     * The first argument is stored in stateCheckbox and the second in showMenu, whatever the
     * parameter names say.
     */
    public ToggleVisibilityAction(j1_2 menuExpanded, j1_2 showCameraState, int variant) {
        this.variant = variant;
        this.stateCheckbox = menuExpanded;
        this.showMenu = showCameraState;
    }

    @Override // functions.ActionFunction
    public final Object a() {
        switch (this.variant) {
            case 0:
                j1_2 menuExpanded = this.stateCheckbox;
                com.google.android.material.datepicker.d_2.L(menuExpanded, "$stateCheckbox");
                j1_2 showCameraState = this.showMenu;
                com.google.android.material.datepicker.d_2.L(showCameraState, "$showMenu");
                // The held value must be a non-null Boolean; for example, true becomes false. It
                // is read before being written, so the flip uses the value current at the moment
                // of the call.
                menuExpanded.setValue(Boolean.valueOf(!((Boolean) menuExpanded.getValue()).booleanValue()));
                showCameraState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                j1_2 fabSubItemsVisible = this.stateCheckbox;
                com.google.android.material.datepicker.d_2.L(fabSubItemsVisible, "$fabSubItemsVisible");
                j1_2 dialogAddImageFromUrlState = this.showMenu;
                com.google.android.material.datepicker.d_2.L(dialogAddImageFromUrlState, "$dialogAddImageFromUrlState");
                fabSubItemsVisible.setValue(Boolean.valueOf(!((Boolean) fabSubItemsVisible.getValue()).booleanValue()));
                dialogAddImageFromUrlState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
