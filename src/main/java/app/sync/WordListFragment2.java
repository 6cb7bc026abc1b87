/*
 * A WordListFragment3 subclass for a dictionary's words that fills in the parent's hooks.
 * refreshList does nothing and the header draws nothing. initViews starts loading the words of
 * dictionaryId, updateToolbar launches a state reset, and observeData offers to delete the
 * selected entries. Both launches go through g6.i0_2.j0 on the view model's scope.
 */
package app.sync;

import android.os.Bundle;
import android.util.Log;

import app.words.ComposeLambdaDispatcher;
import app.catalog.TaggedEntry;
import app.dialogs.DeleteWordsByIdsDialog;
import app.sync3.DictionaryWordsLoader;
import app.sync3.ResetStateContinuation;
import app.sync3.WordListViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Fragment to display the list of words of a dictionary.
 */
public class WordListFragment2 extends WordListFragment3 {
    public static final int INITIAL_VALUE = 0;

    /**
     * Nothing to refresh here
     */
    @Override
    public final void refreshList() {
    }

    /**
     * Empty header
     *
     * @param composer composer for callable composable methods
     * @param changed  the changed flags of the composition
     */
    @Override
    public final void renderHeader(v0.o_2 composer, int changed) {
        v0.s_2 composerImpl = (v0.s_2) composer;
        composerImpl.W(-1151387943);

        // P() runs only when the lowest bit of changed is clear and A() returns true; in either
        // case no header content is emitted.
        if ((changed & 1) == 0 && composerImpl.A()) {
            composerImpl.P();
        }

        runtime.RecomposeScope scope = composerImpl.t();
        // When a scope is present, a ComposeLambdaDispatcher holding this fragment and the same
        // changed flags is attached so the header call can be replayed. When there is no scope,
        // nothing is registered.
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(this, changed, 24);
        }
    }

    /**
     * Opens the delete dialog for the selected words
     */
    @Override
    public final void observeData() {
        ArrayList selectedThemes = getThemeViewModel().getSelectedThemes();
        ArrayList arrayList = new ArrayList(app.flow.CollectionsKt.b0(selectedThemes, 10));

        for (TaggedEntry entry : (ArrayList<TaggedEntry>) selectedThemes) {
            arrayList.add(Long.valueOf(entry.id));
        }

        // When no entries are selected, no dialog is shown.
        if (!arrayList.isEmpty()) {
            DeleteWordsByIdsDialog deleteWordsByIdsDialog = new DeleteWordsByIdsDialog();
            ArrayList dictionaries = getThemeViewModel().getSelectedThemes();
            // The title names the entry only when exactly one is selected: one entry "chat" gives
            // "chat", while three entries give "".
            String title = (dictionaries.size() == 1) ? ((TaggedEntry) dictionaries.get(0)).word : "";

            Bundle bundle = new Bundle();
            bundle.putString("ParamTitleDialogFragment", title);

            // putLongArray needs a primitive array, so the boxed ids are copied in list order; for
            // example, ids 4 and 9 become {4, 9}.
            long[] idArray = new long[arrayList.size()];
            int index = 0;

            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                idArray[index] = ((Number) iterator.next()).longValue();
                index++;
            }

            bundle.putLongArray("ParamIdWordList", idArray);
            deleteWordsByIdsDialog.V(bundle);
            showDialog(deleteWordsByIdsDialog, "DialogInListLTFActivity");
        }
    }

    @Override
    public final void initViews() {
        WordListViewModel viewModel = getThemeViewModel();
        long categoryId = dictionaryId;
        viewModel.getClass();

        Log.i("ListWords", "Call retrieveListWordForDictionary");
        // cancelJob is called before the new DictionaryWordsLoader is launched, and the launch
        // result is kept in job.
        viewModel.cancelJob();
        viewModel.job = g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new DictionaryWordsLoader(viewModel, categoryId, null), 3);
    }

    @Override
    public final void updateToolbar() {
        WordListViewModel viewModel = getThemeViewModel();
        viewModel.getClass();

        g6.i0_2.j0(androidx.lifecycle.r0_2.g(viewModel), null, null, new ResetStateContinuation(viewModel, null), 3);
    }

    /** Stability marker the restart lambdas read (app.words.ComposeLambdaDispatcher). */
    public static final int STABLE = 0;
}
