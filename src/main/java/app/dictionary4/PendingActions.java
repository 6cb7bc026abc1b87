/*
 * Edits the shared actions list in place: it removes add and delete dictionary entries, then gives
 * each remaining update entry of type DictionaryActionMenuItem the finish key, icon and title.
 * Rewritten objects keep their positions in the list.
 */
package app.dictionary4;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.R;

import java.util.ArrayList;
import java.util.Iterator;

import fr.norlelio.calderen.bean.menu.MenuItem;
import menuitems.DictionaryActionMenuItem;

public final class PendingActions {
    /**
     * Every element must be a MenuItem, because rewriteDictionaryActions casts each one without a
     * type check.
     */
    public final ArrayList actions = new ArrayList<>();

    /** Drops add/delete dictionary actions and turns update actions into finish actions. */
    public final void rewriteDictionaryActions() {
        ArrayList arrayList = this.actions;
        Iterator it = arrayList.iterator();
        d_2.K(it, "iterator(...)");


        while (it.hasNext()) {
            Object next = it.next();
            d_2.K(next, "next(...)");
            MenuItem action = (MenuItem) next;
            if (d_2.G(action.key, "AddDictionnaire") || d_2.G(action.key, "DeleteDictionnaire")) {
                // Removing through the iterator avoids ConcurrentModificationException. This pass
                // matches on key for any MenuItem subtype.
                it.remove();
            }

        }

        ArrayList dictionaryActions = new ArrayList();
        Iterator allIterator = arrayList.iterator();

        while(allIterator.hasNext()) {
            Object element = allIterator.next();
            if (element instanceof DictionaryActionMenuItem) {
                dictionaryActions.add(element);
            }
        }

        // Only DictionaryActionMenuItem instances are candidates, so a plain MenuItem keyed
        // UpdateDictionnaire keeps its key. Example, with the update entry a
        // DictionaryActionMenuItem: [AddDictionnaire, UpdateDictionnaire, other] ends as
        // [FinalizeAddUpdateDictionnaire, other].
        ArrayList updateActions = new ArrayList();
        Iterator dictionaryIterator = dictionaryActions.iterator();

        while(dictionaryIterator.hasNext()) {
            Object element = dictionaryIterator.next();
            if (d_2.G(((DictionaryActionMenuItem)element).key, "UpdateDictionnaire")) {
                updateActions.add(element);
            }
        }

        Iterator updateIterator = updateActions.iterator();

        while(updateIterator.hasNext()) {
            MenuItem action = (DictionaryActionMenuItem)updateIterator.next();
            action.key = "FinalizeAddUpdateDictionnaire";
            action.iconRes = R.drawable.ic_close_black;
            action.titleRes = R.string.common_action_finish;
        }

    }
}
