/*
 * Runs the theme picker's actions, chosen by index, against the fragment's ListViewModel, which
 * has an items list and a displayedItems ListSource. Index 0 flags done scheduled and active
 * toggled entries, then appends every item. Index 1 refreshes. Index 2 dismisses the dialog. Index
 * 3 stores the selected themes in the shared view model and in preferences, then dismisses. Any
 * other index clears the flags and rebuilds displayedItems from the ids it held before.
 */
package app.gamefilter;
import app.flow.CollectionMapKt;
import app.flow.ListsKt;

import android.app.Dialog;

import app.catalog.NamedRecord;
import app.data.ListViewModel;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import app.model2.ListItem;
import app.model2.ScheduledEntry;
import app.model2.ToggledEntry;
import app.query2.RowMapperFunction;

import com.google.android.material.datepicker.DefaultUiSetup;

import functions.ActionFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import snapshots.ListSource;
import snapshots.ListSourceIterator;

import app.dictionary.ReviewViewModel;

public final class GameChoiceDialogActions implements ActionFunction {
    public GameChoiceDialogActions(ThemePickerFragment fragment, int index) {
        this.index = index;
        this.this$0 = fragment;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ThemePickerFragment fragment = this.this$0;

        switch (i) {
            case 0: {
                int i2 = ThemePickerFragment.$stable;
                DefaultUiSetup.checkNotNullParameter(fragment, "this$0");
                ListViewModel selectedThemes = fragment.getSelectedThemes();
                selectedThemes.getClass();
                RowMapperFunction predicate = new RowMapperFunction(22);
                ListSource displayedItems = selectedThemes.displayedItems;
                // The entries matched by RowMapperFunction(22) are dropped from displayedItems
                // before all items are appended back.
                ListsKt.removeAll(displayedItems, predicate);
                List items = selectedThemes.items;
                // A done ScheduledEntry is archived and skips the toggle check. An active
                // ToggledEntry is pinned. Other items are left unchanged but are still appended
                // below.
                for (ListItem item : (List<ListItem>) items) {
                    if (item instanceof ScheduledEntry) {
                        ScheduledEntry scheduledEntry = (ScheduledEntry) item;
                        if (scheduledEntry.done) {
                            scheduledEntry.archived = true;
                            continue;
                        }
                    }
                    if (item instanceof ToggledEntry) {
                        ToggledEntry toggledEntry = (ToggledEntry) item;
                        if (toggledEntry.active) {
                            toggledEntry.pinned = true;
                        }
                    }
                }
                // Every element of items is appended after whatever removeAll left in
                // displayedItems.
                displayedItems.addAll((Collection) items);
                return unit;
            }
            case 1:
                int i3 = ThemePickerFragment.$stable;
                DefaultUiSetup.checkNotNullParameter(fragment, "this$0");
                fragment.getSelectedThemes().refresh();
                return unit;
            case 2:
                DefaultUiSetup.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.dialog;
                // The dialog field can be null, so dismiss is only called when it is set.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            case 3: {
                DefaultUiSetup.checkNotNullParameter(fragment, "this$0");
                ReviewViewModel sharedViewModel = fragment.getSharedViewModel();
                Iterable themes = (Iterable) fragment.getSelectedThemes().items;
                ArrayList selected = new ArrayList<>();
                // Only items whose selected flag is true are kept, in list order. Each one then
                // becomes a NamedRecord of its name and id.
                for (Object next : themes) {
                    if (((ListItem) next).selected) {
                        selected.add(next);
                    }
                }
                ArrayList records = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(selected, 10));
                for (ListItem item : (ArrayList<ListItem>) selected) {
                    long id = item.id;
                    String name = item.name;
                    records.add(new NamedRecord(name, id));
                }
                sharedViewModel.getClass();
                // The filter is set on the view model before the preference is saved, so the view
                // model already holds the new records even if saving throws.
                sharedViewModel.themeFilter.setValue(records);
                ArrayList ids = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(records, 10));
                for (NamedRecord record : (ArrayList<NamedRecord>) records) {
                    ids.add(Long.valueOf(record.key));
                }
                // The ids are joined with a pipe, so ids 4, 9 and 12 give 4|9|12.
                String joined = CollectionsKt.joinToString(ids, "|", null, null, null, 62);
                // The key ends with the dictionary id, so each dictionary keeps its own saved
                // theme filter.
                sharedViewModel.savePreference("GameChoiceFilterThemesForDictionary" + sharedViewModel.dictionaryId, joined);
                Dialog dialog2 = fragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return unit;
            }
            default: {
                DefaultUiSetup.checkNotNullParameter(fragment, "this$0");
                int i5 = ThemePickerFragment.$stable;
                ListViewModel selectedThemes = fragment.getSelectedThemes();
                // Every item is unselected, toggled entries lose pinned and scheduled entries lose
                // archived, which clears the same fields index 0 sets.
                for (ListItem item : (List<ListItem>) selectedThemes.items) {
                    item.selected = false;
                    if (item instanceof ToggledEntry) ((ToggledEntry) item).pinned = false; else if (item instanceof ScheduledEntry) ((ScheduledEntry) item).archived = false;
                }
                ListSource displayedItems = selectedThemes.displayedItems;
                // The displayed ids are collected before removeAll because the rebuild below keeps
                // only items whose id was in this list.
                ArrayList displayedIds = new ArrayList<>(CollectionMapKt.collectionSizeOrDefault(displayedItems, 10));
                ListIterator iterator = displayedItems.listIterator();
                while (true) {
                    ListSourceIterator it = (ListSourceIterator) iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    displayedIds.add(Long.valueOf(((ListItem) it.next()).id));
                }
                // RowMapperFunction(23) decides which displayed entries are removed.
                ListsKt.removeAll(displayedItems, new RowMapperFunction(23));
                Iterable items = (Iterable) selectedThemes.items;
                ArrayList arrayList = new ArrayList<>();
                for (Object next : items) {
                    // The long id is boxed and compared with equals, so matching is by value, not
                    // by identity.
                    if (displayedIds.contains(((ListItem) next).id)) {
                        arrayList.add(next);
                    }
                }
                // The matching items are appended in items order, after whatever removeAll kept.
                displayedItems.addAll(arrayList);
                return unit;
            }
        }
    }

    public final int index;
    public final ThemePickerFragment this$0;
}
