/*
 * Handles clicks on the buttons of AddGroupDialog, with the action number chosen at construction
 * deciding the behaviour. Action 0 dismisses the dialog. Action 1 settles on a group type and
 * label, either from the typed new-group text or from the first enabled list entry, and launches
 * an update or an add coroutine on the view model's scope before dismissing; with no valid choice
 * it shows a no-selection toast instead. Any other action turns on new-group mode and posts true
 * to the view model's statusData.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import fr.norlelio.calderen.R;

import java.util.Iterator;
import java.util.List;

import app.sync3.NextPositionJob;
import app.sync3.AddGroupCoroutine;
import app.sync3.GroupUpdateCoroutine;
import app.sync3.WordImagesViewModel;
import app.model2.Binding;
import examples.ExampleType;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * 0 dismisses, 1 validates, and any other value switches to new-group entry.
     */
    public final int action;
    public final AddGroupDialog fragment;

    public DialogButtonListener(AddGroupDialog fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AddGroupDialog fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    Dialog dialog = fragment.R0;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    View newGroupView = fragment.editTextNewGroup;
                    ExampleType groupType = ExampleType.AUTRE;
                    String label;
                    // A visible new-group field takes precedence: the list selection is not
                    // consulted at all in that case.
                    if (newGroupView.getVisibility() == View.VISIBLE) {
                        // saisie d'un nouveau groupe : une étiquette vide ne vaut pas sélection
                        EditText editText = fragment.editTextNewGroup;
                        label = editText.getText().toString();
                        // When nl.m_2.g0 accepts the typed label, the type is cleared, so the code
                        // falls through to the no-selection toast.
                        if (nl.m_2.g0(label)) {
                            groupType = null;
                        }
                    } else {
                        // recherche du premier groupe sélectionné dans la liste
                        List list = (List) fragment.getViewModel().wordsData.d();
                        Binding selected = null;
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            // Only the first enabled entry counts; later enabled entries are
                            // ignored, and a null or empty list leaves selected null.
                            while (iterator.hasNext()) {
                                Binding item = (Binding) iterator.next();
                                if (item.enabled) {
                                    selected = item;
                                    break;
                                }
                            }
                        }
                        ExampleType selectedType = selected != null ? selected.target : null;
                        // seule la catégorie AUTRE transmet son étiquette
                        if (selectedType == groupType) {
                            label = selected != null ? selected.label : null;
                        } else {
                            label = null;
                        }
                        groupType = selectedType;
                    }
                    // A null type here means nothing usable was chosen, so no coroutine is
                    // launched.
                    if (groupType != null) {
                        long ownerId = fragment.getWordId();
                        long editedId = fragment.getGroupDetailsId();
                        int typeCode = groupType.code;
                        kotlin.Lazy groupEditViewModel = fragment.getSharedViewModelLazy();
                        // Any editedId other than -1 updates the existing entry through GroupUpdateCoroutine.
                        // Otherwise a new one is created through AddGroupCoroutine. Both run on a scope taken
                        // from the view model.
                        if (editedId != -1L) {
                            WordImagesViewModel value = (WordImagesViewModel) groupEditViewModel.getValue();
                            g6.i0_2.j0(androidx.lifecycle.r0_2.g(value), null, null,
                                    new GroupUpdateCoroutine(value, ownerId, editedId, typeCode, label, null), 3);
                        } else {
                            WordImagesViewModel value = (WordImagesViewModel) groupEditViewModel.getValue();
                            g6.i0_2.j0(androidx.lifecycle.r0_2.g(value), null, null,
                                    new AddGroupCoroutine(typeCode, ownerId, value, label, null), 3);
                        }
                        Dialog dialog = fragment.R0;
                        if (dialog != null) {
                            dialog.dismiss();
                            return;
                        }
                    }
                    String message = fragment.r(R.string.common_error_no_selection);
                    fragment.showShortToast(message);
                    return;
                }
            default:
                {
                    // Marks the dialog as in new-group mode before posting true, so the status
                    // value and the fragment flag agree.
                    fragment.setNewGroupSelected(true);
                    fragment.getViewModel().statusData.i(Boolean.TRUE);
                    return;
                }
        }
    }
}
