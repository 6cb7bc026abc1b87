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

/**
 * Backs the tag list screen. allTags is the full list shown. selectedTagIds and removedTagIds keep
 * insertion order. wordCounts maps a tag key to the number shown beside it.
 */
public final class TagListViewModel extends AndroidViewModel {
    public final DictionaryRepository wordRepository;
    public final WordQueries wordService;
    public final TagQueries tagService;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final MutableStateFlow processState;
    public final j0_2 processStateFlow;
    public final MutableStateFlow items;
    public final j0_2 itemsFlow;
    public ArrayList selectedTagRecords;
    public final ArrayList allTags;
    public final HashMap wordCounts;
    public final LinkedHashSet selectedTagIds;
    public final LinkedHashSet removedTagIds;
    public long scopeId;

    public TagListViewModel(Application application, DictionaryRepository wordRepository, WordQueries wordService, TagQueries tagService) {
        super(application);
        this.wordRepository = wordRepository;
        this.wordService = wordService;
        this.tagService = tagService;
        this.processState = StateFlowKt.MutableStateFlow(ProcessIdle.INSTANCE);
        this.processStateFlow = new j0_2(this.processState);
        this.items = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.itemsFlow = new j0_2(this.items);
        this.selectedTagRecords = new ArrayList();
        this.allTags = new ArrayList();
        this.wordCounts = new HashMap();
        this.selectedTagIds = new LinkedHashSet();
        this.removedTagIds = new LinkedHashSet();
        // -1 means no scope has been chosen yet.
        this.scopeId = -1;
    }

    /**
     * Rebuilds items with one entry per tag, in allTags order. A tag is Selected with its matching
     * record from selectedTagRecords, Pending if it was removed, and Unselected otherwise.
     */
    public final void refreshItems() {
        ArrayList arrayList = new ArrayList();
        Iterator it2 = this.allTags.iterator();
        while (it2.hasNext()) {
            LabelRecord labelRecord = (LabelRecord) it2.next();
            boolean contains = this.selectedTagIds.contains(Long.valueOf(labelRecord.key));
            ItemStatus unselected = Unselected.INSTANCE;
            long j = labelRecord.key;
            // A selected id with no matching record in selectedTagRecords stays Unselected.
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
            Object obj = this.wordCounts.get(Long.valueOf(j));
            // Tags missing from wordCounts show 0.
            arrayList.add(new DictionaryItem(labelRecord, obj != null ? ((Integer) obj).intValue() : 0, unselected));
        }
        this.items.setValue(arrayList);
    }
}
