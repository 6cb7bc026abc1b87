/*
 * Holds the state of a dictionary list screen and starts its loads in viewModelScope. selectItem
 * records the chosen id, resets previousId to -1 and passes EmptyList to loadingLiveData. For any
 * id other than -1 it then launches FetchListByIdCoroutine. displayData launches
 * MapPreviewItemsCoroutine, and loadAllWordsJob runs LoadAllWordsJob in place on the caller's
 * thread.
 */
package app.importer2;

import android.app.Application;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.dictionary2.DictionaryRepository;
import androidx.lifecycle.AndroidViewModel;
import kotlin.collections.EmptyList;

public final class WordListViewModel extends AndroidViewModel {
    public final DictionaryRepository repository;
    public int pageIndex;
    public final androidx.lifecycle.d0_2 loadingLiveData = new androidx.lifecycle.d0_2();
    public final androidx.lifecycle.d0_2 errorLiveData = new androidx.lifecycle.d0_2();
    public final androidx.lifecycle.d0_2 itemsLiveData = new androidx.lifecycle.d0_2();
    public Long previousId = null;
    public Long selectedId = null;
    public int sortMode = 1;
    /**
     * Starts as the shared empty list, so reads before any load see no items rather than null.
     */
    public List items = EmptyList.INSTANCE;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final kotlinx.coroutines.CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();

    public WordListViewModel(Application application, DictionaryRepository dictionaryRepository) {
        super(application);
        this.repository = dictionaryRepository;
    }

    public final void selectItem(long id) {
        this.loadingLiveData.i(EmptyList.INSTANCE);
        this.selectedId = Long.valueOf(id);
        // previousId is reset on every selection, including -1.
        this.previousId = -1L;
        // With id -1 the steps above still happen, but no coroutine is launched.
        if (id != -1) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchListByIdCoroutine(this, id, null), 3);
        }
    }

    /**
     * Loads the dictionaries for the target step of the column dialog (mapPreviewItemsCoroutine: read on the IO
     * dispatcher, sorted, then the "new dictionary" entry; the list goes to errorLiveData).
     */
    public final void displayData() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MapPreviewItemsCoroutine(this, null), 3);
    }

    /** Every stored dictionary (LoadAllWordsJob, run in place: call it on ioDispatcher). */
    public final List<app.catalog.SpecialItem> loadAllWordsJob() {
        return (List<app.catalog.SpecialItem>) new LoadAllWordsJob(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
