package app.ui3;

import app.functions.ActionFunction;
import app.lang.Unit;
import app.runtime.MutableState;

/**
 * Two click actions in one class, chosen by variant. The constructor's first state goes to
 * stateCheckbox and the second to showMenu, whatever the variant.
 */
public final class ToggleVisibilityAction implements ActionFunction {
    public final int variant;
    public final MutableState showMenu;
    public final MutableState stateCheckbox;

    public ToggleVisibilityAction(MutableState menuExpanded, MutableState showCameraState, int variant) {
        this.variant = variant;
        this.stateCheckbox = menuExpanded;
        this.showMenu = showCameraState;
    }

    @Override // app.functions.ActionFunction
    public final Object run() {
        switch (this.variant) {
            case 0:
                MutableState menuExpanded = this.stateCheckbox;
                com.google.android.material.datepicker.d_2.L(menuExpanded, "$stateCheckbox");
                MutableState showCameraState = this.showMenu;
                com.google.android.material.datepicker.d_2.L(showCameraState, "$showMenu");
                // The state must hold a non-null Boolean, or the cast or unboxing fails. This
                // toggles the first state and always forces the menu closed.
                menuExpanded.setValue(Boolean.valueOf(!((Boolean) menuExpanded.getValue()).booleanValue()));
                showCameraState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState fabSubItemsVisible = this.stateCheckbox;
                com.google.android.material.datepicker.d_2.L(fabSubItemsVisible, "$fabSubItemsVisible");
                MutableState dialogAddImageFromUrlState = this.showMenu;
                com.google.android.material.datepicker.d_2.L(dialogAddImageFromUrlState, "$dialogAddImageFromUrlState");
                // The sub-items are toggled, but the URL dialog is always set open, never toggled.
                fabSubItemsVisible.setValue(Boolean.valueOf(!((Boolean) fabSubItemsVisible.getValue()).booleanValue()));
                dialogAddImageFromUrlState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
