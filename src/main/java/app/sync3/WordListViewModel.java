/*
 * Keeps the entries shown for one list in themeList, whose selected flags and order are changed in
 * place, and launches the coroutine jobs that load, delete and reset them. job holds the last
 * DictionaryWordsLoader started by refreshWords, so the next refresh can cancel it and
 * syncIfActive can ask whether it is still running. Selection is kept in two places: the selected
 * flag on each TaggedEntry and the separate selectedIds list. The default sort comes from the
 * "SortWordDefault" configuration entry that SaveSortPreference writes.
 */
package app.sync3;

import app.sort.SortOrder;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WordListViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Of the four dispatchers, dispatcher and ioDispatcher are both IO; only ioDispatcher is
     * passed explicitly, to the delete jobs.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
    public final kotlinx.coroutines.CoroutineDispatcher sortDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public static final int DEFAULT_ORDER = 0;
    public final f1.w_2 themeList;
    public final app.dictionary2.WordQueries sortStore;

    public final app.dictionary2.ThemeRepository themeStore;
    public final sl.j0_2 listFlow;
    public final app.dictionary2.TagQueries dataSource;

    public final app.dictionary2.ConfigurationQueries prefsReader;

    public final app.dictionary2.DictionaryRepository preferences;

    public final sl.b1_2 listState;

    public final v0.j1_2 busy;

    public final v0.j1_2 search;
    public kotlinx.coroutines.Job job;
    public final sl.b1_2 sortModeFlow;
    public final v0.j1_2 dialogVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public WordListViewModel(Application application, app.dictionary2.DictionaryRepository repository, app.dictionary2.ConfigurationQueries readerConfiguration, app.dictionary2.TagQueries tagQueries, app.dictionary2.ThemeRepository themeRepository, app.dictionary2.WordQueries wordQueries) {
        super(application);
        this.preferences = repository;
        this.prefsReader = readerConfiguration;
        this.themeStore = themeRepository;
        this.sortStore = wordQueries;
        this.dataSource = tagQueries;

        // listState starts at SortMode.RECENT; sortModeFlow is that same object, while listFlow
        // wraps it.
        this.listState = sl.o0_2.b(SortMode.RECENT);
        this.listFlow = new sl.j0_2(this.listState);
        this.sortModeFlow = this.listState;
        this.themeList = new f1.w_2();
        v0.s3_2 policy = v0.s3_2.a;
        this.search = pl.b0_2.N("", policy);
        this.busy = pl.b0_2.N(Boolean.FALSE, policy);
        new androidx.lifecycle.d0_2();
    }

    public static final app.sort.SortOrder getDefaultSort(WordListViewModel viewModel) {
        // Returns the SortOrder whose value the d_2.G check pairs with the stored string. A
        // missing entry, or one that matches no constant, falls back to ALPHA_MOT.
        String value = viewModel.prefsReader.getConfiguration("SortWordDefault");
        app.sort.SortOrder sortOrder;
        if (value != null) {
            app.sort.SortOrder[] sortOrders = app.sort.SortOrder.values();
            int length = sortOrders.length;
            for (int i = 0; i < length; i++) {
                sortOrder = sortOrders[i];
                if (com.google.android.material.datepicker.d_2.G(sortOrder.value, value)) {
                    return sortOrder;
                }
            }
        }
        sortOrder = app.sort.SortOrder.ALPHA_MOT;
        return sortOrder;
    }

    /**
     * The word sort chosen in the settings (getDefaultSort).
     */
    public final app.sort.SortOrder getSortMode() {
        return getDefaultSort(this);
    }

    public final void markThemesSelected(List themes) {
        markThemesSelected(this, themes);
    }

    public static final void markThemesSelected(WordListViewModel viewModel, List themes) {
        // themes holds ids that are compared with each entry's id. Matches are gathered before any
        // set call, so the list is not changed while the indexed view walks it. Each match is
        // flagged and then written back at its index as theme.copy() taken after the flag was set,
        // so that slot holds a new object.
        f1.w_2 abstractList = viewModel.themeList;
        app.flow.x_2 indexed = app.flow.CollectionsKt.Y0(abstractList);
        ArrayList matches = new ArrayList<>();
        for (Object element : indexed) {
            if (themes.contains(((app.catalog.TaggedEntry) ((sk.w_2) element).b).id)) {
                matches.add(element);
            }
        }
        for (sk.w_2 entry : (ArrayList<sk.w_2>) matches) {
            app.catalog.TaggedEntry theme = (app.catalog.TaggedEntry) abstractList.get(entry.a);
            theme.selected = true;
            app.catalog.TaggedEntry copy = theme.copy();
            abstractList.set(entry.a, copy);
        }
    }

    public final void markThemeChecked(long themeIdentifier) {
        f1.w_2 abstractList = this.themeList;
        // Only the first entry whose id equals themeIdentifier is flagged and replaced by its
        // copy; with no match nothing changes.
        Iterator iterator = app.flow.CollectionsKt.Y0(abstractList).iterator();
        Integer index;
        Object element;
        do {
            boolean hasNext = iterator.hasNext();
            index = null;
            if (!hasNext) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((app.catalog.TaggedEntry) ((sk.w_2) element).b).id != themeIdentifier);
        sk.w_2 entry = (sk.w_2) element;
        if (entry != null) {
            index = entry.a;
        }
        if (index != null) {
            index.intValue();
            app.catalog.TaggedEntry theme = (app.catalog.TaggedEntry) abstractList.get(index);
            theme.selected = true;
            abstractList.set(index, theme.copy());
        }
    }

    /**
     * Takes the deleted words out of the shown list.
     */
    public final void removeWords(long[] wordIds) {
        // Entries are matched by key, not id. The walk runs from the end, so removing index i
        // never shifts the indexes still to be visited: with 4 rows and matches at 1 and 3, index
        // 3 goes first and index 1 is still the same row. This loop and getSelectedThemes both
        // lock the list object.
        java.util.HashSet removed = new java.util.HashSet();
        for (long id : wordIds) {
            removed.add(id);
        }
        f1.w_2 list = this.themeList;
        synchronized (list) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (removed.contains(((app.catalog.TaggedEntry) list.get(i)).key)) {
                    list.remove(i);
                }
            }
        }
    }

    /**
     * Ids of the words picked in selection mode.
     */
    public final ArrayList selectedIds = new ArrayList();

    /**
     * The same list as selectedIds, under the name the theme list screen clears it by.
     */
    public final ArrayList selectedWords = selectedIds;

    /**
     * Shares its name with the selectedWords field but returns the entries with the selected flag
     * set, freshly built by getSelectedThemes, not the id list.
     */
    public final ArrayList<app.catalog.TaggedEntry> selectedWords() {
        return getSelectedThemes();
    }

    /**
     * Clears the picked ids and the selected flags of the shown words (SelectionResetter).
     */
    public final void clearSelection() {
        this.selectedIds.clear();
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new SelectionResetter(this, null), 3);
    }

    public final void closeSelection() {
        clearSelection();
    }

    /**
     * The list whose words were last loaded (DictionaryWordsLoader); -1 before any.
     */
    public long loadedListId = -1L;

    /**
     * Deletes the words from the theme in the database (DeleteThemeWordsJob), on the io dispatcher.
     */
    public final void deleteThemeWords(long dictionaryId, long themeId, long[] wordIds) {
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), this.ioDispatcher, null, new DeleteThemeWordsJob(this, dictionaryId, themeId, wordIds, null), 2);
    }

    /**
     * Deletes the words from every theme of the dictionary in the database (DeleteWordsLambda:
     * its id is the dictionary's), on the io dispatcher.
     */
    public final void deleteWords(long dictionaryId, long[] wordIds) {
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), this.ioDispatcher, null, new DeleteWordsLambda(this, dictionaryId, wordIds, null), 2);
    }

    /**
     * Loads the words of the last loaded list again.
     */
    public final void refreshWords() {
        // -1 means no list has been loaded yet, so nothing starts. The previous loader is
        // cancelled first and the new one is kept in job, so the next call can cancel it in turn.
        if (this.loadedListId != -1L) {
            cancelJob();
            this.job = g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new DictionaryWordsLoader(this, this.loadedListId, null), 3);
        }
    }

    public final void cancelJob() {
        // A null job is skipped. The field is not cleared after cancelling, so later checks rely
        // on isActive.
        kotlinx.coroutines.Job activeJob = this.job;
        if (activeJob != null) {
            activeJob.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public final void syncIfActive() {
        // PendingCheckJob is launched only while job is still active; with no job, or with a
        // finished or cancelled one, nothing happens.
        kotlinx.coroutines.Job activeJob = this.job;
        if (activeJob != null && activeJob.isActive()) {
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new PendingCheckJob(this, null), 3);
        }
    }

    public final ArrayList<app.catalog.TaggedEntry> getSelectedThemes() {
        // Walks the list under its lock and returns a new ArrayList of the entries whose selected
        // flag is set; the cast requires the list's iterator to be an f1.e0_2.
        f1.w_2 abstractList = this.themeList;
        synchronized (abstractList) {
            ArrayList selected = new ArrayList<>();
            ListIterator iterator = abstractList.listIterator();
            while (true) {
                f1.e0_2 stateIterator = (f1.e0_2) iterator;
                if (!stateIterator.hasNext()) {
                    return selected;
                }
                Object element = stateIterator.next();
                if (((app.catalog.TaggedEntry) element).selected) {
                    selected.add(element);
                }
            }
        }
    }

    public final void reorderThemes(long[] order) {
        app.query2.StatementBinder sortOrdering = new app.query2.StatementBinder(14, order);
        app.flow.CollectionsKt.h0(this.themeList, sortOrdering);
    }

    public final void refreshThemes() {
        // Launches the same SelectionResetter as clearSelection but leaves selectedIds untouched.
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new SelectionResetter(this, null), 3);
    }
}
