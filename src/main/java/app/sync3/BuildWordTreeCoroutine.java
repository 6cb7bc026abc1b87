/*
 * Loads the sortable labels stored under parentId from the view model's theme repository, wraps
 * each one in a WordEntry, sorts them, and lays them out as a flat tree list. It gives that list
 * to the view model and also returns it. Rows whose duration holds a parent id are grouped by that
 * id in a map. Rows with a null duration become TOP rows. ThemeTree.insertChildren then places the
 * grouped rows, first for TOP and then for SON_LEVEL1.
 */
package app.sync3;

import app.catalog.SortableLabel;
import app.catalog2.TreeLevel;
import com.google.android.material.datepicker.d_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import model.word.WordEntry;

/**
 * Turns the sortable labels under parentId into WordEntry rows and arranges them into one tree
 * list. Only top-level rows start visible.
 */
public final class BuildWordTreeCoroutine extends SuspendLambda implements g_2 {
    public final ThemeListViewModel repository;
    public final long parentId;

    public BuildWordTreeCoroutine(ThemeListViewModel repository, long parentId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.parentId = parentId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body straight away
        // with Unit as the incoming result.
        return ((BuildWordTreeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildWordTreeCoroutine(this.repository, this.parentId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeListViewModel themeListViewModel = this.repository;
        ArrayList modes = themeListViewModel.themeRepository.getSortableLabels(this.parentId);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(modes, 10));
        Iterator it = modes.iterator();
        while (it.hasNext()) {
            SortableLabel sortableLabel = (SortableLabel) it.next();
            // Only key, timestamp, identifier, label and duration come from the label. Every other
            // constructor argument is the same for each row.
            arrayList.add(new WordEntry(sortableLabel.key, sortableLabel.timestamp, sortableLabel.identifier, sortableLabel.label, sortableLabel.duration, d_2.b0(), false, 0, 0, null, false, false, false));
        }
        List list = CollectionsKt.toMutableList(arrayList);
        ArrayList list2 = new ArrayList();
        HashMap map = new HashMap();
        // Sorting comes before grouping, so each parent's child list and the top-level list both
        // keep WordEntry's natural order.
        CollectionsKt.sort(list);
        // Entries with a parent are grouped by parent id, the others are top level
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            WordEntry wordEntry = (WordEntry) next;
            Long l = wordEntry.duration;
            if (l != null) {
                // Gets or creates the child list for this parent id. Putting it back each time
                // also stores a list that was just created.
                List list3 = (List) map.get(l);
                if (list3 == null) {
                    list3 = new ArrayList();
                }
                list3.add(wordEntry);
                map.put(l, list3);
            } else {
                wordEntry.category = TreeLevel.TOP;
                list2.add(next);
            }
        }
        // When no row has a parent, no insertion runs and the list holds only TOP rows.
        if (!map.isEmpty()) {
            ThemeTree.insertChildren(list2, map, TreeLevel.TOP);
            ThemeTree.insertChildren(list2, map, TreeLevel.SON_LEVEL1);
        }
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            WordEntry wordEntry2 = (WordEntry) it3.next();
            // Every row that is not TOP is hidden, whatever it held before.
            wordEntry2.visible = wordEntry2.category == TreeLevel.TOP;
        }
        // The view model gets the finished list, with visibility already set, before it becomes
        // the coroutine's result.
        ThemeListViewModel.applyThemeList(this.repository, list2);
        return list2;
    }
}
