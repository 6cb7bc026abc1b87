/*
 * Keeps the themes of one dictionary in memory as themeList, a list of WordEntry rows. It changes
 * their word counts, labels and active flag in place, then launches the coroutine tasks that
 * reload or republish them. lastRowId names the loaded dictionary: updateThemeCounts queries
 * counts for it, deleteTheme passes it to the repository, and selectTheme(boolean, long) compares
 * the first row's listId with its argument to choose between a count refresh and a full reload. A
 * row's duration holds its parent theme's key, which is how counts climb from leaf themes to their
 * groups. The active mark is the hidden field; after setActiveTheme, only rows with the given key
 * carry it.
 */
package app.sync3;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ThemeListViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * dispatcher and ioDispatcher are both the IO dispatcher; the static loadThemes runs
     * LoadThemesTask on dispatcher.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public static final int DEFAULT_ORDER = 0;
    public final app.dictionary2.DictionaryRepository database;
    public final app.dictionary2.ThemeRepository repository;
    public final app.dictionary2.ThemeRepository themeRepository;
    public final sl.j0_2 themesFlow;
    public final sl.b1_2 themesState;
    public final sl.j0_2 loadingFlow;
    public final sl.b1_2 loadingState;
    public List<model.word.WordEntry> themeList;
    public final androidx.lifecycle.d0_2 messages = new androidx.lifecycle.d0_2();
    public final androidx.lifecycle.d0_2 importResult = new androidx.lifecycle.d0_2();
    public final sl.b1_2 selectionModeState = sl.o0_2.b(Boolean.FALSE);
    public final sl.j0_2 selectionModeFlow = new sl.j0_2(selectionModeState);
    public final app.dictionary2.ThemeRepository themeService;
    public final androidx.lifecycle.d0_2 themes = new androidx.lifecycle.d0_2();
    /** The theme list screen's state (ThemesUiStates): LOADING while the themes load, then EMPTY or LOADED. */
    public final sl.b1_2 uiState = sl.o0_2.b(ThemesUiStates.LOADING);

    /**
     * Stays -1 until it is set. getIdDictionary, updateThemeCounts, deleteTheme and the
     * SyncFlagCoroutine launches all use it, and reload() copies selectedDictionaryId into it.
     */
    public long lastRowId = -1L;

    /** The dictionary the main screen selected; reload() loads its themes. */
    public long selectedDictionaryId = -1L;

    public final sl.j0_2 sortFlow;
    public final sl.b1_2 sortState;

    public ThemeListViewModel(Application application, app.dictionary2.DictionaryRepository repository1, app.dictionary2.ThemeRepository repository2) {
        super(application);

        this.database = repository1;
        // The three ThemeRepository fields hold the same object, so a call through any of them
        // reaches one repository.
        this.repository = repository2;
        this.themeRepository = repository2;
        this.themeService = repository2;

        // themesState starts at ImportState.empty, the same value clearThemes puts back. sortState
        // later carries lists, not a sort mode: an empty ArrayList from clearThemes and
        // RepublishedRows from saveThemes.
        this.themesState = sl.o0_2.b(ImportState.empty);
        this.themesFlow = new sl.j0_2(this.themesState);
        this.sortState = sl.o0_2.b(sk.t_2.q);
        this.sortFlow = new sl.j0_2(this.sortState);

        // loadingState holds a Boolean from the start; adjustThemeCount casts it and skips its
        // sync job while it is true.
        this.loadingState = sl.o0_2.b(Boolean.FALSE);
        this.loadingFlow = new sl.j0_2(this.loadingState);
        this.themeList = new ArrayList();
    }

    // Sets the word count of each leaf theme from the database, then sums the counts into
    // the parent groups, two levels up.
    public static final void updateThemeCounts(ThemeListViewModel viewModel, List list) {
        viewModel.getClass();
        HashSet parents = new HashSet<>();
        HashSet grandParents = new HashSet<>();
        HashMap countsByParent = new HashMap<>();
        long lastRowId = viewModel.lastRowId;
        app.dictionary2.DictionaryRepository2 database = (app.dictionary2.DictionaryRepository2) viewModel.database;
        database.getClass();
        Class<app.query2.AppDatabase> databaseClass = app.query2.AppDatabase.class;
        te.j_2 driver = database.driver;
        app.query2.ThemeQueries themeQueries = e0.m0_2.x(driver, "driver", databaseClass, driver).wordStyleQueries;
        themeQueries.getClass();
        app.gamefilter.QueryMapper mapper = new app.gamefilter.QueryMapper(19);
        // Counts come from one query for lastRowId, and each row becomes a ThemeCount with
        // wordCount narrowed to int.
        ArrayList rows = new app.query2.ThemeCountQuery(themeQueries, lastRowId, new app.query2.CursorMapper(3, mapper), 1).b();
        ArrayList counts = new ArrayList<>(app.flow.CollectionsKt.b0(rows, 10));
        for (app.words.ThemeCountRow row : (ArrayList<app.words.ThemeCountRow>) rows) {
            counts.add(new oj.ThemeCount(row.themeId, (int) row.wordCount));
        }
        Iterable iterable = (Iterable) list;
        Iterator iterator = iterable.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int previous = 0;
            if (!hasNext) {
                break;
            }
            model.word.WordEntry theme = (model.word.WordEntry) iterator.next();
            // First pass: each non-group theme takes the first ThemeCount whose themeId equals its
            // key, or 0 when there is none, and adds that count to its parent's running total in
            // countsByParent.
            if (!theme.isGroup) {
                Iterator countIterator = counts.iterator();
                Object element;
                do {
                    if (!countIterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = countIterator.next();
                } while (((oj.ThemeCount) element).themeId != theme.key);
                oj.ThemeCount themeCount = (oj.ThemeCount) element;
                int count;
                if (themeCount != null) {
                    count = themeCount.count;
                } else {
                    count = 0;
                }
                theme.count = count;
                Number number = theme.duration;
                if (number != null) {
                    long longValue = number.longValue();
                    Integer integer = (Integer) countsByParent.get(longValue);
                    if (integer != null) {
                        previous = integer;
                    }
                    int sum = count + previous;
                    countsByParent.put(longValue, sum);
                    parents.add(longValue);
                }
            }
        }
        // Second pass: a group that received child totals takes its total and adds it to its own
        // parent's entry, marking that parent as a grandparent. Example: leaves A=5 and B=3 under
        // group G, leaf C=2 under group R, and G under R. The first pass gives G 8 and R 2; here G
        // becomes 8 and R's total becomes 10.
        for (model.word.WordEntry theme : (Iterable<model.word.WordEntry>) iterable) {
            if (parents.contains(theme.key) && theme.isGroup) {
                Integer integer = (Integer) countsByParent.get(theme.key);
                int intValue;
                if (integer != null) {
                    intValue = integer;
                } else {
                    intValue = 0;
                }
                theme.count = intValue;
                Number number = theme.duration;
                if (number != null) {
                    long longValue = number.longValue();
                    Integer integer1 = (Integer) countsByParent.get(longValue);
                    int sum = intValue + (integer1 != null ? integer1.intValue() : 0);
                    countsByParent.put(longValue, sum);
                    grandParents.add(longValue);
                }
            }
        }
        // Third pass: groups marked as grandparents take their final totals, so R from the example
        // shows 10 even if the second pass set it to 2 because R came before G. Totals reach only
        // the parent and the grandparent of each leaf.
        for (model.word.WordEntry theme : (Iterable<model.word.WordEntry>) iterable) {
            if (grandParents.contains(theme.key) && theme.isGroup) {
                Integer integer = (Integer) countsByParent.get(theme.key);
                theme.count = integer != null ? integer.intValue() : 0;
            }
        }
    }

    /**
     * Keeps the rows built by BuildWordTreeCoroutine as the current theme list.
     */
    public static final void applyThemeList(ThemeListViewModel viewModel, ArrayList list) {
        // The list object itself is kept, not a copy, so later edits made through either reference
        // show in both; setThemeItems copies instead.
        viewModel.themeList = list;
    }

    /**
     * Numbers the rows in their list order.
     */
    public final void assignPositions(List list) {
        // Positions are the 0-based list indexes.
        for (int i = 0; i < list.size(); i++) {
            ((model.word.WordEntry) list.get(i)).positionInCategory = i;
        }
    }

    public static final Object loadThemes(ThemeListViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        return g6.i0_2.H0(continuation, viewModel.dispatcher, new LoadThemesTask(viewModel, null));
    }

    public static void decrementTheme(final ThemeListViewModel viewModel, final long themeKey, final int startOffset) {
        // The amount is negated and the theme itself is always changed. For example,
        // decreaseWordCount(7, 2) becomes adjustThemeCount(-2, 7, true), which lowers theme 7 and,
        // through the recursion, its parents.
        viewModel.adjustThemeCount(-startOffset, themeKey, true);
    }

    /**
     * The list (dictionary) whose themes are loaded.
     */
    public final long getIdDictionary() {
        return this.lastRowId;
    }

    public final List getThemeItems() {
        return this.themeList;
    }

    public final void setThemeItems(List items) {
        // A new ArrayList is made, so later changes to the caller's list do not reach themeList.
        this.themeList = new ArrayList(items);
    }

    /**
     * Reloads the themes of the current list (ObserveStateJob).
     */
    public final void refreshThemes() {
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new ObserveStateJob(this, null), 3);
    }

    /**
     * The filter the themes were last loaded with (kept for the next reload).
     */
    public Object currentFilter;

    /**
     * Reloads the themes (refreshThemes) after words were deleted; the filter is kept.
     */
    public final void loadThemes(boolean force, Object filter) {
        this.currentFilter = filter;
        refreshThemes();
    }

    /**
     * The theme marked active (findActiveTheme), or null.
     */
    public final model.word.WordEntry getCurrentTheme() {
        return findActiveTheme();
    }

    /**
     * Marks the theme id as the selected one; -1 leaves no theme selected (setActiveTheme).
     */
    public final void selectTheme(long themeId) {
        setActiveTheme(themeId);
    }

    public final boolean hasSelectedTheme() {
        // True when any row carries the hidden flag that findActiveTheme looks for.
        return hasActiveTheme();
    }

    public final model.word.WordEntry selectedTheme() {
        return findActiveTheme();
    }

    public final void updateThemeWordCount(int count, long themeId, boolean isThemeItself) {
        // updateThemeWordCount and updateWordCount both pass straight to adjustThemeCount.
        adjustThemeCount(count, themeId, isThemeItself);
    }

    public final void updateWordCount(int count, long themeId, boolean isThemeItself) {
        adjustThemeCount(count, themeId, isThemeItself);
    }

    /**
     * Lowers the word count of the theme by count (decrementTheme).
     */
    public final void decreaseWordCount(long themeId, int count) {
        decrementTheme(this, themeId, count);
    }

    public final void resetThemes() {
        clearThemes();
    }

    public final void adjustThemeCount(int count, long parentId, boolean isThemeItself) {
        // Adds count to every row whose key is parentId, duplicates included, then climbs: a
        // non-placeholder row calls this method for its parent (duration) with isThemeItself
        // false. A placeholder therefore gets a count only when it is the target itself, and it
        // never passes the count on. Example: leaf 5 under group 2, which has no parent.
        // adjustThemeCount(3, 5, true) adds 3 to leaf 5, then the call (3, 2, false) adds 3 to
        // group 2 and stops at its null duration.
        app.flow.x_2 indexed = app.flow.CollectionsKt.Y0((Iterable) this.themeList);
        ArrayList matches = new ArrayList<>();
        for (Object element : indexed) {
            if (((model.word.WordEntry) ((sk.w_2) element).b).key == parentId) {
                matches.add(element);
            }
        }
        for (sk.w_2 entry : (ArrayList<sk.w_2>) matches) {
            model.word.WordEntry theme = (model.word.WordEntry) entry.b;
            if (!theme.isPlaceholder() || isThemeItself) {
                theme.count += count;
            }
            if (!theme.isPlaceholder()) {
                Number number = theme.duration;
                if (number != null) {
                    adjustThemeCount(count, number.longValue(), false);
                }
            }
        }
        // Every level of the recursion reaches these launches, even when no row matched. One
        // change therefore launches ObserveStateJob once per level and, while loadingState is
        // false, a SyncFlagCoroutine for lastRowId as well.
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new ObserveStateJob(this, null), 3);
        if (!(Boolean) this.loadingState.getValue()) {
            long rowId = this.lastRowId;
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new SyncFlagCoroutine(this, rowId, null), 3);
        }
    }

    public final void updateTheme(final long themeIdentifier, String theme, app.model2.LabeledEntry update) {
        com.google.android.material.datepicker.d_2.L(theme, "libelle");
        // reload starts true and is cleared only when the row is found; the Ref itself goes to
        // DeliverResultCoroutine. With themeIdentifier -1 nothing is searched, reload stays true,
        // and only DeliverResultCoroutine runs.
        kotlin.jvm.internal.Ref.BooleanRef reload = new kotlin.jvm.internal.Ref.BooleanRef();
        reload.element = true;
        if (themeIdentifier != -1L) {
            Iterator iterator = ((Iterable) this.themeList).iterator();
            Object found;
            model.word.WordEntry entry;
            // The row must match the id and must also pass the d_2.G check against the new parent
            // key, which is null when update is null. A row that sits under a different parent is
            // not found, so reload stays true.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (model.word.WordEntry) found;
            } while (entry.key != themeIdentifier
                    || !com.google.android.material.datepicker.d_2.G(entry.duration, update != null ? Long.valueOf(update.key) : null));
            model.word.WordEntry updated = (model.word.WordEntry) found;
            if (updated != null) {
                int outOfOrder = 0;
                reload.element = false;
                // label and duration are changed on the row in place, so themeList already holds
                // the new name before any reload.
                updated.label = theme;
                updated.duration = update != null ? Long.valueOf(update.key) : null;
                Iterable themes = (Iterable) this.themeList;
                Iterator indexedIterator = app.flow.CollectionsKt.Y0(themes).iterator();
                Object match;
                model.word.WordEntry candidate;
                do {
                    if (!indexedIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = indexedIterator.next();
                    candidate = (model.word.WordEntry) ((sk.w_2) match).b;
                } while (candidate.key != updated.key
                        || !com.google.android.material.datepicker.d_2.G(candidate.duration, update != null ? Long.valueOf(update.key) : null));
                sk.w_2 indexedMatch = (sk.w_2) match;
                Integer index;
                if (indexedMatch != null) {
                    index = indexedMatch.a;
                } else {
                    index = null;
                }
                // The list must be reloaded when the renamed theme no longer sorts
                // alphabetically among its siblings.
                checkOrder: {
                    if (index != null) {
                        index.intValue();
                        app.flow.x_2 indexed = app.flow.CollectionsKt.Y0(themes);
                        // Siblings are rows that pass the same parent check and are not paired
                        // with the "..." label by d_2.G; the renamed row is then dropped by index,
                        // so only its neighbours are compared.
                        ArrayList siblings = new ArrayList<>();
                        for (Object element : indexed) {
                            sk.w_2 value = (sk.w_2) element;
                            if (com.google.android.material.datepicker.d_2.G(((model.word.WordEntry) value.b).duration,
                                    update != null ? Long.valueOf(update.key) : null)
                                    && !com.google.android.material.datepicker.d_2.G(((model.word.WordEntry) value.b).label, "...")) {
                                siblings.add(element);
                            }
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object element : siblings) {
                            if (((sk.w_2) element).a != index.intValue()) {
                                others.add(element);
                            }
                        }
                        if (!others.isEmpty()) {
                            ArrayList before = new ArrayList<>();
                            for (Object element : others) {
                                if (((sk.w_2) element).a < index.intValue()) {
                                    before.add(element);
                                }
                            }
                            // Any earlier sibling whose label sorts after the new name sets
                            // outOfOrder. String.compareTo is case-sensitive, so "apple" sorts
                            // after "Banana".
                            checkBefore: {
                                if (!before.isEmpty()) {
                                    Iterator beforeIterator = before.iterator();
                                    do {
                                        if (!beforeIterator.hasNext()) {
                                            break checkBefore;
                                        }
                                    } while (((model.word.WordEntry) ((sk.w_2) beforeIterator.next()).b).label.compareTo(theme) <= 0);
                                    outOfOrder = 1;
                                }
                            }
                            ArrayList after = new ArrayList<>();
                            for (Object element : others) {
                                if (((sk.w_2) element).a > index.intValue()) {
                                    after.add(element);
                                }
                            }
                            // Any later sibling whose label sorts before the new name forces a
                            // reload at once. Example: siblings Apple at 0 and Cherry at 2, with
                            // row 1 renamed Date. Apple passes, but Cherry compares below Date, so
                            // reload becomes true.
                            checkAfter: {
                                if (!after.isEmpty()) {
                                    Iterator afterIterator = after.iterator();
                                    do {
                                        if (!afterIterator.hasNext()) {
                                            break checkAfter;
                                        }
                                    } while (((model.word.WordEntry) ((sk.w_2) afterIterator.next()).b).label.compareTo(theme) >= 0);
                                    Log.i("jk.v4", "Must reload theme list");
                                    reload.element = true;
                                    break checkOrder;
                                }
                            }
                            if (outOfOrder != 0) {
                                Log.i("jk.v4", "Must reload theme list");
                                reload.element = true;
                            }
                        }
                    }
                }
            }
            // ReloadThemeTask runs only when the in-place edit was kept, that is, when reload is
            // false.
            if (!reload.element) {
                g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new ReloadThemeTask(this, null), 3);
            }
        }
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new DeliverResultCoroutine(this, reload, themeIdentifier, theme, update, null), 3);
    }

    public final void clearThemes() {
        // All three holders of theme rows are reset together. selectTheme(boolean, long) calls
        // this before ThemeSynchronizer, so themeList is empty when that task starts.
        this.themesState.h(ImportState.empty);
        this.themeList = new ArrayList<>();
        this.sortState.h(new ArrayList<>());
    }

    public final model.word.WordEntry findActiveTheme() {
        // Returns the first row whose hidden flag is true, or null when the list is empty or no
        // row has the flag; getCurrentTheme and selectedTheme both come here.
        Iterator iterator = ((Iterable) this.themeList).iterator();
        while (true) {
            Object element;
            if (iterator.hasNext()) {
                element = iterator.next();
                if (!((model.word.WordEntry) element).hidden) {
                    continue;
                }
            } else {
                element = null;
            }
            return (model.word.WordEntry) element;
        }
    }

    public final boolean hasActiveTheme() {
        // Same test as findActiveTheme, returned as a boolean; an empty collection answers false
        // without iterating.
        Iterable var1 = (Iterable) this.themeList;
        boolean var10000;
        if (var1 instanceof Collection && ((Collection) var1).isEmpty()) {
            var10000 = false;
        } else {
            Iterator var3 = var1.iterator();

            do {
                if (!var3.hasNext()) {
                    var10000 = false;
                    return var10000;
                }
            } while (!((model.word.WordEntry) var3.next()).hidden);

            var10000 = true;
        }

        return var10000;
    }

    public final void selectTheme(boolean force, long code) {
        // Only the first row's listId is compared with code. When it matches and force is false,
        // the rows stay and ThemeCountRefresher runs; otherwise the list is cleared and
        // ThemeSynchronizer gets code. An empty list always takes the clearing path.
        if (!force && !((Collection) this.themeList).isEmpty() && ((model.word.WordEntry) this.themeList.get(0)).listId == code) {
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new ThemeCountRefresher(this, null), 3);
        } else {
            clearThemes();
            g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new ThemeSynchronizer(this, code, null), 3);
        }
    }

    public final void setActiveTheme(long activeCode) {
        // Sets hidden on the rows whose key is activeCode and clears it on all others. Example:
        // row 3 has the flag and row 5 does not; setActiveTheme(5) clears row 3 and sets row 5. An
        // argument of -1 clears every row unless some row has key -1.
        for (sk.w_2 entry : (Iterable<sk.w_2>) app.flow.CollectionsKt.Y0((Iterable) this.themeList)) {
            entry.getClass();
            model.word.WordEntry theme = (model.word.WordEntry) entry.b;
            boolean isHidden = theme.hidden;
            long key = theme.key;
            if (isHidden && key != activeCode) {
                theme.hidden = false;
                continue;
            }
            if (!isHidden && key == activeCode) {
                theme.hidden = true;
            }
        }
        g6.i0_2.j0(androidx.lifecycle.r0_2.g(this), null, null, new ReleaseStateContinuation(this, null), 3);
    }

    /** Publishes the theme list as it now stands (after rows were taken out of it). */
    public final void saveThemes() {
        // RepublishedRows receives themeList itself rather than a copy.
        this.sortState.h(new RepublishedRows(this.themeList));
    }

    /** Deletes the theme and its sub-themes from the database (ThemeRepository.remove). */
    public final void deleteTheme(long themeId) {
        // Only the database changes here; themeList keeps the row until it is reloaded or edited.
        this.repository.remove(this.lastRowId, themeId);
    }

    /** Loads the themes of the selected dictionary again (after an import). */
    public final void reload() {
        // -1 means no dictionary was selected; lastRowId then keeps its old value for the refresh.
        if (selectedDictionaryId != -1L) {
            lastRowId = selectedDictionaryId;
        }
        refreshThemes();
    }

    /** No screen sets its own toolbar title through this view model. */
    public final boolean hasCustomTitle() {
        return false;
    }
}
