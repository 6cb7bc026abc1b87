/*
 * View model for the tag list screen of one dictionary. allTags holds the shown records,
 * wordCounts maps a tag key to its word count, and two id sets mark tags as selected (changed) or
 * removed. Many fields are second names for these same objects, so that both the list screen and
 * the tag editing dialog can use them. refreshItems and updateDisplayedTags turn the records into
 * DictionaryItem rows on items, and SyncTagWordsCoroutine applies the two id sets to the database
 * using dictionaryId.
 */
package app.filter;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import androidx.lifecycle.AndroidViewModel;
import app.catalog.LabelRecord;
import app.core.ItemStatus;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.WordQueries;
import app.result.ProcessIdle;
import app.selection.DictionaryItem;
import app.selection.Pending;
import app.selection.Selected;
import app.selection.Unselected;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import sl.j0_2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TagListViewModel extends AndroidViewModel {
    public final DictionaryRepository wordRepository;
    public final WordQueries wordService;
    public final TagQueries tagService;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final sl.b1_2 processState;
    public final j0_2 processStateFlow;
    public final MutableStateFlow items;
    public final j0_2 itemsFlow;
    /**
     * Records matched by key in refreshItems to build Selected rows; separate from loadedTags,
     * which updateDisplayedTags uses instead.
     */
    public ArrayList selectedTagRecords;
    public final ArrayList allTags;
    /**
     * Tag key (Long) to word count (Integer); a missing key shows as 0.
     */
    public final HashMap wordCounts;
    /**
     * Insertion-ordered, so SyncTagWordsCoroutine handles ids in the order they were added.
     */
    public final LinkedHashSet selectedTagIds;
    public final LinkedHashSet removedTagIds;
    public long scopeId;

    // The tag editing dialog's names for the same state: the records being edited, the ids deleted and
    // changed, the dictionary, the process state and the rows shown.
    public ArrayList<app.catalog.LabelRecord> loadedTags = new ArrayList<>();
    public final ArrayList editableTags;
    public final ArrayList words;
    /** removedTagIds and selectedTagIds, under the names the tag editing dialog and its actions use. */
    public final LinkedHashSet deletedTags;
    public final LinkedHashSet modifiedTags;
    public final LinkedHashSet selectedIds;
    /** The deleted tag ids under the name the delete confirm action adds to. */
    public final LinkedHashSet partialIds;
    /**
     * Starts at -1; SyncTagWordsCoroutine passes it to getElementsInRange.
     */
    public long dictionaryId = -1;
    public final sl.b1_2 mutableProcessState;
    public final sl.b1_2 tagsState;
    public final MutableStateFlow displayedTags;
    public final TagQueries tagDao;
    public final TagQueries repository;

    public TagListViewModel(Application application, DictionaryRepository wordRepository, WordQueries wordService, TagQueries tagService) {
        super(application);
        this.wordRepository = wordRepository;
        this.wordService = wordService;
        this.tagService = tagService;
        this.processState = new sl.b1_2(ProcessIdle.INSTANCE);
        this.processStateFlow = new j0_2(this.processState);
        this.items = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.itemsFlow = new j0_2(this.items);
        this.selectedTagRecords = new ArrayList();
        this.allTags = new ArrayList();
        this.wordCounts = new HashMap();
        this.selectedTagIds = new LinkedHashSet();
        this.removedTagIds = new LinkedHashSet();
        this.scopeId = -1;
        // These assignments share objects, so a change made through one name is seen through all
        // the others.
        this.editableTags = this.allTags;
        this.deletedTags = this.removedTagIds;
        this.partialIds = this.removedTagIds;
        this.modifiedTags = this.selectedTagIds;
        this.selectedIds = this.selectedTagIds;
        this.words = this.allTags;
        this.mutableProcessState = this.processState;
        this.tagsState = this.processState;
        this.displayedTags = this.items;
        this.tagDao = tagService;
        this.repository = tagService;
    }

    public final void refreshItems() {
        ArrayList arrayList = new ArrayList();
        Iterator it2 = this.allTags.iterator();
        while (it2.hasNext()) {
            LabelRecord labelRecord = (LabelRecord) it2.next();
            boolean contains = this.selectedTagIds.contains(Long.valueOf(labelRecord.key));
            ItemStatus unselected = Unselected.INSTANCE;
            long j = labelRecord.key;
            // Selected wins over removed: an id in both sets takes this branch, and if no record
            // in selectedTagRecords has the key, the row stays Unselected.
            if (contains) {
                Object next;
                Iterator it3 = this.selectedTagRecords.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        next = it3.next();
                        if (((LabelRecord) next).key == j) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                LabelRecord labelRecord2 = (LabelRecord) next;
                if (labelRecord2 != null) {
                    unselected = new Selected(labelRecord2);
                }
            } else if (this.removedTagIds.contains(Long.valueOf(j))) {
                unselected = Pending.INSTANCE;
            }
            // Example: a tag with key 7 and no wordCounts entry gets a count of 0.
            Object obj = this.wordCounts.get(Long.valueOf(j));
            arrayList.add(new DictionaryItem(labelRecord, obj != null ? ((Integer) obj).intValue() : 0, unselected));
        }
        this.items.setValue(arrayList);
    }

    /**
     * Publishes the tags being edited with their word counts, in the states the tag editing dialog
     * draws: a deleted tag as ItemPlaceholder, a changed one as ItemChanged with the record read.
     */
    public final void updateDisplayedTags() {
        ArrayList rows = new ArrayList();
        for (Object next : this.editableTags) {
            LabelRecord record = (LabelRecord) next;
            Long key = Long.valueOf(record.key);
            ItemStatus status = app.items.ItemNormal.INSTANCE;
            // The order is reversed from refreshItems: a deleted id shows as ItemPlaceholder even
            // when it is also in modifiedTags.
            if (this.deletedTags.contains(key)) {
                status = app.items.ItemPlaceholder.INSTANCE;
            } else if (this.modifiedTags.contains(key)) {
                for (LabelRecord loaded : this.loadedTags) {
                    // There is no break, so with several loaded records of the same key the last
                    // one wins; with none the row stays ItemNormal.
                    if (loaded.key == record.key) status = new app.items.ItemChanged(loaded);
                }
            }
            Object count = this.wordCounts.get(key);
            rows.add(new DictionaryItem(record, count != null ? ((Integer) count).intValue() : 0, status));
        }
        this.items.setValue(rows);
    }

    /**
     * Second name for updateDisplayedTags.
     */
    public final void publishWordItems() {
        updateDisplayedTags();
    }
}
