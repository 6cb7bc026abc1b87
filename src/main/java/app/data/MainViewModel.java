/*
 * Holds the main screen's query objects and three d0_2 holders: the word list, a load state and an
 * error value. wordInfos and infos are the same object as wordLiveData, so a value posted under
 * one name is read under all three.
 */
package app.data;

import android.app.Application;

import androidx.lifecycle.d0_2;

import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.WordQueries;

public final class MainViewModel extends AndroidViewModel {
    public static final int MODE_DEFAULT = 0;
    public final WordQueries repository;
    public final d0_2 wordLiveData = new d0_2();
    public final d0_2 wordInfos = wordLiveData;
    /** The same word infos list, under the name the infos dialog reads. */
    public final d0_2<java.util.List<Object>> infos = wordLiveData;
    public final d0_2 loadState = new d0_2();
    public final d0_2 errorLiveData = new d0_2();
    public final ComplementGroupWordQueries preferences;
    public final ComplementWordRepository statsRepository;

    public MainViewModel(Application application, WordQueries wordQueries, ComplementGroupWordQueries complementGroupWordQueries, ComplementWordRepository complementWordRepository) {
        super(application);
        this.repository = wordQueries;
        this.preferences = complementGroupWordQueries;
        this.statsRepository = complementWordRepository;
    }
}
