/*
 * Reacts to view-model data for AddGroupDialog, with the kind number choosing the role. Kind 0
 * receives the group list, hides the progress bar and sets the ComposeView content to a list built
 * from the fragment and that list. Any other kind receives a Boolean that shows or hides the
 * new-group text field, switches the layout's outline drawable, and clears every list selection
 * when the field appears.
 */
package app.dialog;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import fr.norlelio.calderen.R;

import java.util.Iterator;
import java.util.List;

import app.words.ComposeLambda;
import app.model2.Binding;

public final class GroupObserver implements androidx.lifecycle.e0_2 {
    public final int kind;
    public final AddGroupDialog fragment;

    public GroupObserver(AddGroupDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void q(Object value) {
        int kind = this.kind;
        AddGroupDialog fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // affiche la liste des groupes une fois chargée
                    List list = (List) value;
                    // A null list leaves the progress bar visible and the content unchanged.
                    if (list != null) {
                        View progressBar = fragment.progressBar;
                        progressBar.setVisibility(View.GONE);
                        ComposeView listGroupDisplay = fragment.composeView;
                        ComposeLambda content = new ComposeLambda(fragment, 3, list);
                        // The content is replaced on each emission, so the displayed list always
                        // follows the latest value.
                        listGroupDisplay.setContent(new d1.f_2(1956844975, content, true));
                    }
                    return;
                }
            default:
                {
                    // Unboxing a null value here throws NullPointerException.
                    boolean booleanValue = (Boolean) value;
                    if (booleanValue) {
                        // active la saisie d'un nouveau groupe et désélectionne la liste
                        View editTextNewGroup = fragment.editTextNewGroup;
                        // Only acts when the field is GONE, so a repeated true does not clear the
                        // selection again.
                        if (editTextNewGroup.getVisibility() == View.GONE) {
                            editTextNewGroup.setVisibility(View.VISIBLE);
                            View layoutNewGroup = fragment.newGroupLayout;
                            layoutNewGroup.setBackgroundResource(R.drawable.layout_element_circled_blue);
                            androidx.lifecycle.d0_2 groups = fragment.getViewModel().wordsData;
                            List list = (List) groups.d();
                            // Every entry is set to disabled, then the same list is written back
                            // into wordsData with i.
                            if (list != null) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    ((Binding) iterator.next()).enabled = false;
                                }
                            }
                            groups.i(list);
                        }
                    } else {
                        View editTextNewGroup = fragment.editTextNewGroup;
                        // Any state other than GONE, including INVISIBLE, is hidden here and the
                        // plain outline is restored.
                        if (editTextNewGroup.getVisibility() != View.GONE) {
                            editTextNewGroup.setVisibility(View.GONE);
                            View layoutNewGroup = fragment.newGroupLayout;
                            layoutNewGroup.setBackgroundResource(R.drawable.layout_element_circled);
                        }
                    }
                    return;
                }
        }
    }
}
