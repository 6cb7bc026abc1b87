/*
 * Supplies the move variant of CopyMoveDialogFragment with a fragment-scoped StudyViewModel, the
 * cut icon and the move label. On a chosen destination it launches the move work through
 * CoroutineLauncher.launch with r0_2.g of that view model. When the destination theme id is not -1
 * it also rebalances ThemeListViewModel counts, subtracting moved words from each source theme and
 * adding them all to the destination.
 */
package app.copymove;
import app.util.CoroutineLauncher;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.r0_2;

import ap.a_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.flow.CollectionMapKt;
import app.flow.CollectionsKt;
import app.inject.ScopeProvider;
import fl.x_2;
import app.text.SerialId;
import app.sync3.ThemeListViewModel;
import g6.i0_2;
import app.loader.ItemsPublishContinuation;
import app.loader.ItemsRetryContinuation;
import app.loader.StudyViewModel;
import app.loader.WordViewModel;

import com.google.android.gms.internal.auth.y0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MoveWordsAction extends CopyMoveDialogFragment {
    @Override
    public final WordViewModel createViewModel() {
        // Kind 1 also makes OwnerSelector return the fragment itself, so the StudyViewModel is
        // stored per fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)(new OwnerSelector(1, this)).invoke()).getViewModelStore();
        CreationExtras extras = getDefaultCreationExtras();
        a_2 scope = ScopeProvider.scopeOf(this);
        return (WordViewModel)i0_2.resolveViewModel(x_2.kotlinClass(StudyViewModel.class), viewModelStore, extras, null, scope, null);
    }

    @Override
    public final int getIconRes() {
        return fr.norlelio.calderen.R.drawable.ic_content_cut;
    }

    @Override
    public final int getMessageRes() {
        return fr.norlelio.calderen.R.string.common_action_move;
    }

    @Override
    public final void onDestinationSelected(long j, long j2) {
        // The selection is listed once here and used by both branches.
        List selectedIds = CollectionsKt.toList(getViewModel().selectedIds);
        // A destination theme id of -1 means none; otherwise ItemsRetryContinuation receives the
        // selection and j2.
        if (j2 != -1) {
            StudyViewModel studyViewModel = (StudyViewModel)getViewModel();
            CoroutineLauncher.launch(r0_2.g(studyViewModel), null, null, new ItemsRetryContinuation(studyViewModel, selectedIds, j2, null), 3);
            ThemeListViewModel themeListViewModel = (ThemeListViewModel)viewModelLazy.getValue();
            // words2 gives the source theme of each moved word as SerialId values, and all count
            // changes below come from it, not from selectedIds.
            List selectedWordsWithTheme = ((StudyViewModel)getViewModel()).words2;
            themeListViewModel.getClass();
            com.google.android.material.datepicker.d_2.L(selectedWordsWithTheme, "selectedWordsWithTheme");
            Iterable iterable = (Iterable)selectedWordsWithTheme;
            ArrayList arrayList = new ArrayList(CollectionMapKt.collectionSizeOrDefault(iterable, 10));
            for (SerialId serialId : (Iterable<SerialId>) iterable) {
                arrayList.add(Long.valueOf(serialId.value));
            }
            // Each source theme loses as many words as were moved out of it.
            for (Number number : (List<Number>) CollectionsKt.distinct(arrayList)) {
                long sourceThemeId = number.longValue();
                boolean isCollection = iterable instanceof Collection;
                int i = 0;
                if (!isCollection || !((Collection)iterable).isEmpty()) {
                    for (SerialId serialId : (Iterable<SerialId>) iterable) {
                        // If the count wraps past the int maximum to a negative value, y0_2.M() is
                        // called and the loop ends with a throw.
                        if (serialId.value == sourceThemeId && ++i < 0) {
                            y0_2.M();
                            throw null;
                        }
                    }
                }
                themeListViewModel.adjustThemeCount(-i, sourceThemeId, true);
            }
            // The destination gains words2.size(); for example values [4, 4, 7] with j2 = 9 give
            // theme 4 minus 2, theme 7 minus 1, then theme 9 plus 3.
            themeListViewModel.adjustThemeCount(selectedWordsWithTheme.size(), j2, true);
            return;
        }
        // Without a destination theme only ItemsPublishContinuation runs, with j, and no counts
        // change.
        StudyViewModel studyViewModel2 = (StudyViewModel)getViewModel();
        CoroutineLauncher.launch(r0_2.g(studyViewModel2), null, null, new ItemsPublishContinuation(studyViewModel2, selectedIds, j, null), 3);
    }
}
