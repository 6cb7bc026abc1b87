/*
 * Keeps a shared state holder in step with an edited field: after every edit the field's text is
 * written into the state and the fragment's view model is marked modified. Variant 0 does only
 * that; any other variant also hands the text to the view model's updateText.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import v0.j1_2;

public final class TextChangeWatcher implements TextWatcher {
    public final int variant;
    public final j1_2 state;
    public final AddWordFragment fragment;

    public TextChangeWatcher(j1_2 mutableState, AddWordFragment addWordFragment, int i) {
        this.variant = i;
        this.state = mutableState;
        this.fragment = addWordFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.variant) {
            case 0:
                String valueOf = String.valueOf(editable);
                j1_2 mutableState = this.state;
                mutableState.setValue(valueOf);
                this.fragment.getViewModel().modified = true;
                return;
            default:
                String valueOf2 = String.valueOf(editable);
                j1_2 mutableState2 = this.state;
                mutableState2.setValue(valueOf2);
                AddWordFragment addWordFragment = this.fragment;
                // updateText receives a fresh String.valueOf of the same editable, matching the
                // value just stored in the state.
                addWordFragment.getViewModel().updateText(String.valueOf(editable));
                this.fragment.getViewModel().modified = true;
                return;
        }
    }

    /**
     * Only afterTextChanged acts; the before and on-change hooks are left empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
