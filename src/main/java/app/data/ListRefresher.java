/*
 * Coroutine body that reloads the theme tree of one file into a ListViewModel. It reads every
 * child theme and splits them into three levels by the parent key held in each entry's duration.
 * From these it builds one flat list: top-level ToggledEntry rows, each followed by its
 * ScheduledEntry children, each of those followed by its DatedEntry children. It then stores that
 * list as the view model's items and fills in per-row word counts and selection flags. Finally it
 * calls updateFlags and applyQuery, which read the flags and items just set.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import rd.v1_2;

import app.query2.ThemeWordCommands;
import app.query2.WordCountQuery;
import app.query2.RowMapperFunction;

import app.catalog.NamedRecord;
import app.catalog.SortableLabel;

import app.model2.DatedEntry;
import app.model2.ListItem;
import app.model2.ScheduledEntry;
import app.model2.ToggledEntry;

import app.text2.TextComparator;

import app.sort.ValueSelector;

import app.di3.Database;

import app.dictionary2.ThemeRepository;

public final class ListRefresher extends xk.i_2 implements el.g_2 {
    public final ListViewModel viewModel;
    /**
     * Key of the file whose child themes are loaded.
     */
    public final long fileId;
    /**
     * Records already chosen; a row is marked selected when one of them has the same key.
     */
    public final List selectedItems;


    public ListRefresher(ListViewModel listViewModel, long fileId, List selectedItems, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = listViewModel;
        this.fileId = fileId;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance through s and runs its body with rk.o_2.a as input, so each call
        // works on its own copy of the captured view model, file key and selection.
        return ((ListRefresher) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // obj is not used.
        return new ListRefresher(this.viewModel, this.fileId, this.selectedItems, continuation);
    }

    @Override
    public final Object u(Object obj) {
        v1_2.U(obj);
        ListViewModel listViewModel = this.viewModel;
        ThemeRepository themeRepository = listViewModel.repository;
        long j = this.fileId;
        // One query gives all child themes, and every level below is split out of this single list
        // in memory.
        List<SortableLabel> childThemes = themeRepository.getChildThemes(j);
        ArrayList
                arrayList = new ArrayList();
        // top level: entries without a parent
        ArrayList arrayList2 = new ArrayList();
        for (SortableLabel sortableLabel : childThemes) {
            // A null duration means the entry has no parent, so it is top level.
            if (sortableLabel.duration == null) {
                arrayList2.add(sortableLabel);
            }
        }
        ArrayList arrayList3 = new ArrayList(app.flow.CollectionsKt.b0(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList3.add(Long.valueOf(((SortableLabel) it.next()).key));
        }
        // second level: entries whose parent is a top-level entry
        ArrayList arrayList4 = new ArrayList();
        for (Object next : childThemes) {
            if (app.flow.CollectionsKt.l0(arrayList3, ((SortableLabel) next).duration)) {
                arrayList4.add(next);
            }
        }
        ArrayList arrayList5 = new ArrayList(app.flow.CollectionsKt.b0(arrayList4, 10));
        Iterator it2 = arrayList4.iterator();
        while (it2.hasNext()) {
            arrayList5.add(Long.valueOf(((SortableLabel) it2.next()).key));
        }
        // third level: entries whose parent is a second-level entry
        ArrayList arrayList6 = new ArrayList();
        for (Object next2 : childThemes) {
            if (app.flow.CollectionsKt.l0(arrayList5, ((SortableLabel) next2).duration)) {
                arrayList6.add(next2);
            }
        }
        ArrayList arrayList7 = new ArrayList(app.flow.CollectionsKt.b0(arrayList6, 10));
        Iterator it3 = arrayList6.iterator();
        while (it3.hasNext()) {
            arrayList7.add(Long.valueOf(((SortableLabel) it3.next()).key));
        }
        ArrayList arrayList8 = new ArrayList();
        Iterator it4 = childThemes.iterator();
        while (true) {
            boolean hasNext = it4.hasNext();

            if (!hasNext) {
                break;
            }
            Object next3 = it4.next();
            // Picks the same entries as the top-level filter, in childThemes order, as input to
            // the sort below.
            if (arrayList3.contains(((SortableLabel) next3).key)) {
                arrayList8.add(next3);
            }
        }
        Iterator it5 = ((List) app.flow.CollectionsKt.M0(arrayList8, new ValueSelector(28))).iterator();
        while (it5.hasNext()) {
            SortableLabel sortableLabel2 = (SortableLabel) it5.next();
            // Every top-level row starts with active false; it becomes true below only when a
            // child is inserted under it.
            arrayList.add(new ToggledEntry(sortableLabel2.key, sortableLabel2.label, 0, false, false, false, false));
        }
        ArrayList
                arrayList9 = new ArrayList();
        Iterator it6 = childThemes.iterator();
        while (true) {
            boolean hasNext2 = it6.hasNext();

            if (!hasNext2) {
                break;
            }
            Object next4 = it6.next();
            if (arrayList5.contains(((SortableLabel) next4).key)) {
                arrayList9.add(next4);
            }
        }
        // insert each second-level entry right after its parent
        for (SortableLabel sortableLabel3 : (List<SortableLabel>) app.flow.CollectionsKt.M0(arrayList9, new ValueSelector(29))) {
            // Looks up the parent's current position in the list being built, which shifts as rows
            // are inserted.
            Iterator it7 = app.flow.CollectionsKt.Y0(arrayList).iterator();
            Object next;
            while (true) {
                if (!it7.hasNext()) {
                    next = null;
                    break;
                }
                next = it7.next();
                long j2 = ((ListItem) ((sk.w_2) next).b).key;
                if (sortableLabel3.duration != null && j2 == sortableLabel3.duration.longValue()) {
                    break;
                }
            }

            sk.w_2 indexedValue = (sk.w_2) next;
            Integer num = null;
            if (indexedValue != null) {
                num = indexedValue.a;
            }
            // A child whose parent is not found is dropped, and so is one whose parent sits at
            // index childThemes.size() - 1 or later. Rows always go in at parent index + 1, so
            // with children visited as A then B the result is parent, B, A: siblings end up in the
            // reverse of the visiting order.
            if (num != null && num.intValue() < childThemes.size() - 1) {
                Object obj2 = arrayList.get(num.intValue());
                ToggledEntry toggledEntry = obj2 instanceof ToggledEntry ? (ToggledEntry) obj2 : null;

                if (toggledEntry != null) {
                    // active records that this top-level row now has children; restoreHeaders
                    // reads it.
                    toggledEntry.active = true;
                }
                int intValue = num.intValue() + 1;
                long j3 = sortableLabel3.key;
                String str = sortableLabel3.label;
                Long l2 = sortableLabel3.duration;
                long longValue = l2 != null ? l2.longValue() : -1;

                // The parent key is passed into the new row; the -1 branch is never taken, because
                // a child only gets here after its non-null duration matched a parent's key.
                arrayList.add(intValue, new ScheduledEntry(j3, str, 0, false, false, longValue, false, false));
            }
        }
        ArrayList arrayList10 = new ArrayList();
        for (Object next5 : childThemes) {
            if (arrayList7.contains(((SortableLabel) next5).key)) {
                arrayList10.add(next5);
            }
        }
        // insert each third-level entry right after its parent
        for (SortableLabel sortableLabel4 : (List<SortableLabel>) app.flow.CollectionsKt.M0(arrayList10, new TextComparator(0))) {
            Iterator it8 = app.flow.CollectionsKt.Y0(arrayList).iterator();
            Object obj3;
            while (true) {
                if (!it8.hasNext()) {
                    obj3 = null;
                    break;
                }
                Object next6 = it8.next();
                long j4 = ((ListItem) ((sk.w_2) next6).b).key;
                if (sortableLabel4.duration != null && j4 == sortableLabel4.duration.longValue()) {
                    obj3 = next6;
                    break;
                }
            }

            sk.w_2 indexedValue2 = (sk.w_2) obj3;
            Integer num2 = null;
            if (indexedValue2 != null) {
                num2 = indexedValue2.a;
            }

            // Same placement rule one level deeper: a third-level entry goes right after its
            // ScheduledEntry parent, and siblings again land in reverse visiting order.
            if (num2 != null && num2.intValue() < childThemes.size() - 1) {
                Object obj4 = arrayList.get(num2.intValue());
                ScheduledEntry scheduledEntry = obj4 instanceof ScheduledEntry ? (ScheduledEntry) obj4 : null;
                if (scheduledEntry != null) {
                    // done records that this second-level row now has children.
                    scheduledEntry.done = true;
                }
                int intValue2 = num2.intValue() + 1;

                Long l3 = sortableLabel4.duration;

                arrayList.add(intValue2, new DatedEntry(sortableLabel4.key, sortableLabel4.label, 0, false, l3 != null ? l3.longValue() : -1));
            }

        }
        // items is replaced before counts and flags are filled in, so those writes land on the
        // rows the view model now holds.
        listViewModel.items = arrayList;
        for (ListItem listItem : (ArrayList<ListItem>) arrayList) {
            long key = listItem.key;
            ThemeRepository repository = listViewModel.repository;
            te.j_2 driver = repository.driver;
            ThemeWordCommands queries = e0.m0_2.x(driver, "driver", Database.class, driver).themeWordQueries;
            // One word-count query per row, keyed by the row's key; the long result is narrowed to
            // int.
            listItem.count = (int) ((Number) new WordCountQuery(0, key, 1L, queries, new RowMapperFunction(7)).c()).longValue();

            Iterable iterable = (Iterable) this.selectedItems;
            boolean z6 = false;
            // An empty selection collection skips the scan and leaves the row unselected.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it9 = iterable.iterator();
                while (it9.hasNext()) {
                    if (((NamedRecord) it9.next()).key == listItem.key) {
                        z6 = true;
                        break;
                    }
                }
            }

            listItem.selected = z6;
        }
        // updateFlags needs the selected flags set just above; applyQuery then fills the displayed
        // list from the new items.
        listViewModel.updateFlags();
        // The load is over: the rows are shown (or the no-theme message), as the search does.
        listViewModel.applyQuery();
        // The finished rows live in the view model, so the coroutine returns rk.o_2.a rather than
        // a value.
        return rk.o_2.a;
    }
}
