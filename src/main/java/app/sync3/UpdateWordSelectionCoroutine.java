/*
 * Applies the selection of item to the view model's theme list, changing the rows in place. It
 * clears enabled on item's level, hides visible rows deeper than item, shows rows whose duration
 * equals item's id, and then enables every row with item's id. Each step first collects the
 * matching rows and then changes them, and the steps run in this order over the same list. The
 * list is not re-emitted here.
 */
package app.sync3;

import app.catalog2.TreeLevel;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import model.word.WordEntry;

public final class UpdateWordSelectionCoroutine extends SuspendLambda implements g_2 {
    public final ThemeListViewModel repository;
    public final WordEntry item;

    public UpdateWordSelectionCoroutine(WordEntry wordEntry, ThemeListViewModel themeListViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = themeListViewModel;
        this.item = wordEntry;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateWordSelectionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateWordSelectionCoroutine(this.item, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeListViewModel themeListViewModel = this.repository;
        // Deselect the other entries of the same level
        ArrayList levelIndexes = new ArrayList();
        // The pairs from withIndex are only used for their values; the index is never read.
        Iterator it = CollectionsKt.withIndex((Iterable) themeListViewModel.themeList).iterator();
        WordEntry wordEntry;
        while (true) {
            boolean hasNext = it.hasNext();
            wordEntry = this.item;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            WordEntry wordEntry2 = (WordEntry) ((IndexedValue) next).getValue();
            // Categories are compared with ==, so when item's category is null, every enabled row
            // with a null category is cleared as well.
            if (wordEntry2.enabled && wordEntry2.category == wordEntry.category) {
                levelIndexes.add(next);
            }
        }
        Iterator it2 = levelIndexes.iterator();
        while (it2.hasNext()) {
            ((WordEntry) ((IndexedValue) it2.next()).getValue()).enabled = false;
        }
        // Hide the shown entries deeper than the selected level
        ArrayList ancestors = new ArrayList();
        Iterator it3 = CollectionsKt.withIndex((Iterable) themeListViewModel.themeList).iterator();
        while (true) {
            boolean hasNext2 = it3.hasNext();
            Boolean isAnc = null;
            if (!hasNext2) {
                break;
            }
            Object next2 = it3.next();
            WordEntry wordEntry3 = (WordEntry) ((IndexedValue) next2).getValue();
            TreeLevel treeLevel = wordEntry.category;
            // An entry with a null category, or a selected item with a null category, stays
            // visible.
            if (wordEntry3.visible && treeLevel != null) {
                TreeLevel treeLevel2 = wordEntry3.category;
                if (treeLevel2 != null) {
                    // Only strictly deeper levels are hidden; entries on item's own level stay
                    // visible.
                    isAnc = Boolean.valueOf(treeLevel2.depth > treeLevel.depth);
                }
                if (isAnc != null && isAnc.booleanValue()) {
                    ancestors.add(next2);
                }
            }
        }

        Iterator it4 = ancestors.iterator();
        while (it4.hasNext()) {
            ((WordEntry) ((IndexedValue) it4.next()).getValue()).visible = false;
        }

        // Show the children of the selected entry
        Iterable list = CollectionsKt.withIndex((Iterable) themeListViewModel.themeList);
        // This must follow the hiding step. Children are deeper than item, so hiding afterwards
        // would hide them again.
        ArrayList parentLevelIndex = new ArrayList();
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next3 = iterator.next();
            Long l = ((WordEntry) ((IndexedValue) next3).getValue()).duration;
            long j = wordEntry.id;
            // The duration holds a row's parent id, so this picks item's direct children. They are
            // shown even if the previous step had just hidden them.
            if (l != null && l == j) {
                parentLevelIndex.add(next3);

            }
        }
        Iterator it5 = parentLevelIndex.iterator();
        while (it5.hasNext()) {
            ((WordEntry) ((IndexedValue) it5.next()).getValue()).visible = true;
        }

        Iterable iterable = themeListViewModel.themeList;
        ArrayList arrayList4 = new ArrayList();
        Iterator it6 = iterable.iterator();
        while (it6.hasNext()) {
            Object next4 = it6.next();
            // Rows are matched by id and not by identity, so each row sharing item's id is
            // enabled, even when item itself is a different object.
            if (((WordEntry) next4).id == wordEntry.id) {
                arrayList4.add(next4);

            }
        }
        Iterator it7 = arrayList4.iterator();
        while (it7.hasNext()) {
            ((WordEntry) it7.next()).enabled = true;
        }
        return Unit.INSTANCE;
    }

}
