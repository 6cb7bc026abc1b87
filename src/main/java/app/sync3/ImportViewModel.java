/*
 * Holds the prefs queries it is given, the IO dispatcher in c for blocking work, and two d0_2
 * instances, wordsData and statusData, made with no arguments in the constructor; nothing here
 * writes to them.
 */
package app.sync3;

import android.app.Application;

import androidx.lifecycle.d0_2;

import app.dictionary2.ComplementGroupWordQueries;
import androidx.lifecycle.AndroidViewModel;

public final class ImportViewModel extends AndroidViewModel {
    public final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    public final ComplementGroupWordQueries prefs;
    public final d0_2 wordsData;
    public final d0_2 statusData;

    public ImportViewModel(final Application application, final ComplementGroupWordQueries prefs) {
        super(application);
        this.prefs = prefs;
        wordsData = new d0_2();
        statusData = new d0_2();
    }
}
