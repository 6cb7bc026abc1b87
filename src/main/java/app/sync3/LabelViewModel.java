/*
 * Holds the labels chosen for the word being edited and the list of all known labels. It publishes
 * them through state flows, each read through a LiveData wrapper. It also checks whether a typed
 * word already exists in the current category, and decides on leaving whether the edit has
 * changes. addLabel and publishLabels(List) rebuild the chosen list through setLabels, then send
 * the known labels not yet chosen to checkFlow. refreshSelection compares the current entry and
 * label ids with the loaded state and emits either LIST on labelsFlow or true on dirtyFlow. Ids of
 * -1 mean not set.
 */
package app.sync3;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.catalog.LabelRecord;
import app.db.DatabaseFactory;
import app.di3.Database;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.TagQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import te.j_2;
import app.filter2.LabelItem;
import app.model2.LabeledEntry;
import app.query2.AppDatabase;
import app.query2.IdentifierQuery;
import app.query2.RowMapperFunction;
import session.StringUtils;
import app.sort.ValueSelector;
import app.ui.util.UtilsKt;
import com.google.android.material.datepicker.d_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class LabelViewModel extends AndroidViewModel {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public boolean dirty;
    public final DictionaryRepository repository;
    public final ThemeRepository labelRepository;
    public final TagQueries bookRepository;
    /**
     * labelsFlow starts idle and receives ListDisplayMode.LIST when refreshSelection finds nothing
     * changed.
     */
    public final sl.b1_2 labelsFlow = sl.o0_2.b(IdleState.idle);
    public final sl.j0_2 labelsLiveData = new sl.j0_2(labelsFlow);
    /**
     * The same object as labelsFlow, under a second name.
     */
    public final sl.b1_2 mutableLabelsFlow = labelsFlow;
    public final sl.b1_2 dirtyFlow = sl.o0_2.b(Boolean.FALSE);
    public final sl.j0_2 dirtyLiveData = new sl.j0_2(dirtyFlow);
    public final sl.b1_2 selectedFlow = sl.o0_2.b(EmptyList.INSTANCE);
    public final sl.j0_2 selectedLiveData = new sl.j0_2(selectedFlow);
    public final sl.b1_2 nameFlow = sl.o0_2.b(EmptyList.INSTANCE);
    public final sl.j0_2 nameLiveData = new sl.j0_2(nameFlow);
    /**
     * The same object as nameFlow, which setLabels updates.
     */
    public final sl.b1_2 tagsFlow = nameFlow;
    public final sl.b1_2 themesFlow = sl.o0_2.b(EmptyList.INSTANCE);
    public final sl.b1_2 checkFlow = sl.o0_2.b(EmptyList.INSTANCE);
    public final sl.j0_2 checkLiveData = new sl.j0_2(checkFlow);
    public final sl.b1_2 existsFlow = sl.o0_2.b(Boolean.FALSE);
    public final sl.j0_2 existsLiveData = new sl.j0_2(existsFlow);

    /**
     * refreshSelection treats selectedLabel and currentLabel as unchanged when their keys are
     * equal, or when both are null.
     */
    public LabeledEntry selectedLabel;

    public LabeledEntry currentLabel;
    public final WordQueries wordRepository;

    /**
     * The labels chosen for the word, sorted by setLabels each time they are replaced.
     */
    public List<LabelItem> labels;
    public long wordId;

    /**
     * The known labels. addLabel reuses a matching item's id from here, and publishLabels offers
     * the ones not chosen.
     */
    public List allLabels;

    /**
     * The chosen labels as loaded, used as the baseline in refreshSelection.
     */
    public List pendingLabels;
    public long bookId;
    public long categoryId;
    public long dictionaryId = -1L;
    public long originalLabelId = -1L;
    public boolean modified;
    public final DictionaryRepository dictionaryRepository;
    public long selectedId = -1L;

    /**
     * The same DictionaryRepository is stored in both repository fields. checkWordExists runs its
     * search only while bookId is still -1.
     */
    public LabelViewModel(Application application, DictionaryRepository dictionaryRepository, ThemeRepository themeRepository, WordQueries wordQueries, TagQueries bookQueries) {
        super(application);
        this.repository = dictionaryRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.labelRepository = themeRepository;
        this.wordRepository = wordQueries;
        this.bookRepository = bookQueries;
        this.labels = new ArrayList();
        this.allLabels = new ArrayList();
        this.bookId = -1L;
        this.wordId = -1L;
        this.categoryId = -1L;
        this.pendingLabels = new ArrayList();
    }

    /**
     * Sorts the given list in place with ValueSelector(20), then keeps that same list object and
     * emits it, so the caller's list is reordered too.
     */
    public final void setLabels(ArrayList list) {
        Collections.sort(list, new ValueSelector(20));
        this.labels = list;
        this.nameFlow.h(list);
    }

    /**
     * Builds a new chosen list with the (label, rank) pair first and the other chosen items after
     * it. A known item matching both label and rank is reused, otherwise a new item with id -1 is
     * made. The sort in setLabels then sets the final order.
     */
    public final void addLabel(int rank, String label) {
        d_2.L(label, "label");
        ArrayList list = new ArrayList();
        Iterator it = ((Iterable) this.allLabels).iterator();
        Object t = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            LabelItem item = (LabelItem) next;
            if (d_2.G(item.label, label) && item.rank == rank) {
                t = next;
                break;
            }
        }
        LabelItem labelItem = (LabelItem) t;
        if (labelItem != null) {
            list.add(labelItem);
        } else {
            list.add(new LabelItem(-1L, label, rank));
        }
        for (LabelItem item2 : (List<LabelItem>) this.labels) {
            // Chosen items with the same label and rank are dropped, so re-adding a chosen label
            // never duplicates it. The same label with another rank counts as a different label
            // and is kept.
            if (!d_2.G(item2.label, label) || item2.rank != rank) {
                list.add(item2);
            }
        }
        setLabels(list);
        publishLabels();
    }

    /**
     * Emits to checkFlow, as LabelRecord objects sorted with ValueSelector(19), every known label
     * that isn't chosen. A known label counts as chosen when both its label and its rank match.
     * Example: known a1, b1, c2 with b1 chosen gives a1 and c2.
     */
    public final void publishLabels() {
        ArrayList list = new ArrayList();
        Iterable iterable = this.allLabels;
        ArrayList list2 = new ArrayList();
        // Keeps the known labels that are not selected yet
        loop0: for (Object t : iterable) {
            LabelItem labelItem = (LabelItem) t;
            Iterable iterable2 = this.labels;
            // This guard only skips the scan. With no chosen labels, every known label is kept.
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    LabelItem labelItem2 = (LabelItem) it.next();
                    if (d_2.G(labelItem2.label, labelItem.label) && labelItem2.rank == labelItem.rank) {
                        continue loop0;
                    }
                }
            }
            list2.add(t);
        }
        for (LabelItem labelItem3 : (ArrayList<LabelItem>) list2) {
            list.add(new LabelRecord(labelItem3.labelId, labelItem3.label, labelItem3.rank));
        }
        Collections.sort(list, new ValueSelector(19));
        this.checkFlow.h(list);
    }

    public final void checkWordExists(String wordLabel) {
        d_2.L(wordLabel, "wordLabel");
        // With any book id set, existsFlow keeps its last value.
        if (this.bookId == -1) {
            String removeFormattingMarkers = UtilsKt.removeFormattingMarkers(wordLabel);
            // A null result becomes an empty string so that trimming works.
            if (removeFormattingMarkers == null) {
                removeFormattingMarkers = "";
            }
            sl.b1_2 existsFlow = this.existsFlow;
            long categoryId = this.categoryId;
            String libelleWord = StringsKt.trim((CharSequence) removeFormattingMarkers).toString();
            WordQueries wordQueries = this.wordRepository;
            boolean exists = false;
            search: {
                // Words longer than 1000 characters skip the query and report false.
                if (libelleWord.length() <= 1000) {
                    j_2 driver = wordQueries.driver;
                    // A database object is built from the repository's driver on every call.
                    AppDatabase database = DatabaseFactory.create(driver, "driver", Database.class, driver);
                    // Wrapping the word in % makes the query return rows whose text contains the
                    // word. Each trimmed row is then checked with nl.m_2.Z, and the first one that
                    // passes sets exists.
                    String pattern = StringUtils.concat("%", libelleWord, "%");
                    app.query2.WordQueries queries = database.wordSearchQueries;
                    ArrayList words = new IdentifierQuery(queries, categoryId, pattern, new RowMapperFunction(8)).executeAsList();
                    if (!words.isEmpty()) {
                        Iterator iterator = words.iterator();
                        String label;
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            label = StringsKt.trim((CharSequence) iterator.next()).toString();
                        } while (!nl.m_2.Z(label, libelleWord, true));
                        exists = true;
                    }
                }
            }
            // Always emits, so a false result clears an earlier true.
            existsFlow.h(Boolean.valueOf(exists));
        }
    }

    /**
     * The theme the edited word had when loaded; -1 for a new word.
     */
    public final long getInitialThemeId() {
        return this.originalLabelId;
    }

    /**
     * The dictionary the word belongs to.
     */
    public final long getStartDate() {
        return this.dictionaryId;
    }

    /**
     * Shows the loaded tags as the chosen ones and the other known tags as the ones to pick from.
     */
    public final void publishLabels(List<LabelItem> selected) {
        // Copying keeps setLabels' in-place sort from reordering the caller's list.
        setLabels(new ArrayList(selected));
        publishLabels();
    }

    /**
     * A freshly loaded word has no unsaved change.
     */
    public final void refresh() {
        this.dirty = false;
        this.modified = false;
        this.dirtyFlow.h(Boolean.FALSE);
    }

    /**
     * The tags the word had when loaded, which refreshSelection compares with.
     */
    public final List getInitialSelection() {
        return this.pendingLabels;
    }

    public final void setInitialSelection(List selection) {
        // Keeps the given list object itself. Changes made to it later also change the baseline.
        this.pendingLabels = selection;
    }

    /**
     * Called as the word field changes: checks whether the typed word already exists.
     */
    public final void updateText(String wordLabel) {
        checkWordExists(wordLabel);
    }

    /**
     * Leaves only if both flags are clear, both entries have the same key, and both label lists
     * hold the same ids in the same order. Otherwise it marks the edit dirty.
     */
    public final void refreshSelection() {
        // Back to the list only when neither the entry nor the label order changed
        if (!this.dirty && !this.modified) {
            LabeledEntry selected = this.selectedLabel;
            Long selectedKey = selected != null ? Long.valueOf(selected.key) : null;
            LabeledEntry current = this.currentLabel;
            if (d_2.G(selectedKey, current != null ? Long.valueOf(current.key) : null)
                    && this.pendingLabels.size() == this.labels.size()) {
                Iterable iterable = this.pendingLabels;
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    list.add(Long.valueOf(((LabelItem) it.next()).labelId));
                }
                // A limit of -1 joins every id without truncation. Example: loaded [3, 5] and
                // current [5, 3] give "3,5" and "5,3", which differ, so the edit counts as dirty.
                String joinToString = CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
                Iterable iterable2 = this.labels;
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    list2.add(Long.valueOf(((LabelItem) it2.next()).labelId));
                }
                if (d_2.G(joinToString, CollectionsKt.joinToString(list2, ",", "", "", -1, "...", null))) {
                    this.labelsFlow.h(ListDisplayMode.LIST);
                    return;
                }
            }
        }
        // Only emits true. The dirty and modified fields are left as they were.
        this.dirtyFlow.h(Boolean.TRUE);
    }
}
