/*
 * One LiveData observer class whose kind field picks the reaction, used by
 * ImportSelectThemeFragment for its dictionary, theme list and refresh indexes. Kind 0 writes the
 * dictionary label into the label view, kind 1 builds a fresh theme adapter, and any other kind
 * asks the current adapter to rebind given rows. Each branch reads its views from the owner
 * fragment, so those views must exist before values arrive.
 */
package app.importui;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.LabeledItem;
import app.spinner.ThemeListAdapter;

import session.StringUtils;

import fr.norlelio.calderen.R;

import java.util.List;

public final class ImportFragmentObserver implements Observer {
    public final int kind;
    public final ImportSelectThemeFragment owner;

    public ImportFragmentObserver(ImportSelectThemeFragment fInstance, int kind) {
        super();
        this.kind = kind;
        this.owner = fInstance;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // dictionary label
                String text;
                // The value must be a non-null LabeledItem and selectedDictionaryView must already
                // be set, or this branch throws.
                LabeledItem dictionary = (LabeledItem) value;

                // get the label
                String label = dictionary.label;

                // build the text to display on screen
                text = StringUtils.concat(owner.getString(R.string.common_label_dictionary), " : ", label);
                // display it
                TextView textView = owner.selectedDictionaryView;
                textView.setText(text);

                return;
            }
            case 1: {
                // themes
                List list = (List) value;

                // Each new theme list replaces the adapter rather than updating it, so the whole
                // list rebinds.
                RecyclerView.Adapter<?> adapter = new ThemeListAdapter(list, new ListenerReference(1, owner));
                // set the theme adapter
                RecyclerView recyclerView = owner.themesView;
                if (recyclerView != null) recyclerView.setAdapter(adapter);

                return;
            }
            default: {
                // indexes of the themes to refresh
                List<Number> indexes = (List) value;

                // Each value is a row position: for [2, 5] rows 2 and 5 are rebound, and nothing
                // happens while the list view or its adapter is null.
                for (Number index : indexes) {
                    int position = index.intValue();
                    RecyclerView recyclerView = owner.themesView;
                    if (recyclerView != null) {
                        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                        if (adapter != null) adapter.notifyItemChanged(position);
                    }
                }

                return;
            }
        }
    }
}
