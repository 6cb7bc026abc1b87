/*
 * Screen state for a dictionary: words, themes, a count and a page number. Each is created by
 * StateFlowFactory with a starting value and exposed through its own j0_2 field. The three
 * repositories are passed in and held for callers, and themeWordList is a plain field that starts
 * as EmptyList. The application is also reachable as e() and getSettingsService().
 */
package app.dictionary;

import android.app.Application;

import java.util.List;

import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import kotlin.collections.EmptyList;
import sl.b1_2;
import sl.j0_2;
import app.stateflow.StateFlowFactory;
import output.Idle;

/**
 * Word, theme, count and page state. Each b1_2 is wrapped once in a j0_2
 * so observers cannot write to it.
 */
public final class DictionaryViewModel3 extends AndroidViewModel {
    public final DictionaryRepository dictionaryService;
    public final ThemeRepository themeService;
    public final WordQueries settingsService;
    public final b1_2 wordsStateFlow;
    public final j0_2 wordsFlow;
    public final b1_2 themesStateFlow;
    public final j0_2 themesFlow;
    public final b1_2 countStateFlow;
    public final j0_2 countFlow;
    public final b1_2 pageStateFlow;
    public final j0_2 pageFlow;
    public List themeWordList = EmptyList.INSTANCE;
    /**
     * wordService is the same WordQueries object as settingsService.
     */
    public final WordQueries wordService;

    public DictionaryViewModel3(Application application, DictionaryRepository dictionaryService,
                                ThemeRepository themeService, WordQueries settingsService) {
        super(application);
        this.dictionaryService = dictionaryService;
        this.themeService = themeService;
        this.settingsService = settingsService;
        this.wordService = settingsService;
        // Starting values: words ChooseTemplateAction.instance, themes Idle.instance, count 0 and
        // page 1.
        wordsStateFlow = StateFlowFactory.create(ChooseTemplateAction.instance);
        wordsFlow = new j0_2(wordsStateFlow);
        themesStateFlow = StateFlowFactory.create(Idle.instance);
        themesFlow = new j0_2(themesStateFlow);
        countStateFlow = StateFlowFactory.create(0);
        countFlow = new j0_2(countStateFlow);
        pageStateFlow = StateFlowFactory.create(1);
        pageFlow = new j0_2(pageStateFlow);
    }

    public final Application e() {
        return getApplication();
    }

    /** The application, under the name the built-in dictionary import reads it (the base view model's getter). */
    public final Application getSettingsService() {
        return getApplication();
    }
}
