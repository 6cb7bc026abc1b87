/*
 * Lists a file's word lists by their text. Tapping one starts the words list import with the file
 * path and the tapped index, then closes the host activity.
 */
package dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import fr.norlelio.calderen.ImportListWordsFragmentActivity;

/**
 * The lists found in a chosen file: picking one opens the words list import of that file on it.
 */
public final class ListSelectionDialog extends DialogFragment {
    public String pathToFile;
    public List lists;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null list gives an empty dialog with no items.
        int count = lists == null ? 0 : lists.size();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            // A null entry shows as "null".
            names[i] = String.valueOf(lists.get(i));
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> {
                    Intent intent = new Intent(requireContext(), ImportListWordsFragmentActivity.class);
                    intent.putExtra("ParamPathToFile", pathToFile);
                    // The tapped position matches the index in lists, because names is filled in
                    // the same order.
                    intent.putExtra("ParamListIndex", which);
                    startActivity(intent);
                    // Finishes the host activity, so back from the import does not return to it.
                    requireActivity().finish();
                })
                .create();
    }
}
