/*
 * Selects candidate themes from the themes of wordListId relative to the theme excludedId, as a
 * coroutine body. Each theme's duration field acts as its parent key. If excludedId already has
 * grandchildren, the result is empty. If it has only children, every theme mapped through
 * ItemMapper(15) is offered. Otherwise only themes whose ThemeTree level has depth 2 or less are
 * offered. excludedId itself is then removed and the list is returned through c_2.R.
 */
package app.sync3;
import app.flow.CollectionMapKt;

import app.catalog.SortableLabel;
import app.catalog2.TreeLevel;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import el.g_2;
import helpers.ItemMapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sequences.MappedSequence;
import sequences.SequenceIterator;
import sequences.SequencesKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class WordsExcludingIdLoader extends SuspendLambda implements g_2 {

    /**
     * -1 means no theme is excluded, and the final removal step is then skipped.
     */
    public final long excludedId;
    public final SettingsViewModel repository;
    public final long wordListId;

    public WordsExcludingIdLoader(SettingsViewModel settingsViewModel, long wordListId, long excludedId, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsViewModel;
        this.wordListId = wordListId;
        this.excludedId = excludedId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WordsExcludingIdLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new WordsExcludingIdLoader(this.repository, this.wordListId, this.excludedId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DictionaryRepository database = this.repository.database;
        // Each theme's duration field acts as its parent key: it is compared with excludedId here
        // and stored as the parent in the level map below.
        ArrayList items = CollectionsKt.toMutableList(((DictionaryRepository2) database).getThemes(this.wordListId));
        // True when any theme's parent is excludedId; the loop stops at the first match.
        boolean hasChildren = false;
        if (!items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Long parentId = ((SortableLabel) it.next()).duration;
                if (parentId != null && parentId.longValue() == this.excludedId) {
                    hasChildren = true;
                    break;
                }
            }
        }
        // The same test is run again to collect those children, whose keys feed the grandchild
        // check.
        ArrayList children = new ArrayList();
        for (Object item : items) {
            Long parentId = ((SortableLabel) item).duration;
            if (parentId != null && parentId.longValue() == this.excludedId) {
                children.add(item);
            }
        }
        ArrayList childIds = new ArrayList(CollectionMapKt.collectionSizeOrDefault(children, 10));
        Iterator it2 = children.iterator();
        while (it2.hasNext()) {
            childIds.add(Long.valueOf(((SortableLabel) it2.next()).key));
        }
        // An item whose parent is a child of the excluded id means a third level already exists
        boolean hasGrandChildren = false;
        if (!items.isEmpty()) {
            Iterator it3 = items.iterator();
            while (it3.hasNext()) {
                if (CollectionsKt.contains(childIds, ((SortableLabel) it3.next()).duration)) {
                    hasGrandChildren = true;
                    break;
                }
            }
        }
        ArrayList candidates;
        // Example: A has no parent, B is under A, and C is under B. With excludedId A, childIds is
        // [B] and C's parent is B, so nothing is offered. With excludedId B, C is a child with no
        // child of its own, so the children branch runs.
        if (hasGrandChildren) {
            candidates = new ArrayList();
        } else if (hasChildren) {
            // With children but no grandchildren, every theme is passed through ItemMapper(15) and
            // collected in list order.
            MappedSequence sequence = SequencesKt.map(CollectionsKt.asSequence(items), new ItemMapper(15));
            candidates = new ArrayList();
            SequenceIterator sequenceIterator = new SequenceIterator(sequence);
            while (sequenceIterator.hasNext()) {
                candidates.add(sequenceIterator.next());
            }
        } else {
            candidates = new ArrayList();
            // Only themes with a parent get an entry, so root themes are absent from parents when
            // ThemeTree.levelOf is called.
            HashMap parents = new HashMap();
            Iterator it4 = items.iterator();
            while (it4.hasNext()) {
                SortableLabel item = (SortableLabel) it4.next();
                if (item.duration != null) {
                    parents.put(item.key, item.duration);
                }
            }
            HashMap levels = new HashMap();
            Iterator it5 = items.iterator();
            while (it5.hasNext()) {
                SortableLabel item = (SortableLabel) it5.next();
                levels.put(item, ThemeTree.levelOf(item.key, parents));
            }
            // Themes at depth 2 or less are kept. Because levels is a HashMap, the kept themes
            // come out in hash order rather than getThemes order, and themes that are equal to
            // each other count once.
            for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
                SortableLabel key = (SortableLabel) entry.getKey();
                if (((TreeLevel) entry.getValue()).depth <= 2) {
                    candidates.add(key);
                }
            }
        }
        if (this.excludedId != -1L) {
            // Removal goes through the iterator so the list is not changed behind the loop, and
            // every match is removed, not just the first.
            Iterator it6 = candidates.iterator();
            while (it6.hasNext()) {
                if (((SortableLabel) it6.next()).key == this.excludedId) {
                    it6.remove();
                }
            }
        }
        return com.bumptech.glide.c_2.R(candidates);
    }
}
