/*
 * Supplies the copy variant of CopyMoveDialogFragment with a fragment-scoped ListViewModel, the
 * copy icon and the copy label. On a chosen destination it launches the copy work through
 * CoroutineLauncher.launch with r0_2.g of that view model. With a destination theme id other than
 * -1 it also raises that theme's count in the ThemeListViewModel from the inherited viewModelLazy.
 */
package app.copymove;
import app.util.CoroutineLauncher;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.r0_2;

import ap.a_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.flow.CollectionsKt;
import app.inject.ScopeProvider;
import fl.x_2;
import app.sync3.ThemeListViewModel;
import g6.i0_2;
import app.loader.ListViewModel;
import app.loader.RangeStatusContinuation;
import app.loader.StatusUpdateContinuation;
import app.loader.WordViewModel;

import java.util.HashSet;
import java.util.List;

public final class CopyWordsAction extends CopyMoveDialogFragment {
    @Override
    public final WordViewModel createViewModel() {
        // Kind 0 makes OwnerSelector return this fragment, so the ListViewModel lives in the
        // fragment's own ViewModelStore.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)(new OwnerSelector(0, this)).invoke()).getViewModelStore();
        CreationExtras extras = getDefaultCreationExtras();
        a_2 scope = ScopeProvider.scopeOf(this);
        return (WordViewModel)i0_2.resolveViewModel(x_2.kotlinClass(ListViewModel.class), viewModelStore, extras, null, scope, null);
    }

    @Override
    public final int getIconRes() {
        return fr.norlelio.calderen.R.drawable.ic_copy;
    }

    @Override
    public final int getMessageRes() {
        return fr.norlelio.calderen.R.string.common_action_copy;
    }

    @Override
    public final void onDestinationSelected(long j, long j2) {
        HashSet hashSet = getViewModel().selectedIds;
        // With a theme id, RangeStatusContinuation gets j, j2 and the selection, and theme j2
        // grows by hashSet.size(), the count of distinct selected ids, so 3 selected ids add 3.
        if (j2 != -1) {
            ListViewModel listViewModel = (ListViewModel)getViewModel();
            List selectedIds = CollectionsKt.toList(hashSet);
            CoroutineLauncher.launch(r0_2.g(listViewModel), null, null, new RangeStatusContinuation(listViewModel, j, j2, selectedIds, null), 3);
            ((ThemeListViewModel)viewModelLazy.getValue()).adjustThemeCount(hashSet.size(), j2, true);
            return;
        }
        // With -1 only StatusUpdateContinuation runs, with j, and no theme count changes.
        ListViewModel listViewModel2 = (ListViewModel)getViewModel();
        List selectedIds2 = CollectionsKt.toList(hashSet);
        CoroutineLauncher.launch(r0_2.g(listViewModel2), null, null, new StatusUpdateContinuation(j, listViewModel2, selectedIds2, null), 3);
    }
}
