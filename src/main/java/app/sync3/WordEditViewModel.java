package app.sync3;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.catalog.CodeItem;

/**
 * The constructor leaves both word and liveData null.
 */
public final class WordEditViewModel extends AndroidViewModel {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public CodeItem word;
    public androidx.lifecycle.d0_2 liveData;

    public WordEditViewModel(Application application) {
        super(application);
    }
}
