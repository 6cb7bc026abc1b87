/*
 * Lets a StyledTextInputEditText scroll inside a scrolling parent. On any touch of that view it
 * asks the parent not to intercept, and on ACTION_UP it releases the request. Both kinds run
 * identical code. Every path returns false, so the edit text still handles the event itself.
 */
package app.dialog;

import android.view.MotionEvent;
import android.view.View;

import fr.norlelio.calderen.views.text.StyledTextInputEditText;

public final class EditTextTouchListener implements View.OnTouchListener {
    public final StyledTextInputEditText editText;

    public EditTextTouchListener(StyledTextInputEditText styledTextInputEditText, int i) {
        this.kind = i;
        this.editText = styledTextInputEditText;
    }

    /**
     * Picks a branch in onTouch; 0 and every other value behave alike.
     */
    public final int kind;

    // While the edit text is touched, its parent must not intercept the scroll gesture.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View editText = this.editText;
        switch (this.kind) {
            case 0:
                int i = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(editText, "$editText");
                // Only events on the wrapped view qualify, and they are compared by id, so another
                // view with the same id would match too.
                if (v.getId() == editText.getId()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with 255 removes the pointer-index bits and leaves the bare action,
                    // where 1 is ACTION_UP; the request is set and then cleared on the same event.
                    if ((event.getAction() & 255) == 1) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            default:
                int i1 = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(editText, "$editText");
                if (v.getId() == editText.getId()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & 255) == 1) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
        }
    }
}
