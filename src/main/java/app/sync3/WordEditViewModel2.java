/*
 * Keeps the current sort choice: mutableState comes from o0_2.b given DefaultSort.INSTANCE, and
 * state wraps it in j0_2. selectTheme reads state's current value and, only when that is a
 * SortOrderLoaded, passes mutableState.h a new SortOrderLoaded with the chosen order and the old
 * reverse flag.
 */
package app.sync3;

import android.app.Application;

import app.dictionary2.ConfigurationQueries;
import app.sort.SortOrder;
import androidx.lifecycle.AndroidViewModel;
import sl.b1_2;
import sl.j0_2;
import sl.o0_2;

public final class WordEditViewModel2 extends AndroidViewModel {
    public final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    public final ConfigurationQueries repository;
    public final j0_2 state;
    public final b1_2 mutableState;

    public WordEditViewModel2(final Application application, final ConfigurationQueries repository) {
        super(application);
        this.repository = repository;
        mutableState = o0_2.b(DefaultSort.INSTANCE);
        state = new j0_2(mutableState);
    }

    public final void selectTheme(final SortOrder sort) {
        final SortState currentState = (SortState) state.q.getValue();

        // Any other current state drops the call, so the chosen order is lost.
        if (currentState instanceof SortOrderLoaded) {
            final boolean reverse = ((SortOrderLoaded) currentState).reverse;
            mutableState.h(new SortOrderLoaded(sort, reverse));
        }
    }

    /**
     * A row of the sort dialog was clicked: the chosen order, the reverse flag kept.
     */
    public final void updateSort(final SortOrder sort) {
        selectTheme(sort);
    }
}
