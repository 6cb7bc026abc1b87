/*
 * Holds a file's theme tree as a flat list and manages which part of it is shown and highlighted.
 * items is the whole tree as ListRefresher builds it; displayList is the part on screen.
 * restoreHeaders and applyQuery rebuild displayList, and toggleItem expands or collapses it row by
 * row. Rows have three levels: ToggledEntry at the top, then ScheduledEntry, whose timestamp is
 * its parent's key, then DatedEntry, whose endTime is its parent's key. mutableState carries the
 * search outcome: Incorrect with no items, Skipped with no match, IdleState otherwise.
 */
package app.data;

import android.app.Application;

import androidx.datastore.preferences.protobuf.s1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.AndroidViewModel;

import app.dictionary2.ThemeRepository;

import app.model2.DatedEntry;
import app.model2.ListItem;
import app.model2.ScheduledEntry;
import app.model2.ToggledEntry;

import app.query2.RowMapperFunction;

import sl.b1_2;
import sl.j0_2;
import sl.o0_2;

public final class ListViewModel extends AndroidViewModel {
    public final ThemeRepository repository;
    /**
     * Starts at OutcomeState.Correct until applyQuery first sets it; state wraps it for readers.
     */
    public final b1_2 mutableState;
    public final j0_2 state;
    /**
     * Search text that applyQuery matches row titles against.
     */
    public String query;
    /**
     * The full flat tree with each parent before its children; it is replaced wholesale by
     * ListRefresher, and this class only reads the list and changes flags on its rows.
     */
    public List items;
    public final f1.w_2 displayList;
    /** The rows shown, under the name the games' theme picker reads. */
    public final f1.w_2 displayedItems;

    /**
     * items starts as sk.t_2.q and displayList empty until ListRefresher has run.
     */
    public ListViewModel(Application application, ThemeRepository repository) {
        super(application);
        this.repository = repository;
        this.mutableState = o0_2.b(OutcomeState.Correct);
        this.state = new j0_2(mutableState);
        this.query = "";
        this.items = sk.t_2.q;
        this.displayList = new f1.w_2();
        this.displayedItems = this.displayList;
    }

    /**
     * Recomputes highlight flags bottom-up from the selected rows. Example: if DatedEntry D with
     * endTime S is selected, the ScheduledEntry with key S is highlighted. The ToggledEntry whose
     * key is that entry's timestamp T is then highlighted too, even though neither of the two is
     * selected itself.
     */
    public final void updateFlags() {
        List list = this.items;
        ArrayList
                selectedRows = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ListItem) next).selected) {
                selectedRows.add(next);
            }
        }
        ArrayList
                selectedKeys = new ArrayList(app.flow.CollectionsKt.b0(selectedRows, 10));
        Iterator it2 = selectedRows.iterator();
        while (it2.hasNext()) {
            selectedKeys.add(((ListItem) it2.next()).key);
        }
        Iterable iterable = this.items;
        ArrayList
                rowsWithSelectedKeys = new ArrayList();
        for (Object next2 : iterable) {
            if (selectedKeys.contains(((ListItem) next2).key)) {
                rowsWithSelectedKeys.add(next2);
            }
        }
        // parent keys of the selected entries
        ArrayList
                parentKeys = new ArrayList();
        for (Object next3 : rowsWithSelectedKeys) {
            ListItem item = (ListItem) next3;
            Long parentKey = null;

            // A ToggledEntry has no parent, so it adds no key.
            if (!(item instanceof ToggledEntry)) {
                if (item instanceof ScheduledEntry) {
                    parentKey = ((ScheduledEntry) item).timestamp;
                } else {
                    if (item instanceof DatedEntry) {
                        parentKey = Long.valueOf(((DatedEntry) item).endTime);
                    } else {
                        // A row of any fourth type ends the update with an exception.
                        throw new s1_2(0, 0, 0);
                    }
                }
            }

            if (parentKey != null) {
                parentKeys.add(parentKey);
            }
        }

        List distinctParentKeys = app.flow.CollectionsKt.n0(parentKeys);
        Iterable iterable2 = this.items;
        ArrayList
                secondLevelRows = new ArrayList();
        for (Object next4 : iterable2) {
            if (next4 instanceof ScheduledEntry) {
                secondLevelRows.add(next4);
            }
        }
        for (ScheduledEntry scheduledEntry : (ArrayList<ScheduledEntry>) secondLevelRows) {
            // Second-level rows are set first because the top-level pass below reads their
            // highlighted flags. Flags from an earlier call are overwritten, so a row no longer
            // above a selection is cleared.
            scheduledEntry.highlighted = distinctParentKeys.contains(scheduledEntry.key);
        }
        Iterable iterable3 = this.items;
        ArrayList
                updatedSecondLevelRows = new ArrayList();
        for (Object next5 : iterable3) {
            if (next5 instanceof ScheduledEntry) {
                updatedSecondLevelRows.add(next5);
            }
        }
        ArrayList
                highlightedSecondLevelRows = new ArrayList();
        Iterator it3 = updatedSecondLevelRows.iterator();
        while (it3.hasNext()) {
            Object next6 = it3.next();
            if (((ScheduledEntry) next6).highlighted) {
                highlightedSecondLevelRows.add(next6);
            }
        }
        ArrayList
                highlightedParentKeys = new ArrayList(app.flow.CollectionsKt.b0(highlightedSecondLevelRows, 10));
        Iterator it4 = highlightedSecondLevelRows.iterator();
        while (it4.hasNext()) {
            highlightedParentKeys.add(((ScheduledEntry) it4.next()).timestamp);
        }
        List distinctHighlightedParentKeys = app.flow.CollectionsKt.n0(highlightedParentKeys);
        Iterable iterable4 = this.items;
        ArrayList
                topLevelRows = new ArrayList();
        for (Object next7 : iterable4) {
            if (next7 instanceof ToggledEntry) {
                topLevelRows.add(next7);
            }
        }
        for (ToggledEntry toggledEntry : (ArrayList<ToggledEntry>) topLevelRows) {
            // A top-level row lights up when it is the direct parent of a selected row or of a
            // highlighted second-level row.
            toggledEntry.highlighted = distinctParentKeys.contains(toggledEntry.key) || distinctHighlightedParentKeys.contains(toggledEntry.key);
        }
    }

    /**
     * Expands or collapses one row in displayList. Expanded state is kept in pinned for a
     * ToggledEntry and in archived for a ScheduledEntry. A DatedEntry has neither, so toggling one
     * changes nothing.
     */
    public final void toggleItem(ListItem listItem) {
        boolean isTopLevel = listItem instanceof ToggledEntry;
        f1.w_2 displayList = this.displayList;
        long key = listItem.key;
        // not expanded yet: insert the direct children after the entry
        if (!isTopLevel || !((ToggledEntry) listItem).pinned) {
            boolean isSecondLevel = listItem instanceof ScheduledEntry;
            if (!isSecondLevel || !((ScheduledEntry) listItem).archived) {

                // Finds the row's position in displayList by key; if the row is not shown, nothing
                // happens.
                Iterator it = app.flow.CollectionsKt.Y0(displayList).iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((ListItem) ((sk.w_2) next).b).key == key) {
                        break;
                    }
                }

                sk.w_2 indexedValue = (sk.w_2) next;
                Integer index = null;
                if (indexedValue != null) {
                    index = indexedValue.a;
                }

                if (index != null) {
                    if (isTopLevel) {
                        Object obj = displayList.get(index.intValue());
                        ToggledEntry toggledEntry = obj instanceof ToggledEntry ? (ToggledEntry) obj : null;
                        if (toggledEntry != null) {
                            toggledEntry.pinned = true;
                        }
                        Iterable iterable = (Iterable) this.items;
                        ArrayList
                                arrayList = new ArrayList();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object obj2 = it2.next();
                            ListItem listItem2 = (ListItem) obj2;
                            if (listItem2 instanceof ScheduledEntry && ((ScheduledEntry) listItem2).timestamp == key) {
                                arrayList.add(obj2);
                            }
                        }
                        ArrayList
                                arrayList2 = new ArrayList();
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();

                            if (next2 instanceof ScheduledEntry) {
                                arrayList2.add(next2);
                            }
                        }
                        Iterator it4 = arrayList2.iterator();
                        // Children are inserted collapsed; an archived flag left true from an
                        // earlier expansion would send the next toggle of that child down the
                        // collapse path instead of expanding it.
                        while (it4.hasNext()) {
                            ((ScheduledEntry) it4.next()).archived = false;
                        }
                        // Only direct children are inserted, in items order; grandchildren wait
                        // until their own parent is expanded.
                        displayList.addAll(index.intValue() + 1, arrayList);
                        return;
                    }
                    if (isSecondLevel) {
                        Object obj5 = displayList.get(index.intValue());
                        ScheduledEntry scheduledEntry5 = obj5 instanceof ScheduledEntry ? (ScheduledEntry) obj5 : null;
                        if (scheduledEntry5 != null) {
                            scheduledEntry5.archived = true;
                        }
                        Iterable iterable2 = (Iterable) this.items;
                        ArrayList a6 = new ArrayList();
                        for (Object element : iterable2) {
                            ListItem item5 = (ListItem) element;
                            if ((item5 instanceof DatedEntry) && ((DatedEntry) item5).endTime == key) {

                                a6.add(element);
                            }
                        }
                        // DatedEntry rows whose endTime is this row's key are inserted right after
                        // it, in items order.
                        displayList.addAll(index.intValue() + 1, a6);
                        return;
                    }
                }
                return;
            }
        }

        // already expanded: remove everything up to the next entry of the same level
        Iterator it7 = app.flow.CollectionsKt.Y0(displayList).iterator();
        Object nextItem;
        while (true) {
            if (!it7.hasNext()) {
                nextItem = null;
                break;
            }
            nextItem = it7.next();
            if (((ListItem) ((sk.w_2) nextItem).b).key == key) {
                break;
            }
        }

        sk.w_2 indexedValue2 = (sk.w_2) nextItem;
        Integer index = null;
        if (indexedValue2 != null) {
            index = indexedValue2.a;
        }

        if (index != null) {
            Integer endIndex;
            // A top-level block ends at the next ToggledEntry; a second-level block ends at the
            // next ScheduledEntry or ToggledEntry, so DatedEntry rows in between are included.
            // Example: in [T1, S1, D1, S2, T2], collapsing T1 at 0 gives end 4 and covers S1, D1,
            // S2, while collapsing S1 at 1 gives end 3 and covers D1.
            if (isTopLevel) {
                ArrayList following = new ArrayList();
                for (Object element : app.flow.CollectionsKt.Y0(displayList)) {
                    if (((sk.w_2) element).a > index.intValue()) {
                        following.add(element);
                    }
                }
                Iterator followingIterator = following.iterator();
                Object candidate;
                while (true) {
                    if (!followingIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = followingIterator.next();
                    if (((sk.w_2) candidate).b instanceof ToggledEntry) {
                        break;
                    }
                }

                sk.w_2 indexedValue3 = (sk.w_2) candidate;
                if (indexedValue3 != null) {
                    endIndex = indexedValue3.a;
                } else {
                    endIndex = null;
                }
            } else {
                ArrayList following = new ArrayList();
                for (Object element : app.flow.CollectionsKt.Y0(displayList)) {
                    if (((sk.w_2) element).a > index.intValue()) {
                        following.add(element);
                    }
                }
                Iterator followingIterator = following.iterator();
                Object candidate;
                while (true) {
                    if (!followingIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = followingIterator.next();
                    if (((sk.w_2) candidate).b instanceof ScheduledEntry || ((sk.w_2) candidate).b instanceof ToggledEntry) {
                        break;
                    }
                }

                sk.w_2 indexedValue4 = (sk.w_2) candidate;
                if (indexedValue4 != null) {
                    endIndex = indexedValue4.a;
                } else {
                    endIndex = null;
                }
            }

            // Only one of these two casts matches, so only the toggled row's own flag is reset.
            // Second-level rows removed along with a top-level block keep theirs until the next
            // expansion resets them.
            Object obj7 = displayList.get(index.intValue());
            ToggledEntry toggledEntry4 = obj7 instanceof ToggledEntry ? (ToggledEntry) obj7 : null;
            if (toggledEntry4 != null) {
                toggledEntry4.pinned = false;
            }
            Object obj8 = displayList.get(index.intValue());
            ScheduledEntry scheduledEntry6 = obj8 instanceof ScheduledEntry ? (ScheduledEntry) obj8 : null;
            if (scheduledEntry6 != null) {
                scheduledEntry6.archived = false;
            }
            if (endIndex != null) {
                // The range given to o starts just after the toggled row and stops before the
                // first row of the next block.
                displayList.o(index.intValue() + 1, endIndex.intValue());
            } else {
                int lastIndex = ((sk.w_2) app.flow.CollectionsKt.B0(app.flow.CollectionsKt.Y0(displayList))).a;
                // With no later block the range runs to the end of displayList, since lastIndex +
                // 1 equals its size.
                displayList.o(index.intValue() + 1, lastIndex + 1);
            }
        }
    }

    /**
     * Rebuilds displayList as the collapsed top level: after the h0 pass with
     * RowMapperFunction(21), every ToggledEntry from items is appended in items order.
     */
    public final void restoreHeaders() {
        RowMapperFunction predicate = new RowMapperFunction(21);
        f1.w_2 snapshotStateList = this.displayList;
        app.flow.CollectionsKt.h0(snapshotStateList, predicate);
        Iterable iterable = (Iterable) this.items;
        ArrayList
                arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof ToggledEntry) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ToggledEntry toggledEntry = (ToggledEntry) it2.next();
            // Only rows with children are marked collapsed; pinned on a childless row is left as
            // it was.
            if (toggledEntry.active) {
                toggledEntry.pinned = false;
            }
        }

        snapshotStateList.addAll(arrayList);
    }

    /**
     * Filters displayList by query and publishes the outcome; ListRefresher calls it after each
     * load.
     */
    public final void applyQuery() {
        if (this.items.isEmpty()) {
            // No themes at all: the state says so and displayList is left unchanged.
            this.mutableState.h(OutcomeState.Incorrect);
            return;
        }

        String query = this.query;
        b1_2 mutableStateFlow = this.mutableState;
        // When g0 holds for the query the search is off, so the state goes back to IdleState and
        // the top level is restored.
        if (nl.m_2.g0(query)) {
            mutableStateFlow.h(IdleState.INSTANCE);
            restoreHeaders();
        } else {
            Iterable iterable = (Iterable) this.items;
            ArrayList
                    arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Matching is done on each row's title, with true as U's third argument.
                if (nl.m_2.U(((ListItem) next).title, this.query, true)) {
                    arrayList.add(next);
                }
            }

            if (arrayList.isEmpty()) {
                // Rows exist but none matches; displayList is left unchanged.
                mutableStateFlow.h(OutcomeState.Skipped);
            } else {
                // matches plus the parents of matching second-level entries
                ArrayList
                        arrayList2 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (next3 instanceof ScheduledEntry) {
                        arrayList2.add(next3);
                    }
                }

                ArrayList
                        arrayList3 = new ArrayList(app.flow.CollectionsKt.b0(arrayList2, 10));
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    arrayList3.add(Long.valueOf(((ScheduledEntry) it4.next()).timestamp));
                }

                // Example: a query that matches only ScheduledEntry S with timestamp T shows T and
                // S, while a matching DatedEntry brings no parent with it.
                List distinctOf = app.flow.CollectionsKt.n0(arrayList3);
                ArrayList arrayList4 = new ArrayList(app.flow.CollectionsKt.b0(arrayList, 10));
                Iterator it5 = arrayList.iterator();
                while (it5.hasNext()) {
                    arrayList4.add(Long.valueOf(((ListItem) it5.next()).key));
                }

                ArrayList mutableCopy = app.flow.CollectionsKt.U0(arrayList4);
                mutableCopy.addAll((Collection) distinctOf);
                RowMapperFunction predicate = new RowMapperFunction(20);
                f1.w_2 list = this.displayList;
                // Rows are appended in items order after the h0 pass, so a parent always comes
                // before its matching children.
                app.flow.CollectionsKt.h0(list, predicate);
                Iterable iterable5 = (Iterable) this.items;
                ArrayList
                        arrayList5 = new ArrayList();
                Iterator it6 = iterable5.iterator();

                while (it6.hasNext()) {
                    Object next4 = it6.next();
                    ListItem item3 = (ListItem) next4;
                    // Checking membership per row keeps a row once, even when its key is both
                    // matched and a parent key.
                    if (mutableCopy.contains(item3.key)) {
                        arrayList5.add(next4);
                    }
                }
                Iterator it7 = arrayList5.iterator();
                while (it7.hasNext()) {
                    Object next6 = it7.next();
                    list.add((ListItem) next6);

                }
                mutableStateFlow.h(IdleState.INSTANCE);
            }

        }
    }

    public final void refresh() {
        // Only restores the top level; it neither reloads items nor reapplies the query.
        restoreHeaders();
    }
}
