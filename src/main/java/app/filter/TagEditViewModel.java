/*
 * View model behind the tag editor for a set of selected words. It keeps the editor's lists
 * (allTags, initialTags, currentTags) and publishes changes through several state holders, many of
 * which are second names for the same object, such as currentTagState and state. addTag and
 * setCurrentTags change currentTags, refreshAvailableTags recomputes which stored tags can still
 * be added, and updateHasChanges compares the current tags against the initial ones.
 * FetchWordListCoroutine, FetchWordsByIdCoroutine and SaveTagChangesCoroutine read its services,
 * selectedWords and currentTags.
 */
package app.filter;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.AndroidViewModel;
import app.catalog.LabelRecord;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.WordQueries;
import app.filter2.FlaggedLabelItem;
import app.sort.ValueSelector;

import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import sl.j0_2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TagEditViewModel extends AndroidViewModel {

    public final DictionaryRepository wordRepository;

    public final WordQueries wordService;

    public final TagQueries tagService;

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /**
     * Main screen state; it starts at FilterTagsListener.INSTANCE and later receives
     * CurrentTagLoaded, SaveProgressState or SaveFinished values from this class and
     * SaveTagChangesCoroutine.
     */
    public final sl.b1_2 state;

    public final j0_2 stateFlow;
    public final j0_2 uiState;
    public final j0_2 uiStateFlow;

    public final sl.b1_2 hasChanges;
    // The tag editor screen's names: the current state and the changes flag, the tags shown, and the
    // delete confirmation shown or not.
    public final sl.b1_2 currentTagState;
    public final sl.b1_2 hasChangesState;
    /**
     * Receives each sorted current list from setCurrentTags, alongside state.
     */
    public final sl.b1_2 flaggedLabels = new sl.b1_2(kotlin.collections.EmptyList.INSTANCE);
    /**
     * Set to true by handleBackPressed when there are unsaved changes.
     */
    public final sl.b1_2 confirmDelete = new sl.b1_2(Boolean.FALSE);

    public final j0_2 hasChangesFlow;

    /**
     * Stored tags not yet in currentTags, sorted; within this class only refreshAvailableTags
     * writes it.
     */
    public final MutableStateFlow availableTags;

    public final j0_2 availableTagsFlow;

    /**
     * Ids of the words being edited, read as Numbers by SaveTagChangesCoroutine; starts empty.
     */
    public List selectedWords;

    /**
     * Tags at load time, the baseline updateHasChanges compares currentTags against.
     */
    public List initialTags;

    /**
     * Working list of FlaggedLabelItem; setCurrentTags replaces the list, while
     * SaveTagChangesCoroutine fills in labelId on its entries.
     */
    public List currentTags;

    /**
     * Stored tag records; addTag looks ids up here and refreshAvailableTags filters it.
     */
    public List allTags;

    public TagEditViewModel(Application application, DictionaryRepository wordRepository, WordQueries wordService, TagQueries tagService) {
        super(application);
        this.wordRepository = wordRepository;
        this.wordService = wordService;
        this.tagService = tagService;
        this.state = new sl.b1_2(FilterTagsListener.INSTANCE);
        this.currentTagState = this.state;
        this.stateFlow = new j0_2(this.state);
        this.uiState = this.stateFlow;
        this.uiStateFlow = this.stateFlow;
        this.hasChanges = new sl.b1_2(Boolean.FALSE);
        this.hasChangesState = this.hasChanges;
        this.hasChangesFlow = new j0_2(this.hasChanges);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.availableTags = StateFlowKt.MutableStateFlow(emptyList);
        this.availableTagsFlow = new j0_2(this.availableTags);
        this.selectedWords = emptyList;
        this.initialTags = new ArrayList();
        this.currentTags = new ArrayList();
        this.allTags = new ArrayList();
    }

    /**
     * Adds a tag by label and count. It does nothing if currentTags already holds the same
     * pair. The id comes from a matching allTags record, or is -1 and resolved on save.
     */
    public final void addTag(int count, String label) {
        com.google.android.material.datepicker.d_2.L(label, "label");
        List list = this.currentTags;
        // For an empty list the duplicate scan is skipped and the tag is added.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                FlaggedLabelItem flaggedLabelItem = (FlaggedLabelItem) it2.next();
                if (com.google.android.material.datepicker.d_2.G(flaggedLabelItem.label, label) && flaggedLabelItem.rank == count) {
                    return;
                }
            }
        }
        ArrayList tags = new ArrayList();
        Object match = null;
        Iterator it3 = this.allTags.iterator();
        while (it3.hasNext()) {
            Object candidate = it3.next();
            LabelRecord labelRecord = (LabelRecord) candidate;
            if (com.google.android.material.datepicker.d_2.G(labelRecord.label, label) && labelRecord.count == count) {
                match = candidate;
                break;
            }
        }
        LabelRecord matchedRecord = (LabelRecord) match;
        if (matchedRecord != null) {
            tags.add(new FlaggedLabelItem(matchedRecord.key, matchedRecord.label, matchedRecord.count, true));
        } else {
            tags.add(new FlaggedLabelItem(-1L, label, count, true));
        }
        // The new entry goes first and existing entries follow, but setCurrentTags then sorts the
        // whole list with ValueSelector(21), so the final position depends on that comparator.
        for (FlaggedLabelItem flaggedLabelItem2 : (List<FlaggedLabelItem>) this.currentTags) {
            tags.add(flaggedLabelItem2);
        }
        setCurrentTags(tags);
        // Recomputed so the added tag drops out of availableTags.
        refreshAvailableTags();
    }

    public final void refreshAvailableTags() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = this.allTags.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            LabelRecord labelRecord = (LabelRecord) next;
            Iterable iterable = this.currentTags;
            boolean alreadyCurrent = false;
            // An empty currentTags skips the scan, leaving every stored tag available.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    FlaggedLabelItem flaggedLabelItem = (FlaggedLabelItem) it3.next();
                    if (com.google.android.material.datepicker.d_2.G(flaggedLabelItem.label, labelRecord.label) && flaggedLabelItem.rank == labelRecord.count) {
                        alreadyCurrent = true;
                        break;
                    }
                }
            }
            if (!alreadyCurrent) {
                arrayList2.add(next);
            }
        }
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            LabelRecord labelRecord2 = (LabelRecord) it4.next();
            // The published list holds new LabelRecord objects rather than the ones in allTags.
            arrayList.add(new LabelRecord(labelRecord2.key, labelRecord2.label, labelRecord2.count));
        }
        Collections.sort(arrayList, new ValueSelector(19));
        this.availableTags.setValue(arrayList);
    }

    public final void setCurrentTags(ArrayList arrayList) {
        // Sorts the passed list in place; the List overload copies first for callers that keep
        // their list.
        Collections.sort(arrayList, new ValueSelector(21));
        this.currentTags = arrayList;
        this.flaggedLabels.h(arrayList);
        // state gets a CurrentTagLoaded wrapping the same list object now stored in currentTags.
        this.state.setValue(new CurrentTagLoaded(arrayList));
    }

    /**
     * Compares initial and current tags by their labelId sequences in list order. If they match,
     * state goes to SaveProgressState.Idle and hasChanges becomes false. Otherwise hasChanges
     * becomes true.
     */
    public final void updateHasChanges() {
        if (this.initialTags.size() == this.currentTags.size()) {
            Iterable iterable = this.initialTags;
            ArrayList initialIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                initialIds.add(Long.valueOf(((FlaggedLabelItem) it2.next()).labelId));
            }
            String joinedInitial = CollectionsKt.A0(initialIds, ",", null, null, null, 62);
            Iterable iterable2 = this.currentTags;
            ArrayList currentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                currentIds.add(Long.valueOf(((FlaggedLabelItem) it3.next()).labelId));
            }
            // Example: two initial entries against three current ones skip this comparison and set
            // hasChanges to true; equal sizes go on to compare the strings built from the labelId
            // sequences.
            if (com.google.android.material.datepicker.d_2.G(joinedInitial, CollectionsKt.A0(currentIds, ",", null, null, null, 62))) {
                this.state.setValue(SaveProgressState.Idle);
                this.hasChanges.setValue(Boolean.FALSE);
                return;
            }
        }
        this.hasChanges.setValue(Boolean.TRUE);
    }

    /**
     * The back key in the tag editor: with unsaved changes the confirmation is shown (confirmDelete), otherwise the
     * editor closes (DISMISSED).
     */
    public final void handleBackPressed() {
        if (Boolean.TRUE.equals(this.hasChanges.getValue())) {
            this.confirmDelete.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(SaveProgressState.DISMISSED);
        }
    }

    /**
     * getSavedTags and setSavedTags read and replace allTags; setSavedTags keeps the caller's list
     * object.
     */
    public final List getSavedTags() {
        return this.allTags;
    }

    public final void setSavedTags(List list) {
        this.allTags = list;
    }

    /**
     * getSavedEntries and setSavedEntries do the same for initialTags, the baseline of
     * updateHasChanges.
     */
    public final List getSavedEntries() {
        return this.initialTags;
    }

    public final void setSavedEntries(List list) {
        this.initialTags = list;
    }

    /**
     * Copying into a new ArrayList selects the ArrayList overload, so the caller's list is not
     * sorted and there is no recursion.
     */
    public final void setCurrentTags(List list) {
        setCurrentTags(new ArrayList(list));
    }

    /**
     * Second name for refreshAvailableTags.
     */
    public final void refreshAvailableWords() {
        refreshAvailableTags();
    }
}
