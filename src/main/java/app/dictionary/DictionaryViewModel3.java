package app.dictionary;

import android.app.Application;

import java.util.List;

import app.base.BaseViewModel;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.flow.EmptyList;
import app.stateflow.MutableStateFlow;
import app.stateflow.ReadonlyStateFlow;
import app.stateflow.StateFlowFactory;
import output.Idle;

/**
 * Word, theme, count and page state. Each MutableStateFlow is wrapped once in a ReadonlyStateFlow
 * so observers cannot write to it.
 */
public final class DictionaryViewModel3 extends BaseViewModel {
    public final DictionaryRepository dictionaryService;
    public final ThemeRepository themeService;
    public final WordQueries settingsService;
    public final MutableStateFlow wordsStateFlow;
    public final ReadonlyStateFlow wordsFlow;
    public final MutableStateFlow themesStateFlow;
    public final ReadonlyStateFlow themesFlow;
    public final MutableStateFlow countStateFlow;
    public final ReadonlyStateFlow countFlow;
    public final MutableStateFlow pageStateFlow;
    public final ReadonlyStateFlow pageFlow;
    /**
     * Empty until theme words are loaded.
     */
    public List themeWordList = EmptyList.INSTANCE;

    public DictionaryViewModel3(Application application, DictionaryRepository dictionaryService,
                                ThemeRepository themeService, WordQueries settingsService) {
        super(application);
        this.dictionaryService = dictionaryService;
        this.themeService = themeService;
        this.settingsService = settingsService;
        wordsStateFlow = StateFlowFactory.create(ChooseTemplateAction.instance);
        wordsFlow = new ReadonlyStateFlow(wordsStateFlow);
        themesStateFlow = StateFlowFactory.create(Idle.instance);
        themesFlow = new ReadonlyStateFlow(themesStateFlow);
        countStateFlow = StateFlowFactory.create(0);
        countFlow = new ReadonlyStateFlow(countStateFlow);
        // Pages are numbered from 1; the count starts at 0.
        pageStateFlow = StateFlowFactory.create(1);
        pageFlow = new ReadonlyStateFlow(pageStateFlow);
    }
}
